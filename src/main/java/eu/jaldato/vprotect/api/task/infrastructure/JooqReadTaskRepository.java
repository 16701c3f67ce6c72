/*
 * Reads tasks in two stages. JooqQueryProvider queries select plain columns or task GUIDs, where
 * the filtering, ordering and limits are applied. getTasks then loads the Task entities for those
 * GUIDs with a JPA Criteria query on the EntityManager. It fetch-joins the associations each
 * caller names, sets a lock only when one is asked for, and re-sorts the rows into the order of
 * the given GUID list. listQueuedTasks, findByWorkflow and findAllMetadataForTasks skip the entity
 * stage and map rows straight into small value objects.
 */
package eu.jaldato.vprotect.api.task.infrastructure;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.Task_;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.task.application.query.dto.NodeAssignedTasksQueryParameters;
import eu.jaldato.vprotect.api.task.application.query.dto.TaskForWorkflowProgress;
import eu.jaldato.vprotect.api.task.application.query.mapper.TaskMetadataRecordMapper;
import eu.jaldato.vprotect.api.task.core.TaskQueryRepository;
import eu.jaldato.vprotect.api.task.failure.QueuedTask;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataCacheEntity;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Root;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.jooq.Field;

import static eu.jaldato.vprotect.api.entity.enums.TaskState.QUEUED;
import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.TASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.WORKFLOWEXECUTION;
import static java.util.stream.Collectors.toMap;
import static org.jooq.impl.DSL.coalesce;

@Default
@Typed(JooqReadTaskRepository.class)
@ApplicationScoped
public class JooqReadTaskRepository implements TaskQueryRepository {

    /**
     * Stays null when the no-argument constructor is used, and then get and getTasks cannot work;
     * only the injected constructor sets it.
     */
    private final EntityManager entityManager;

    /**
     * The client proxy subclass calls this constructor implicitly, so proxy instances carry a null
     * entity manager and rely on delegation.
     */
    public JooqReadTaskRepository() {
        this.entityManager = null; //needed for working CDI
    }

    /**
     * Used by the bean's create method, which passes the container-supplied EntityManager.
     */
    @Inject
    JooqReadTaskRepository(EntityManager entityManager) {
        this.entityManager = entityManager;
    }


    /**
     * Returns only QUEUED tasks that have a window end. The inner join drops tasks without a
     * workflow execution, and the lock mode is handed to the query provider unchanged.
     */
    @Override
    public List<QueuedTask> listQueuedTasks(LockModeType lockModeType) {
        return JooqQueryProvider.select(TASK.GUID, TASK.WINDOWSTART, TASK.WINDOWEND, TASK.TYPE, WORKFLOWEXECUTION.BUILTINTYPE)
                .from(TASK)
                .join(WORKFLOWEXECUTION)
                .on(WORKFLOWEXECUTION.GUID.eq(TASK.WORKFLOWEXECUTION_GUID))
                .where(TASK.STATE.eq(QUEUED).and(TASK.WINDOWEND.isNotNull()))

                .lockModeType(lockModeType)
                .fetchInto(r ->
                        new QueuedTask(r.get(TASK.GUID), r.get(TASK.WINDOWSTART), r.get(TASK.WINDOWEND), r.get(TASK.TYPE), r.get(WORKFLOWEXECUTION.BUILTINTYPE)));
    }

    /**
     * The inner fetch join drops any task without a workflow execution. The result follows the
     * order of guids, and an empty or null list gives an empty list without a query.
     */
    @Override
    public List<Task> getWithWorkflowExecutionByGuids(List<String> guids, LockModeType lockType) {
        return getTasks(guids, lockType, t -> t.fetch(Task_.workflowExecution, JoinType.INNER));
    }

