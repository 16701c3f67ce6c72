/*
 * Reads, counts, locks and deletes Task rows, mixing jOOQ queries built through JooqQueryProvider
 * with JPA criteria and native queries on the injected EntityManager. Most list lookups run in two
 * steps: a first query selects task guids, and the private getTasks chain loads those guids as
 * entities with optional fetch joins and lock mode, then returns them in the order of the guid
 * list. The locking methods first take row locks with select ... for update and then load or
 * refresh the entities, so the returned graph reflects the locked rows. Other methods return
 * per-node, per-type or per-state counts, existence checks, node load balances, and the queued
 * tasks a node config may take next.
 */
package eu.jaldato.vprotect.api.dao.task;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.dao.JooqCommonDAO;
import eu.jaldato.vprotect.api.dao.JpaCrud;
import eu.jaldato.vprotect.api.dao.JpaRbac;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.dto.tasks.UpdateCbtTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.UpdateIncSnapRequired;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.TaskStatus;
import eu.jaldato.vprotect.api.entity.Task_;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.model.Node_;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskLoadBalance;
import eu.jaldato.vprotect.api.task.assigner.legacy.dto.TaskAssignment;
import eu.jaldato.vprotect.api.task.infrastructure.list.JooqTaskListQueryRepository;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution_;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext_;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext_;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext_;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.persistence.Tuple;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.TableField;
import org.jooq.impl.DSL;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPRULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.NODE;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.RULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.RULE_BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.TASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.TASK_DISKUUIDTOCBTID;
import static eu.jaldato.vprotect.api.generated.db.Tables.TASK_RULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.WORKFLOWEXECUTION;
import static java.util.function.Function.identity;
import static java.util.stream.Collectors.toMap;
import static org.apache.commons.collections4.CollectionUtils.isEmpty;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;
import static org.jooq.impl.DSL.countDistinct;
import static org.jooq.impl.DSL.noCondition;
import static org.jooq.impl.DSL.notExists;
import static org.jooq.impl.DSL.one;
import static org.jooq.impl.DSL.rand;
import static org.jooq.impl.DSL.selectOne;
import static org.jooq.impl.DSL.trueCondition;
import static org.jooq.impl.DSL.when;

@ApplicationScoped
@Default
@Typed(JooqTaskDAO.class)
@EntityClass(Task.class)
class JooqTaskDAO extends JooqCommonDAO<Task> implements TaskDAO {

    /**
     * Every TaskType whose isStartedByWebsocket is true, built once when the class loads; the
     * EnumSet supplier is needed because Collectors.toCollection takes a factory and EnumSet has
     * no public constructor.
     */
    private static final EnumSet<TaskType> WS_TYPES = Arrays.stream(TaskType.values()).filter(TaskType::isStartedByWebsocket).collect(Collectors.toCollection(() -> EnumSet.noneOf(TaskType.class)));
    /**
     * Holds exactly the TaskTypes missing from WS_TYPES, so the two sets never overlap and
     * together cover every type; getNodeScopeListToBeExecuted picks one of them.
     */
    private static final EnumSet<TaskType> NON_WS_TYPES = EnumSet.complementOf(WS_TYPES);

    /**
     * Serves both as the alias of the CASE expression in getNodeBalancesMap and as the key
     * toTaskLoadBalance reads back, so both sides must use this same string.
     */
    private static final String SOURCE_ORDER_BY_FIELD = "source";

    /**
     * Field-injected and used only by getAndLockWithBackupAndProtectedEntity to decide how a
     * locked backup is reloaded.
     */
    @Inject
    BackupMetadataGuard backupMetadataGuard;

    /**
     * Shared by the criteria queries, the native row-lock queries and the refresh calls, so all of
     * them act on one persistence context.
     */
    private final EntityManager em;
    private final JooqTaskListQueryRepository taskListQueryRepository;

    JooqTaskDAO() {
        super(null, null);
        em = null;
        taskListQueryRepository = null;
    }

    @Inject
    JooqTaskDAO(EntityManager em,
            PagingParameters pagingParameters,
            RbacProvider rbacProvider,
            JooqTaskListQueryRepository taskListQueryRepository) {
        // JpaCrud and JpaRbac are built on the same EntityManager as this class; the inherited
        // jpaCrud is used directly later by setStartTime, flushAndClear and completeRecursive.
        super(
                new JpaCrud<>(Task.class, em, pagingParameters),
                new JpaRbac(rbacProvider, em)
        );
        this.em = em;
        this.taskListQueryRepository = taskListQueryRepository;
    }

    /**
     * Deletes all given guids in one SQL statement and returns the number of rows removed. A null
     * or empty list returns 0 before any query is built, which also avoids an empty IN clause. The
     * delete runs as jOOQ SQL rather than through the EntityManager.
     */
    @Override
    public int deleteList(List<String> taskGuids) {
        if (CollectionUtils.isEmpty(taskGuids)) {
            return 0;
        }
        return JooqQueryProvider.createNativeQuery()
                .deleteFrom(TASK)
                .where(TASK.GUID.in(taskGuids))
                .execute();
    }

    /**
     * Returns tasks in any of the given states; calling with no states returns an empty list
     * without a query. A null or empty projectUuid applies no project filter. Otherwise a task
     * matches when either its workflow execution's project or its restore project has that uuid.
     * For example, a task whose workflow belongs to p1 and whose restore project is p2 is returned
     * for both p1 and p2. The inner join on WORKFLOWEXECUTION leaves out tasks with no workflow
     * execution.
     */
    @Override
    public List<Task> getByState(String projectUuid, TaskState... states) {
        if (states.length == 0) {
            return Collections.emptyList();
        }
        // PROJECT is joined twice, once through the workflow execution and once through the
        // restore project, so each join needs its own alias.
        final eu.jaldato.vprotect.api.generated.db.tables.Project wfeProject = PROJECT.as("task_project");
        final eu.jaldato.vprotect.api.generated.db.tables.Project restoreProject = PROJECT.as("restore_project");
        final Condition whereCondition = TASK.STATE.in(states).and(
                StringUtils.isEmpty(projectUuid)
                        ? noCondition()
                        : wfeProject.UUID.eq(projectUuid)
                        .or(restoreProject.UUID.eq(projectUuid)));
        return getTasks(
                JooqQueryProvider.select(TASK.GUID)
                        .from(TASK)
                        .join(WORKFLOWEXECUTION).on(WORKFLOWEXECUTION.GUID.eq(TASK.WORKFLOWEXECUTION_GUID))
                        .leftJoin(wfeProject).on(wfeProject.GUID.eq(WORKFLOWEXECUTION.PROJECT_GUID))
                        .leftJoin(restoreProject).on(restoreProject.GUID.eq(TASK.RESTOREPROJECT_GUID))
                        .where(whereCondition)
                        .fetchInto(String.class)
        );
    }

