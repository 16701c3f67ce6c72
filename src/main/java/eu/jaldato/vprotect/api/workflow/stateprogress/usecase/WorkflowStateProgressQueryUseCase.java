/*
 * Entry point for resolving a workflow execution's state and progress. As a functional interface,
 * it can be supplied as a lambda that implements only the request form.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.usecase;

import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.exception.MultipleTaskTypesNotAllowedException;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.exception.WorkflowExecutionTypeNotRecognizedException;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.TaskRequest;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.WorkflowExecutionResolveRequest;

import java.util.List;

@FunctionalInterface
public interface WorkflowStateProgressQueryUseCase {
    WorkflowStateProgressResponse resolve(WorkflowExecutionResolveRequest request) throws WorkflowExecutionTypeNotRecognizedException, MultipleTaskTypesNotAllowedException;
    /**
     * Packs the type and task list into a request and calls the abstract method, so
     * implementations only need to handle requests.
     */
    default WorkflowStateProgressResponse resolve(WorkflowExecutionType workflowExecutionType, List<TaskRequest> taskRequestList) {
        return resolve(new WorkflowExecutionResolveRequest(workflowExecutionType, taskRequestList));
    }
}
