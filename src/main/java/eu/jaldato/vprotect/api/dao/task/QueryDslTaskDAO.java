/*
 * Reads, locks, counts, updates and deletes Task rows through JPA Criteria, QueryDSL and a few
 * native SQL statements, all on the entity manager em from AbstractDAO. Task listings join the
 * workflow execution and combine per-field filters, RBAC predicates from the workflow execution
 * repository and a free-text filter matched across nine columns. They then apply a default or a
 * requested sort order. Queued tasks are picked for a node's own execution queue and for
 * assignment to nodes, ranked by workflow state, task type, priority and a random tie-break.
 * Per-node load data is also built from joined tuples, and a static timestamp records the last
 * modification.
 */
package eu.jaldato.vprotect.api.dao.task;

import com.querydsl.core.group.GroupBy;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.CaseBuilder;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.NumberExpression;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.common.Comparison;
import eu.jaldato.vprotect.api.dao.common.Pair;
import eu.jaldato.vprotect.api.dao.common.PredicatePropertyValue;
import eu.jaldato.vprotect.api.dto.querysorting.querydsl.DslSortField;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.dto.tasks.UpdateCbtTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.UpdateIncSnapRequired;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;
import eu.jaldato.vprotect.api.entity.QTask;
import eu.jaldato.vprotect.api.entity.QVmTag;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.TaskStatus;
import eu.jaldato.vprotect.api.entity.Task_;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.QBackupRule;
import eu.jaldato.vprotect.api.entity.policy.QRule;
import eu.jaldato.vprotect.api.entity.policy.QSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.QSchedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.model.Node_;
import eu.jaldato.vprotect.api.node.model.QNode;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskLoadBalance;
import eu.jaldato.vprotect.api.task.assigner.legacy.dto.TaskAssignment;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project_;
import eu.jaldato.vprotect.api.workflow.execution.core.model.QWorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution_;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext_;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.QWorkflowDestination;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext_;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext_;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.api.workflow.repository.WorkflowExecutionRepository;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.lazy.LazyValue;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.persistence.PessimisticLockScope;
import jakarta.persistence.Tuple;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaDelete;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Order;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@ApplicationScoped
@Default
@Typed(QueryDslTaskDAO.class)
@EntityClass(Task.class)
@Log4j2
class QueryDslTaskDAO extends AbstractDAO<Task> implements TaskDAO {
    /**
     * Read only in getAndLockWithBackupAndProtectedEntity, where enabled() chooses between
     * reloading the backup through the guard and a plain em.refresh.
     */
    @Inject
    BackupMetadataGuard backupMetadataGuard;

    /**
     * Built once at class load from TaskType.isStartedByWebsocket. getNodeScopeListToBeExecuted
     * uses it when the caller asks only for websocket-started tasks.
     */
    private static final EnumSet<TaskType> WS_TYPES = Arrays.stream(TaskType.values())
            .filter(TaskType::isStartedByWebsocket)
            .collect(Collectors.toCollection(() -> EnumSet.noneOf(TaskType.class)));

    /**
     * Every TaskType not in WS_TYPES, so the two sets together cover each constant exactly once;
     * used when the caller asks for tasks not started by websocket.
     */
    private static final EnumSet<TaskType> NON_WS_TYPES = EnumSet.complementOf(WS_TYPES);

    /**
     * The repository is looked up through Registry on the first get() rather than at construction.
     * Its RBAC predicates feed getListByQuery, countTypes and countStates.
     */
    LazyValue<WorkflowExecutionRepository> workflowExecutionRepository
            = LazyValue.of(() -> Registry.repositories().workflowExecution());

    /**
     * Sort key not known to DslSortField for Task; getNonStandardOrderField maps it to hypervisor
     * manager URL, hypervisor host and storage provider name.
     */
    private static final String SOURCE_ORDER_BY_FIELD = "source";

    /**
     * Sort key not known to DslSortField for Task; getNonStandardOrderField turns it into a
     * computed number of seconds.
     */
    private static final String DURATION_ORDER_BY_FIELD = "duration";

    /**
     * Hands Task.class to AbstractDAO; the criteria queries below build from entityClass.
     */
    public QueryDslTaskDAO() {
        super(Task.class);
    }

