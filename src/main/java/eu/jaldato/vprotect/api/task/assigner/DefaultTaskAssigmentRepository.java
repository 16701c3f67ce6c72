/*
 * Selects, with jOOQ, the queued tasks that may now be assigned to a node and returns one page of
 * them as AssignmentCandidate records. find() joins each task with its parent task, its currently
 * assigned node, its workflow execution and its hypervisor manager. It then ANDs the filter
 * conditions that the private helpers build from TaskAssignmentQueryParameters. Rows are ordered
 * by task-type rank, running workflow first, workflow priority, creation time and GUID.
 * afterCursor repeats that same order as a keyset condition, so a cursor taken from the last row
 * of one page returns only the rows after it.
 */
package eu.jaldato.vprotect.api.task.assigner;

import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORMANAGER;
import static eu.jaldato.vprotect.api.generated.db.Tables.NODE;
import static eu.jaldato.vprotect.api.generated.db.Tables.TASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.WORKFLOWEXECUTION;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.generated.db.tables.Node;
import eu.jaldato.vprotect.api.generated.db.tables.Task;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskWindow;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.SortField;
import org.jooq.impl.DSL;

@ApplicationScoped
class DefaultTaskAssigmentRepository implements TaskAssigmentRepository {

    /**
     * The only source of "now" for the window condition; the no-arg constructor leaves it unset.
     */
    private SystemClock systemClock;

    DefaultTaskAssigmentRepository(SystemClock systemClock) {
        this.systemClock = systemClock;
    }

    @Override
    public List<AssignmentCandidate> find(TaskAssignmentQueryParameters parameters) {
        // A null parameters object fails at once with NullPointerException.
        Objects.requireNonNull(parameters);

        // Nothing is fetched when no rows are wanted or no node config is available; the early
        // return also avoids an empty IN list.
        if (parameters.limit() <= 0 || parameters.availableNodeConfigGuids().isEmpty()) {
            return List.of();
        }

        // The aliases let TASK be joined a second time for the parent task, and NODE for the node
        // the task already points to.
        Task parentTask = TASK.as("parent_task");
        Node assignedNode = NODE.as("assigned_node");

        // toCandidate reads row[0] to row[21] by position in exactly this column order, so any
        // added or moved column must be mirrored there. The inner join drops tasks without a
        // workflow execution, while the left joins keep tasks that have no parent, no assigned
        // node or no hypervisor manager.
        return JooqQueryProvider.select(
                        TASK.GUID,
                        TASK.TYPE,
                        WORKFLOWEXECUTION.PRIORITY,
                        TASK.NODECONFIG_GUID,
                        TASK.WORKFLOWEXECUTION_GUID,
                        WORKFLOWEXECUTION.STATE,
                        TASK.PROTECTEDENTITY_GUID,
                        TASK.PROTECTEDENTITYTYPE,
                        sourceField(),
                        TASK.BACKUPDESTINATION_GUID,
                        TASK.WINDOWSTART,
                        TASK.WINDOWEND,
                        TASK.PARENTTASK_GUID,
                        parentTask.STATE.as("PARENT_STATE"),
                        TASK.PREFERREDNODE_GUID,
                        TASK.NFSSTORAGEID,
                        TASK.VER,
                        TASK.CREATIONTIME,
                        TASK.POLICY_GUID,
                        WORKFLOWEXECUTION.HYPERVISORMANAGER_GUID,
                        HYPERVISORMANAGER.TYPE,
                        HYPERVISORMANAGER.OPENSTACKAUTOSCANAUTHDOMAINS)
                .from(TASK)
                .leftJoin(parentTask).on(parentTask.GUID.eq(TASK.PARENTTASK_GUID))
                .leftJoin(assignedNode).on(assignedNode.GUID.eq(TASK.NODE_GUID))
                .join(WORKFLOWEXECUTION).on(WORKFLOWEXECUTION.GUID.eq(TASK.WORKFLOWEXECUTION_GUID))
                .leftJoin(HYPERVISORMANAGER).on(HYPERVISORMANAGER.GUID.eq(WORKFLOWEXECUTION.HYPERVISORMANAGER_GUID))
                .where(DSL.and(
                        TASK.STATE.eq(TaskState.QUEUED),
                        taskIsNotAssignedOrCanBeReassigned(assignedNode),
                        TASK.NODECONFIG_GUID.in(parameters.availableNodeConfigGuids()),
                        taskInWindowUnlessWorkflowRunning(),
                        ifTaskHasProtectedEntityProcessedInDifferentWorkflow(parameters),
                        onlyOneInvSyncActiveOnPlatform(parameters),
                        taskHasAccessibleBackupDestinationOrNull(parameters),
                        afterCursor(parameters.cursor()),
                        excludedTasks(parameters.excludedTaskGuids())
                ))
                .limit(parameters.limit())
                .orderBy(taskType(), workflowState(), workflowPriority(), taskCreationTime(), taskGuid())
                .fetchInto(Object[].class)
                .stream()
                .map(this::toCandidate)
                .toList();
    }

