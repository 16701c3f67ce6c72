/*
 * Answers read queries about tasks in three styles: JPQL strings and the Criteria API through the
 * injected EntityManager, and jOOQ through JooqQueryProvider. Projections come back as Object
 * arrays or records and become small DTOs by column position, while entity queries return managed
 * Task instances with chosen associations fetched up front. findToBeExecuted runs two queries in
 * order: the limited task query, then a rule-loading query that fills the entities already
 * returned. Lock modes, where used, come from the caller.
 */
package eu.jaldato.vprotect.api.task.infrastructure;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.Task_;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.task.application.query.dto.NodeAssignedTasksQueryParameters;
import eu.jaldato.vprotect.api.task.application.query.dto.TaskForWorkflowProgress;
import eu.jaldato.vprotect.api.task.application.query.mapper.TaskMetadataRecordMapper;
import eu.jaldato.vprotect.api.task.core.TaskQueryRepository;
import eu.jaldato.vprotect.api.task.failure.QueuedTask;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataCacheEntity;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution_;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Order;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;

import org.jooq.Field;
import org.jooq.impl.DSL;

import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.TASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.WORKFLOWEXECUTION;

@Default
@Typed(DefaultReadTaskRepository.class)
@ApplicationScoped
@AllArgsConstructor
public class DefaultReadTaskRepository implements TaskQueryRepository {

    /**
     * Set through the all-args constructor; the no-arg constructor leaves it null.
     */
    private EntityManager entityManager;

    /**
     * A proxyable normal-scoped bean needs a non-private no-argument constructor; an instance
     * built this way has no EntityManager.
     */
    public DefaultReadTaskRepository() {}

    @Override
    @SuppressWarnings("unchecked")
    public List<QueuedTask> listQueuedTasks(final LockModeType lockModeType){
        // The inner join drops tasks without a workflow execution, and rows with a null windowEnd,
        // which isExpired would never expire, are filtered out in SQL; the lock applies to every
        // selected row.
        List<Object[]> resultList = entityManager
                .createQuery("SELECT task.guid, task.windowStart, task.windowEnd, task.type, workflow.builtInType from Task task JOIN task.workflowExecution workflow WHERE task.state='QUEUED' AND task.windowEnd IS NOT NULL")
                .setLockMode(lockModeType)
                .getResultList();

        // Indexes must follow the select order: guid, window start, window end, task type, then
        // the workflow's built-in type.
        return resultList.stream()
                .map(r -> new QueuedTask((String) r[0], (Timestamp) r[1], (Timestamp) r[2], (TaskType) r[3], (WorkflowExecutionType) r[4]))
                .toList();
    }

    @Override
    public List<Task> getWithWorkflowExecutionByGuids(List<String> guids, LockModeType lockModeType){
        // JOIN FETCH loads each task's workflow execution in the same query; the lock mode comes
        // from the caller.
        var taskQuery = entityManager.createQuery("SELECT task from Task task JOIN FETCH task.workflowExecution workflow WHERE task.guid in :guids", Task.class)
                .setLockMode(lockModeType);

        taskQuery.setParameter("guids", guids);

        return taskQuery.getResultList();
    }

    @Override
    public List<Task> getByNode(String guid){
        // Unlocked, unlimited read of every task on the node, with its workflow execution fetched.
        return entityManager.createQuery("SELECT task from Task task JOIN FETCH task.workflowExecution workflow WHERE task.node.guid = :guid", Task.class)
                .setParameter("guid", guid)
                .getResultList();
    }

    /**
     * Positions 0 to 3 follow the select list; position 3 is null for tasks without a policy.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<TaskForWorkflowProgress> findByWorkflow(String guid){
        // POLICY is left joined, so tasks without a policy are still returned.
        return JooqQueryProvider
                .select(Tables.TASK.GUID, Tables.TASK.TYPE, Tables.TASK.STATE, Tables.POLICY.GUID)
                .from(Tables.TASK)
                .leftJoin(Tables.POLICY).on(Tables.TASK.POLICY_GUID.eq(Tables.POLICY.GUID))
                .where(Tables.TASK.WORKFLOWEXECUTION_GUID.eq(guid))
                .fetchInto(Object[].class)
                .stream()
                .map(t -> new TaskForWorkflowProgress((String) t[0], (TaskType) t[1], (TaskState) t[2], (String) t[3]))
                .toList();
    }

    @Override
    public List<TaskMetadataCacheEntity> findAllMetadataForTasks() {
        // Covers every task that has a workflow execution, with no filter or limit; PROJECT.UUID
        // is null where the workflow has no project, and TaskMetadataRecordMapper relies on this
        // column order.
        return JooqQueryProvider.select(TASK.GUID, TASK.TYPE, WORKFLOWEXECUTION.PRIORITY, TASK.NODECONFIG_GUID,
                        TASK.NODE_GUID, TASK.WORKFLOWEXECUTION_GUID, TASK.PROTECTEDENTITY_GUID, TASK.PROTECTEDENTITYTYPE,
                        TASK.PROGRESS, TASK.STATE, sourceField(), TASK.BACKUPDESTINATION_GUID, TASK.WINDOWSTART,
                        TASK.WINDOWEND, TASK.PARENTTASK_GUID, PROJECT.UUID, TASK.STATUSINFO)
                .from(TASK)
                .join(WORKFLOWEXECUTION).on(TASK.WORKFLOWEXECUTION_GUID.eq(WORKFLOWEXECUTION.GUID))
                .leftJoin(PROJECT).on(WORKFLOWEXECUTION.PROJECT_GUID.eq(PROJECT.GUID))
                .fetchInto(new TaskMetadataRecordMapper());
    }

    /**
     * COALESCE picks the first non-null key in the listed order: hypervisor null and hypervisor
     * manager set yields the manager's GUID, all five null yields null.
     */
    private Field<?> sourceField() {
        return DSL
                .coalesce(
                        WORKFLOWEXECUTION.HYPERVISOR_GUID,
                        WORKFLOWEXECUTION.HYPERVISORMANAGER_GUID,
                        WORKFLOWEXECUTION.STORAGEPROVIDER_GUID,
                        WORKFLOWEXECUTION.CLOUDSERVICEPROVIDER_GUID,
                        WORKFLOWEXECUTION.TAPEMANAGER_GUID
                )
                .as("SOURCE");
    }

