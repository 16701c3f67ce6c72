/*
 * Commits a prepared AssignmentPlan one outcome at a time, each in its own new transaction, and
 * publishes each committed assignment to NodeMonitor only after its transaction succeeds.
 * Assignments first try FastTaskAssignmentService; otherwise they load the task under a write
 * lock, reject stale outcomes, revalidate against a fresh node-monitor view, reserve tape
 * resources, bind the node and may start a websocket task. Failures load the task the same way and
 * mark it FAILED. Every rejection is an IllegalStateException that fails the outcome's
 * transaction, and apply counts it as skipped rather than stopping the batch.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.dao.task.TaskRepository;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadEntry;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.ProcessedTaskRequest;
import eu.jaldato.vprotect.api.service.ScopedInventoryService;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.NewTapeTaskAssignmentService;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.websocketstarter.core.WebSocketTaskStarterFactory;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.db.transaction.TransactionResult;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

import java.sql.Timestamp;
import java.util.Objects;

import lombok.extern.log4j.Log4j2;

/**
 * High-level transactional coordinator for persisting prepared assignment outcomes.
 *
 * <p>This bean owns the assignment commit phase: it applies prepared outcomes to tasks, each in its own transaction,
 * and publishes committed assignments to the node monitor.</p>
 */
@ApplicationScoped
@Log4j2
class AssignmentOutcomeWriter {

    /**
     * transactions and taskRepository come from Registry in the constructor; the other fields come
     * from constructor arguments. No field is final, because the no-arg constructor leaves them
     * all unset.
     */
    private Transaction transactions;
    private LegacyTaskService taskService;
    private TaskRepository taskRepository;
    private EntityManager entityManager;
    private NodeMonitor nodeMonitor;
    private AssignmentValidatorRunner validatorRunner;
    private FastTaskAssignmentService fastTaskAssignmentService;
    private NewTapeTaskAssignmentService tapeAssignmentService;
    private WebsocketServer websocketServer;
    private InventoryTaskRepository inventoryTaskRepository;
    private ScopedInventoryService scopedInventoryService;

    AssignmentOutcomeWriter(LegacyTaskService taskService,
                            EntityManager entityManager,
                            NodeMonitor nodeMonitor,
                            AssignmentValidatorRunner validatorRunner,
                            NewTapeTaskAssignmentService tapeAssignmentService,
                            WebsocketServer websocketServer,
                            InventoryTaskRepository inventoryTaskRepository,
                            ScopedInventoryService scopedInventoryService,
                            FastTaskAssignmentService fastTaskAssignmentService) {
        this.taskService = taskService;
        this.entityManager = entityManager;
        this.nodeMonitor = nodeMonitor;
        this.validatorRunner = validatorRunner;
        this.tapeAssignmentService = tapeAssignmentService;
        this.websocketServer = websocketServer;
        this.inventoryTaskRepository = inventoryTaskRepository;
        this.scopedInventoryService = scopedInventoryService;
        this.fastTaskAssignmentService = fastTaskAssignmentService;
        this.transactions = Registry.database().transactions();
        this.taskRepository = Registry.repositories().task();
    }

    /**
     * Applies the prepared physical assignment and failure outcomes.
     *
     * <p>Each outcome is applied independently so one stale task does not prevent the rest of the batch from being
     * committed.</p>
     */
    AssignmentApplyReport apply(AssignmentPlan plan) {
        int applied = 0;
        int skipped = 0;
        for (AssignmentPlan.Outcome outcome : plan.outcomes()) {
            // A one-element holder, because the lambda can only capture effectively final locals;
            // it carries the commit effect out of the transaction callback.
            AssignmentCommitEffect[] commitEffect = new AssignmentCommitEffect[1];
            TransactionResult result = transactions.executeInNewTransaction(() -> commitEffect[0] = applyOutcome(outcome));
            // A failed result means applyOutcome threw or the transaction did not commit; in
            // either case the effect is never submitted, so NodeMonitor is not told about an
            // assignment that rolled back.
            boolean applySucceeded = !result.failed();
            if (!applySucceeded) {
                log.info("Task assignment outcome for task {} was skipped because its state changed or it could not be applied.", outcome.taskGuid());
                log.debug("Task assignment outcome failed", result.exception());
            }
            if (applySucceeded) {
                applyCommitEffect(commitEffect[0]);
                applied++;
            } else {
                skipped++;
            }
        }
        // Each outcome is counted exactly once as applied or skipped. For example, a plan of 5
        // outcomes in which 2 are stale yields a report of (3, 2, 5).
        return new AssignmentApplyReport(applied, skipped, plan.outcomeCount());
    }

    /**
     * Dispatches commit phases for one final outcome branch.
     */
    private AssignmentCommitEffect applyOutcome(AssignmentPlan.Outcome outcome) {
        // Only assignments produce a commit effect. Failures, and any other Outcome type, return
        // null, and applyCommitEffect ignores null.
        if (outcome instanceof AssignmentPlan.Assignment assignment) {
            return applyAssignment(assignment);
        }
        if (outcome instanceof AssignmentPlan.Failure failure) {
            applyFailure(failure);
        }
        return null;
    }

