/*
 * Runs one node-assignment pass for queued tasks. It reads the nodes the monitor reports as
 * RUNNING, works out which nodes are available and how many tasks each node configuration may
 * take, and loads up to that many candidate tasks per configuration. The candidates go down two
 * paths: a filter keeps those that may be assigned now, and a second step builds FAILED updates,
 * from the skipping filter and from its own checks, for those that cannot run. Assignable tasks go
 * with per-node load summaries to the assigner core, and the failure updates are then written one
 * by one. assignTaskSuccess and assignTaskFail lock a task row and persist an outcome.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy;

import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dao.task.TaskRepository;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.core.TaskForSkippingFilter;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model.FilterTasksForSkippingCommand;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model.TaskData;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model.TaskUpdateWrapperCollection;
import eu.jaldato.vprotect.api.kernel.util.TapeManagerUtil;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.ProcessedTaskRequest;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.NodeTaskSummary;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskLoadBalance;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskUpdateWrapper;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.core.db.transaction.Transaction;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Lombok's no-argument constructor leaves every field null; LegacyTaskNodeAssigner_ClientProxy
 * needs it because its constructor calls super() implicitly.
 */
@NoArgsConstructor
@ApplicationScoped
@Log4j2
public class LegacyTaskNodeAssigner implements TaskNodeAssigner {

    /**
     * Repository, node DAO and transaction helper are not passed in: the constructor takes them
     * from Registry, so Registry must be set up before this object is built.
     */
    private TaskRepository taskDAO;
    private NodeDAO nodeDAO;
    private Transaction transactions;
    private LegacyTaskService taskService;
    private NodeMonitor nodeMonitor;
    /**
     * Receives the filtered tasks and per-node summaries at the end of run.
     */
    private TaskAssignerCore taskAssignerOrchestrator;
    /**
     * Produces the first set of failure updates in getDismissedFailedTaskWrappers, before this
     * class adds its own.
     */
    private TaskForSkippingFilter taskForSkippingFilter;

    /**
     * Queried on every run for the window-end restriction flag that is passed through to the task
     * query.
     */
    private FeatureToggleClient featureToggles;

    /**
     * Only these four collaborators come from the caller; feature toggles also come from Registry.
     */
    public LegacyTaskNodeAssigner(LegacyTaskService taskService,
                                  NodeMonitor nodeMonitor,
                                  TaskAssignerCore taskAssignerOrchestrator,
                                  TaskForSkippingFilter taskForSkippingFilter
    ) {
        this.taskDAO = Registry.repositories().task();
        this.nodeDAO = Registry.repositories().node();
        this.transactions = Registry.database().transactions();
        this.taskService = taskService;
        this.nodeMonitor = nodeMonitor;
        this.taskAssignerOrchestrator = taskAssignerOrchestrator;
        this.taskForSkippingFilter = taskForSkippingFilter;
        featureToggles = Registry.featureToggles();
    }

    @Override
    @Transactional
    public void run() {
        try {
            // The integer per node configuration is later used as that configuration's task limit;
            // it is computed over RUNNING node guids only.
            Map<NodeConfig, Integer> nodeConfigTaskLimitMap = nodeDAO.getNodeConfigToAssignableTaskCountMap(getActiveNodes());

            // Node guid to current task count, passed with the running-node guids to decide which
            // nodes are available.
            Map<String, Long> nodeAssignedTaskMap = taskDAO.getNodeToCurrentTaskMap();
            List<Node> availableNodes = nodeDAO.getAvailableNodes(nodeAssignedTaskMap, getActiveNodes());

            // With no available node nothing is loaded at all, so failure markup also waits until
            // some node is free.
            if (CollectionUtils.isEmpty(availableNodes)) {
                log.debug("Task Assignment Utility skipped: No running node with node configuration available");
                return;
            }
            // Candidates are fetched per node configuration; see getPotentiallyAssignableTasks for
            // how the limits combine.
            List<Task> potentiallyAssignableTasks = getPotentiallyAssignableTasks(
                    availableNodes,
                    nodeConfigTaskLimitMap,
                    featureToggles.isEnabled(GeneratedCacheFeatureToggleSource.TASK_ASSIGNMENT_WINDOW_END_RESTRICTION_UPDATE)
            );

            log.debug("Task Assignment Utility: Fetching {} potential task for node assignment", potentiallyAssignableTasks.size());

            List<Task> assignableTaskList = getAssignableTasks(potentiallyAssignableTasks, availableNodes);

            log.debug("Task Assignment Utility: Found {} tasks for node assignment", assignableTaskList.size());

            // Built from the same candidate list as the assignable set; a RESTORE task no
            // available node can reach, or a cloud-site import whose parent ended badly, is
            // dropped there and failed here.
            List<TaskUpdateWrapper> taskWrappersToFail = getDismissedFailedTaskWrappers(potentiallyAssignableTasks, availableNodes);
            log.debug("Task Assignment Utility: Found {} tasks for failure markup", taskWrappersToFail.size());

            // Node balances are read only when there is something to assign or fail.
            if (CollectionUtils.isEmpty(assignableTaskList) && CollectionUtils.isEmpty(taskWrappersToFail)) return;

            log.debug("Task Assignment Utility started: {} unassigned tasks, {} available nodes.", assignableTaskList.size(), availableNodes.size());

            Map<Node, NodeTaskSummary> nodeTaskBalanceMap = getNodeTaskBalance(taskDAO.getNodeBalancesMap(availableNodes));

            logNodeBalances(nodeTaskBalanceMap);

            // Assignment happens before any failure is written; each failure then goes through
            // updateTaskFail on its own, so one failed write does not stop the rest.
            taskAssignerOrchestrator.assignTasks(assignableTaskList, NodeSummaries.of(nodeTaskBalanceMap));

            taskWrappersToFail.forEach(this::updateTaskFail);
        } catch (Exception e) {
            log.error("Task Assignment Utility: Task Assignment Utility failed.", e);
        }
    }

