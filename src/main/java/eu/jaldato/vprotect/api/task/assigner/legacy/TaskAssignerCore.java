/*
 * Assigns pending tasks to nodes in one pass, given the current per-node load. For each task it
 * takes candidate nodes from NodeSummaries and tries them from least to most loaded, stopping at
 * the first one that the repository accepts and for which tape resources are available. It then
 * records the assignment and bumps that node's in-memory balance so later tasks see the new load.
 * Task types started by websocket are run at once. Inventory-sync tasks are held back when the
 * validator says so, or once one of them has been assigned in this pass.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.service.ScopedInventoryService;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.NodeTaskSummary;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskLoadBalance;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskUpdateWrapper;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.NewTapeTaskAssignmentService;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.websocketstarter.core.WebSocketTaskStarterFactory;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

import lombok.extern.log4j.Log4j2;

import static eu.jaldato.vprotect.api.entity.enums.TaskType.INVENTORY_SYNC;
import static eu.jaldato.vprotect.api.entity.enums.TaskType.SCOPED_INVENTORY_SYNC;
import static eu.jaldato.vprotect.api.entity.enums.TaskType.TAPE_MANAGER_INVENTORY_SYNC;
import static org.apache.commons.collections4.CollectionUtils.isEmpty;

@ApplicationScoped
@Log4j2
class TaskAssignerCore {

    /**
     * These three fields are set only by the container; instances built through of leave them
     * null.
     */
    @Inject
    InventoryTaskRepository inventoryServiceRepository;
    @Inject
    ScopedInventoryService scopedInventoryService;
    @Inject
    WebsocketServer websocketService;
    InventoryTaskValidator inventoryTaskValidator;
    AssignerRepository assignerRepository;
    private NewTapeTaskAssignmentService newTapeTaskAssignmentService;

    @Inject
    TaskAssignerCore(AssignerRepository assignerRepository, NewTapeTaskAssignmentService newTapeTaskAssignmentService) {
        this.assignerRepository = assignerRepository;
        // The validator is built once here and reused by every assignTasks call.
        this.inventoryTaskValidator = InventoryTaskValidator.of(assignerRepository);
        this.newTapeTaskAssignmentService = newTapeTaskAssignmentService;
    }

    /**
     * Builds an instance outside the container, leaving the injected inventory and websocket
     * fields null.
     */
    public static TaskAssignerCore of(AssignerRepository assignerRepository, NewTapeTaskAssignmentService newTapeTaskAssignmentService) {
        return new TaskAssignerCore(assignerRepository, newTapeTaskAssignmentService);
    }

    private static final String NOT_ASSIGNED_LABEL ="Not assigned";

    public List<Task> assignTasks(final List<Task> unassignedBackendTasks, final NodeSummaries nodeSummaries) {
        // The flag is decided once per call and later set to true in the loop after any inventory,
        // scoped inventory or tape-manager inventory sync task is assigned. Starting from false,
        // at most one such task is therefore assigned per call.
        boolean shouldInventorySkipWaiting = inventoryTaskValidator.shouldSkip(unassignedBackendTasks);
        nextTask: for (Task task : unassignedBackendTasks) {

            log.debug("Task Assignment Utility: Trying to assign task ({}, {})", task.getType(), task.getGuid());
            if (task.isAny(INVENTORY_SYNC, SCOPED_INVENTORY_SYNC, TAPE_MANAGER_INVENTORY_SYNC) && shouldInventorySkipWaiting) {
                log.debug("Task Assignment Utility: Task ({}, {}) cannot be assigned: {}", task.getType(), task.getGuid(), inventoryTaskValidator.getReason());
                continue;
            }

            List<NodeSummary> sortedNodes = nodeSummaries.getSortedNodeTaskBalanceEntries(task);
            // Once every node is full, the whole pass ends, leaving this task and all later ones
            // untouched. With no nodes at all, this check is false.
            if (nodeSummaries.nodesReachedPotentialCapacity()) {
                log.warn("Task Assignment Utility: All nodes have reached their potential task capacity. Skipping current task assignment iteration.");
                break;
            }
            // A task with no candidate node at all is marked FAILED with a message naming its
            // config, destination and policy. A task that has candidates, none of which accept it,
            // is left as it was.
            if (isEmpty(sortedNodes)) {
                log.debug("Task Assignment Utility: {}", getTaskNotAssignedToNodeWarningMessage(task));
                updateTaskFail(new TaskUpdateWrapper(task, getTaskNotAssignedToNodeWarningMessage(task), TaskState.FAILED));
                continue;
            }
            for (NodeSummary nodeSummary : sortedNodes) {
                Node node = nodeSummary.node();
                NodeTaskSummary nodeTaskSummary = nodeSummary.nodeTaskSummary();
                log.trace("Task Assignment Utility: Checking task ({}, {}) against node ({}, {})", task.getType(), task.getGuid(), node.getName(), node.getGuid());
                // The check receives the node's balances, which already include tasks assigned to
                // it earlier in this pass.
                boolean canTaskBeAssignedToNode = assignerRepository.canTaskBeAssignedToNode(node, task, nodeTaskSummary.getBalances());

                if (!canTaskBeAssignedToNode) {
                    log.debug("Task Assignment Utility: {} Task {} not assignable to node ({}, {})", task.getType(), task.getGuid(), node.getName(), node.getGuid());
                    continue;
                }
                // Tape resources are requested only after the node check passes, and a false
                // result moves on to the next node.
                if (!newTapeTaskAssignmentService.assignTapeResourcesIfNeeded(task)) {
                    // no tape resources for the task
                    continue;
                }
                // Assigning any of the three inventory-type tasks blocks the remaining ones for
                // the rest of this call.
                if (List.of(INVENTORY_SYNC, SCOPED_INVENTORY_SYNC).contains(task.getType())) {
                    shouldInventorySkipWaiting = true;
                }
                if (task.getType() == TAPE_MANAGER_INVENTORY_SYNC) {
                    shouldInventorySkipWaiting = true;
                }
                log.debug("Task Assignment Utility: Success! Task ({}, {}) will be assigned to node ({}, {}) ", task.getType(), task.getGuid(), node.getName(), node.getGuid());
                // Repository errors are swallowed inside updateTaskSuccess, so the balance is
                // still incremented and the loop moves on as after an assignment.
                updateTaskSuccess(task, node);
                // Increments the balance matching this task on this node, or adds a new one. These
                // are the counts that isNodeTaskCapacityExceeded sums.
                nodeTaskSummary.getTaskBalance(task)
                        .ifPresentOrElse(
                                TaskLoadBalance::incrementCount,
                                () -> nodeTaskSummary.addTaskBalance(node, task)
                        );
                log.info("Task Assignment Utility: {} task {} has been assigned to the node {} ({})", task.getType(), task.getGuid(), node.getName(), node.getGuid());
                if (task.getType().isStartedByWebsocket()) {
                    log.debug("Task Assignment Utility: starting {} task {} by a websocket", task.getType(), task.getGuid());
                    // Websocket-started types are run right after assignment, using the three
                    // injected services.
                    WebSocketTaskStarterFactory.createTaskStarter(
                            task,
                            websocketService,
                            inventoryServiceRepository,
                            scopedInventoryService
                    ).runTask();
                }
                // Jumps to the next task, so each task is assigned to at most one node.
                continue nextTask;
            }
        }
        // The same list is returned, and tasks are not removed from it whether or not they were
        // assigned.
        return unassignedBackendTasks;
    }

    /**
     * Repository failures are logged at info level and not rethrown, so one bad task does not stop
     * the pass.
     */
    private void updateTaskFail(final TaskUpdateWrapper wrapper) {
        try {
            assignerRepository.assignTaskFail(wrapper);
        } catch(Exception e) {
            log.info("Task {} was not failed. It was probably removed by a user.",e.getMessage());
        }
    }

    /**
     * A missing node config, backup destination or policy is shown as Not assigned. The node
     * config name fills both the first and the last placeholder.
     */
    private String getTaskNotAssignedToNodeWarningMessage(Task taskEntity) {
        return String.format("No node was able to be assigned to the task. Possible problems: (1) No nodes associated with the corresponding node configuration (%s), (2) Backup Destination %s (containing Node Configs %s) from Policy (%s) has no connection with given Node Configuration (%s)", taskEntity.getNodeConfig() != null ? taskEntity.getNodeConfig().getName() : NOT_ASSIGNED_LABEL, taskEntity.getBackupDestination() != null ? taskEntity.getBackupDestination().getName() : NOT_ASSIGNED_LABEL, taskEntity.getBackupDestination() != null ? taskEntity.getBackupDestination().getNodeConfigs() : NOT_ASSIGNED_LABEL, taskEntity.getPolicy() != null ? taskEntity.getPolicy().getName() : NOT_ASSIGNED_LABEL, taskEntity.getNodeConfig() != null ? taskEntity.getNodeConfig().getName() : NOT_ASSIGNED_LABEL);
    }

    /**
     * Follows the same swallow-and-log rule as updateTaskFail, logging the task GUID.
     */
    private void updateTaskSuccess(final Task unassignedTask, final Node node) {
        try {
            assignerRepository.assignTaskSuccess(unassignedTask, node);
        } catch(Exception e) {
            log.info("Task {} was not assigned. It was probably removed by a user.", unassignedTask.getGuid());
        }
    }

    // needed by the client proxy subclass
    public TaskAssignerCore() {}
}