    /**
     * Both state lists must be non-empty, or the result is an empty list without a query. Only a
     * null projectUuid disables the project filter here, while getByState also treats an empty
     * string that way. When a uuid is given, the condition on PROJECT.UUID drops the rows that the
     * left join left without a project.
     */
    @Override
    public List<Task> getByStates(String projectUuid, List<TaskState> states, List<WorkflowExecutionState> workflowExecutionStates) {
        if (isEmpty(states) || isEmpty(workflowExecutionStates)) {
            return Collections.emptyList();
        }
        return getTasks(
                JooqQueryProvider.select(TASK.GUID)
                        .from(TASK)
                        .join(WORKFLOWEXECUTION).on(WORKFLOWEXECUTION.GUID.eq(TASK.WORKFLOWEXECUTION_GUID))
                        .leftJoin(PROJECT).on(PROJECT.GUID.eq(WORKFLOWEXECUTION.PROJECT_GUID))
                        .where(TASK.STATE.in(states)
                                .and(WORKFLOWEXECUTION.STATE.in(workflowExecutionStates))
                                .and(projectUuid != null ? PROJECT.UUID.eq(projectUuid) : noCondition()))
                        .fetchInto(String.class)
        );
    }

    /**
     * Loads the task under a write lock through the inherited getByGuidAndLockForWrite, then
     * replaces the whole disk-to-CBT map with the request's map and saves it.
     */
    @Override
    public void updateCbtId(UpdateCbtTaskRequest req) {
        Task task = getByGuidAndLockForWrite(req.getTaskGuid());
        task.setDiskUuidToCbtId(req.getDiskUuidToCbtId());
        save(task);
    }

    /**
     * Same listing as getListByQueryAndLockForWrite but without a lock mode on the entity load.
     */
    @Override
    public List<Task> getListByQuery(TaskQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacInstance) {
        return getListByQuery(queryParameters, rbacInstance, LockModeType.NONE);
    }

    /**
     * The PESSIMISTIC_WRITE lock applies only to the second step, where the guids found by the
     * listing query are loaded as entities.
     */
    @Override
    public List<Task> getListByQueryAndLockForWrite(TaskQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacInstance) {
        return getListByQuery(queryParameters, rbacInstance, LockModeType.PESSIMISTIC_WRITE);
    }

    /**
     * The repository applies the query parameters and the RBAC filter and returns entities whose
     * guids are reloaded here in the same order with the requested lock mode. A null
     * queryParameters is replaced by a fresh TaskQueryParameters.
     */
    private List<Task> getListByQuery(TaskQueryParameters queryParameters,
                                      RbacPrivilegeCacheInstance rbacInstance,
                                      LockModeType lockModeType) {
        TaskQueryParameters parameters = Objects.requireNonNullElseGet(queryParameters, TaskQueryParameters::new);
        return getTasks(taskListQueryRepository.list(parameters, rbacInstance).stream().map(AbstractEntity::getGuid).collect(Collectors.toList()), lockModeType);
    }

    /**
     * Sets only the node guid on fresh parameters and passes a null rbacInstance to the listing.
     */
    @Override
    public List<Task> getListByNode(Node node) {
        TaskQueryParameters queryParameters = new TaskQueryParameters();
        queryParameters.setNode(node.getGuid());
        return getListByQuery(queryParameters, null, LockModeType.NONE);
    }

    /**
     * The lock order is the task row, then its protected entity row, then its backup row; each
     * lock throws ApiException with DB_ENTITY_NOT_FOUND if its row is missing. The task is loaded
     * only after its row is locked. Related entities are refreshed after their locks, so their
     * state is read while the lock is held rather than taken from earlier reads in the persistence
     * context.
     */
    @Override
    public Task getAndLockWithBackupAndProtectedEntity(String taskGuid) {
        // The table names passed to lockExistingRow are written into native SQL text, so they must
        // match the database table names.
        lockExistingRow("task", taskGuid);

        Task task = getTask(taskGuid, LockModeType.NONE, null);

        if (task.getProtectedEntity() != null) {
            lockExistingRow("protectedentity", task.getProtectedEntity().getGuid());
            em.refresh(task.getProtectedEntity());
        }

        if (task.getBackup() != null) {
            lockExistingRow("backup", task.getBackup().getGuid());

            // When the guard is enabled, the backup is reloaded through the guard rather than
            // refreshed through the EntityManager.
            if (backupMetadataGuard.enabled()) {
                backupMetadataGuard.reloadBackup(task.getBackup().getGuid());
            } else {
                em.refresh(task.getBackup());
            }
        }

        return task;
    }

    /**
     * Loads the task with all the relations needed for a store task in one query, using left fetch
     * joins so missing relations do not drop the task. backupLocations is fetched by its attribute
     * name because it hangs off the backup join. The protected entity and backup are then
     * refreshed so they carry database state even if older copies were already managed.
     */
    @Override
    public Task getForCreatingStoreTask(String taskGuid) {
        Task task = getTask(taskGuid, LockModeType.NONE, root -> {
            root.fetch(Task_.protectedEntity, JoinType.LEFT);
            root.fetch(Task_.diskUuidToCbtId, JoinType.LEFT);
            root.fetch(Task_.rules, JoinType.LEFT);
            root.fetch(Task_.backup, JoinType.LEFT).fetch("backupLocations", JoinType.LEFT);
            root.fetch(Task_.node, JoinType.LEFT);
            root.fetch(Task_.schedule, JoinType.LEFT);
            root.fetch(Task_.backupLocation, JoinType.LEFT);
            root.fetch(Task_.workflowExecution, JoinType.LEFT).fetch(WorkflowExecution_.workflowDestinations, JoinType.LEFT);
        });

        if (task.getProtectedEntity() != null) {
            em.refresh(task.getProtectedEntity());
        }

        if (task.getBackup() != null) {
            em.refresh(task.getBackup());
        }

        return task;
    }

