/*
 * Shared contract for the per-type rules: each one turns a request's tasks into one state and
 * progress response.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.core;

import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressResponse;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.WorkflowExecutionResolveRequest;

interface WorkflowExecutionResolveHelper {
    WorkflowStateProgressResponse resolve(WorkflowExecutionResolveRequest request);
}