    @Override
    public List<Task> findToBeExecuted(String nodeGuid, NodeAssignedTasksQueryParameters queryParameters) {
        CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();

        CriteriaQuery<Task> query = criteriaBuilder.createQuery(Task.class);
        Root<Task> taskRoot = query.from(Task.class);
        // This inner join serves the ORDER BY on workflow priority; the left fetch of the same
        // association below is a separate join that loads it.
        Join<Task, WorkflowExecution> workflowExecutionJoin = taskRoot.join(Task_.WORKFLOW_EXECUTION);

        List<Predicate> predicates = new ArrayList<>();

        predicates.add(criteriaBuilder.equal(taskRoot.get(Task_.STATE), TaskState.QUEUED));
        predicates.add(criteriaBuilder.equal(taskRoot.get(Task_.NODE).get(AbstractEntity_.GUID), nodeGuid));

        // Highest workflow priority first, ties broken by latest start time.
        List<Order> orders = List.of(
                criteriaBuilder.desc(workflowExecutionJoin.get(WorkflowExecution_.PRIORITY)),
                criteriaBuilder.desc(taskRoot.get(Task_.START_TIME))
        );

        // These associations arrive with the tasks in this one query.
        taskRoot.fetch(Task_.WORKFLOW_EXECUTION, JoinType.LEFT);
        taskRoot.fetch(Task_.PARENT_TASK, JoinType.LEFT);
        taskRoot.fetch(Task_.PROTECTED_ENTITY, JoinType.LEFT);
        taskRoot.fetch(Task_.CLOUD_SERVICE_PROVIDER, JoinType.LEFT);
        taskRoot.fetch(Task_.OS_AGENT, JoinType.LEFT);
        taskRoot.fetch(Task_.NODE, JoinType.LEFT);
        taskRoot.fetch(Task_.BACKUP_LOCATION, JoinType.LEFT);
        taskRoot.fetch(Task_.BACKUP_DESTINATION, JoinType.LEFT);
        taskRoot.fetch(Task_.POLICY, JoinType.LEFT);
        taskRoot.fetch(Task_.BACKUP, JoinType.LEFT);
        taskRoot.fetch(Task_.SCHEDULE, JoinType.LEFT);

        query.select(taskRoot)
                .where(predicates.toArray(new Predicate[0]))
                .orderBy(orders);

        List<Task> tasks = entityManager.createQuery(query)
                .setMaxResults(queryParameters.limit())
                .getResultList();

        // Skipped for an empty result, so no IN clause over an empty list is built.
        if(!tasks.isEmpty()) {
            // Initialize the rules of the selected tasks in the persistence context
            var queryIndirectTasks = criteriaBuilder.createQuery(Task.class);
            Root<Task> fetchTasksRoot = queryIndirectTasks.from(Task.class);

            // Rules are fetched here, outside the limited query, so the limit counts tasks and not
            // extra rule rows; distinct removes repeated tasks.
            fetchTasksRoot.fetch(Task_.RULES, JoinType.LEFT);

            queryIndirectTasks.select(fetchTasksRoot)
                    .distinct(true)
                    .where(fetchTasksRoot.get(AbstractEntity_.GUID).in(tasks.stream().map(AbstractEntity::getGuid).toList()));

            // The result is discarded: the loaded rules attach to the Task instances already in
            // the persistence context, which are the ones returned.
            entityManager.createQuery(queryIndirectTasks).getResultList();
        }

        return tasks;
    }

    @Override
    public Task get(String guid) {
        // Primary-key lookup; EntityManager.find returns null when no task has this GUID.
        return entityManager.find(Task.class, guid);
    }
}
