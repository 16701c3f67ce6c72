package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionStatsResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowForProtectedEntityProgress;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionQueryRepository;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Generated;

import org.hibernate.Session;
import org.jooq.impl.DSL;

@Default
@Typed(JooqWorkflowExecutionQueryRepository.class)
@ApplicationScoped
class JooqWorkflowExecutionQueryRepository implements WorkflowExecutionQueryRepository {

    private JooqWorkflowExecutionQueryRepositoryAdvancedListFetch advancedListFetch;

    @Override
    public Collection<WorkflowExecutionResponseDto> list(WorkflowExecutionQueryParameters queryParameters,
                                                         RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return advancedListFetch.list(queryParameters, rbacPrivilegeCacheInstance);
    }

    @Override
    public Map<WorkflowExecutionState, Long> getStateToCountMap(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return JooqQueryProvider.select(Tables.WORKFLOWEXECUTION.STATE, DSL.count().as("total"))
                .from(Tables.WORKFLOWEXECUTION)
                .join(Tables.TASK)
                .on(Tables.TASK.WORKFLOWEXECUTION_GUID.eq(Tables.WORKFLOWEXECUTION.GUID))
                .leftJoin(Tables.BACKUPDESTINATION)
                .on(Tables.BACKUPDESTINATION.GUID.eq(Tables.TASK.BACKUPDESTINATION_GUID))
                .groupBy(Tables.WORKFLOWEXECUTION.STATE)
                .fetchInto(WorkflowExecutionStatsResponseDto.Entry.class, step -> step.rbacPrivilegeCacheInstance(rbacPrivilegeCacheInstance))
                .stream()
                .collect(Collectors.toMap(WorkflowExecutionStatsResponseDto.Entry::state, WorkflowExecutionStatsResponseDto.Entry::count));
    }

    @Override
    public boolean isBackupDestinationPresentInWorkflowExecution(String backupDestinationGuid, WorkflowExecutionState... workflowExecutionStatuses) {
        return JooqQueryProvider.selectDistinctFrom(Tables.WORKFLOWEXECUTION)
                .join(Tables.WORKFLOWDESTINATION)
                .on(Tables.WORKFLOWDESTINATION.WORKFLOWEXECUTION_GUID.eq(Tables.WORKFLOWEXECUTION.GUID))
                .where(Tables.WORKFLOWEXECUTION.STATE.in(workflowExecutionStatuses).and(Tables.WORKFLOWDESTINATION.GUID.eq(backupDestinationGuid)))
                .exists();
    }

    @Override
    public boolean workflowContainsStagingCleanupTask(String guid) {
        return JooqQueryProvider.selectFrom(Tables.TASK)
                .where(Tables.TASK.WORKFLOWEXECUTION_GUID.eq(guid).and(Tables.TASK.TYPE.eq(TaskType.STAGING_CLEANUP)))
                .exists();
    }

    @Override
    public List<WorkflowForProtectedEntityProgress> getProgressForProtectedEntities(List<String> protectedEntityGuids) {
        return JooqQueryProvider.selectDistinct(Tables.WORKFLOWEXECUTION.GUID,
                        Tables.WORKFLOWEXECUTION.PROTECTEDENTITY_GUID,
                        Tables.WORKFLOWEXECUTION.PROGRESS)
                .from(Tables.WORKFLOWEXECUTION)
                .where(Tables.WORKFLOWEXECUTION.PROTECTEDENTITY_GUID.in(protectedEntityGuids))
                .fetchInto(WorkflowForProtectedEntityProgress.class);
    }

    @Override
    public List<WorkflowExecution> findAllEntities() {
        String query = "SELECT e FROM WorkflowExecution e";
        return getEntityManager()
                .createQuery(query, WorkflowExecution.class)
                .getResultList();
    }

    @Generated
    public JooqWorkflowExecutionQueryRepository(final JooqWorkflowExecutionQueryRepositoryAdvancedListFetch advancedListFetch) {
        this.advancedListFetch = advancedListFetch;
    }

    @Override
    public long count() {
        return JpaOperations.INSTANCE.count(WorkflowExecution.class);
    }