    /**
     * A null entity gives false. Otherwise it is true when the entity has any task of any type in
     * QUEUED, RUNNING or CANCELLED state.
     */
    @Override
    public boolean isEntityEngagedInOngoingTasks(ProtectedEntity protectedEntity) {
        return protectedEntity != null && !entityToEngagedInOngoingTasksMap(List.of(protectedEntity.getGuid()), null).isEmpty();
    }

    /**
     * Maps each protected entity guid to the number of its distinct tasks in QUEUED, RUNNING or
     * CANCELLED state. Guids with no such tasks are left out of the map rather than mapped to 0;
     * for example, with guids [a, b] where only a has two running tasks, the result is {a=2}. A
     * null or empty types set means all types, and a null or empty guids list returns an empty map
     * without a query.
     */
    @Override
    public Map<String, Long> entityToEngagedInOngoingTasksMap(List<String> guids, Set<TaskType> types) {
        if (isEmpty(guids)) {
            return Collections.emptyMap();
        }

        // The count is cast to Long and named so each record can be read back with
        // get("task_count", Long.class).
        Field<Long> taskCountField = countDistinct(TASK.GUID).cast(Long.class).as("task_count");
        return JooqQueryProvider.select(TASK.PROTECTEDENTITY_GUID, taskCountField)
                .from(TASK)
                .where(TASK.PROTECTEDENTITY_GUID.isNotNull()
                        .and(TASK.PROTECTEDENTITY_GUID.in(guids))
                        .and(isNotEmpty(types) ? TASK.TYPE.in(types) : noCondition())
                        .and(TASK.STATE.in(TaskState.QUEUED, TaskState.RUNNING, TaskState.CANCELLED)))
                .groupBy(TASK.PROTECTEDENTITY_GUID)
                .fetch().stream()
                .collect(toMap(
                        r -> r.get(TASK.PROTECTEDENTITY_GUID),
                        r -> r.get("task_count", Long.class)));
    }

    /**
     * Builds parameters with the schedule guid, state and type, and lists without an RBAC instance
     * or lock.
     */
    @Override
    public List<Task> getListByScheduleAndState(Schedule s, TaskState state, TaskType type) {
        TaskQueryParameters queryParameters = new TaskQueryParameters();
        queryParameters.setSchedule(s.getGuid());
        queryParameters.setState(state);
        queryParameters.setType(type);
        return getListByQuery(queryParameters, null, LockModeType.NONE);
    }

    /**
     * Counts distinct tasks per type among those allowed by the shared task-list RBAC predicate,
     * with rbacInstance handed to the fetch step. Types with no visible task are absent from the
     * map. The inner join on WORKFLOWEXECUTION excludes tasks without a workflow execution, as the
     * task-list queries do.
     */
    @Override
    public Map<TaskType, Long> countTypes(RbacPrivilegeCacheInstance rbacInstance) {
        Field<Long> taskCountField = countDistinct(TASK.GUID).cast(Long.class).as("task_count");
        return JooqQueryProvider.select(TASK.TYPE, taskCountField)
                .from(TASK)
                .join(WORKFLOWEXECUTION).on(WORKFLOWEXECUTION.GUID.eq(TASK.WORKFLOWEXECUTION_GUID))
                .where(JooqTaskListQueryRepository.taskListRbacPredicate())
                .groupBy(TASK.TYPE)
                .fetch(execRuler -> execRuler.rbacPrivilegeCacheInstance(rbacInstance))
                .stream()
                .collect(toMap(
                        r -> r.get(TASK.TYPE),
                        r -> r.get("task_count", Long.class)));
    }

    /**
     * Same grouping as countTypes, but keyed by task state.
     */
    @Override
    public Map<TaskState, Long> countStates(RbacPrivilegeCacheInstance rbacInstance) {
        Field<Long> taskCountField = countDistinct(TASK.GUID).cast(Long.class).as("task_count");
        return JooqQueryProvider.select(TASK.STATE, taskCountField)
                .from(TASK)
                .join(WORKFLOWEXECUTION).on(WORKFLOWEXECUTION.GUID.eq(TASK.WORKFLOWEXECUTION_GUID))
                .where(JooqTaskListQueryRepository.taskListRbacPredicate())
                .groupBy(TASK.STATE)
                .fetch(execRuler -> execRuler.rbacPrivilegeCacheInstance(rbacInstance))
                .stream()
                .collect(toMap(
                        r -> r.get(TASK.STATE),
                        r -> r.get("task_count", Long.class)));
    }

    /**
     * Reads only the state, status info and progress columns, so no Task entity is loaded. The
     * array casts rely on those columns mapping to TaskState, String and Double. An unknown guid
     * throws a plain EntityNotFoundException, unlike getTask, which wraps it in ApiException.
     */
    @Override
    @Transactional
    public TaskStatus getState(String tid) {
        return JooqQueryProvider.select(TASK.STATE, TASK.STATUSINFO, TASK.PROGRESS)
                .from(TASK)
                .where(TASK.GUID.eq(tid))
                .fetchInto(Object[].class).stream()
                .map(x -> TaskStatus.builder()
                        .taskGuid(tid)
                        .taskState((TaskState) x[0])
                        .statusInfo((String) x[1])
                        .progress((Double) x[2])
                        .build())
                .findFirst()
                .orElseThrow(EntityNotFoundException::new);
    }