    /**
     * Takes the first non-null of the five workflow source GUIDs, in this order; for example, a
     * workflow with only a storage provider GUID yields that GUID as SOURCE.
     */
    private Field<?> sourceField() {
        return DSL.coalesce(
                WORKFLOWEXECUTION.HYPERVISOR_GUID,
                WORKFLOWEXECUTION.HYPERVISORMANAGER_GUID,
                WORKFLOWEXECUTION.STORAGEPROVIDER_GUID,
                WORKFLOWEXECUTION.CLOUDSERVICEPROVIDER_GUID,
                WORKFLOWEXECUTION.TAPEMANAGER_GUID
        ).as("SOURCE");
    }

    /**
     * A task qualifies if it has no assigned node, or if its node is not RUNNING and the task is
     * not a connectivity test, so a connectivity test stays with its assigned node.
     */
    private Condition taskIsNotAssignedOrCanBeReassigned(Node assignedNode) {
        return DSL.or(
                assignedNode.GUID.isNull(),
                DSL.and(
                        assignedNode.STATE.notIn(NodeState.RUNNING.name()),
                        TASK.TYPE.notEqual(TaskType.CONNECTIVITY_TEST)
                )
        );
    }

    /**
     * A task passes if it has no protected entity, if its entity is not among those being
     * processed, or if its own workflow is one of those processing it. Example: if entity E is
     * processed in workflow W1, a task for E in W1 passes and a task for E in W2 is filtered out.
     */
    private Condition ifTaskHasProtectedEntityProcessedInDifferentWorkflow(TaskAssignmentQueryParameters parameters) {
        return DSL.or(
                TASK.PROTECTEDENTITY_GUID.isNull(),
                TASK.PROTECTEDENTITY_GUID.notIn(parameters.processedProtectedEntityGuids()),
                DSL.and(
                        TASK.PROTECTEDENTITY_GUID.in(parameters.processedProtectedEntityGuids()),
                        TASK.WORKFLOWEXECUTION_GUID.in(parameters.processedWorkflowGuids())
                )
        );
    }

    /**
     * "Now" is read once per query, as a local date-time in the clock's zone. The window must have
     * started, and its end is ignored while the workflow is RUNNING. Example: with a window of
     * 10:00 to 11:00, a task at 11:30 passes only if its workflow is running.
     */
    private Condition taskInWindowUnlessWorkflowRunning() {
        Timestamp now = Timestamp.valueOf(systemClock.now().zoned().toLocalDateTime());
        return DSL.and(
                TASK.WINDOWSTART.le(now),
                DSL.or(
                        WORKFLOWEXECUTION.STATE.eq(WorkflowExecutionState.RUNNING),
                        TASK.WINDOWEND.ge(now)
                )
        );
    }

    /**
     * Each flag that is set excludes its inventory-sync type, so a second one of that kind is not
     * picked; a flag that is unset contributes TRUE.
     */
    private Condition onlyOneInvSyncActiveOnPlatform(TaskAssignmentQueryParameters parameters) {
        return DSL.and(
                parameters.invSyncProcessedOnPlatform()
                        ? TASK.TYPE.notEqual(TaskType.INVENTORY_SYNC)
                        : DSL.trueCondition(),
                parameters.tapeInvSyncProcessedOnPlatform()
                        ? TASK.TYPE.notEqual(TaskType.TAPE_MANAGER_INVENTORY_SYNC)
                        : DSL.trueCondition()
        );
    }

    /**
     * Restore tasks skip the destination check; any other task needs either no destination or one
     * in the available list.
     */
    private Condition taskHasAccessibleBackupDestinationOrNull(TaskAssignmentQueryParameters parameters) {
        return DSL.or(
                TASK.TYPE.eq(TaskType.RESTORE),
                TASK.BACKUPDESTINATION_GUID.isNull(),
                TASK.BACKUPDESTINATION_GUID.in(parameters.availableBackupDestinations())
        );
    }

    /**
     * The SQL form of the static taskTypeRank(TaskType); both must map each type to the same
     * number, or Java-side ranks will not compare correctly with the SQL ranks.
     */
    private Field<Integer> taskTypeRank() {
        return DSL.when(TASK.TYPE.eq(TaskType.STORE), 5)
                .when(TASK.TYPE.in(TaskType.IMPORT, TaskType.MOUNT), 4)
                .when(TASK.TYPE.in(TaskType.STAGING_CLEANUP), 3)
                .when(TASK.TYPE.in(TaskType.BACKUP_CLEANUP), 2)
                .otherwise(1);
    }

    /**
     * Example: STORE gives 5, MOUNT gives 4, and any unlisted type, or null, falls through to 1.
     */
    static int taskTypeRank(TaskType taskType) {
        if (taskType == TaskType.STORE) {
            return 5;
        }
        if (taskType == TaskType.IMPORT || taskType == TaskType.MOUNT) {
            return 4;
        }
        if (taskType == TaskType.STAGING_CLEANUP) {
            return 3;
        }
        if (taskType == TaskType.BACKUP_CLEANUP) {
            return 2;
        }
        return 1;
    }