    /**
     * Bulk criteria delete by guid that returns the number of rows removed. As with any JPA bulk
     * delete, Task instances already loaded in the persistence context are not removed from it.
     */
    @Override
    public int deleteList(List<String> guidsList) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaDelete<Task> delete = cb.createCriteriaDelete(entityClass);
        Root<Task> e = delete.from(entityClass);
        delete.where(e.get(Task_.guid).in(guidsList));
        return em.createQuery(delete).executeUpdate();
    }

    /**
     * Same query as getByState, but it takes PESSIMISTIC_WRITE locks on the matched rows. Under
     * JPA a pessimistic lock needs an active transaction, so it must be called inside one.
     */
    public List<Task> getByStateAndLockForWrite(String projectUuid, TaskState... states) {
        // No states means nothing can match, so it returns before building a query with an empty
        // IN list.
        if (states.length == 0) {
            return Collections.emptyList();
        }
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Task> cq = cb.createQuery(entityClass);
        Root<Task> task = cq.from(entityClass);
        // These are inner joins, so tasks without a workflow execution or without a virtual
        // environment context are never returned, whatever the project filter.
        var workflowExecutionJoin = task.join(Task_.workflowExecution)
                .join(WorkflowExecution_.virtualEnvironmentContext);
        List<Predicate> predicates = new ArrayList<>();
        // The cast makes the varargs in() receive the states as separate values rather than one
        // array value.
        predicates.add(task.get(Task_.state).in((Object[]) states));
        // A null or empty projectUuid adds no project filter, so the query then returns tasks of
        // all projects in the given states.
        if (!StringUtils.isEmpty(projectUuid)) {
            // Left joins keep tasks whose workflow has no project or that have no restore project.
            // The OR then matches a task when either project has the given uuid.
            var project = workflowExecutionJoin.join(VirtualEnvironmentWorkflowContext_.project, JoinType.LEFT);
            var restoreProjectJoin = task.join(Task_.restoreProject, JoinType.LEFT);
            predicates.add(cb.or(
                    cb.equal(project.get(Project_.uuid), projectUuid),
                    cb.equal(restoreProjectJoin.get(Project_.uuid), projectUuid)
            ));
        }
        cq.where(predicates.toArray(new Predicate[0]));
        TypedQuery<Task> query = em.createQuery(cq);
        // The lock applies to the rows returned by this query only; with no states the method has
        // already returned, so no lock is taken.
        query.setLockMode(LockModeType.PESSIMISTIC_WRITE);
        return query.getResultList();
    }

    /**
     * Unlocked variant of getByStateAndLockForWrite with the same joins, empty-states shortcut and
     * project rule, which matches either the workflow's project or the task's restore project.
     */
    @Override
    public List<Task> getByState(String projectUuid, TaskState... states) {
        if (states.length == 0) {
            return Collections.emptyList();
        }
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Task> cq = cb.createQuery(entityClass);
        Root<Task> task = cq.from(entityClass);
        var workflowExecutionJoin = task.join(Task_.workflowExecution)
                .join(WorkflowExecution_.virtualEnvironmentContext);
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(task.get(Task_.state).in((Object[]) states));
        if (!StringUtils.isEmpty(projectUuid)) {
            var project = workflowExecutionJoin.join(VirtualEnvironmentWorkflowContext_.project, JoinType.LEFT);
            var restoreProjectJoin = task.join(Task_.restoreProject, JoinType.LEFT);
            predicates.add(cb.or(
                    cb.equal(project.get(Project_.uuid), projectUuid),
                    cb.equal(restoreProjectJoin.get(Project_.uuid), projectUuid)
            ));
        }
        cq.where(predicates.toArray(new Predicate[0]));
        return em.createQuery(cq).getResultList();
    }

    /**
     * QueryDSL listing by task state and workflow execution state. Unlike getByState, only a null
     * projectUuid skips the project filter, and the project is matched only through the workflow's
     * virtual environment context, not the restore project.
     */
    @Override
    public List<Task> getByStates(String projectUuid, List<TaskState> taskStatesList, List<WorkflowExecutionState> workflowExecutionStateList) {
        // The lambdas defer building each expression; QueryStringifier decides from the boolean
        // flag whether to include it, so the project expression is never built for a null uuid.
        List<QueryDslQueryParameter> queryParameters = List.of(
                new QueryDslBooleanExpressionQueryParameter(projectUuid != null,
                        () -> QWorkflowExecution.workflowExecution.virtualEnvironmentContext.project.uuid.eq(projectUuid)),
                new QueryDslBooleanExpressionQueryParameter(true,
                        () -> QTask.task.state.in(taskStatesList)),
                new QueryDslBooleanExpressionQueryParameter(true,
                        () -> QWorkflowExecution.workflowExecution.state.in(workflowExecutionStateList))
        );
        // Inner join on the workflow execution, so tasks without one never appear.
        return new JPAQuery<Task>(em)
                .from(QTask.task)
                .join(QTask.task.workflowExecution, QWorkflowExecution.workflowExecution)
                .where(QueryStringifier.addQueryParameters(queryParameters))
                .fetch();
    }

    /**
     * Loads the task under a write lock, replaces its disk-to-CBT map with the one from the
     * request, then saves. The lock keeps concurrent updates of the same task from interleaving
     * between read and save.
     */
    @Override
    public void updateCbtId(UpdateCbtTaskRequest updateCbtTaskRequest) {
        Task task = getByGuidAndLockForWrite(updateCbtTaskRequest.getTaskGuid());
        task.setDiskUuidToCbtId(updateCbtTaskRequest.getDiskUuidToCbtId());
        save(task);
    }

    /**
     * Plain listing; delegates with LockModeType.NONE.
     */
    @Override
    public List<Task> getListByQuery(TaskQueryParameters queryParameters, RbacPrivilegeCacheInstance rbac) {
        return this.getListByQuery(queryParameters, rbac, LockModeType.NONE);
    }

    /**
     * Same listing, but every fetched row is locked with PESSIMISTIC_WRITE, which needs an active
     * transaction.
     */
    @Override
    public List<Task> getListByQueryAndLockForWrite(TaskQueryParameters queryParameters, RbacPrivilegeCacheInstance rbac) {
        return this.getListByQuery(queryParameters, rbac, LockModeType.PESSIMISTIC_WRITE);
    }

    /**
     * Builds the ORDER BY list. It returns the default ordering, a field known to DslSortField, or
     * one of the two computed fields; any other field throws IllegalArgumentException in
     * getNonStandardOrderField.
     */
    private List<OrderSpecifier<?>> getOrders(TaskQueryParameters queryParameters) {

         // Default ordering ranks QUEUED 3, RUNNING 2 and all other states 1, sorted descending,
         // then by windowStart newest first. For example, a queued task with an older window still
         // lists before a running task with a newer one.
         if (queryParameters == null || !queryParameters.isOrderRequestCorrect()) {
            return List.of(
                    new CaseBuilder()
                            .when(QTask.task.state.eq(TaskState.QUEUED)).then(3)
                            .when(QTask.task.state.eq(TaskState.RUNNING)).then(2)
                            .when(QTask.task.state.in(TaskState.FAILED, TaskState.FINISHED, TaskState.CANCELLED)).then(1)
                            .otherwise(1).desc(),
                    QTask.task.windowStart.desc());
        }

        String orderByField = queryParameters.getOrderByField();

        // Any direction other than ASCENDING, including a null result from getByLabel, ends up
        // sorting descending in both helper methods.
        SortDirection sortDirection = SortDirection.getByLabel(queryParameters.getOrderDirection());

        // Fields registered in DslSortField for Task map directly to an entity path; anything else
        // goes to the computed sort keys.
        if (DslSortField.contains(Task.class, orderByField)) {
            return getStandardOrderField(orderByField, sortDirection);
        }

        return getNonStandardOrderField(queryParameters, sortDirection);
    }

    /**
     * Shared body of the public listings. It builds value filters, RBAC filters and a free-text
     * filter, joins the related entities, applies the order and lock mode, and runs through
     * AbstractDAO.executeQuery.
     */
    private List<Task> getListByQuery(TaskQueryParameters nullableQueryParameters, RbacPrivilegeCacheInstance rbac, LockModeType lockMode) {
        // A null parameter object is treated as a default TaskQueryParameters, so a null does not
        // fail when the getters below are read.
        TaskQueryParameters queryParameters = Optional.ofNullable(nullableQueryParameters).orElse(new TaskQueryParameters());

        // Each value parameter pairs a request value with the path it is compared to. The two
        // boolean parameters are included only when their flag holds: a mounted backup must be
        // assigned, and the states list must be non-empty.
        List<QueryDslQueryParameter> valueQueryParameters = Arrays.asList(
                new QueryDslValueQueryParameter<String> (queryParameters.getWorkflowExecution(), QTask.task.workflowExecution.guid),
                new QueryDslValueQueryParameter<String> (queryParameters.getBackup(), QTask.task.backup.guid),
                new QueryDslValueQueryParameter<String> (queryParameters.getBackupDestination(), QTask.task.backupDestination.guid),
                new QueryDslValueQueryParameter<String> (queryParameters.getParentTask(), QTask.task.parentTask.guid),
                new QueryDslValueQueryParameter<String> (queryParameters.getHypervisor(), QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisor.guid),
                new QueryDslValueQueryParameter<String> (queryParameters.getHypervisorManager(), QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisorManager.guid),
                new QueryDslValueQueryParameter<String> (queryParameters.getProjectUuid(), QWorkflowExecution.workflowExecution.virtualEnvironmentContext.project.uuid),
                new QueryDslValueQueryParameter<String> (queryParameters.getNode(), QTask.task.node.guid),
                new QueryDslValueQueryParameter<String> (queryParameters.getSchedule(), QTask.task.schedule.guid),
                new QueryDslValueQueryParameter<String> (queryParameters.getProtectedEntity(), QTask.task.protectedEntity.guid),
                new QueryDslValueQueryParameter<TaskState> (queryParameters.getState(), QTask.task.state),
                new QueryDslValueQueryParameter<TaskType> (queryParameters.getType(), QTask.task.type),
                new QueryDslValueQueryParameter<String> (queryParameters.getRestoreJob(), QTask.task.restoreJob.guid),
                new QueryDslValueQueryParameter<String> (queryParameters.getStorageProvider(), QWorkflowExecution.workflowExecution.storageContext.storageProvider.guid),
                new QueryDslBooleanExpressionQueryParameter(queryParameters.isMountedBackupAssigned(), QTask.task.mountedBackup.guid::isNotNull),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(queryParameters.getStates()),
                        () -> QTask.task.state.in(queryParameters.getStates()))
        );

        // All nine parameters test the same filter text against different columns of the joined
        // entities. Being joined with OR below, a task matches when any one of those columns
        // matches.
        List<QueryDslValueLikeQueryParameter> likeQueryParameters = Arrays.asList(
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QBackupDestination.backupDestination.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QHypervisorManager.hypervisorManager.url),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QHypervisor.hypervisor.host),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QNode.node.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QVmTag.vmTag.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QVirtualMachine.virtualMachine.hvManager.url),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QVirtualMachine.virtualMachine.hypervisor.host),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QVirtualMachine.virtualMachine.vmBackupPolicy.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QSnapshotMgmtPolicy.snapshotMgmtPolicy.name));

        // RBAC predicates come from the workflow execution repository, which works here because
        // the query joins QWorkflowExecution.workflowExecution under that same alias.
        List<QueryDslQueryParameter> rbacParameters = workflowExecutionRepository.get().getRbacPredicates(rbac);
        // The value parameters form the base predicate; the RBAC and like groups are passed to
        // and() after it.
        var predicate = QueryStringifier.addQueryParameters(valueQueryParameters);
        if(CollectionUtils.isNotEmpty(rbacParameters)) {
            // The RBAC parameters are combined with OR among themselves, so any one of them is
            // enough for a row to pass that group.
            predicate.and(QueryStringifier.addQueryParameters(rbacParameters, QueryDslParameterLogicJoinType.OR));
        }
        if(CollectionUtils.isNotEmpty(likeQueryParameters)) {
            // The like group is joined with OR, matching the free-text behaviour described for the
            // list above.
            predicate.and(QueryStringifier.addQueryParameters(likeQueryParameters, QueryDslParameterLogicJoinType.OR));
        }
        // The workflow execution join is inner and all others are left joins, so a missing
        // hypervisor, node or VM only nulls those columns. VirtualMachine is joined by guid
        // equality with the task's protected entity, so non-VM entities get null VM columns. A VM
        // with several tags yields one joined row per tag.
        var query = new JPAQuery<Task>(em)
                .from(QTask.task)
                .join(QTask.task.workflowExecution, QWorkflowExecution.workflowExecution)
                .leftJoin(QTask.task.backupDestination, QBackupDestination.backupDestination)
                .leftJoin(QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisor, QHypervisor.hypervisor)
                .leftJoin(QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisorManager, QHypervisorManager.hypervisorManager)
                .leftJoin(QVirtualMachine.virtualMachine).on(QTask.task.protectedEntity.guid.eq(QVirtualMachine.virtualMachine.guid))
                .leftJoin(QVmTag.vmTag).on(QVirtualMachine.virtualMachine.guid.eq(QVmTag.vmTag.virtualMachine.guid))
                .leftJoin(QSnapshotMgmtPolicy.snapshotMgmtPolicy).on(QSnapshotMgmtPolicy.snapshotMgmtPolicy.guid.eq(QVirtualMachine.virtualMachine.snapshotMgmtPolicy.guid))
                .leftJoin(QTask.task.node, QNode.node)
                .where(predicate)
                .orderBy(getOrders(queryParameters).toArray(new OrderSpecifier<?>[0]))
                .setLockMode(lockMode);
        // The true flag is passed on to AbstractDAO.executeQuery along with the built query.
        return executeQuery(query, true);
    }

    /**
     * Computed sort keys for the two names that DslSortField does not know.
     */
    private List<OrderSpecifier<?>> getNonStandardOrderField(TaskQueryParameters queryParameters, SortDirection sortDirection) {
        switch (queryParameters.getOrderByField()) {
            // Sorts by hypervisor manager URL, then hypervisor host, then storage provider name,
            // all in the same direction. Tasks from a different kind of source have nulls in the
            // earlier keys and are ordered by the later ones.
            case SOURCE_ORDER_BY_FIELD -> {
                if (sortDirection == SortDirection.ASCENDING) {
                    return List.of(
                            QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisorManager.url.asc(),
                            QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisor.host.asc(),
                            QWorkflowExecution.workflowExecution.storageContext.storageProvider.name.asc());
                } else {
                    return List.of(
                            QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisorManager.url.desc(),
                            QWorkflowExecution.workflowExecution.virtualEnvironmentContext.hypervisor.host.desc(),
                            QWorkflowExecution.workflowExecution.storageContext.storageProvider.name.desc());
                }
            }
            case DURATION_ORDER_BY_FIELD -> {
                // Duration in seconds: 0 for QUEUED, startTime to the database's NOW() for
                // RUNNING, and startTime to finishTime otherwise. For example, a finished task
                // from 10:00:00 to 10:05:30 sorts as 330. This relies on the database providing
                // TIMESTAMPDIFF and NOW.
                CaseBuilder.Cases<Long, NumberExpression<Long>> durationCaseBuilder = new CaseBuilder()
                        .when(QTask.task.state.eq(TaskState.QUEUED))
                        .then(0L)
                        .when(QTask.task.state.eq(TaskState.RUNNING))
                        .then(Expressions.numberTemplate(Long.class, "function('TIMESTAMPDIFF', SECOND, {0}, NOW())",
                                QTask.task.startTime));

                // otherwise() closes the CASE, so every state other than QUEUED and RUNNING, such
                // as FAILED or CANCELLED, uses the finish minus start difference.
                var finalExpression = durationCaseBuilder
                        .otherwise(Expressions.numberTemplate(Long.class, "function('TIMESTAMPDIFF', SECOND, {0}, {1})",
                                QTask.task.startTime, QTask.task.finishTime));

                if (sortDirection == SortDirection.ASCENDING) {
                    return List.of(finalExpression.asc());
                } else {
                    return List.of(finalExpression.desc());
                }
            }
            // Any other field name that is not in DslSortField ends here with an exception instead
            // of a silent default order.
            default -> throw new IllegalArgumentException("Cannot sort workflow executions by a specified field " + queryParameters.getOrderByField());
        }
    }

    /**
     * Turns a DslSortField entry into an OrderSpecifier by casting its attribute to the path type
     * that matches its declared field type. The cast is only valid if the registry entry's type
     * and attribute agree.
     */
    private List<OrderSpecifier<?>> getStandardOrderField(String orderByField, SortDirection sortDirection) {
        DslSortField dslSortField = DslSortField.getDslSortField(Task.class, orderByField);

        // String, Integer, Enum and Timestamp are the only field types handled; a field registered
        // with any other type throws below.
        if (dslSortField.getFieldType().equals(String.class)) {
            if (sortDirection == SortDirection.ASCENDING) {
                return List.of(((StringPath) dslSortField.getAttribute()).asc());
            } else {
                return List.of(((StringPath) dslSortField.getAttribute()).desc());
            }

        } else if (dslSortField.getFieldType().equals(Integer.class)) {
            if (sortDirection == SortDirection.ASCENDING) {
                return List.of(((NumberPath<Integer>) dslSortField.getAttribute()).asc());
            } else {
                return List.of(((NumberPath<Integer>) dslSortField.getAttribute()).desc());
            }
        } else if (dslSortField.getFieldType().equals(Enum.class)){
            if (sortDirection == SortDirection.ASCENDING) {
                return List.of(((EnumPath<?>) dslSortField.getAttribute()).asc());
            } else {
                return List.of(((EnumPath<?>) dslSortField.getAttribute()).desc());
            }
        } else if (dslSortField.getFieldType().equals(Timestamp.class)){
            if (sortDirection == SortDirection.ASCENDING) {
                return List.of(((DateTimePath) dslSortField.getAttribute()).asc());
            } else {
                return List.of(((DateTimePath) dslSortField.getAttribute()).desc());
            }
        } else {
            // Reached for registered fields of an unsupported type, after DslSortField.contains
            // already accepted the name.
            throw new IllegalArgumentException("Cannot sort workflow executions by a specified field " + orderByField);
        }
    }

    /**
     * Lists a node's tasks through the shared listing with a null RBAC instance and no lock. The
     * null goes straight to getRbacPredicates.
     */
    @Override
    public List<Task> getListByNode(Node n) {
        var queryParameters = new TaskQueryParameters();
        queryParameters.setNode(n.getGuid());
        return getListByQuery(queryParameters, null, LockModeType.NONE);
    }

    /**
     * Loads one task under a write lock and brings its protected entity and backup up to date with
     * the database. This way the caller does not work on stale copies held in the persistence
     * context.
     */
    @Override
    public Task getAndLockWithBackupAndProtectedEntity(String taskGuid) {
        var query = new JPAQuery<Task>(em);
        var task = QTask.task;
        var protectedEntity = QProtectedEntity.protectedEntity;

        // fetchOne expects at most one row and throws NonUniqueResultException otherwise. The
        // inner join means only a task that has a protected entity is returned.
        var returned = query.select(task)
                .from(task)
                .setLockMode(LockModeType.PESSIMISTIC_WRITE)
                .join(task.protectedEntity, protectedEntity).on(task.protectedEntity.guid.eq(protectedEntity.guid))
                .where(task.guid.eq(taskGuid)).fetchOne();

        // Refresh overwrites the managed protected entity with current database state, discarding
        // any stale first-level cache copy.
        em.refresh(returned.getProtectedEntity());
        // When the metadata guard is enabled, the backup is reloaded through it by guid instead of
        // with em.refresh.
        if (this.backupMetadataGuard.enabled()) {
            this.backupMetadataGuard.reloadBackup(returned.getBackup().getGuid());
        } else {
            // Reload in hibernate cache
            em.refresh(returned.getBackup());
        }

        return returned;
    }

    /**
     * Loads a task together with everything needed to build a store task in one query, using left
     * fetch joins and no lock. It then refreshes the protected entity and backup from the
     * database.
     */
    @Override
    public Task getForCreatingStoreTask(String taskGuid) {
        var protectedEntity = QProtectedEntity.protectedEntity;
        // BackupLocation is joined twice, once from the task and once from the task's backup, so
        // each join needs its own alias.
        var taskBackupLocation = new QBackupLocation("taskBackupLocation");
        var backupBackupLocation = new QBackupLocation("backupBackupLocation");
        // All joins are left joins, so a task missing any of these associations is still returned
        // with that association empty.
        var ret = new JPAQuery<Task>(em)
                .from(QTask.task)
                .leftJoin(QTask.task.protectedEntity, protectedEntity).fetchJoin()
                .leftJoin(QTask.task.diskUuidToCbtId).fetchJoin()
                .leftJoin(QTask.task.rules, QRule.rule).fetchJoin()
                .leftJoin(QTask.task.backup, QBackup.backup).fetchJoin()
                .leftJoin(QTask.task.node, QNode.node).fetchJoin()
                .leftJoin(QTask.task.schedule, QSchedule.schedule).fetchJoin()
                .leftJoin(QTask.task.backupLocation, taskBackupLocation).fetchJoin()
                .leftJoin(QBackup.backup.backupLocations, backupBackupLocation).fetchJoin()
                .leftJoin(QTask.task.workflowExecution, QWorkflowExecution.workflowExecution).fetchJoin()
                .leftJoin(QWorkflowExecution.workflowExecution.workflowDestinations, QWorkflowDestination.workflowDestination).fetchJoin()
                .where(QTask.task.guid.eq(taskGuid))
                .fetchOne();

        // Each refresh is guarded because both associations are optional in the left-joined query
        // above.
        if (ret.getProtectedEntity() != null) {
            em.refresh(ret.getProtectedEntity());
        }

        if (ret.getBackup() != null) {
            // Reload in hibernate cache
            em.refresh(ret.getBackup());
        }

        return ret;
    }

    /**
     * Delegates with null types, so the type predicate is built from an empty pair list.
     */
    @Override
    public boolean isEntityEngagedInOngoingTasks(ProtectedEntity entity) {
        return isEntityEngagedInOngoingTasks(entity, null);
    }

    /**
     * Returns a map from protected entity guid to the number of distinct tasks of the given types
     * in QUEUED, RUNNING or CANCELLED state. Entities with no such task are absent from the map
     * rather than mapped to zero.
     */
    @Override
    public Map<String, Long> entityToEngagedInOngoingTasksMap(List<String> protectedEntityGuidList, Set<TaskType> types) {
        // countDistinct on the task guid keeps the count per entity from inflating if a task row
        // repeats.
        var taskCount = QTask.task.guid.countDistinct().coalesce(0L).as("task_count");
        // transform runs the grouped query and collects it into a map keyed by protected entity
        // guid.
        return new JPAQuery<Task>(em)
                .select(QTask.task.protectedEntity.guid, taskCount)
                .from(QTask.task)
                .where(Expressions.allOf(
                        QTask.task.protectedEntity.guid.isNotNull(),
                        QTask.task.protectedEntity.guid.in(protectedEntityGuidList),
                        QTask.task.type.in(types),
                        QTask.task.state.in(TaskState.QUEUED, TaskState.RUNNING, TaskState.CANCELLED)
                ))
                .groupBy(QTask.task.protectedEntity.guid)
                .transform(GroupBy.groupBy(QTask.task.protectedEntity.guid).as(taskCount));
    }

    /**
     * Counts through AbstractDAO.countByPredicates and reports whether the count is above zero.
     * CANCELLED counts alongside RUNNING and QUEUED, as in entityToEngagedInOngoingTasksMap.
     */
    private boolean isEntityEngagedInOngoingTasks(ProtectedEntity entity, Set<TaskType> types) {
        List<PredicatePropertyValue> predicates = new LinkedList<>();
        // Matches the entity itself through the protectedEntity attribute, not its guid.
        predicates.add(new PredicatePropertyValue<>(Task_.protectedEntity, entity));

        List<Pair<TaskState, Comparison>> statesPairs = new LinkedList<>();
        statesPairs.add(new Pair(TaskState.RUNNING, Comparison.EQUAL));
        statesPairs.add(new Pair(TaskState.QUEUED, Comparison.EQUAL));
        statesPairs.add(new Pair(TaskState.CANCELLED, Comparison.EQUAL));
        predicates.add(new PredicatePropertyValue<>(Task_.state, statesPairs));

        List<Pair<TaskType, Comparison>> typesPairs = new LinkedList<>();
        // Null or empty types add no pairs, leaving an empty list for the type property.
        if(CollectionUtils.isNotEmpty(types)) {
            for(TaskType type : types) {
                typesPairs.add(new Pair(type, Comparison.EQUAL));
            }
        }
        predicates.add(new PredicatePropertyValue<>(Task_.type, typesPairs));
        return countByPredicates(predicates)>0;
    }

    /**
     * Builds listing parameters for one schedule, state and type and runs the unlocked shared
     * listing without RBAC.
     */
    @Override
    public List<Task> getListByScheduleAndState(final Schedule s, TaskState state, TaskType type) {
        var queryParameters = new TaskQueryParameters();
        queryParameters.setSchedule(s.getGuid());
        queryParameters.setState(state);
        queryParameters.setType(type);
        return getListByQuery(queryParameters, null, LockModeType.NONE);
    }

    /**
     * Counts distinct tasks per type among those visible under the RBAC predicates, which are
     * joined with OR. Types with no visible task are absent from the map, and the inner join
     * leaves out tasks without a workflow execution.
     */
    @Override
    public Map<TaskType, Long> countTypes(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {

        List<QueryDslQueryParameter> rbacParameters =
                workflowExecutionRepository.get().getRbacPredicates(rbacPrivilegeCacheInstance);

        return new JPAQuery<>(em)
                .select(QTask.task.type, QTask.task.guid.countDistinct())
                .from(QTask.task)
                .join(QTask.task.workflowExecution, QWorkflowExecution.workflowExecution)
                .where(QueryStringifier.addQueryParameters(rbacParameters, QueryDslParameterLogicJoinType.OR))
                .groupBy(QTask.task.type)
                .transform(GroupBy.groupBy(QTask.task.type).as(QTask.task.guid.countDistinct()));
    }

    /**
     * Same as countTypes but grouped by state; states without visible tasks are absent, not zero.
     */
    @Override
    public Map<TaskState, Long> countStates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {

        List<QueryDslQueryParameter> rbacParameters =
                workflowExecutionRepository.get().getRbacPredicates(rbacPrivilegeCacheInstance);

        return new JPAQuery<>(em)
                .select(QTask.task.state, QTask.task.guid.countDistinct())
                .from(QTask.task)
                .join(QTask.task.workflowExecution, QWorkflowExecution.workflowExecution)
                .where(QueryStringifier.addQueryParameters(rbacParameters, QueryDslParameterLogicJoinType.OR))
                .groupBy(QTask.task.state)
                .transform(GroupBy.groupBy(QTask.task.state).as(QTask.task.guid.countDistinct()));
    }

    @Override
    @Transactional
    public TaskStatus getState(String guid) {
        CriteriaBuilder cb = this.em.getCriteriaBuilder();
        CriteriaQuery<Tuple> query = cb.createTupleQuery();
        Root<Task> root = query.from(Task.class);
        query.multiselect(root.get(Task_.state).alias("state"), root.get(Task_.statusInfo).alias("statusInfo"), root.get(Task_.progress).alias("progress"))
                .where(cb.equal(root.get(AbstractEntity_.guid), guid));
        // Tuple values are read by the aliases set in multiselect, so those alias strings must
        // stay in step.
        return em.createQuery(query).getResultList().stream().map(item -> TaskStatus.builder()
                .taskGuid(guid)
                .taskState((TaskState) item.get("state"))
                .statusInfo((String) item.get("statusInfo"))
                .progress((Double) item.get("progress")).build()
        ).findFirst().orElseThrow(EntityNotFoundException::new);
    }

    /**
     * Picks up to maxTasks queued tasks for a node in two queries. The first selects only guids
     * with the filter, order and limit. The second loads those tasks with their associations
     * fetched, then restores the first query's order in memory.
     */
    @Override
    public List<Task> getNodeScopeListToBeExecuted(Node node, Boolean isStartedByWebsocket, int maxTasks) {
        CriteriaBuilder cb = em.getCriteriaBuilder();

        CriteriaQuery<String> query = cb.createQuery(String.class);
        Root<Task> taskRoot = query.from(entityClass);
        // This join is used for ordering by workflow priority, and being inner it also drops tasks
        // without a workflow execution.
        var weJoin = taskRoot.join(Task_.workflowExecution);

        List<Predicate> predicates = new ArrayList<>();
        // Adds the QUEUED state filter and the node filter through
        // AbstractDAO.addQueryParamToPredicates.
        addQueryParamToPredicates(TaskState.QUEUED, Task_.state, cb, taskRoot, predicates);
        addQueryParamToPredicates(node.getGuid(), Task_.node, cb, taskRoot, predicates);

        // A null flag applies no type filter, true keeps websocket-started types, and false keeps
        // all other types.
        if (isStartedByWebsocket != null) {
            var typePath = taskRoot.get(Task_.type);

            if (isStartedByWebsocket) {
                predicates.add(typePath.in(WS_TYPES));
            } else {
                predicates.add(typePath.in(NON_WS_TYPES));
            }
        }

        // Highest workflow priority first, and among equal priorities the latest start time first.
        List<Order> orders = List.of(
                cb.desc(weJoin.get(WorkflowExecution_.priority)),   // Order by priority
                cb.desc(taskRoot.get(Task_.startTime))              // Then by start time
        );

        // Apply filters and ordering
        query.select(taskRoot.get(Task_.guid)).where(predicates.toArray(new Predicate[0])).orderBy(orders);

        // The limit is applied to a guid-only query, so it counts tasks. Limiting a query that
        // also fetch-joins associations could count joined rows instead of tasks.
        var taskIds = em.createQuery(query).setMaxResults(maxTasks).getResultList();

        // Returning early avoids running the second query with an empty IN list.
        if (taskIds.isEmpty()) {
            return Collections.emptyList();
        }

        // The second query loads the full task graph; fetchTaskExecutionGraph adds left fetch
        // joins to this root.
        CriteriaQuery<Task> fullTaskQuery = cb.createQuery(Task.class);
        Root<Task> fullTaskRoot = fullTaskQuery.from(entityClass);
        fetchTaskExecutionGraph(fullTaskRoot);
        // distinct(true) collapses repeated task roots that the fetch joins can produce. The IN
        // list gives the result no particular order.
        fullTaskQuery.select(fullTaskRoot).distinct(true).where(fullTaskRoot.get(Task_.guid).in(taskIds));
        // Position of each guid in the ordered first result, used to sort the loaded tasks back
        // into that order.
        Map<String, Integer> taskPositions = guidPositions(taskIds);
        // A task whose guid has no recorded position sorts last because of Integer.MAX_VALUE.
        return em.createQuery(fullTaskQuery).getResultList().stream()
                .filter(Objects::nonNull)
                .sorted(Comparator.comparingInt(t -> taskPositions.getOrDefault(t.getGuid(), Integer.MAX_VALUE)))
                .collect(Collectors.toList());
    }

    /**
     * Queued tasks of the node of any type; the null flag disables the websocket type filter.
     */
    @Override
    public List<Task> getListToBeExecuted(Node node, int maxTasks) {
        return this.getNodeScopeListToBeExecuted(node, null, maxTasks);
    }

    @Override
    public List<Task> getAssignableTasks(String nodeConfigGuid, int count, List<String> freeNodeNames) {
        // Queued tasks of the node config whose protected entity is neither used by an assigned task of another
        // workflow nor part of another running workflow; a task bound to a node is taken only if that node is not
        // in 'freeNodeNames' and the task is no connectivity test.
        // Ordered by rank (running workflow 2, else STORE 6, IMPORT/MOUNT 5, STAGING_CLEANUP 4, BACKUP_CLEANUP 3,
        // others 1), then by workflow priority, then randomly.

        var task = new QTask("task1");
        // Separate aliases let each correlated subquery refer to the outer task1 without clashing
        // with its own task rows.
        var task2 = new QTask("task2");
        var task3 = new QTask("task3");

        // Excludes the candidate when a task of another workflow on the same protected entity is
        // QUEUED or RUNNING and already has a node. For a candidate with no protected entity the
        // guid comparison is never true, so this check passes.
        var subQuery = JPAExpressions
                .selectOne()
                .from(task2)
                .join(task2.protectedEntity, QProtectedEntity.protectedEntity)
                .where(Expressions.allOf(
                        task2.protectedEntity.isNotNull(),
                        task2.protectedEntity.guid.eq(task.protectedEntity.guid),
                        task2.node.guid.isNotNull(),
                        task2.state.in(TaskState.QUEUED, TaskState.RUNNING),
                        task2.workflowExecution.guid.ne(task.workflowExecution.guid))
                ).notExists();

        // Excludes the candidate when another workflow execution on the same protected entity is
        // RUNNING, even if none of its tasks is assigned yet.
        var workflowRunning = JPAExpressions
                .selectOne()
                .from(task3)
                .join(task3.workflowExecution, QWorkflowExecution.workflowExecution)
                .where(Expressions.allOf(
                        task3.protectedEntity.isNotNull(),
                        task3.protectedEntity.guid.eq(task.protectedEntity.guid),
                        task3.workflowExecution.guid.ne(task.workflowExecution.guid),
                        task3.workflowExecution.state.eq(WorkflowExecutionState.RUNNING))
                ).notExists();

        // Both time checks build their own Timestamp from the current clock. windowStart must be
        // strictly earlier, and windowEnd only has to be later when the workflow is not already
        // RUNNING.
        var query = new JPAQuery<Task>(em)
                .from(task)
                .leftJoin(task.node, QNode.node)
                .leftJoin(task.protectedEntity, QProtectedEntity.protectedEntity)
                .join(task.workflowExecution, QWorkflowExecution.workflowExecution)
                .where(Expressions.allOf(task.state.eq(TaskState.QUEUED),
                        task.nodeConfig.guid.eq(nodeConfigGuid),
                        Expressions.anyOf(
                                QNode.node.guid.isNull(),
                                Expressions.allOf(QNode.node.guid.isNotNull(),
                                        QNode.node.guid.notIn(freeNodeNames),
                                        task.type.ne(TaskType.CONNECTIVITY_TEST))
                        ),
                        task.windowStart.lt(new Timestamp(System.currentTimeMillis())),
                        Expressions.anyOf(task.workflowExecution.state.eq(WorkflowExecutionState.RUNNING),
                                task.windowEnd.gt(new Timestamp(System.currentTimeMillis()))),
                        subQuery,
                        workflowRunning
                ))
                .orderBy(new CaseBuilder()
                        .when(task.workflowExecution.state.eq(WorkflowExecutionState.RUNNING)).then(2)
                        .when(task.type.eq(TaskType.STORE)).then(6)
                        .when(task.type.in(TaskType.IMPORT, TaskType.MOUNT)).then(5)
                        .when(task.type.eq(TaskType.STAGING_CLEANUP)).then(4)
                        .when(task.type.eq(TaskType.BACKUP_CLEANUP)).then(3)
                        .otherwise(1)
                        .desc(),
                        QWorkflowExecution.workflowExecution.priority.desc(),
                        Expressions.numberTemplate(Double.class, "RAND()").desc()
                ).limit(count);

        // At most count tasks are fetched; the query takes no lock.
        return query.fetch();
    }

    @Override
    public Map<String, Long> getNodeToCurrentTaskMap() {
        // The left join keeps nodes with no queued or running tasks; the state filter sits in the
        // join condition so such nodes map to zero.
        JPAQuery<com.querydsl.core.Tuple> taskJPAQuery = new JPAQuery<>(em).select(QNode.node.guid, QTask.task.guid.count().coalesce(0L))
                .from(QNode.node).leftJoin(QTask.task).on(QTask.task.node.guid.eq(QNode.node.guid)
                        .and(QTask.task.state.in(TaskState.QUEUED, TaskState.RUNNING)))
                .groupBy(QNode.node.guid);
        // transform runs the grouped query and builds a map from node guid to its task count.
        return taskJPAQuery
                .transform(GroupBy.groupBy(QNode.node.guid).as(QTask.task.guid.count()));
    }

    /**
     * Collects QUEUED and RUNNING tasks per node as TaskLoadBalance entries, each carrying how
     * many tasks in its node group share its key. Each node in availableNodes also gets an entry,
     * empty if it has no tasks.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<Node, List<TaskLoadBalance>> getNodeBalancesMap(List<Node> availableNodes) {
        CriteriaBuilder cb = em.getCriteriaBuilder();

        CriteriaQuery<Tuple> query = cb.createTupleQuery();
        // One tuple per task; every column is aliased so toTaskLoadBalance can read it by name.
        Root<? extends Task> taskRoot = query.from(entityClass);

        // The joins to the workflow execution, its three contexts and the node are inner. Tasks
        // missing any of them, including tasks without a node, produce no tuple.
        var workflowExecutionJoin = taskRoot.join(Task_.workflowExecution);
        var virtualEnvironmentContextJoin = workflowExecutionJoin.join(WorkflowExecution_.virtualEnvironmentContext);
        var storageWorkflowExecutionJoin = workflowExecutionJoin.join(WorkflowExecution_.storageContext);
        var cloudWorkflowExecutionJoin = workflowExecutionJoin.join(WorkflowExecution_.cloudContext);
        var nodeJoin = taskRoot.join(Task_.node);

        // The node config and each possible source are left joins, so a missing one yields null
        // rather than dropping the task.
        var nodeConfigJoin = nodeJoin.join(Node_.nodeConfig, JoinType.LEFT);
        var hypervisorJoin = virtualEnvironmentContextJoin.join(VirtualEnvironmentWorkflowContext_.hypervisor, JoinType.LEFT);
        var hypervisorManagerJoin = virtualEnvironmentContextJoin.join(VirtualEnvironmentWorkflowContext_.hypervisorManager, JoinType.LEFT);
        var storageJoin = storageWorkflowExecutionJoin.join(StorageWorkflowContext_.storageProvider, JoinType.LEFT);
        var cloudJoin = cloudWorkflowExecutionJoin.join(CloudWorkflowContext_.cloudServiceProvider, JoinType.LEFT);
        var protectedEntityJoin = taskRoot.join(Task_.protectedEntity, JoinType.LEFT);
        var backupDestinationJoin = taskRoot.join(Task_.backupDestination, JoinType.LEFT);

        // The source is the guid of the first present one of hypervisor, hypervisor manager,
        // storage provider and cloud provider. The CASE has no else branch, so under SQL rules a
        // task with none of them gets a null source.
        Expression sourceField = cb
                .selectCase()
                .when(cb.isNotNull(hypervisorJoin), hypervisorJoin.get(AbstractEntity_.guid))
                .when(cb.isNotNull(hypervisorManagerJoin), hypervisorManagerJoin.get(AbstractEntity_.guid))
                .when(cb.isNotNull(storageJoin), storageJoin.get(AbstractEntity_.guid))
                .when(cb.isNotNull(cloudJoin), cloudJoin.get(AbstractEntity_.guid));

        // nodeconfig_guid and node_guid select the joined entities themselves, which
        // toTaskLoadBalance reads as NodeConfig and Node.
        query.multiselect(nodeConfigJoin.alias("nodeconfig_guid"), nodeJoin.alias("node_guid"),
                protectedEntityJoin.get(AbstractEntity_.guid).alias("pe_guid"), sourceField.alias("source"),
                backupDestinationJoin.get(AbstractEntity_.guid).alias("bd_guid"),
                taskRoot.get(Task_.type).alias("type"), taskRoot.get(Task_.state).alias("state"));

        // The state filter runs in Java after all rows are fetched, so tasks in every state are
        // read from the database first.
        Map<Node, List<TaskLoadBalance>> map = em.createQuery(query).getResultList().stream()
                .filter(tuple -> Set.of(TaskState.QUEUED, TaskState.RUNNING).contains(tuple.get("state")))
                .map(QueryDslTaskDAO::toTaskLoadBalance)
                .collect(Collectors.groupingBy(TaskLoadBalance::getNode));


        // Each entry's count is the number of entries in the same node group with the same
        // protected entity, config, node, type and source. For example, two running tasks of one
        // VM and one type from the same hypervisor on one node each get count 2. The backup
        // destination is not part of this key.
        map.forEach((node, balances) -> balances.forEach(balance ->
                balance.setCount(countTasks(balance, balances))));

        // Add nodes which don't have any tasks
        availableNodes.forEach(node -> map.computeIfAbsent(node, key -> new LinkedList<>()));

        // Nodes with tasks are in the map even if they are not in availableNodes.
        return map;
    }


    /**
     * Same selection as the other getAssignableTasks, including both correlated subqueries and the
     * ranking. Only the window end check comes from windowEndRestriction.
     */
    @Override
    public List<Task> getAssignableTasks(String nodeConfigGuid, Integer count, List<String> freeNodeNames, boolean newWindowEnd) {
        // Same selection and ordering as above, but the window end condition is chosen by 'newWindowEnd'.

        var task = new QTask("task1");
        var task2 = new QTask("task2");
        var task3 = new QTask("task3");

        // Same exclusion as in the first getAssignableTasks: another workflow's QUEUED or RUNNING
        // task with a node on the same protected entity.
        var subQuery = JPAExpressions
                .selectOne()
                .from(task2)
                .join(task2.protectedEntity, QProtectedEntity.protectedEntity)
                .where(Expressions.allOf(
                        task2.protectedEntity.isNotNull(),
                        task2.protectedEntity.guid.eq(task.protectedEntity.guid),
                        task2.node.guid.isNotNull(),
                        task2.state.in(TaskState.QUEUED, TaskState.RUNNING),
                        task2.workflowExecution.guid.ne(task.workflowExecution.guid))
                ).notExists();

        // Same exclusion as in the first getAssignableTasks: another RUNNING workflow execution on
        // the same protected entity.
        var workflowRunning = JPAExpressions
                .selectOne()
                .from(task3)
                .join(task3.workflowExecution, QWorkflowExecution.workflowExecution)
                .where(Expressions.allOf(
                        task3.protectedEntity.isNotNull(),
                        task3.protectedEntity.guid.eq(task.protectedEntity.guid),
                        task3.workflowExecution.guid.ne(task.workflowExecution.guid),
                        task3.workflowExecution.state.eq(WorkflowExecutionState.RUNNING))
                ).notExists();

        // Apart from windowEndRestriction, the filter and order match the first overload, so
        // changes to one usually belong in the other too.
        var query = new JPAQuery<Task>(em)
                .from(task)
                .leftJoin(task.node, QNode.node)
                .leftJoin(task.protectedEntity, QProtectedEntity.protectedEntity)
                .join(task.workflowExecution, QWorkflowExecution.workflowExecution).
                where(Expressions.allOf(task.state.eq(TaskState.QUEUED),
                        task.nodeConfig.guid.eq(nodeConfigGuid),
                        Expressions.anyOf(
                                QNode.node.guid.isNull(),
                                Expressions.allOf(QNode.node.guid.isNotNull(),
                                        QNode.node.guid.notIn(freeNodeNames),
                                        task.type.ne(TaskType.CONNECTIVITY_TEST))
                        ),
                        task.windowStart.lt(new Timestamp(System.currentTimeMillis())),
                        windowEndRestriction(task, newWindowEnd),
                        subQuery,
                        workflowRunning
                ))
                .orderBy(new CaseBuilder()
                        .when(task.workflowExecution.state.eq(WorkflowExecutionState.RUNNING)).then(2)
                        .when(task.type.eq(TaskType.STORE)).then(6)
                        .when(task.type.in(TaskType.IMPORT, TaskType.MOUNT)).then(5)
                        .when(task.type.eq(TaskType.STAGING_CLEANUP)).then(4)
                        .when(task.type.eq(TaskType.BACKUP_CLEANUP)).then(3)
                        .otherwise(1)
                        .desc(),
                        QWorkflowExecution.workflowExecution.priority.desc(),
                        Expressions.numberTemplate(Double.class, "RAND()").desc()
                ).limit(count);

        // At most count tasks; the Integer argument is unboxed for limit.
        return query.fetch();
    }

    /**
     * With true, a RUNNING workflow or a window end still in the future lets the task pass, as in
     * the first overload. With false, STORE and IMPORT tasks pass regardless of window end, a
     * RUNNING workflow no longer exempts other types, and those need a future window end.
     */
    private BooleanExpression windowEndRestriction(QTask mainQueryTask, boolean newWindowEnd) {
        if (newWindowEnd) {
            return Expressions.anyOf(mainQueryTask.workflowExecution.state.eq(WorkflowExecutionState.RUNNING),
                    mainQueryTask.windowEnd.gt(new Timestamp(System.currentTimeMillis())));
        } else {
            return Expressions.anyOf(mainQueryTask.type.in(TaskType.STORE, TaskType.IMPORT),
                            mainQueryTask.windowEnd.gt(new Timestamp(System.currentTimeMillis())));
        }
    }

    /**
     * Linear scan of the node's group for each entry, so the whole pass is quadratic in group
     * size. An entry always counts itself, giving at least 1.
     */
    private long countTasks(TaskLoadBalance balance, List<TaskLoadBalance> groupListToCountFrom) {
        return groupListToCountFrom.stream().filter(b ->
                Objects.equals(balance.getProtectedEntityGuid(), b.getProtectedEntityGuid()) &&
                        Objects.equals(balance.getConfig(), b.getConfig()) &&
                        Objects.equals(balance.getNode(), b.getNode()) &&
                        Objects.equals(balance.getType(), b.getType()) &&
                        Objects.equals(balance.getSourceGuid(), b.getSourceGuid())
        ).count();
    }

    /**
     * Maps one aliased tuple to a TaskLoadBalance. The state column is not copied because it
     * served only the filter in getNodeBalancesMap.
     */
    private static TaskLoadBalance toTaskLoadBalance(Tuple rs) {
        return TaskLoadBalance.builder()
                .config(rs.get("nodeconfig_guid", NodeConfig.class))
                .node(rs.get("node_guid", Node.class))
                .sourceGuid(rs.get("source", String.class))
                .protectedEntityGuid(rs.get("pe_guid", String.class))
                .backupDestination(rs.get("bd_guid", String.class))
                .type(rs.get("type", TaskType.class))
                .build();
    }

    /**
     * Left fetch joins for eleven associations of the task, so one query loads them and a missing
     * association does not drop the task.
     */
    private void fetchTaskExecutionGraph(Root<Task> root) {
        root.fetch(Task_.workflowExecution, JoinType.LEFT);
        root.fetch(Task_.parentTask, JoinType.LEFT);
        root.fetch(Task_.protectedEntity, JoinType.LEFT);
        root.fetch(Task_.cloudServiceProvider, JoinType.LEFT);
        root.fetch(Task_.osAgent, JoinType.LEFT);
        root.fetch(Task_.node, JoinType.LEFT);
        root.fetch(Task_.backupLocation, JoinType.LEFT);
        root.fetch(Task_.rules, JoinType.LEFT);
        root.fetch(Task_.backupDestination, JoinType.LEFT);
        root.fetch(Task_.policy, JoinType.LEFT);
        root.fetch(Task_.backup, JoinType.LEFT);
    }

    /**
     * Records the first index of each guid; putIfAbsent keeps the earliest position if a guid
     * repeats. For example, [a, b, a] gives a=0 and b=1.
     */
    private Map<String, Integer> guidPositions(List<String> guids) {
        final Map<String, Integer> positions = new HashMap<>(guids.size());
        for (int i = 0; i < guids.size(); i++)
            positions.putIfAbsent(guids.get(i), i);
        return positions;
    }

    /**
     * Loads under a write lock, sets the flag from the request and saves, so a concurrent update
     * of the same task waits for the lock.
     */
    @Override
    public void updateIncSnapRequired(UpdateIncSnapRequired updateIncSnapRequired) {
        Task task = getByGuidAndLockForWrite(updateIncSnapRequired.getTaskGuid());
        task.setIncSnapRequired(updateIncSnapRequired.isIncSnapRequired());
        save(task);
    }

    /**
     * Delegates without fetching the workflow execution.
     */
    @Override
    public Task getByGuidAndLockForWriteWithProtectedEntity(String guid) {
        return getByGuidAndLockForWriteWithProtectedEntity(guid, false);
    }

    /**
     * Loads a task with its protected entity fetched, optionally with its workflow execution too,
     * under PESSIMISTIC_WRITE. It throws ApiException with DB_ENTITY_NOT_FOUND when no task has
     * the guid.
     */
    @Override
    public Task getByGuidAndLockForWriteWithProtectedEntity(String guid, boolean fetchRelatedWorkflowExecution) {
        var query = new JPAQuery<Task>(em);
        var task = QTask.task;
        var protectedEntity = QProtectedEntity.protectedEntity;
        var relatedWorkflowExecution = QWorkflowExecution.workflowExecution;

        // prepare instruction
        var jpaQuery = query.select(task).from(task)
                .leftJoin(task.protectedEntity, protectedEntity).fetchJoin();

        // QueryDSL query builders change themselves and return themselves, so this unassigned
        // chain still adds the join and the hint to jpaQuery. The hint asks for the standard JPA
        // EXTENDED pessimistic lock scope.
        if (fetchRelatedWorkflowExecution) {
            jpaQuery
                    .leftJoin(task.workflowExecution, relatedWorkflowExecution).fetchJoin()
                    .setHint("jakarta.persistence.lock.scope", PessimisticLockScope.EXTENDED);
        }
        // The left fetch join keeps a task without a protected entity; then the getter simply
        // returns null.
        var returnedNullable = jpaQuery.where(task.guid.eq(guid))
                .setLockMode(LockModeType.PESSIMISTIC_WRITE).fetchOne();

        // The EntityNotFoundException is wrapped so callers receive the API result code rather
        // than the raw JPA exception.
        if (returnedNullable == null) {
            String msg = String.format("Task with nodeConfigGuid %s does not exist", guid);
            var entityNotFound = new EntityNotFoundException(msg);
            throw new ApiException(entityNotFound, ResultCode.DB_ENTITY_NOT_FOUND);
        }

        return returnedNullable;
    }

    /**
     * Native SQL delete by guid that bypasses entity lifecycle callbacks, cascades and the
     * persistence context. Loaded Task instances stay managed in memory after their rows are gone.
     */
    @Override
    public void deleteTasksUsingNativeQuery(Collection<Task> entities) {
        // The whole guid list is bound to the single positional parameter of the IN clause.
        final var guids = entities.stream().map(AbstractEntity::getGuid).collect(Collectors.toList());
        em
                .createNativeQuery("delete from task where guid in (?1)")
                .setParameter(1, guids)
                .executeUpdate();
    }

    /**
     * Existence check: fetchFirst fetches at most one row and returns null when nothing matches.
     * The result is true if any task of the type in one of the states has a node.
     */
    @Override
    public boolean isAssignedToNode(TaskType taskType, Collection<TaskState> taskStates) {
        return new JPAQuery<Task>(em)
                .from(QTask.task)
                .where(Expressions.allOf(
                        QTask.task.type.eq(taskType),
                        QTask.task.state.in(taskStates),
                        QTask.task.node.guid.isNotNull()))
                .fetchFirst() != null;
    }

    /**
     * Same existence check as above for any of several types.
     */
    @Override
    public boolean isAssignedToNode(List<TaskType> taskType, Collection<TaskState> taskState) {
        return new JPAQuery<Task>(em)
                .from(QTask.task)
                .where(Expressions.allOf(
                        QTask.task.type.in(taskType),
                        QTask.task.state.in(taskState),
                        QTask.task.node.guid.isNotNull()))
                .fetchFirst() != null;
    }

    /**
     * Projects only state, type and node guid of matching node-assigned tasks into TaskAssignment
     * values, without loading Task entities.
     */
    @Override
    public List<TaskAssignment> findAssignedTaskAssignment(List<TaskType> taskType, Collection<TaskState> taskState) {
        return new JPAQuery<Task>(em)
                .select(QTask.task.state, QTask.task.type, QTask.task.node.guid)
                .from(QTask.task)
                .where(QTask.task.type.in(taskType),
                        QTask.task.state.in(taskState),
                        QTask.task.node.guid.isNotNull())
                .fetch()
                .stream()
                .map(t -> new TaskAssignment(
                        t.get(QTask.task.state),
                        t.get(QTask.task.type),
                        t.get(QTask.task.node.guid)))
                .toList();
    }

    /**
     * Like isAssignedToNode, but the task's backup destination must also be one of the given
     * guids.
     */
    @Override
    public boolean isAssignedToNodeWithBackupDestination(Set<TaskType> taskType, Collection<TaskState> taskState, Set<String> backupDestinationsGuids) {
        return new JPAQuery<Task>(em)
                .from(QTask.task)
                .where(Expressions.allOf(
                        QTask.task.type.in(taskType),
                        QTask.task.state.in(taskState),
                        QTask.task.node.guid.isNotNull(),
                        QTask.task.backupDestination.guid.in(backupDestinationsGuids)))
                .fetchFirst() != null;
    }

    /**
     * True when at least one task has the state; selectOne with fetchFirst avoids loading
     * entities.
     */
    @Override
    public boolean existsInState(TaskState taskState) {
        return new JPAQueryFactory(em)
                .selectOne()
                .from(QTask.task)
                .where(QTask.task.state.eq(taskState))
                .fetchFirst() != null;
    }

    /**
     * True when a task of one of the types, in one of the states, uses one of the given tapes.
     * Unlike the checks above, it does not require a node.
     */
    @Override
    public boolean existsWithTape(Set<TaskType> taskType, Collection<TaskState> taskState,
                                  Set<String> tapeGuids) {
        return new JPAQuery<Task>(em)
                .from(QTask.task)
                .where(Expressions.allOf(
                        QTask.task.type.in(taskType),
                        QTask.task.state.in(taskState),
                        QTask.task.tape.guid.in(tapeGuids)))
                .fetchFirst() != null;
    }

    /**
     * Bulk update of one column by guid inside a JTA transaction. A Task already managed in the
     * current persistence context keeps its old startTime until refreshed.
     */
    @Override
    @Transactional
    public void setStartTime(String guid, Timestamp timestamp) {
        // Returns the affected row count internally; it is 0 when no task has the guid and nothing
        // signals that case.
        new JPAUpdateClause(em, QTask.task).set(QTask.task.startTime, timestamp)
                .where(QTask.task.guid.eq(guid))
                .execute();
    }

    /**
     * Goes from the task's rules to those that are backup rules, matched by guid. It then follows
     * the rule-to-destination links and reports whether any linked destination is a TAPEPOOL. All
     * joins are inner, so a task without rules gives false.
     */
    @Override
    public boolean isTaskUsingTapeInBackupRule(String guid) {
        return new JPAQueryFactory(em)
                .selectOne()
                .from(QTask.task)
                .join(QTask.task.rules, QRule.rule)
                .join(QBackupRule.backupRule).on(QBackupRule.backupRule.guid.eq(QRule.rule.guid))
                .join(QRuleBackupDestination.ruleBackupDestination).on(QRuleBackupDestination.ruleBackupDestination.rule.guid.eq(QBackupRule.backupRule.guid))
                .join(QBackupDestination.backupDestination).on(QRuleBackupDestination.ruleBackupDestination.backupDestination.guid.eq(QBackupDestination.backupDestination.guid))
                .where(Expressions.allOf(
                        QTask.task.guid.eq(guid),
                        QBackupDestination.backupDestination.type.eq(BackupDestinationType.TAPEPOOL)
                )).fetchFirst() != null;
    }

    /**
     * True when either the task's own backup destination or the destination of its backup location
     * is a TAPEPOOL. Both joins are inner, so a task lacking either a backup destination or a
     * backup location yields false.
     */
    @Override
    public boolean isTaskUsingTapePool(String guid) {
        // BackupDestination appears twice in the query, so each side gets its own alias.
        QBackupDestination backupDestinationFromTask = new QBackupDestination("task_bd");
        QBackupDestination backupDestinationFromBackup = new QBackupDestination("backup_location_bd");
        return new JPAQueryFactory(em)
                .selectOne()
                .from(QTask.task)
                .join(QTask.task.backupDestination, backupDestinationFromTask)
                .join(QBackupLocation.backupLocation).on(QBackupLocation.backupLocation.guid.eq(QTask.task.backupLocation.guid))
                .join(backupDestinationFromBackup).on(backupDestinationFromBackup.guid.eq(QBackupLocation.backupLocation.backupDestination.guid))
                .where(Expressions.allOf(
                        QTask.task.guid.eq(guid),
                        Expressions.anyOf(
                                backupDestinationFromTask.type.eq(BackupDestinationType.TAPEPOOL),
                                backupDestinationFromBackup.type.eq(BackupDestinationType.TAPEPOOL)
                        )
                )).fetchFirst() != null;
    }

    /**
     * Reads the disk-to-CBT pairs straight from the collection table with native SQL instead of
     * loading the task. Unsaved in-memory changes to the task's map are therefore not seen.
     */
    @Override
    public Map<String, String> getCbtMap(String taskGuid) {
        List<Object[]> rows = em
            .createNativeQuery("SELECT DISK_UUID, CBT_ID FROM task_diskuuidtocbtid WHERE TASK_GUID = :taskGuid")
            .setParameter("taskGuid", taskGuid)
            .getResultList();
        // No rows give an empty map; if a DISK_UUID appeared twice, the later row would overwrite
        // the earlier one.
        Map<String, String> cbtMap = new HashMap<>();
        for (Object[] current : rows) {
            cbtMap.put((String) current[0], (String) current[1]);
        }
        return cbtMap;
    }

    /**
     * Static, so one value is shared by every instance in the JVM; it starts at class-load time.
     * AtomicLong lets threads read and set it without locking.
     */
    private final static AtomicLong lastModified = new AtomicLong(System.currentTimeMillis());

    /**
     * Overwrites the shared value with the current clock; the last caller's time wins.
     */
    public static void updateLastModified() {
        lastModified.set(System.currentTimeMillis());
    }

    /**
     * Returns a new Timestamp on each call, so a caller changing it does not affect the shared
     * value.
     */
    public static Timestamp getLastModified() {
        return new Timestamp(lastModified.get());
    }

}