    /**
     * Joins each node as "guid: count", e.g. two nodes with 5 and 0 tasks give "n1: 5, n2: 0"; the
     * order follows the map and is not sorted.
     */
    private void logNodeBalances(Map<Node, NodeTaskSummary> nodeTaskBalanceMap) {
        String balances = nodeTaskBalanceMap.entrySet()
                .stream()
                .map(entry -> String.join(": ", entry.getKey().getGuid(), String.valueOf(entry.getValue().getTaskCount())))
                .collect(Collectors.joining(", "));
        log.debug("Task Assignment Utility: Current node load balances (Node guid, number of tasks): {}", balances);
    }

    /**
     * Returns updates that mark candidates FAILED instead of leaving them queued: those chosen by
     * the skipping filter, RESTORE tasks no available node can reach, and cloud-site imports whose
     * parent is in neither FINISHED, QUEUED nor RUNNING. Start and finish times are both set to
     * the current time.
     */
    private List<TaskUpdateWrapper> getDismissedFailedTaskWrappers(List<Task> potentialTasks, List<Node> availableNodes) {
        log.debug("Task Assignment Utility: Filtering {} potential failure markup tasks for assignment for {} nodes",
                potentialTasks.size(),
                availableNodes.size()
        );

        // The filter sees every candidate, not only assignable ones, and its collection is what
        // this method's own updates are merged into.
        TaskUpdateWrapperCollection taskUpdateController = taskForSkippingFilter.filterAndGetTaskUpdateWrapperCollection(
                new FilterTasksForSkippingCommand(potentialTasks.stream().map(TaskData::of).toList())
        );

        var tasksWithCannotAccessRestoreBackups = potentialTasks.stream()
                .map(task -> {
                    // The same access test getAssignableTasks applies, negated: no node in
                    // availableNodes can reach the task's restore backup destinations.
                    if (task.getType() == TaskType.RESTORE && taskCannotAccessBackupDestinations(task, availableNodes)) {
                        log.debug("Task Assignment Utility: Task ({}, {}) marked for failure as it has no access to backup destinations of nodes",
                                task.getType(), task.getGuid());
                        return TaskUpdateWrapper.builder()
                                .guid(task.getGuid())
                                .newState(TaskState.FAILED)
                                .newStatusInfo("Cannot find all the files needed to restore in node config backup destinations")
                                .newStartTime(new Timestamp(System.currentTimeMillis()))
                                .newFinishTime(new Timestamp(System.currentTimeMillis()))
                                .build();
                    } else if (task.getType() == TaskType.IMPORT && task.getProtectedEntityType() == ProtectedEntityType.CLOUD_SITE && task.getParentTask() != null) {
                        Task parentTask = task.getParentTask();
                        // A finished parent lets the import run, so it gets no failure update.
                        if (parentTask.getState() == TaskState.FINISHED) {
                            return null;
                        } else if (parentTask.getState().notIn(TaskState.QUEUED, TaskState.RUNNING)) {
                            log.debug("Task Assignment Utility: Task ({}, {}) marked for failure as it it's parent task is not finished successfully",
                                    task.getType(),
                                    task.getGuid()
                            );
                            // Reached for a parent in any state other than FINISHED, QUEUED or
                            // RUNNING; QUEUED or RUNNING parents fall through to null and the
                            // import just waits for a later run.
                            return TaskUpdateWrapper.builder()
                                    .guid(task.getGuid())
                                    .newState(TaskState.FAILED)
                                    .newStatusInfo("Parent task has finished not successfully")
                                    .newStartTime(new Timestamp(System.currentTimeMillis()))
                                    .newFinishTime(new Timestamp(System.currentTimeMillis()))
                                    .build();
                        }
                    }
                    // Null means no update and is removed by the following filter.
                    return null;
                })
                .filter(Objects::nonNull)
                .collect(Collectors.toList());

        // This method's own updates are added through addIfNotIncluded, and the collection's
        // combined list is what run fails.
        taskUpdateController.addIfNotIncluded(tasksWithCannotAccessRestoreBackups);

        return taskUpdateController.getTaskUpdateWrappers();
    }

