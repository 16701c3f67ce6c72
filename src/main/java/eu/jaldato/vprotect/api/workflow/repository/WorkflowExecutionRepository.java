/*
 * Declares the persistence operations for workflow executions: RBAC-filtered listing, counts per
 * state or per type, lookups by guid with an optional JPA lock mode, saving, metadata updates,
 * deletion and refresh. Default methods build the convenience forms on top of the abstract ones.
 * Implementations therefore need not write the unlocked lookups, the batch save, deletion by guid
 * or deletion of a collection.
 */
package eu.jaldato.vprotect.api.workflow.repository;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface WorkflowExecutionRepository {
    List<WorkflowExecution> list(WorkflowExecutionQueryParameters workflowExecutionQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCache);

    List<WorkflowExecution> getDoneTaskLessWorkflowExecutions();

    List<QueryDslQueryParameter> getRbacPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCache);

    Map<WorkflowExecutionState, Long> getStateToCountMap(RbacPrivilegeCacheInstance rbacPrivilegeCache);

    Map<WorkflowExecutionType, Long> getBuiltInTypeToCountMap(RbacPrivilegeCacheInstance rbacPrivilegeCache);

    List<WorkflowDestination> getWorkflowDestinations(String workflowExecutionGuid);

    void update(WorkflowMetadataUpdateRequest workflowMetadataUpdateRequest);

    boolean workflowContainsStagingCleanupTask(String guid);

    WorkflowExecution save(WorkflowExecution entity);

    default List<WorkflowExecution> saveAll(Collection<WorkflowExecution> entities) {
        try {
            // Saves run one at a time in input order, and the result is an unmodifiable list in
            // that same order; an empty collection yields an empty list. For example, if the
            // second of three saves throws, the first has already run and the third is never
            // attempted. The caller then gets ApiException with DB_SAVE_FAILED, and nothing here
            // undoes the first save.
            return entities.stream().map(this::save).toList();
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }
    }

    default WorkflowExecution getByGuid(String guid) {
        // NONE requests no lock, so this is a plain read.
        return getByGuid(guid, LockModeType.NONE);
    }

    WorkflowExecution getByGuid(String guid, LockModeType lockModeType);

    WorkflowExecution getByGuidOrNull(String guid, LockModeType lockModeType);

    default List<WorkflowExecution> getListByGuids(Collection<String> guids) {
        return getListByGuids(guids, LockModeType.NONE);
    }

    List<WorkflowExecution> getListByGuids(Collection<String> guids, LockModeType lockModeType);

    default void delete(String guid) {
        // The lookup sits outside the try, so a failure to find or read the entity propagates as
        // thrown; only failures of the removal itself become DB_REMOVAL_FAILED.
        WorkflowExecution entity = getByGuid(guid);
        try {
            delete(entity);
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_REMOVAL_FAILED);
        }
    }

    void delete(WorkflowExecution entity);

    default void delete(Collection<WorkflowExecution> entities) {
        // Deletes through deleteByGuids using each entity's guid instead of calling
        // delete(WorkflowExecution) per entity, so any per-entity logic in that method is skipped
        // here.
        deleteByGuids(entities.stream().map(AbstractEntity::getGuid).toList());
    }

    void deleteByGuids(Collection<String> guids);

    void refresh(WorkflowExecution entity);
}