    /**
     * Returns QUEUED tasks already assigned to the given node, ordered by workflow priority and
     * then by start time, both descending. A null isStartedByWebsocket allows all types, true
     * allows only WS_TYPES and false allows only NON_WS_TYPES. The limit is applied to the guid
     * query, where each task is a single row. The second load adds fetch joins, and the extra rows
     * they produce do not count against maxResults.
     */
    @Override
    public List<Task> getNodeScopeListToBeExecuted(Node node, Boolean isStartedByWebsocket, int maxResults) {
        CriteriaBuilder cb = em.getCriteriaBuilder();

        CriteriaQuery<String> query = cb.createQuery(String.class);
        Root<Task> task = query.from(Task.class);
        // Inner join, so tasks without a workflow execution are never selected; it is needed for
        // the priority ordering.
        Join wfe = task.join(Task_.workflowExecution);
        final List<Predicate> whereClauses = new LinkedList<>();
        whereClauses.add(cb.equal(task.get(Task_.state), TaskState.QUEUED));
        whereClauses.add(cb.equal(task.get(Task_.node).get(AbstractEntity_.guid), node.getGuid()));
        if (isStartedByWebsocket != null) {
            whereClauses.add(task.get(Task_.type).in(isStartedByWebsocket ? WS_TYPES : NON_WS_TYPES));
        }
        query.select(task.get(Task_.guid))
                .where(whereClauses.toArray(new Predicate[0]))
                .orderBy(cb.desc(wfe.get(WorkflowExecution_.priority)), cb.desc(task.get(Task_.startTime)));

        List<String> taskGuids = em.createQuery(query).setMaxResults(maxResults).getResultList();
        return getTasks(taskGuids, LockModeType.NONE, this::fetchTaskExecutionGraph);
    }

    /**
     * Passes null for the websocket flag, so queued tasks of every type on the node qualify.
     */
    @Override
    public List<Task> getListToBeExecuted(Node node, int maxResults) {
        return getNodeScopeListToBeExecuted(node, null, maxResults);
    }

    /**
     * Applies the window-end check in the form used by the four-argument overload with windowEnd
     * true.
     */
    @Override
    public List<Task> getAssignableTasks(String nodeConfigGuid, int maxResults, List<String> offlineNodeGuids) {
        return getAssignableTasks(nodeConfigGuid, maxResults, offlineNodeGuids, true);
    }

    /**
     * Maps every node guid to the number of its QUEUED or RUNNING tasks.
     */
    @Override
    public Map<String, Long> getNodeToCurrentTaskMap() {
        // The left join keeps nodes with no queued or running tasks; the state filter sits in the
        // join condition, so count on TASK.GUID gives such nodes 0.
        Field<Long> taskCount = DSL.count(TASK.GUID).cast(Long.class).as("task_count");
        return JooqQueryProvider.select(NODE.GUID, taskCount)
                .from(NODE)
                .leftJoin(TASK).on(TASK.NODE_GUID.eq(NODE.GUID)
                        .and(TASK.STATE.in(TaskState.QUEUED, TaskState.RUNNING)))
                .groupBy(NODE.GUID)
                .fetch().stream()
                .collect(toMap(
                        r -> r.get(NODE.GUID),
                        r -> r.get("task_count", Long.class)));
    }

    /**
     * Builds one TaskLoadBalance per task from a tuple query, then filters in Java to QUEUED and
     * RUNNING tasks and groups them by node. Each entry's count is the number of entries in the
     * same node's list that match it on protected entity, config, node, type and source. For
     * example, if node N has two STORE tasks for entity a with the same source and one for entity
     * b, the counts are 2, 2 and 1. Every node in allNodes is then given an entry.
     */
    @Override
    public Map<Node, List<TaskLoadBalance>> getNodeBalancesMap(List<Node> allNodes) {
        CriteriaBuilder cb = em.getCriteriaBuilder();

        CriteriaQuery<Tuple> query = cb.createTupleQuery();
        Root<Task> task = query.from(Task.class);

        Join wfe = task.join(Task_.workflowExecution);
        Join vWorkflowContext = wfe.join(WorkflowExecution_.virtualEnvironmentContext);
        Join sWorkflowContext = wfe.join(WorkflowExecution_.storageContext);
        Join cWorkflowContext = wfe.join(WorkflowExecution_.cloudContext);

        Join node = task.join(Task_.node);
        Join nodeConfig = node.join(Node_.nodeConfig, JoinType.LEFT);

        Join hypervisor = vWorkflowContext.join(VirtualEnvironmentWorkflowContext_.hypervisor, JoinType.LEFT);
        Join hm = vWorkflowContext.join(VirtualEnvironmentWorkflowContext_.hypervisorManager, JoinType.LEFT);
        Join sp = sWorkflowContext.join(StorageWorkflowContext_.storageProvider, JoinType.LEFT);
        Join csp = cWorkflowContext.join(CloudWorkflowContext_.cloudServiceProvider, JoinType.LEFT);
        Join pe = task.join(Task_.protectedEntity, JoinType.LEFT);
        Join bd = task.join(Task_.backupDestination, JoinType.LEFT);

        // Chooses the first non-null guid in the order hypervisor, hypervisor manager, storage
        // provider, cloud service provider. For example, a task whose context has only a
        // hypervisor manager gets that manager's guid. The CASE has no otherwise branch, so a task
        // with none of these gets null.
        Expression sourceExpression =
                cb.selectCase().when(cb.isNotNull(hypervisor), hypervisor.get(AbstractEntity_.guid))
                        .when(cb.isNotNull(hm), hm.get(AbstractEntity_.guid))
                        .when(cb.isNotNull(sp), sp.get(AbstractEntity_.guid))
                        .when(cb.isNotNull(csp), csp.get(AbstractEntity_.guid));

        // The "nodeconfig_guid" and "node_guid" aliases select the NodeConfig and Node entities
        // themselves, which toTaskLoadBalance casts to those types. The alias strings must match
        // the keys read there.
        query.multiselect(
                nodeConfig.alias("nodeconfig_guid"),
                node.alias("node_guid"),
                pe.get(AbstractEntity_.guid).alias("pe_guid"),
                sourceExpression.alias(SOURCE_ORDER_BY_FIELD),
                bd.get(AbstractEntity_.guid).alias("bd_guid"),
                task.get(Task_.type).alias("type"),
                task.get(Task_.state).alias("state")
        );

        Map<Node, List<TaskLoadBalance>> nodesBalances = em.createQuery(query)
                .getResultList().stream()
                .filter(tuple -> Set.of(TaskState.QUEUED, TaskState.RUNNING).contains(tuple.get("state")))
                .map(JooqTaskDAO::toTaskLoadBalance)
                .collect(Collectors.groupingBy(TaskLoadBalance::getNode));

        // Each entry matches itself, so every count is at least 1.
        nodesBalances.forEach((node1, nodeTasks) -> {
            nodeTasks.forEach(n -> n.setCount(countTasks(n, nodeTasks)));
        });

        // Adds an empty list for each node in allNodes that has no active task. Nodes with tasks
        // that are not in allNodes stay in the map.
        allNodes.forEach(node1 -> nodesBalances.computeIfAbsent(node1, k -> new LinkedList<>()));

        return nodesBalances;
    }