    /**
     * Takes two queries: GUIDs of the node's tasks, then the entities with their workflow
     * execution, unlocked. A node with no tasks yields an empty list.
     */
    @Override
    public List<Task> getByNode(String nodeId) {
        List<String> taskGuids = JooqQueryProvider.select(TASK.GUID)
                .from(TASK)
                .where(TASK.NODE_GUID.eq(nodeId))
                .fetchInto(String.class);
        return getTasks(taskGuids, LockModeType.NONE, t -> t.fetch(Task_.workflowExecution, JoinType.INNER));
    }

    /**
     * Rows come back as Object[] and are cast by position, so the indices 0 to 3 must follow the
     * order of the select list. The policy GUID is null for tasks without a policy.
     */
    @Override
    public List<TaskForWorkflowProgress> findByWorkflow(String workflowGuid) {
        // POLICY is left joined on the task's policy, so tasks without a policy are kept.
        return JooqQueryProvider.select(TASK.GUID, TASK.TYPE, TASK.STATE, POLICY.GUID)
                .from(TASK)
                .leftJoin(POLICY)
                .on(POLICY.GUID.eq(TASK.POLICY_GUID))
                .where(TASK.WORKFLOWEXECUTION_GUID.eq(workflowGuid))
                .fetchInto(Object[].class)
                .stream()
                .map(o -> new TaskForWorkflowProgress((String) o[0], (TaskType) o[1], (TaskState) o[2], (String) o[3]))
                .toList();
    }

    /**
     * Applies no filter, so every task that has a workflow execution is returned. The project is
     * left-joined, so its UUID column may be null.
     */
    @Override
    public List<TaskMetadataCacheEntity> findAllMetadataForTasks() {
        return JooqQueryProvider.select(TASK.GUID, TASK.TYPE,
                        WORKFLOWEXECUTION.PRIORITY, TASK.NODECONFIG_GUID, TASK.NODE_GUID,
                        TASK.WORKFLOWEXECUTION_GUID, TASK.PROTECTEDENTITY_GUID, TASK.PROTECTEDENTITYTYPE,
                        TASK.PROGRESS, TASK.STATE, sourceField(), TASK.BACKUPDESTINATION_GUID,
                        TASK.WINDOWSTART, TASK.WINDOWEND, TASK.PARENTTASK_GUID, PROJECT.UUID, TASK.STATUSINFO)
                .from(TASK)
                .join(WORKFLOWEXECUTION)
                .on(TASK.WORKFLOWEXECUTION_GUID.eq(WORKFLOWEXECUTION.GUID))
                .leftJoin(PROJECT)
                .on(WORKFLOWEXECUTION.PROJECT_GUID.eq(PROJECT.GUID))
                .fetchInto(new TaskMetadataRecordMapper());
    }

    /**
     * Yields the first non-null of the five source GUIDs, in the listed order, under the alias
     * SOURCE. For example, with no hypervisor but a hypervisor manager set, the manager's GUID is
     * chosen, and if all five are null the value is null.
     */
    private Field<?> sourceField() {
        return coalesce(WORKFLOWEXECUTION.HYPERVISOR_GUID, WORKFLOWEXECUTION.HYPERVISORMANAGER_GUID, WORKFLOWEXECUTION.STORAGEPROVIDER_GUID,
                WORKFLOWEXECUTION.CLOUDSERVICEPROVIDER_GUID, WORKFLOWEXECUTION.TAPEMANAGER_GUID).as("SOURCE");
    }


