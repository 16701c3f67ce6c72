/*
 * Puts the filtered, privilege-aware listing of workflow executions in its own interface, which
 * the query repository extends, returning response DTOs built from query parameters and an RBAC
 * privilege cache instance.
 */
package eu.jaldato.vprotect.api.workflow.execution.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto;

import java.util.Collection;

public interface WorkflowExecutionQueryRepositoryAdvancedListFetch {
    Collection<WorkflowExecutionResponseDto> list(WorkflowExecutionQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);
}
