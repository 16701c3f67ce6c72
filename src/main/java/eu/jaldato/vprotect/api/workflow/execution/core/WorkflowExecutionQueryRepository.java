/*
 * Read-side repository for workflow executions that combines the Panache repository operations on
 * a String id with the privilege-aware list fetch and a few custom queries: counts per state,
 * checks on one execution's backup destination or staging cleanup task, and progress for protected
 * entities.
 */
package eu.jaldato.vprotect.api.workflow.execution.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowForProtectedEntityProgress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import java.util.List;
import java.util.Map;

public interface WorkflowExecutionQueryRepository extends WorkflowExecutionQueryRepositoryAdvancedListFetch,PanacheRepositoryBase<WorkflowExecution,String> {
    Map<WorkflowExecutionState, Long> getStateToCountMap(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

    boolean isBackupDestinationPresentInWorkflowExecution(String guid, WorkflowExecutionState ...states);
    boolean workflowContainsStagingCleanupTask(String guid);

    List<WorkflowForProtectedEntityProgress> getProgressForProtectedEntities(List<String> guids);

    List<WorkflowExecution> findAllEntities();

}