    /**
     * A negative limit throws, and zero returns an empty list without touching the database.
     * Otherwise the node's queued tasks are ranked by workflow priority, then by newest start
     * time, and cut to the limit before their entities are loaded.
     */
    @Override
    public List<Task> findToBeExecuted(String nodeGuid, NodeAssignedTasksQueryParameters parameters) {
        if (parameters.limit() < 0) {
            throw new IllegalArgumentException("Task limit must not be negative");
        } else if (parameters.limit() == 0) {
            return Collections.emptyList();
        }

        List<String> tasksGuids = JooqQueryProvider.select(TASK.GUID)
                .from(TASK)
                .join(WORKFLOWEXECUTION)
                .on(WORKFLOWEXECUTION.GUID.eq(TASK.WORKFLOWEXECUTION_GUID))
                .where(TASK.STATE.eq(QUEUED).and(TASK.NODE_GUID.eq(nodeGuid)))
                .orderBy(WORKFLOWEXECUTION.PRIORITY.desc(), TASK.STARTTIME.desc())
                .limit(parameters.limit())
                .fetchInto(String.class);

        // Every association is left-joined, so a task missing any of them is still returned, in
        // the ranked GUID order.
        List<Task> tasks = getTasks(tasksGuids, LockModeType.NONE, task -> {
            task.fetch(Task_.workflowExecution, JoinType.LEFT);
            task.fetch(Task_.parentTask, JoinType.LEFT);
            task.fetch(Task_.protectedEntity, JoinType.LEFT);
            task.fetch(Task_.cloudServiceProvider, JoinType.LEFT);

            task.fetch(Task_.osAgent, JoinType.LEFT);
            task.fetch(Task_.node, JoinType.LEFT);

            task.fetch(Task_.backupLocation, JoinType.LEFT);
            task.fetch(Task_.backupDestination, JoinType.LEFT);

            task.fetch(Task_.policy, JoinType.LEFT);
            task.fetch(Task_.backup, JoinType.LEFT);
            task.fetch(Task_.schedule, JoinType.LEFT);
        });
        // loads the rules of the same tasks in a separate query
        getTasks(tasksGuids, LockModeType.NONE, t -> t.fetch(Task_.rules, JoinType.LEFT));
        // Returns the list from the first query; the result of the rules query is not kept.
        return tasks;
    }

    /**
     * A direct primary-key lookup, with no fetch joins or lock; JPA find returns null for an
     * unknown GUID.
     */
    @Override
    public Task get(String taskGuid) {
        return entityManager.find(Task.class, taskGuid);
    }


    /**
     * A null or empty guids list returns the immutable empty list and runs no query, while other
     * results are mutable lists. distinct(true) folds the duplicate roots that collection fetch
     * joins can produce. Rows are then sorted by their index in guids, e.g. guids [b, a, c] with
     * rows a, b, c come back as b, a, c.
     */
    private List<Task> getTasks(List<String> guids, LockModeType lockModeType, Consumer<Root<Task>> fetches) {
        if (guids == null || guids.isEmpty()) {
            return Collections.emptyList();
        }

        var builder = entityManager.getCriteriaBuilder();
        var codeQuery = builder.createQuery(Task.class);

        var task = codeQuery.from(Task.class);
        if (fetches != null) {
            fetches.accept(task);
        }
        codeQuery.select(task).distinct(true);

        codeQuery.where(task.get(AbstractEntity_.guid).in(guids));

        TypedQuery<Task> typedQuery = entityManager.createQuery(codeQuery);
        if (lockModeType != LockModeType.NONE) {
            typedQuery.setLockMode(lockModeType);
        }
        Function<String, Integer> orderByGuid = orderByGuid(guids);

        return typedQuery.getResultList().stream()
                .filter(Objects::nonNull)
                .sorted((t, s) -> Integer.compare(orderByGuid.apply(t.getGuid()), orderByGuid.apply(s.getGuid())))
                .collect(Collectors.toList());
    }

    /**
     * distinct() lets toMap accept repeated GUIDs, and indexOf gives each its first position, e.g.
     * [x, y, x] maps x to 0 and y to 1. Unknown GUIDs get Integer.MAX_VALUE and sort last.
     */
    private Function<String, Integer> orderByGuid(List<String> guids) {
        Map<String, Integer> guidOrder = guids.stream()
                .distinct()
                .collect(toMap(Function.identity(), guids::indexOf));
        return guid -> guidOrder.getOrDefault(guid, Integer.MAX_VALUE);
    }

}