    /**
     * Selects QUEUED tasks of the node config that are either unassigned or assigned to a node
     * whose guid is not in activeNodes (connectivity tests excluded), whose window has started and
     * that pass windowEndRestriction. A task is skipped while another workflow has a queued or
     * running assigned task, or a RUNNING workflow, for the same protected entity. Ranking checks
     * the workflow state first, so a STORE task in a RUNNING workflow gets rank 2, not 6. Within a
     * rank, higher priority comes first and random order breaks ties. The guids are then loaded in
     * that order.
     */
    @Override
    public List<Task> getAssignableTasks(String nodeConfigGuid, Integer maxResults, List<String> activeNodes, boolean windowEnd) {
        // Taken once from the JVM clock, so the window-start and window-end checks compare against
        // the same instant.
        Timestamp currTime = new Timestamp(System.currentTimeMillis());

        // TASK and WORKFLOWEXECUTION appear in both the outer query and the correlated subqueries,
        // so each use needs its own alias.
        eu.jaldato.vprotect.api.generated.db.tables.Task t1 = TASK.as("task1");
        eu.jaldato.vprotect.api.generated.db.tables.Task t2 = TASK.as("task2");
        eu.jaldato.vprotect.api.generated.db.tables.Task t3 = TASK.as("task3");
        eu.jaldato.vprotect.api.generated.db.tables.Workflowexecution we1 = WORKFLOWEXECUTION.as("workflow1");
        eu.jaldato.vprotect.api.generated.db.tables.Workflowexecution we2 = WORKFLOWEXECUTION.as("workflow2");

        // no queued or running task of another workflow assigned to a node for the same protected entity
        Condition notExistsActiveTasks = notExists(
                selectOne().from(t2)
                        .where(t2.PROTECTEDENTITY_GUID.isNotNull()
                                .and(t2.PROTECTEDENTITY_GUID.eq(t1.PROTECTEDENTITY_GUID))
                                .and(t2.NODE_GUID.isNotNull())
                                .and(t2.STATE.in(TaskState.QUEUED, TaskState.RUNNING))
                                .and(t2.WORKFLOWEXECUTION_GUID.ne(t1.WORKFLOWEXECUTION_GUID))));

        // no other running workflow with a task for the same protected entity
        Condition notExistsActiveWorkflows =
                notExists(selectOne().from(t3).join(we2).on(we2.GUID.eq(t3.WORKFLOWEXECUTION_GUID))
                        .where(t3.PROTECTEDENTITY_GUID.isNotNull()
                                .and(t3.PROTECTEDENTITY_GUID.eq(t1.PROTECTEDENTITY_GUID))
                                .and(t3.WORKFLOWEXECUTION_GUID.ne(t1.WORKFLOWEXECUTION_GUID))
                                .and(we2.STATE.eq(WorkflowExecutionState.RUNNING))));

        // Tasks without a protected entity are never blocked by the two NOT EXISTS checks, because
        // an equality against a null PROTECTEDENTITY_GUID matches no row.
        List<String> tasks = JooqQueryProvider.select(t1.GUID)
                                                .from(t1)
                                                .leftJoin(NODE).on(NODE.GUID.eq(t1.NODE_GUID))
                                                .join(we1).on(we1.GUID.eq(t1.WORKFLOWEXECUTION_GUID))
                                                .where(t1.STATE.eq(TaskState.QUEUED)
                                                        .and(t1.NODECONFIG_GUID.eq(nodeConfigGuid))
                                                        .and(t1.NODE_GUID.isNull()
                                                                .or(t1.NODE_GUID.isNotNull()
                                                                        .and(notInActiveNodes(t1.NODE_GUID, activeNodes))
                                                                        .and(t1.TYPE.ne(TaskType.CONNECTIVITY_TEST))
                                                                ))
                                                        .and(t1.WINDOWSTART.lt(currTime))
                                                        .and(windowEndRestriction(t1, we1, currTime, windowEnd))
                                                        .and(notExistsActiveTasks)
                                                        .and(notExistsActiveWorkflows)
                                                )
                                                .orderBy(when(we1.STATE.eq(WorkflowExecutionState.RUNNING), 2)
                                                        .when(t1.TYPE.eq(TaskType.STORE), 6)
                                                        .when(t1.TYPE.in(TaskType.IMPORT, TaskType.MOUNT), 5)
                                                        .when(t1.TYPE.eq(TaskType.STAGING_CLEANUP), 4)
                                                        .when(t1.TYPE.eq(TaskType.BACKUP_CLEANUP), 3)
                                                        .otherwise(1).desc(),
                                                        we1.PRIORITY.desc(),
                                                        rand().desc()
                                                )
                                                .limit(maxResults)
                                                .fetchInto(String.class);

        return getTasks(tasks);
    }