    @Override
    public long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(WorkflowExecution.class, query, params);
    }

    @Override
    public long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(WorkflowExecution.class, query, params);
    }

    @Override
    public long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(WorkflowExecution.class, query, params);
    }

    @Override
    public long delete(String query, Object[] params) {
        return JpaOperations.INSTANCE.delete(WorkflowExecution.class, query, params);
    }

    @Override
    public long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(WorkflowExecution.class, query, params);
    }

    @Override
    public long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(WorkflowExecution.class, query, params);
    }

    @Override
    public long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(WorkflowExecution.class);
    }

    @Override
    public boolean deleteById(String id) {
        return JpaOperations.INSTANCE.deleteById(WorkflowExecution.class, id);
    }

    @Override
    public PanacheQuery<WorkflowExecution> find(String query, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(WorkflowExecution.class, query, params);
    }

    @Override
    public PanacheQuery<WorkflowExecution> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(WorkflowExecution.class, query, params);
    }

    @Override
    public PanacheQuery<WorkflowExecution> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(WorkflowExecution.class, query, sort, params);
    }

    @Override
    public PanacheQuery<WorkflowExecution> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(WorkflowExecution.class, query, sort, params);
    }

    @Override
    public PanacheQuery<WorkflowExecution> find(String query, Sort sort, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(WorkflowExecution.class, query, sort, params);
    }

    @Override
    public PanacheQuery<WorkflowExecution> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(WorkflowExecution.class, query, params);
    }

    @Override
    public PanacheQuery<WorkflowExecution> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(WorkflowExecution.class);
    }

    @Override
    public PanacheQuery<WorkflowExecution> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(WorkflowExecution.class, sort);
    }

    @Override
    public WorkflowExecution findById(String id) {
        return (WorkflowExecution) JpaOperations.INSTANCE.findById(WorkflowExecution.class, id);
    }

    @Override
    public WorkflowExecution findById(String id, LockModeType lockModeType) {
        return (WorkflowExecution) JpaOperations.INSTANCE.findById(WorkflowExecution.class, id, lockModeType);
    }

    @Override
    public Optional<WorkflowExecution> findByIdOptional(String id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(WorkflowExecution.class, id);
    }

    @Override
    public Optional<WorkflowExecution> findByIdOptional(String id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(WorkflowExecution.class, id, lockModeType);
    }

    @Override
    public <T extends PanacheEntityBase> List<T> findByIds(List<?> ids) {
        return (List) JpaOperations.INSTANCE.findByIds(WorkflowExecution.class, ids);
    }

    @Override
    public EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(WorkflowExecution.class);
    }

    @Override
    public Session getSession() {
        return JpaOperations.INSTANCE.getSession(WorkflowExecution.class);
    }

    @Override
    public List<WorkflowExecution> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(WorkflowExecution.class, query, params);
    }

    @Override
    public List<WorkflowExecution> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(WorkflowExecution.class, query, params);
    }

    @Override
    public List<WorkflowExecution> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(WorkflowExecution.class, query, sort, params);
    }

    @Override
    public List<WorkflowExecution> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(WorkflowExecution.class, query, sort, params);
    }

    @Override
    public List<WorkflowExecution> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(WorkflowExecution.class, query, sort, params);
    }

    @Override
    public List<WorkflowExecution> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(WorkflowExecution.class, query, params);
    }

    @Override
    public List<WorkflowExecution> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(WorkflowExecution.class);
    }

    @Override
    public List<WorkflowExecution> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(WorkflowExecution.class, sort);
    }

    @Override
    public Stream<WorkflowExecution> stream(String query, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(WorkflowExecution.class, query, params);
    }

    @Override
    public Stream<WorkflowExecution> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(WorkflowExecution.class, query, params);
    }

    @Override
    public Stream<WorkflowExecution> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(WorkflowExecution.class, query, sort, params);
    }

    @Override
    public Stream<WorkflowExecution> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(WorkflowExecution.class, query, sort, params);
    }

    @Override
    public Stream<WorkflowExecution> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(WorkflowExecution.class, query, sort, params);
    }

    @Override
    public Stream<WorkflowExecution> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(WorkflowExecution.class, query, params);
    }

    @Override
    public Stream<WorkflowExecution> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(WorkflowExecution.class);
    }

    @Override
    public Stream<WorkflowExecution> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(WorkflowExecution.class, sort);
    }

    @Override
    public int update(String query, Object[] params) {
        return JpaOperations.INSTANCE.update(WorkflowExecution.class, query, params);
    }

    @Override
    public int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(WorkflowExecution.class, query, params);
    }

    @Override
    public int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(WorkflowExecution.class, query, params);
    }

    public JooqWorkflowExecutionQueryRepository() {}

}
