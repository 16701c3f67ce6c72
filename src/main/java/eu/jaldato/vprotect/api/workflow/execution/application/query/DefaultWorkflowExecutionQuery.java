/*
 * Answers read-only queries about workflow executions for the current requester. Listing and stats
 * pass the requester's RBAC privilege cache to the query repository, so results are limited to
 * what that requester may see. When the task progress cache is enabled, listing then replaces each
 * row's average progress with the live value held by the workflow state service. The remaining
 * queries forward straight to the repository. Real instances are built with the argument
 * constructor, while the empty constructor leaves every field null and serves the proxy subclass,
 * which forwards its calls to a real instance.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionStatsResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowForProtectedEntityProgress;
import eu.jaldato.vprotect.api.workflow.execution.cache.WorkflowExecutionCache;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionQueryRepository;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.NotImplementedException;

@ApplicationScoped
class DefaultWorkflowExecutionQuery implements WorkflowExecutionQueryUseCase {
    /**
     * The fields are not final because the no-argument constructor must leave them unset; only
     * instances built by the argument constructor hold the collaborators the query methods use.
     */
    private WorkflowExecutionMapper mapper;
    private RbacProvider rbacProvider;
    private WorkflowExecutionQueryRepository repository;
    private WorkflowExecutionCache cache;
    private PagingParameters pagingParameters;
    private TaskProgressCacheRouter taskProgressCacheRouter;
    private WorkflowStateService workflowStateService;

    DefaultWorkflowExecutionQuery(RbacProvider rbacProvider, WorkflowExecutionQueryRepository repository, WorkflowExecutionCache cache,
                                  PagingParameters pagingParameters, TaskProgressCacheRouter taskProgressCacheRouter, WorkflowStateService workflowStateService) {
        // The mapper is created here rather than injected, so each instance owns its own mapper.
        this.mapper = new WorkflowExecutionMapper();
        this.rbacProvider = rbacProvider;
        this.repository = repository;
        this.cache = cache;
        this.pagingParameters = pagingParameters;
        this.taskProgressCacheRouter = taskProgressCacheRouter;
        this.workflowStateService = workflowStateService;
    }

    /**
     * The proxy subclass's constructor calls this implicitly through super(). It sets nothing, so
     * the proxy's inherited fields stay null and the proxy has to delegate.
     */
    public DefaultWorkflowExecutionQuery() {
    }

    @Override
    public WorkflowExecution get(String guid, LockModeType lockModeType) {
        throw new NotImplementedException();
    }

    @Override
    public Collection<WorkflowExecutionResponseDto> list(WorkflowExecutionQueryParameters queryParameters) {
        // The requester's RBAC cache is resolved on each call, so the repository filters rows for
        // the caller. The returned collection is then modified in place below, not copied.
        Collection<WorkflowExecutionResponseDto> dtos = repository.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
        // With the progress cache off, the progress values stored by the repository are returned
        // unchanged.
        if(taskProgressCacheRouter.progressCacheEnabled()) {
            dtos.forEach(dto -> {
                // Only workflows the state service currently tracks are overwritten, and the rest
                // keep their stored value. For example, with rows A and B where only A is tracked
                // at 40, A's progress becomes 40 and B keeps its repository value.
                if (workflowStateService.containsWorkflow(dto.getGuid())) {
                    dto.setAverageProgress(workflowStateService.findByWorkflow(dto.getGuid()).progress().value());
                }
            });
        }
        return dtos;
    }

    @Override
    public WorkflowExecutionStatsResponseDto getStats() {
        RbacPrivilegeCacheInstance rbacCache = rbacProvider.getCurrentRequesterRbacCache();
        // Counts per execution state, limited by the requester's RBAC cache, are wrapped unchanged
        // in the response DTO.
        Map<WorkflowExecutionState, Long> stateToCountMap = repository.getStateToCountMap(rbacCache);
        return new WorkflowExecutionStatsResponseDto(stateToCountMap);
    }

    @Override
    public boolean isBackupDestinationPresentInWorkflowExecution(String backupDestinationGuid, WorkflowExecutionState... workflowExecutionStates) {
        // The varargs states narrow which executions count. The repository receives the array
        // exactly as given, including an empty one.
        return repository.isBackupDestinationPresentInWorkflowExecution(backupDestinationGuid, workflowExecutionStates);
    }

    @Override
    public boolean workflowContainsStagingCleanupTask(String workflowGuid) {
        return repository.workflowContainsStagingCleanupTask(workflowGuid);
    }

    @Override
    public List<WorkflowForProtectedEntityProgress> getProgressForProtectedEntities(List<String> protectedEntityGuids) {
        return repository.getProgressForProtectedEntities(protectedEntityGuids);
    }
}