    /**
     * Keeps, in their original order, candidates that may go to a node now. RESTORE tasks need at
     * least one available node that can reach their backup destinations; cloud-site imports with a
     * parent need a FINISHED parent and skip further checks; all other tasks, including reachable
     * RESTORE tasks, pass unless a task already kept for the same protected entity belongs to a
     * different workflow execution.
     */
    private List<Task> getAssignableTasks(List<Task> potentialTasks, List<Node> availableNodes) {
        log.debug("Task Assignment Utility: Filtering {} potential tasks for assignment for {} nodes",
                potentialTasks.size(),
                availableNodes.size()
        );

        // Protected entity guid to the workflow execution guid of the first kept task for it.
        // Example: A(PE1, WE1) is kept and recorded, B(PE1, WE2) is dropped, C(PE1, WE1) is kept.
        // The filter lambda writes to this map, so the stream must stay sequential.
        Map<String, String> pesWithWEids = new HashMap<>();
        return potentialTasks.stream()
                .filter(task -> {
                    try {
                        log.debug("Task Assignment Utility: Checking the task ({}, {})",
                                task.getType(), task.getGuid());
                        if (task.getType() == TaskType.RESTORE) {
                            boolean taskCanAccessBackupDestinations = availableNodes.stream().
                                    anyMatch(node -> taskService.taskCanAccessRestoreBackupDestinations(task, node));
                            if (!taskCanAccessBackupDestinations) {
                                log.debug("Task Assignment Utility: Task ({}, {}) cannot be assigned! No connection to any node's backup destination",
                                        task.getType(),
                                        task.getGuid()
                                );
                                return false;
                            }
                        }
                        if (task.getType() == TaskType.IMPORT
                                && task.getProtectedEntityType() == ProtectedEntityType.CLOUD_SITE
                                && task.getParentTask() != null) {
                            // Import Task assigned to Cloud Site is only assignable if its parent task is finished
                            Task parentTask = task.getParentTask();
                            if (parentTask.getState() == TaskState.FINISHED) {
                                log.debug("Task Assignment Utility: Task ({}, {}) can be assigned! Parent task has finished successfully",
                                        task.getType(),
                                        task.getGuid()
                                );
                                return true;
                            }
                            // Parent still pending: the import waits for a later run; parents in
                            // other states are failed in getDismissedFailedTaskWrappers.
                            if (parentTask.getState() == TaskState.QUEUED || parentTask.getState() == TaskState.RUNNING) {
                                log.debug("Task Assignment Utility: Task ({}, {}) cannot be assigned! Parent task has not finished yet",
                                        task.getType(),
                                        task.getGuid()
                                );
                                return false;
                            }
                            log.debug("Task Assignment Utility: Task ({}, {}) cannot be assigned! Parent task has not finished successfully",
                                    task.getType(),
                                    task.getGuid()
                            );
                            return false;
                        }
                        // Tasks without a protected entity skip the per-entity check and are never
                        // recorded in the map.
                        if (task.getProtectedEntity() == null) return true;
                        var existingWorkflowExecutionId = pesWithWEids.get(task.getProtectedEntity().getGuid());
                        // A task whose entity was already kept under the same workflow execution
                        // still passes.
                        if (existingWorkflowExecutionId != null && !existingWorkflowExecutionId.equals(task.getWorkflowExecution().getGuid())) {
                            log.debug("Task Assignment Utility: Task ({}, {}) cannot be assigned! Another task for protected entity {}, but for a different workflow execution, was already selected for assignment",
                                    task.getType(),
                                    task.getGuid(),
                                    task.getProtectedEntity()

                            );
                            return false;
                        }
                        // Only kept tasks reach this put, so a dropped task never blocks later
                        // ones.
                        pesWithWEids.put(task.getProtectedEntity().getGuid(), task.getWorkflowExecution().getGuid());
                        return true;
                    } catch (Exception e) {
                        // Any exception thrown while checking a task drops only that task, logged
                        // at debug level with its stack trace.
                        log.debug("Task Assignment Utility: Task ({}, {}) could not be assigned to nodes:", task.getType(), task.getGuid(), e);
                        return false;
                    }
                })
                .collect(Collectors.toList());
    }