    /**
     * Takes the write lock through the inherited getByGuidAndLockForWrite before changing the flag
     * and saving it.
     */
    @Override
    public void updateIncSnapRequired(UpdateIncSnapRequired req) {
        Task task = getByGuidAndLockForWrite(req.getTaskGuid());
        task.setIncSnapRequired(req.isIncSnapRequired());
        save(task);
    }

    /**
     * Locks only the task row, not its workflow execution.
     */
    @Override
    public Task getByGuidAndLockForWriteWithProtectedEntity(String guid) {
        return getByGuidAndLockForWriteWithProtectedEntity(guid, false);
    }

    /**
     * Flushes first, because the lock query reads the database directly, and a task persisted but
     * not yet flushed would not be found and would throw. The task row is then locked and, if
     * requested, its workflow execution row, in that order. The final load uses no JPA lock, since
     * the row locks are already held. The workflow execution is fetched only in the locking case.
     */
    @Override
    public Task getByGuidAndLockForWriteWithProtectedEntity(String guid, boolean lockWorkflowExecution) {
        em.flush();
        String workflowExecutionGuid = lockTaskAndGetWorkflowExecutionGuid(guid);

        if (lockWorkflowExecution) {
            lockWorkflowExecution(workflowExecutionGuid);
        }

        return getTask(guid, LockModeType.NONE, root -> {
            root.fetch(Task_.protectedEntity, JoinType.LEFT);
            if (lockWorkflowExecution) {
                root.fetch(Task_.workflowExecution, JoinType.LEFT);
            }
        });
    }

    /**
     * Collects the guids and delegates to deleteList, so an empty collection deletes nothing and
     * runs no query.
     */
    @Override
    public void deleteTasksUsingNativeQuery(Collection<Task> tasks) {
        List<String> taskGuids = tasks.stream()
                .map(Task::getGuid)
                .collect(Collectors.toList());

        deleteList(taskGuids);
    }

    @Override
    public boolean existsInState(TaskState state) {
        return taskExists(TASK.STATE.eq(state));
    }

    /**
     * True when any task of the type in one of the states has a node assigned. A null type or
     * empty states returns false without a query.
     */
    @Override
    public boolean isAssignedToNode(TaskType type, Collection<TaskState> taskStates) {
        if (type == null || isEmpty(taskStates)) {
            return false;
        }
        return taskExists(
                TASK.TYPE.eq(type)
                        .and(TASK.STATE.in(taskStates))
                        .and(TASK.NODE_GUID.isNotNull())
        );
    }

    /**
     * Same check as the single-type overload, for a list of types.
     */
    @Override
    public boolean isAssignedToNode(List<TaskType> types, Collection<TaskState> taskStates) {
        if (isEmpty(types) || isEmpty(taskStates)) {
            return false;
        }
        return taskExists(
                TASK.TYPE.in(types)
                        .and(TASK.STATE.in(taskStates))
                        .and(TASK.NODE_GUID.isNotNull())
        );
    }

    /**
     * Returns one assignment per matching task row, with no de-duplication, so two queued tasks of
     * the same type on one node give two equal entries.
     */
    @Override
    public List<TaskAssignment> findAssignedTaskAssignment(List<TaskType> types, Collection<TaskState> taskStates) {
        if (isEmpty(types) || isEmpty(taskStates)) {
            return Collections.emptyList();
        }

        return JooqQueryProvider.select(
                TASK.STATE,
                TASK.TYPE,
                TASK.NODE_GUID
        )
        .from(TASK)
        .where(
                TASK.TYPE.in(types)
                .and(TASK.STATE.in(taskStates))
                .and(TASK.NODE_GUID.isNotNull())
        )
        .fetchInto(Object[].class)
        .stream()
        .map(x -> new TaskAssignment(
                (TaskState)x[0],
                (TaskType)x[1],
                (String)x[2])
        )
        .collect(Collectors.toList());
    }

    /**
     * Adds the condition that the task's backup destination guid is in the given set; any empty
     * argument returns false without a query.
     */
    @Override
    public boolean isAssignedToNodeWithBackupDestination(Set<TaskType> types, Collection<TaskState> taskStates, Set<String> guids) {
        if (CollectionUtils.isEmpty(types) || isEmpty(taskStates) || isEmpty(guids)) {
            return false;
        }
        return taskExists(
                TASK.TYPE.in(types)
                        .and(TASK.STATE.in(taskStates))
                        .and(TASK.NODE_GUID.isNotNull())
                        .and(TASK.BACKUPDESTINATION_GUID.in(guids))
        );
    }

    /**
     * Unlike the isAssignedToNode checks, this one does not require an assigned node, only a tape
     * guid in the set.
     */
    @Override
    public boolean existsWithTape(Set<TaskType> types, Collection<TaskState> taskStates, Set<String> tapeGuids) {
        if (CollectionUtils.isEmpty(types) || isEmpty(taskStates) || isEmpty(tapeGuids)) {
            return false;
        }
        return taskExists(
                TASK.TYPE.in(types)
                        .and(TASK.STATE.in(taskStates))
                        .and(TASK.TAPE_GUID.in(tapeGuids))
        );
    }

    /**
     * The row is updated with SQL first. If jpaCrud returns a Task for the guid, its field is set
     * to the same value, so that instance agrees with the row.
     */
    @Override
    @Transactional
    public void setStartTime(String guid, Timestamp value) {
        JooqQueryProvider.update(TASK)
                .set(TASK.STARTTIME, value)
                .where(TASK.GUID.eq(guid))
                .execute();

        Task t = jpaCrud.getByGuidOrNull(guid);

        if (t != null) {
            t.setStartTime(value);
        }
    }

