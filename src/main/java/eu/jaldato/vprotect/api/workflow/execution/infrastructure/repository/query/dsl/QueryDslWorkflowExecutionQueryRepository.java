/*
 * Answers read queries over workflow executions. DTO listing, state counts, destination checks and
 * staging-cleanup checks go to WorkflowExecutionRepository, and list maps each entity through
 * WorkflowExecutionQueryMapper. Progress lookup runs a jOOQ select on the WORKFLOWEXECUTION table,
 * and findAllEntities runs JPQL on the injected EntityManager. The remaining count, delete, find,
 * list, stream and update overloads pass WorkflowExecution.class to JpaOperations.INSTANCE, which
 * binds each generic Panache call to this entity. @Typed limits the bean types to this class and
 * Object, so an injection point typed as WorkflowExecutionQueryRepository does not resolve to this
 * bean.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowForProtectedEntityProgress;
import eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.WorkflowExecutionQueryMapper;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionQueryRepository;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.api.workflow.repository.WorkflowExecutionRepository;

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
import java.util.stream.Stream;

import lombok.AllArgsConstructor;

import org.hibernate.Session;

/**
 * Query repository for workflow executions, partly delegating to WorkflowExecutionRepository.
 * Instance is accessed through a CDI client proxy.
 */
@Default
@Typed(QueryDslWorkflowExecutionQueryRepository.class)
@ApplicationScoped
@AllArgsConstructor
class QueryDslWorkflowExecutionQueryRepository implements WorkflowExecutionQueryRepository {

    /**
     * Lombok builds the all-args constructor from these fields in declaration order (repository,
     * mapper, entity manager), and the bean's create method calls it in that order, so reordering
     * the fields breaks that call.
     */
    private WorkflowExecutionRepository workflowExecutionRepository;
    private WorkflowExecutionQueryMapper workflowExecutionQueryMapper;
    private EntityManager entityManager;

    @Override
    public Collection<WorkflowExecutionResponseDto> list(WorkflowExecutionQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacInstance) {
        // Filtering by query parameters and by the caller's RBAC privileges happens in the
        // repository. Each entity is then mapped to a DTO in the same order, and toList returns an
        // unmodifiable list.
        return workflowExecutionRepository.list(queryParameters, rbacInstance).stream()
                .map(workflowExecutionQueryMapper::toDto)
                .toList();
    }

    @Override
    public Map<WorkflowExecutionState, Long> getStateToCountMap(RbacPrivilegeCacheInstance cacheInstance) {
        // Passed straight through; the counts per state come from the repository under the given
        // privilege cache.
        return workflowExecutionRepository.getStateToCountMap(cacheInstance);
    }

    @Override
    public boolean isBackupDestinationPresentInWorkflowExecution(String backupDestinationGuid, WorkflowExecutionState... states) {
        // Loads every destination that references the guid and keeps those whose execution state
        // is one of the given states. For example, with states RUNNING and QUEUED, a destination
        // whose execution is FINISHED is dropped. With no states given, List.of() is empty, so the
        // result is false. List.of also rejects null elements.
        return !workflowExecutionRepository.getWorkflowDestinations(backupDestinationGuid).stream()
                .filter(workflowDestination -> List.of(states).contains(workflowDestination.getWorkflowExecution().getState()))
                .toList().isEmpty();
    }

    @Override
    public boolean workflowContainsStagingCleanupTask(String guid) {
        return workflowExecutionRepository.workflowContainsStagingCleanupTask(guid);
    }

    @Override
    public List<WorkflowForProtectedEntityProgress> getProgressForProtectedEntities(List<String> protectedEntityGuids) {
        // DISTINCT over guid, protected-entity guid and progress removes only rows equal in all
        // three columns. fetchInto maps each record onto WorkflowForProtectedEntityProgress by
        // jOOQ's default column mapping.
        return JooqQueryProvider.selectDistinct(Tables.WORKFLOWEXECUTION.GUID, Tables.WORKFLOWEXECUTION.PROTECTEDENTITY_GUID, Tables.WORKFLOWEXECUTION.PROGRESS)
                .from(Tables.WORKFLOWEXECUTION)
                .where(Tables.WORKFLOWEXECUTION.PROTECTEDENTITY_GUID.in(protectedEntityGuids))
                .fetchInto(WorkflowForProtectedEntityProgress.class);
    }

    @Override
    public List<WorkflowExecution> findAllEntities() {
        // Loads every row of the table into memory in one query, with no paging or filtering.
        return entityManager.createQuery("SELECT e FROM WorkflowExecution e", WorkflowExecution.class).getResultList();
    }

    @Override
    public long count() {
        // The Panache count queries below take either full HQL or the shortened form, such as
        // "state = ?1". Object[] binds positional parameters, while Parameters and Map bind named
        // ones.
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
        // Returns the number of rows the delete query removed.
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
        // Removes every WorkflowExecution row and returns how many were deleted.
        return JpaOperations.INSTANCE.deleteAll(WorkflowExecution.class);
    }

    @Override
    public boolean deleteById(String id) {
        // True only when an entity with this id existed and was removed.
        return JpaOperations.INSTANCE.deleteById(WorkflowExecution.class, id);
    }

    @Override
    public PanacheQuery<WorkflowExecution> find(String query, Object[] params) {
        // JpaOperations returns a query that is not typed to the entity, and the raw cast turns it
        // into PanacheQuery<WorkflowExecution>. The cast is unchecked and holds because
        // WorkflowExecution.class is the entity passed in.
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
        // Panache returns null when no row has this id.
        return (WorkflowExecution) JpaOperations.INSTANCE.findById(WorkflowExecution.class, id);
    }

    @Override
    public WorkflowExecution findById(String id, LockModeType lockModeType) {
        // The lock mode is applied when the entity is loaded, so it takes effect within the
        // current transaction.
        return (WorkflowExecution) JpaOperations.INSTANCE.findById(WorkflowExecution.class, id, lockModeType);
    }

    @Override
    public Optional<WorkflowExecution> findByIdOptional(String id) {
        // An empty Optional replaces the null that findById would return.
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(WorkflowExecution.class, id);
    }

    @Override
    public Optional<WorkflowExecution> findByIdOptional(String id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(WorkflowExecution.class, id, lockModeType);
    }

    @Override
    public <T extends PanacheEntityBase> List<T> findByIds(List<?> ids) {
        // The elements are WorkflowExecution entities whatever T the caller binds, because the raw
        // cast does not check the element type.
        return (List) JpaOperations.INSTANCE.findByIds(WorkflowExecution.class, ids);
    }

    @Override
    public EntityManager getEntityManager() {
        // Resolves the EntityManager that Panache uses for this entity's persistence unit,
        // separately from the injected entityManager field.
        return JpaOperations.INSTANCE.getEntityManager(WorkflowExecution.class);
    }

    @Override
    public Session getSession() {
        // Resolves the Hibernate Session that Panache uses for this entity.
        return JpaOperations.INSTANCE.getSession(WorkflowExecution.class);
    }

    @Override
    public List<WorkflowExecution> list(String query, Object[] params) {
        // Runs the query eagerly and returns the full result list, with the same parameter forms
        // as count.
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
        // The stream reads from an open query result, so consume and close it within the current
        // persistence context.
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
        // Returns the number of updated rows. The query may omit the leading "update
        // WorkflowExecution" part, which Panache adds.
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

    // Needed by the CDI client proxy subclass.
    public QueryDslWorkflowExecutionQueryRepository() {
    }
}
