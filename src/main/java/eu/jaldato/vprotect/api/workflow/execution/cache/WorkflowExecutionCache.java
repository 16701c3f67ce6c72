/*
 * Contract for a workflow execution cache: initialize fills it, submit stores one execution,
 * remove drops one by guid, and list returns paginated cache entries for the given query
 * parameters and privilege cache instance.
 */
package eu.jaldato.vprotect.api.workflow.execution.cache;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.kernel.query.java.JavaQueryResult;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.WorkflowExecutionCacheEntry;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

public interface WorkflowExecutionCache {

    void initialize();

    void submit(WorkflowExecution workflowExecution);

    void remove(String guid);

    JavaQueryResult<WorkflowExecutionCacheEntry> list(WorkflowExecutionQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);
}