    /**
     * The join chain reaches destinations only through rules that also exist in BACKUPRULE under
     * the same guid. The method is true when one of the task's backup rules has a TAPEPOOL
     * destination. limit(1) keeps the lookup to a single row, and fetchOneInto gives null when no
     * row exists.
     */
    @Override
    public boolean isTaskUsingTapeInBackupRule(String taskGuid) {
        Integer taskTapeUsage = JooqQueryProvider
                .select(one())
                .from(TASK)
                .join(TASK_RULE).on(TASK_RULE.TASK_GUID.eq(TASK.GUID))
                .join(RULE).on(RULE.GUID.eq(TASK_RULE.RULE_GUID))
                .join(BACKUPRULE).on(BACKUPRULE.GUID.eq(RULE.GUID))
                .join(RULE_BACKUPDESTINATION).on(RULE_BACKUPDESTINATION.RULE_GUID.eq(BACKUPRULE.GUID))
                .join(BACKUPDESTINATION).on(BACKUPDESTINATION.GUID.eq(RULE_BACKUPDESTINATION.BACKUPDESTINATION_GUID))
                .where(TASK.GUID.eq(taskGuid).and(BACKUPDESTINATION.TYPE.eq(BackupDestinationType.TAPEPOOL)))
                .limit(1)
                .fetchOneInto(Integer.class);
        return taskTapeUsage != null;
    }

    /**
     * True when the task's own backup destination or its backup location's destination is a
     * TAPEPOOL. All joins are inner, so a row exists only when the task has both a backup
     * destination and a backup location.
     */
    @Override
    public boolean isTaskUsingTapePool(String taskGuid) {
        eu.jaldato.vprotect.api.generated.db.tables.Backupdestination taskBd = BACKUPDESTINATION.as("task_bd");
        eu.jaldato.vprotect.api.generated.db.tables.Backupdestination backupLocationBd = BACKUPDESTINATION.as("backup_location_bd");

        Integer taskTapeUsage = JooqQueryProvider
                .select(one())
                .from(TASK)
                .join(taskBd).on(taskBd.GUID.eq(TASK.BACKUPDESTINATION_GUID))
                .join(BACKUPLOCATION).on(BACKUPLOCATION.GUID.eq(TASK.BACKUPLOCATION_GUID))
                .join(backupLocationBd).on(backupLocationBd.GUID.eq(BACKUPLOCATION.BACKUPDESTINATION_GUID))
                .where(TASK.GUID.eq(taskGuid).and(taskBd.TYPE.eq(BackupDestinationType.TAPEPOOL).or(backupLocationBd.TYPE.eq(BackupDestinationType.TAPEPOOL))))
                .limit(1)
                .fetchOneInto(Integer.class);
        return taskTapeUsage != null;
    }

    /**
     * Reads the disk-to-CBT pairs straight from the collection table without loading the Task. A
     * duplicate disk uuid keeps the later row, and an unknown task gives an empty, mutable
     * HashMap.
     */
    @Override
    public Map<String, String> getCbtMap(String taskGuid) {
        return JooqQueryProvider
                .select(TASK_DISKUUIDTOCBTID.DISK_UUID, TASK_DISKUUIDTOCBTID.CBT_ID)
                .from(TASK_DISKUUIDTOCBTID).where(TASK_DISKUUIDTOCBTID.TASK_GUID.eq(taskGuid))
                .fetch().stream()
                .collect(toMap(
                        r -> r.get(TASK_DISKUUIDTOCBTID.DISK_UUID),
                        r -> r.get(TASK_DISKUUIDTOCBTID.CBT_ID),
                        (s1, s2) -> s2,
                        HashMap::new));
    }

    /**
     * Clearing detaches every managed entity, so Task instances returned earlier are no longer
     * tracked or written on flush.
     */
    @Override
    public void flushAndClear() {
        jpaCrud.flushAndClear();
    }

    @Override
    public <S extends AbstractEntity, R> List<R> completeRecursive(
            List<R> root,
            Function<R, String> getGuidFromGeneric,
            Function<String, List<S>> getChildren,
            Function<S, R> transformEntity) {
        return jpaCrud.completeRecursive(root, getGuidFromGeneric, getChildren, transformEntity);
    }

    /**
     * Used by getNodeScopeListToBeExecuted to load everything a task needs for execution in one
     * query. All joins are left joins, so absent relations keep the task. The rules collection can
     * repeat task rows, which the distinct flag in getTasks collapses.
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
     * A null or empty list yields a true condition instead of NOT IN (). For example, with
     * activeNodes [n1], a task on n2 qualifies and a task on n1 does not.
     */
    private Condition notInActiveNodes(TableField<?, String> taskNodeGuid, List<String> activeNodes) {
        return isEmpty(activeNodes) ? trueCondition() : taskNodeGuid.notIn(activeNodes);
    }

    /**
     * With windowEnd true, a task passes if its workflow is RUNNING or its window ends after
     * currTime. With windowEnd false, STORE and IMPORT tasks always pass and other types need a
     * window end after currTime. A null WINDOWEND fails the comparison, so such a task passes only
     * through the other branch.
     */
    private Condition windowEndRestriction(eu.jaldato.vprotect.api.generated.db.tables.Task t1,
                                           eu.jaldato.vprotect.api.generated.db.tables.Workflowexecution we,
                                           Timestamp currTime,
                                           boolean windowEnd) {
        if (windowEnd) {
            return we.STATE.eq(WorkflowExecutionState.RUNNING).or(t1.WINDOWEND.gt(currTime));
        }

        return t1.TYPE.in(TaskType.STORE, TaskType.IMPORT).or(t1.WINDOWEND.gt(currTime));
    }

    /**
     * Runs select 1 with limit 1; fetchOneInto returns null when no row matches, which becomes
     * false.
     */
    private boolean taskExists(Condition condition) {
        Integer found = JooqQueryProvider
                .select(one())
                .from(TASK)
                .where(condition)
                .limit(1)
                .fetchOneInto(Integer.class);
        return found != null;
    }

    /**
     * Counts the entries equal to balance on five fields compared null-safely. The backup
     * destination is not compared, so tasks that differ only in destination are counted together.
     */
    private long countTasks(TaskLoadBalance balance, List<TaskLoadBalance> tasks) {
        return tasks
                .stream()
                .filter(task ->
                        Objects.equals(balance.getProtectedEntityGuid(), task.getProtectedEntityGuid())
                        && Objects.equals(balance.getConfig(), task.getConfig())
                        && Objects.equals(balance.getNode(), task.getNode())
                        && Objects.equals(balance.getType(), task.getType())
                        && Objects.equals(balance.getSourceGuid(), task.getSourceGuid())
                )
                .count();
    }