    /**
     * Runs one task query per node configuration, passing the map value as that configuration's
     * limit, and concatenates the results. Example: config X with 3 and config Y with 2 give up to
     * 5 candidates if the query honours its limit.
     */
    private List<Task> getPotentiallyAssignableTasks(List<Node> availableNodes, Map<NodeConfig, Integer> nodeConfigTaskLimitMap, boolean updatedWindowEndRestriction) {
        return nodeConfigTaskLimitMap.entrySet()
                .stream()
                .map(nodeConfigMapEntry -> taskDAO.getAssignableTasks(nodeConfigMapEntry.getKey().getGuid(), nodeConfigMapEntry.getValue(), getActiveNodes(), updatedWindowEndRestriction))
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

    /**
     * Turns each node's load entries into a summary holding the entries and their summed count;
     * e.g. entries with counts 2 and 3 give a task count of 5. Keys come from a map, so toMap
     * meets no duplicate keys.
     */
    private Map<Node, NodeTaskSummary> getNodeTaskBalance(Map<Node, List<TaskLoadBalance>> taskBalanceMap) {
        return taskBalanceMap.entrySet().stream()
                .map(entry -> {
                    NodeTaskSummary nodeTaskSummary = new NodeTaskSummary();

                    List<TaskLoadBalance> taskLoadBalances = entry.getValue();
                    nodeTaskSummary.setBalances(taskLoadBalances);
                    nodeTaskSummary.setTaskCount(taskLoadBalances.stream().mapToLong(TaskLoadBalance::getCount).sum());

                    return Map.entry(entry.getKey(), nodeTaskSummary);
                })
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }

    /**
     * Runs assignTaskFail in a new or the current transaction; a failure there is logged at info
     * level and not rethrown, so the remaining updates are still written.
     */
    private void updateTaskFail(TaskUpdateWrapper taskUpdateWrapper) {
        transactions.executeInNewOrExistingTransaction(() -> assignTaskFail(taskUpdateWrapper))
                .ifFailed(e -> log.info("Task {} was not failed, removed by a user?", e.getMessage()));
    }

    /**
     * Locks the task row for writing, copies the new state and the start and finish times, saves,
     * and then passes the same state and the status text to the task service.
     */
    public void assignTaskFail(TaskUpdateWrapper taskWrapper) {
        Task task = taskDAO.getByGuidAndLockForWrite(taskWrapper.getGuid());
        task.setState(taskWrapper.getNewState());
        task.setStartTime(taskWrapper.getNewStartTime());
        task.setFinishTime(taskWrapper.getNewFinishTime());
        taskDAO.save(task);
        taskService.updateSingleTaskState(task, taskWrapper.getNewState(), taskWrapper.getNewStatusInfo());
    }

    /**
     * Binds the task to the wrapper's node as both current and preferred node, saves it, then
     * reports it to the node monitor under that node's guid.
     */
    public void assignTaskSuccess(TaskUpdateWrapper taskWrapper) {
        Task task = taskDAO.getByGuidAndLockForWrite(taskWrapper.getGuid());
        task.setNode(taskWrapper.getNode());
        task.setPreferredNode(taskWrapper.getNode());
        // A RESTORE or MOUNT task's mounted backup gets the same node only when it has none yet; a
        // backup already bound keeps its node.
        if (task.getType().in(TaskType.RESTORE, TaskType.MOUNT) &&
                task.getMountedBackup() != null &&
                task.getMountedBackup().getNode() == null) {
            task.getMountedBackup().setNode(taskWrapper.getNode());
        }

        taskDAO.save(task);
        // The source and backup destination guids in the request are null when the task has no
        // such object.
        nodeMonitor.submit(taskWrapper.getNode().getGuid(),
                new ProcessedTaskRequest(task.getGuid()
                        , task.getType()
                        , task.getWorkflowExecutionGuid()
                        , task.getSource() != null ? task.getSource().getGuid() : null
                        , task.getProtectedEntityGuid()
                        , task.getBackupDestination() != null ? task.getBackupDestination().getGuid() : null)
        );
        if (TapeManagerUtil.isTaskUsingTapePool(task)) {
            // tape pool tasks get no extra handling here
        }
    }


    /**
     * True when no node in the list reaches the task's restore backup destinations; an empty list
     * yields true.
     */
    private boolean taskCannotAccessBackupDestinations(Task task, List<Node> nodes) {
        return nodes.stream().noneMatch(node -> taskService.taskCanAccessRestoreBackupDestinations(task, node));
    }

    /**
     * Guids of nodes the monitor reports as RUNNING; each call reads the monitor afresh, so run
     * and the per-configuration queries may see different sets if node states change in between.
     */
    private List<String> getActiveNodes() {
        return this.nodeMonitor.findAll()
                .stream()
                .filter(nodeStateDto -> nodeStateDto.is(NodeState.RUNNING))
                .map(NodeStateDto::guid)
                .toList();
    }
}