    /**
     * Revalidates the candidate under lock, persists assignment, and prepares optional runtime publication.
     */
    private AssignmentCommitEffect applyAssignment(AssignmentPlan.Assignment assignment) {
        // When the fast path succeeds, the effect is built straight from the planning snapshot,
        // and none of the locking or revalidation below runs.
        if (fastTaskAssignmentService.tryAssign(assignment)) {
            return new AssignmentCommitEffect(assignment.nodeGuid(), assignment.candidateSnapshot().processedTaskRequest());
        }

        // The write lock holds this task until the transaction ends, so concurrent writers cannot
        // both act on it. A missing task throws, and apply counts the outcome as skipped.
        Task task = taskService.getByGuidAndLockForWrite(assignment.taskGuid());
        if (task == null) {
            throw new IllegalStateException("Task does not exist anymore");
        }

        ensureOutcomeIsCurrent(assignment, task);
        // Outcomes built with the shorter Assignment constructors carry no snapshot, so the
        // candidate is rebuilt from the locked task.
        AssignmentCandidate candidate = assignment.candidateSnapshot() != null
                ? assignment.candidateSnapshot()
                : AssignmentCandidateMapper.fromTask(task);
        // Revalidation uses a fresh node-monitor summary rather than the planning-time view, so
        // capacity that other assignments used since planning is taken into account.
        AssignmentPlanningContext context = new AssignmentPlanningContext(
                PlanningView.from(nodeMonitor.summary()));
        NodeWorkloadEntry selectedEntry = context.nodeEntry(assignment.nodeGuid());
                if (selectedEntry == null) {
                    throw new IllegalStateException("Node is no longer visible in node monitor");
                }
        var revalidation = validatorRunner.validateAssignment(candidate, selectedEntry, context, task, null);
                if (!revalidation.allowed()) {
            throw new IllegalStateException(revalidation.message() != null
                    ? revalidation.message()
                    : "Task can no longer be assigned to node");
                }
        // Tape reservation runs only after validation passes. A false result aborts the
        // transaction before the task is bound to the node.
        if (!tapeAssignmentService.assignTapeResourcesIfNeeded(task)) {
                    throw new IllegalStateException("Tape resources are no longer available");
                }

        // getReference binds the node by guid without loading the Node row.
        Node node = entityManager.getReference(Node.class, assignment.nodeGuid());
        task.setNode(node);
        task.setPreferredNode(node);
        // Only RESTORE and MOUNT tasks update their mounted backup, and only when that backup has
        // no node yet, so an existing binding is kept.
        if (task.getType().in(TaskType.RESTORE, TaskType.MOUNT) && task.getMountedBackup() != null && task.getMountedBackup().getNode() == null) {
            task.getMountedBackup().setNode(node);
        }
        taskRepository.save(task);
        AssignmentCommitEffect effect = new AssignmentCommitEffect(assignment.nodeGuid(), candidate.processedTaskRequest());
        // The websocket start runs inside the transaction, before commit. An exception from
        // runTask leaves the lambda, so the assignment is rolled back and counted as skipped.
        if (task.getType().isStartedByWebsocket()) {
            WebSocketTaskStarterFactory.createTaskStarter(task, websocketServer, inventoryTaskRepository, scopedInventoryService).runTask();
        }
        return effect;
    }

    /**
     * Marks one planned failure as final and synchronizes its external task state.
     */
    private void applyFailure(AssignmentPlan.Failure failure) {
        Task task = taskService.getByGuidAndLockForWrite(failure.taskGuid());
        if (task == null) {
            throw new IllegalStateException("Task does not exist anymore");
        }

        ensureOutcomeIsCurrent(failure, task);
        // Start and finish times get the same timestamp, so the failed task records zero duration.
        // The state is saved first, then passed with the planned message to updateSingleTaskState.
        Timestamp now = new Timestamp(System.currentTimeMillis());
        task.setState(TaskState.FAILED);
        task.setStartTime(now);
        task.setFinishTime(now);
        taskRepository.save(task);
        taskService.updateSingleTaskState(task, TaskState.FAILED, failure.message());
    }

    /**
     * Rejects stale outcomes when the task is no longer queued or its version changed after planning.
     */
    private void ensureOutcomeIsCurrent(AssignmentPlan.Outcome outcome, Task task) {
        // The state check comes first, so a task that is not QUEUED is rejected whatever its
        // version. A null planned version skips the version check; outcomes built without a
        // version carry null.
        if (task.getState() != TaskState.QUEUED) {
            throw new IllegalStateException("Task is no longer queued");
        }
        if (outcome.taskVersion() != null && !Objects.equals(outcome.taskVersion(), task.getVer())) {
            throw new IllegalStateException("Task changed after assignment planning");
        }
    }

    /**
     * Called only after a successful commit. The effect is null for failures, so only assignments
     * reach NodeMonitor.
     */
    private void applyCommitEffect(AssignmentCommitEffect commitEffect) {
        if (commitEffect != null) {
            nodeMonitor.submit(commitEffect.nodeGuid(), commitEffect.task());
        }
    }

    /**
     * Leaves every dependency null. It exists for the client proxy subclass, whose overridden
     * methods forward to the contextual instance instead of using these fields.
     */
    public AssignmentOutcomeWriter() {
    }

    /**
     * Pairs the chosen node guid with the processed request that is submitted to NodeMonitor after
     * commit.
     */
    private record AssignmentCommitEffect(String nodeGuid, ProcessedTaskRequest task) {
    }

}