    /**
     * Reads the aliased tuple values set by getNodeBalancesMap; the count is filled in afterwards
     * by countTasks.
     */
    private static TaskLoadBalance toTaskLoadBalance(Tuple tuple) {
        return TaskLoadBalance.builder()
                .config((NodeConfig) tuple.get("nodeconfig_guid"))
                .node((Node) tuple.get("node_guid"))
                .sourceGuid((String) tuple.get(SOURCE_ORDER_BY_FIELD))
                .protectedEntityGuid((String) tuple.get("pe_guid"))
                .backupDestination((String) tuple.get("bd_guid"))
                .type((TaskType) tuple.get("type"))
                .build();
    }

    /**
     * Loads a single task; a missing guid throws ApiException with DB_ENTITY_NOT_FOUND.
     */
    private Task getTask(String guid, LockModeType lockModeType, Consumer<Root<Task>> fetches) {
        return getTasks(List.of(guid), lockModeType, fetches)
                .stream()
                .findFirst().orElseThrow(() -> new ApiException(new EntityNotFoundException(guid), ResultCode.DB_ENTITY_NOT_FOUND));
    }

    /**
     * Locks the task row with SELECT ... FOR UPDATE while reading its workflow execution guid, so
     * one round trip both locks the row and gives the guid needed to lock the workflow execution.
     */
    private String lockTaskAndGetWorkflowExecutionGuid(String guid) {
        String workflowExecutionGuid = JooqQueryProvider.createNativeQuery()
                .select(TASK.WORKFLOWEXECUTION_GUID)
                .from(TASK)
                .where(TASK.GUID.eq(guid))
                .forUpdate()
                .fetchOneInto(String.class);
        if (workflowExecutionGuid == null) {
            throw taskNotFound(guid);
        }
        return workflowExecutionGuid;
    }

    /**
     * A null guid is skipped. The selected value is discarded, because only the row lock matters,
     * and it lasts until the transaction ends.
     */
    private void lockWorkflowExecution(String guid) {
        if (guid == null) {
            return;
        }

        JooqQueryProvider.createNativeQuery()
                .select(WORKFLOWEXECUTION.GUID)
                .from(WORKFLOWEXECUTION)
                .where(WORKFLOWEXECUTION.GUID.eq(guid))
                .forUpdate()
                .fetchOneInto(String.class);
    }

    /**
     * Uses the same DB_ENTITY_NOT_FOUND result code as getTask and lockExistingRow, so callers see
     * one error code for a missing task.
     */
    private ApiException taskNotFound(String guid) {
        String message = String.format("Task with nodeConfigGuid %s does not exist", guid);
        return new ApiException(new EntityNotFoundException(message), ResultCode.DB_ENTITY_NOT_FOUND);
    }

    /**
     * The guid is bound as positional parameter 1, while the table name is concatenated into the
     * SQL, so only known table names may be passed. An empty result throws ApiException with
     * DB_ENTITY_NOT_FOUND, so the caller never continues without the lock.
     */
    private void lockExistingRow(String table, String guid) {
        String query = "select guid from " + table + " where guid = ?1 for update";
        List<Object> resultList = em.createNativeQuery(query)
                .setParameter(1, guid)
                .getResultList();
        if (resultList.isEmpty()) {
            throw new ApiException(new EntityNotFoundException(guid), ResultCode.DB_ENTITY_NOT_FOUND);
        }
    }

    /**
     * Same load as getTask, but returns null instead of throwing when the guid is not found.
     */
    private Task getTaskOrNull(String guid, LockModeType lockModeType, Consumer<Root<Task>> fetches) {
        return getTasks(List.of(guid), lockModeType, fetches).stream().findFirst().orElse(null);
    }

    /**
     * Loads without a lock and without extra fetch joins.
     */
    private List<Task> getTasks(List<String> guids) {
        return getTasks(guids, LockModeType.NONE);
    }

    private List<Task> getTasks(List<String> guids, LockModeType lockModeType) {
        return getTasks(guids, lockModeType, null);
    }

    /**
     * A null or empty guid list returns an empty list without a query. Fetch joins are added to
     * the root before select, and distinct(true) collapses the repeated root rows that collection
     * fetches produce. The lock mode is set only when it is not NONE. Guids with no row are simply
     * missing from the result.
     */
    private List<Task> getTasks(List<String> guids, LockModeType lockModeType, Consumer<Root<Task>> fetches) {
        if (CollectionUtils.isEmpty(guids)) {
            return Collections.emptyList();
        }

        final CriteriaQuery<Task> criteriaQuery = em.getCriteriaBuilder().createQuery(Task.class);
        final Root<Task> root = criteriaQuery.from(Task.class);

        if (fetches != null) {
            fetches.accept(root);
        }

        criteriaQuery.select(root)
                .distinct(true)
                .where(root.get(AbstractEntity_.guid).in(guids));

        final TypedQuery<Task> query = em.createQuery(criteriaQuery);
        if (lockModeType != LockModeType.NONE) {
            query.setLockMode(lockModeType);
        }

        // restore the order of the given guids
        Function<String, Integer> order = orderByGuid(guids);

        // Sorts the loaded tasks back into the order of the given guids, because the IN query
        // returns rows in no defined order.
        return query.getResultList().stream()
                .filter(Objects::nonNull)
                .sorted((t1, t2) -> Integer.compare(order.apply(t1.getGuid()), order.apply(t2.getGuid())))
                .collect(Collectors.toList());
    }

    /**
     * Maps each guid to the index of its first occurrence; distinct() prevents toMap from failing
     * on repeated guids. For example, [b, a, b] gives b=0 and a=1. A guid not in the list sorts
     * last through Integer.MAX_VALUE.
     */
    private Function<String, Integer> orderByGuid(List<String> guids) {
        Map<String, Integer> indices = guids.stream()
                .distinct()
                .collect(Collectors.toMap(identity(), guids::indexOf));

        return guid -> indices.getOrDefault(guid, Integer.MAX_VALUE);
    }
}