    /**
     * Descending, so STORE tasks come first and all unlisted types (rank 1) come last.
     */
    private SortField<Integer> taskType() {
        return taskTypeRank().desc();
    }

    private SortField<?> workflowPriority() {
        return WORKFLOWEXECUTION.PRIORITY.desc();
    }

    /**
     * RUNNING workflows rank 1 and therefore sort ahead of every other state.
     */
    private SortField<Integer> workflowState() {
        return workflowStateRank().desc();
    }

    private Field<Integer> workflowStateRank() {
        return DSL.when(WORKFLOWEXECUTION.STATE.eq(WorkflowExecutionState.RUNNING), 1)
                .otherwise(0);
    }

    /**
     * A null or empty exclusion list adds no filter, which avoids an empty NOT IN list.
     */
    private Condition excludedTasks(Collection<String> excludedTaskGuids) {
        if (excludedTaskGuids == null || excludedTaskGuids.isEmpty()) {
            return DSL.trueCondition();
        }
        return TASK.GUID.notIn(excludedTaskGuids);
    }

    /**
     * With no cursor the page starts at the top. Otherwise a row passes if it sorts after the
     * cursor on the first key where the two differ: a lower rank, state rank or priority
     * (descending keys), or a later creation time or a greater GUID (ascending keys).
     */
    private Condition afterCursor(AssignmentCandidateCursor cursor) {
        if (cursor == null) {
            return DSL.trueCondition();
        }
        // A null priority compares as 0, the same value toCandidate gives it.
        Field<Integer> priority = DSL.coalesce(WORKFLOWEXECUTION.PRIORITY, 0);
        return taskTypeRank().lt(cursor.taskTypeRank())
                .or(taskTypeRank().eq(cursor.taskTypeRank())
                        .and(workflowStateRank().lt(cursor.workflowStateRank())))
                .or(taskTypeRank().eq(cursor.taskTypeRank())
                        .and(workflowStateRank().eq(cursor.workflowStateRank()))
                        .and(priority.lt(cursor.priority())))
                .or(taskTypeRank().eq(cursor.taskTypeRank())
                        .and(workflowStateRank().eq(cursor.workflowStateRank()))
                        .and(priority.eq(cursor.priority()))
                        .and(TASK.CREATIONTIME.gt(cursor.creationTime())))
                .or(taskTypeRank().eq(cursor.taskTypeRank())
                        .and(workflowStateRank().eq(cursor.workflowStateRank()))
                        .and(priority.eq(cursor.priority()))
                        .and(TASK.CREATIONTIME.eq(cursor.creationTime()))
                        .and(TASK.GUID.gt(cursor.taskGuid())));
    }

    /**
     * The GUID is the last tie-breaker, so rows equal on every other key keep a fixed order across
     * pages.
     */
    private SortField<?> taskGuid() {
        return TASK.GUID.asc();
    }

    private SortField<?> taskCreationTime() {
        return TASK.CREATIONTIME.asc();
    }

    /**
     * Columns are mapped by position as selected in find: a null priority becomes 0, the two
     * window timestamps form a TaskWindow, the entity type is parsed from its name and row[21]
     * goes through toBoolean.
     */
    private AssignmentCandidate toCandidate(Object[] row) {
        return new AssignmentCandidate(
                (String) row[0],
                (TaskType) row[1],
                row[2] == null ? 0 : (Integer) row[2],
                (String) row[3],
                (String) row[4],
                (WorkflowExecutionState) row[5],
                (String) row[6],
                toProtectedEntityType((String) row[7]),
                (String) row[8],
                (String) row[9],
                new TaskWindow((Timestamp) row[10], (Timestamp) row[11]),
                (String) row[12],
                (TaskState) row[13],
                (String) row[14],
                (String) row[15],
                (Long) row[16],
                (Timestamp) row[17],
                (String) row[18],
                (String) row[19],
                (HypervisorManagerType) row[20],
                toBoolean(row[21])
        );
    }

    /**
     * A Boolean is kept as is, a Number is true when non-zero, and anything else, including null
     * when no hypervisor manager row was joined, counts as true.
     */
    private boolean toBoolean(Object value) {
        if (value instanceof Boolean bool) {
            return bool;
        }
        if (value instanceof Number number) {
            return number.intValue() != 0;
        }
        return true;
    }

    /**
     * null stays null; a name that is not an enum constant makes valueOf throw
     * IllegalArgumentException.
     */
    private ProtectedEntityType toProtectedEntityType(String value) {
        return value == null ? null : ProtectedEntityType.valueOf(value);
    }

    /**
     * Leaves systemClock unset; DefaultTaskAssigmentRepository_ClientProxy is built through this
     * constructor and forwards find to the container's instance.
     */
    public DefaultTaskAssigmentRepository() {
    }
}
