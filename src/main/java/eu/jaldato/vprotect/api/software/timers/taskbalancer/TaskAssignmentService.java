/*
 * Decides whether a queued task may be handed to a given node. The decision uses the node's thread
 * settings and a snapshot of work already on that node, given as TaskLoadBalance counts keyed by
 * type, protected entity, source and backup destination. canTaskBeAssignedToNode first applies a
 * node-wide cap and then dispatches on task type to isTaskAssignable, sometimes wrapped by a
 * type-specific precondition: workflow ordering, destination exclusivity, staging space, backup
 * destination access, NFS storage or OpenStack cluster placement. Some checks have side effects.
 * They mark tasks FAILED when a policy or rule is missing, and the staging check sends
 * notifications and warnings. Nodes already flagged for low space are remembered in a set kept for
 * the bean's lifetime, which suppresses repeat alerts until space recovers.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.kernel.util.AbstractEntityUtil;
import eu.jaldato.vprotect.api.kernel.value.Percentage;
import eu.jaldato.vprotect.api.license.validation.HvmHostValidator;
import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeSpaceDto;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineQueryUseCase;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;
import eu.jaldato.vprotect.api.service.WarningService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class TaskAssignmentService {
    /**
     * Only these types are subject to per-source limits, and only their queue entries count toward
     * per-source tallies; every other type passes the per-source check.
     */
    public static final List<TaskType> TASKS_USING_SOURCE = Arrays.asList(TaskType.EXPORT, TaskType.IMPORT);

    private Logger logger = LogManager.getLogger(TaskAssignmentService.class);
    /**
     * Sentinel per-source limit; isTaskAssignable returns true before reaching the per-source
     * check when it sees this value.
     */
    private static final int TASKS_ASSIGNMENT_UNLIMITED = -1;
    private static final String TASK_NO_BACKUP_POLICY_ASSIGNED = "No backup policy assigned to the task";
    /**
     * GUIDs of nodes whose last staging check failed; the set persists across calls and is
     * thread-safe, and membership suppresses repeat notifications until a successful check removes
     * the node.
     */
    private CopyOnWriteArraySet<String> nodesWithInsufficientSpace = new CopyOnWriteArraySet<>();

    private SystemNotificationService systemNotificationService;
    private NotificationPolicyService notificationPolicyService;
    private VirtualMachineQueryUseCase virtualMachineService;
    private NotificationMapper notificationMapper;
    private FeatureToggleClient toggleClient;
    private NodeMonitor nodeMonitor;
    private LegacyTaskService taskService;
    private WarningService warningService;
    private HvmHostValidator hvmHostValidator;

    public TaskAssignmentService(SystemNotificationService systemNotificationService,
                                 NotificationPolicyService notificationPolicyService,
                                 VirtualMachineQueryUseCase virtualMachineService,
                                 NotificationMapper notificationMapper,
                                 NodeMonitor nodeMonitor,
                                 LegacyTaskService taskService,
                                 WarningService warningService,
                                 HvmHostValidator hvmHostValidator) {
        this.systemNotificationService = systemNotificationService;
        this.notificationPolicyService = notificationPolicyService;
        this.virtualMachineService = virtualMachineService;
        this.notificationMapper = notificationMapper;
        // The toggle client comes from the global Registry rather than from the constructor
        // arguments.
        this.toggleClient = Registry.featureToggles();
        this.nodeMonitor = nodeMonitor;
        this.taskService = taskService;
        this.warningService = warningService;
        this.hvmHostValidator = hvmHostValidator;
    }

    /**
     * Accepts the task only if the node-wide cap and then the type-specific checks pass. The cap
     * sums queue counts of every type but compares them with export plus import threads only; for
     * example, 4 export and 2 import threads give 6, so a queue totalling 6 rejects any task type.
     */
    public boolean canTaskBeAssignedToNode(Node node, Task task, List<TaskLoadBalance> tasksInQueue) {
        ThreadsSettings threadsSettings = node.getNodeConfig().getThreadsSettings();
        int totalThreads = threadsSettings.getTaskMaxExportThreads() + threadsSettings.getTaskMaxImportThreads();
        // Math.toIntExact throws ArithmeticException if any single count exceeds the int range.
        int totalTasksInQueue = tasksInQueue.stream().mapToInt(l -> Math.toIntExact(l.getCount())).sum();
        if (totalTasksInQueue >= totalThreads) {
            logger.debug("Task Assignment Utility: Task {} cannot be assigned to node (queue full) -- {}/{} tasks already allowed", task.getGuid(), totalTasksInQueue, totalThreads);
            return false;
        }

        boolean result;
        switch (task.getType()) {
            case EXPORT:
                // Rejection here is persistent: the task is marked FAILED, not merely skipped for
                // this node.
                if (task.getPolicy() == null) {
                    taskService.updateSingleTaskState(task, TaskState.FAILED, TASK_NO_BACKUP_POLICY_ASSIGNED);
                    logger.debug("Task Assignment Utility: Export Task {} cannot be assigned to node -- no policy assigned", task.getGuid());
                    return false;
                }
                result = isTaskAssignable(threadsSettings.getTaskMaxExportThreads(), threadsSettings.getTaskMaxExportThreadsPerSource(), task, tasksInQueue);
                // The && chain short-circuits, so the staging check and its notifications run only
                // when thread limits allow, and the OpenStack lookups only after staging space
                // passes.
                result = result && isNodeStagingSpaceSufficientForExport(node, task);
                result = result && isOpenStackProperlyConfigured(node, task);
                break;
            case IMPORT:
                result = isTaskAssignable(threadsSettings.getTaskMaxImportThreads(), TASKS_ASSIGNMENT_UNLIMITED, task, tasksInQueue);
                break;
            case STORE:
                result = isTaskAssignable(threadsSettings.getTaskMaxStoreThreads(), TASKS_ASSIGNMENT_UNLIMITED, task, tasksInQueue);
                break;
            // SNAPSHOT and SNAPSHOT_REVERSION share the configured numbers, but each is counted
            // against them separately because getAvailableTaskThreads matches the exact type.
            case SNAPSHOT:
                result = isTaskAssignable(threadsSettings.getTaskMaxSnapshotThreads(), threadsSettings.getTaskMaxSnapshotThreadsPerSource(), task, tasksInQueue);
                break;
            case SNAPSHOT_REVERSION:
                result = isTaskAssignable(threadsSettings.getTaskMaxSnapshotThreads(), threadsSettings.getTaskMaxSnapshotThreadsPerSource(), task, tasksInQueue);
                break;
            case SNAPSHOT_CLEANUP:
                result = isTaskAssignable(threadsSettings.getTaskMaxSnapshotThreads(), TASKS_ASSIGNMENT_UNLIMITED, task, tasksInQueue);
                break;
            case BACKUP_CLEANUP:
                // Backup cleanup reuses the store thread limit and sets no per-source limit.
                result = isBackupCleanupTaskAssignable(node, task, tasksInQueue, threadsSettings.getTaskMaxStoreThreads(), TASKS_ASSIGNMENT_UNLIMITED);
                break;
            case BACKUP_DESTINATION_INIT:
                result = isTaskAssignable(threadsSettings.getTaskMaxBackupDestinationInitThreads(), 1, task, tasksInQueue);
                break;
            case BACKUP_DESTINATION_SYNC:
                result = isBackupDestinationSyncTaskAssignable(node, task, tasksInQueue);
                break;
            case INVENTORY_SYNC:
            case SCOPED_INVENTORY_SYNC:
                result = isTaskAssignable(threadsSettings.getTaskMaxInventorySyncThreads(), TASKS_ASSIGNMENT_UNLIMITED, task, tasksInQueue);
                break;
            case TAPE_MANAGER_INVENTORY_SYNC:
                result = isTaskAssignable(threadsSettings.getTaskMaxTapeManagerInventorySyncThreads(), TASKS_ASSIGNMENT_UNLIMITED, task, tasksInQueue);
                break;
            case DELETE:
            case STAGING_CLEANUP:
                // A type limit of Integer.MAX_VALUE leaves thread capacity effectively unbounded,
                // so gating comes from the workflow check and the per-entity rule.
                result = isStagingTaskAssignable(Integer.MAX_VALUE, TASKS_ASSIGNMENT_UNLIMITED, task, tasksInQueue);
                break;
            case CONNECTIVITY_TEST:
            case MOUNT:
            case LIVE_MIGRATION:
            case UPLOAD:
            case EJECT_TAPE:
            case IMPORT_TAPE:
            case UNMOUNT:
                // With a type limit of 1, at most one task of the same type may be queued on the
                // node at a time.
                result = isTaskAssignable(1, 1, task, tasksInQueue);
                break;
            case RESTORE:
                result = isTaskAssignable(threadsSettings.getTaskMaxRestoreThreads(), TASKS_ASSIGNMENT_UNLIMITED, task, tasksInQueue);
                // Destination access and NFS matching are checked only after the thread limits
                // pass.
                result = result && canNodeAccessBackupDestination(node, task);
                result = result && nodeAndTaskHaveSameVolumeTypeAssigned(node, task);
                break;
            // Any type not listed above is rejected and never assigned.
            default:
                result = false;
                logger.warn("Task Assignment Utility: Cannot assign task {} of type {} -- no method found", task.getGuid(), task.getType());
        }

        return result;
    }

    /**
     * Applies only to OPENSTACK, VIRTUOZZO and PLATFORM9 managers while the autoscan toggle is on
     * and the manager's own autoscan setting is off. In that case the node's proxy VM, looked up
     * within the task's manager, must share a cluster with the task's VM, and that VM must pass
     * the host check. Every other case returns true.
     */
    private boolean isOpenStackProperlyConfigured(Node node, Task task) {
        if (isOpenStackBased(task) && toggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OPENSTACK_AUTH_DOMAIN_AUTOSCAN)) {
            if (!task.getHypervisorManager().getOpenStackSettings().isOpenstackAutoScanAuthDomains()) {
                VirtualMachineDetails vm = virtualMachineService.getByUuidAndHvmGuild(node.getProxyVmUuid(), task.getHypervisorManager().getGuid());
                VirtualMachineDetails hostVm = virtualMachineService.getInternal(task.getProtectedEntity().getGuid());
                return isInTheSameCluster(vm, hostVm) && isHostProperlyConfigured(hostVm);
            }
            return true;
        }
        return true;
    }

    private boolean isInTheSameCluster(VirtualMachineDetails vm, VirtualMachineDetails hostVm) {
        if (vm.getHvCluster() == null) {
            logger.warn("The cluster of the Proxy VM {} is null", vm.getUuid());
            return false;
        }
        // Clusters are matched by GUID; the proxy VM's missing cluster is handled above, and the
        // host VM's cluster is dereferenced directly.
        return vm.getHvCluster().getGuid().equals(hostVm.getHvCluster().getGuid());
    }

    private boolean isHostProperlyConfigured(VirtualMachineDetails hostVm) {
        if (hostVm.getHypervisor() == null) {
            // A VM without a hypervisor is accepted only when the license feature stats report a
            // max value equal to the string "9999"; anything else logs a warning and rejects.
            boolean validLicense = hvmHostValidator.computeFeatureStats().getMaxValue().equals("9999");
            if (!validLicense) logger.warn("The host VM {} is null, cannot license this VM.", hostVm.getUuid());
            return validLicense;
        }
        return true;
    }

    /**
     * A task without a hypervisor manager yields a null type and so is not treated as
     * OpenStack-based.
     */
    private static boolean isOpenStackBased(Task task) {
        HypervisorManagerType hypervisorManagerType = task.getHypervisorManager() != null ?
                task.getHypervisorManager().getType() : null;
        return hypervisorManagerType == HypervisorManagerType.OPENSTACK
                || hypervisorManagerType == HypervisorManagerType.VIRTUOZZO
                || hypervisorManagerType == HypervisorManagerType.PLATFORM9;
    }

    /**
     * A cleanup that targets a whole destination has no protected entity but does have a
     * destination, and it needs that destination to be idle on this node. Queue entries of any
     * type on it block the cleanup: two queued tasks on destination D sum to 2, so the cleanup
     * waits. Other cleanups use the normal limits.
     */
    private boolean isBackupCleanupTaskAssignable(Node node, Task task, List<TaskLoadBalance> tasksInQueue, int maxBackupCleanupThreads, int maxBackupCleanupTasksPerSource) {
        if (task.getProtectedEntity() == null && task.getBackupDestination() != null) {
            boolean assignable = tasksInQueue
                    .stream()
                    .filter(t -> Objects.equals(task.getBackupDestination().getGuid(), t.getBackupDestination()))
                    .mapToLong(TaskLoadBalance::getCount).sum() == 0;
            if (!assignable) {
                logger.debug("Task Assignment Utility: Cannot assign {} Task {}. " +
                        "Node {} does have other tasks running on the Backup Destination {}.", task.getType(), task.getGuid(), node.getGuid(), task.getBackupDestination());
            }
            return assignable;
        } else return isTaskAssignable(maxBackupCleanupThreads, maxBackupCleanupTasksPerSource, task, tasksInQueue);
    }

    /**
     * Requires a protected entity with a backup policy, or marks the task FAILED. The node's
     * config must then appear among the node configs of the first rule's backup destinations.
     * Finally, at most one task of this type may run per node.
     */
    private boolean isBackupDestinationSyncTaskAssignable(Node node, Task task, List<TaskLoadBalance> tasksInQueue) {
        if (task.getProtectedEntity() != null && task.getProtectedEntity().getBackupPolicy() != null) {
            // Only the first rule returned by the policy is consulted; a policy without rules
            // fails the task permanently.
            Optional<BackupRule> backupRule = task.getProtectedEntity().getBackupPolicy().<BackupRule>getRules().stream().findFirst();
            if (backupRule.isEmpty()) {
                taskService.updateSingleTaskState(task, TaskState.FAILED, "Backup policy assigned to task does not contain any backup rules");
                return false;
            }
            // Node configs are matched by GUID; an empty result means the node is not linked to
            // any destination of that rule.
            Set<NodeConfig> nodeConfigs = backupRule.get().getBackupDestinations().stream()
                    .map(BackupDestination::getNodeConfigs)
                    .flatMap(Collection::stream)
                    .filter(nc -> AbstractEntityUtil.isGuidEqual(nc, node.getNodeConfig()))
                    .collect(Collectors.toSet());
            if (CollectionUtils.isEmpty(nodeConfigs)) {
                logger.info("Task Assignment Utility: Cannot assign task {}. Node {} does not have access to any accessible backup destinations.", task.getGuid(), node.getGuid());
                return false;
            }
        } else {
            taskService.updateSingleTaskState(task, TaskState.FAILED, "Task does not have a protected entity or a backup policy assigned");
            return false;
        }
        return isTaskAssignable(1, 1, task, tasksInQueue);
    }

    /**
     * The toggle bypasses the staging check and all of its notifications.
     */
    private boolean isNodeStagingSpaceSufficientForExport(Node node, Task task) {
        if (toggleClient.isEnabled(GeneratedCacheFeatureToggleSource.NODE_SUFFICIENT_SPACE_SKIP_VALIDATION)) {
            return true;
        }
        NodeSpaceDto space = nodeMonitor.find(node.getGuid()).space();
        // Free space is compared as a percentage against the node config's minimum free space for
        // export.
        boolean hasSufficientSpace = space.hasFree(Percentage.of(node.getNodeConfig().getGeneralSettings().getMinFreeSpaceForExport()));

        // Current space figures go to the notification rules whenever the node is not already
        // flagged, whether or not this check then passes.
        if (!nodesWithInsufficientSpace.contains(node.getGuid())) {
            notificationPolicyService.notifyWithNotificationRule(notificationMapper.toLowFreeSpaceOnStagingNotification(node, space));
        }
        if (!hasSufficientSpace) {
            logger.debug("Task Assignment Utility: Insufficient staging space on node: {}, can't assign Export Task.", node.getName());
            // Only the first failure for a node fires the system notification, records a warning
            // on the backup and flags the node; later failures just log and reject.
            if (!nodesWithInsufficientSpace.contains(node.getGuid())) {
                // This branch reads task.getBackup() and its protected entity, so export tasks
                // reaching it need a backup set.
                systemNotificationService.fireNotification(SystemNotificationBuilder.builder()
                        .protectedEntity(task.getBackup().getProtectedEntity())
                        .node(node)
                        .backupDestination(task.getBackupDestination())
                        .backup(task.getBackup())
                        .level(Level.WARNING)
                        .notificationCode(SystemNotificationCode.SERVER_BACKUP_LOW_FREE_SPACE_FOR_STAGING)
                        .notificationCodeVersion(1)
                        .messageParameters(Map.of("nodeName", node.getName()))
                        .build());
                warningService.setWarnings(task.getBackup(), List.of(String.format("Task Assignment Utility: Insufficient staging space on node: %s, can't assign Export Task.", node.getName())));
                nodesWithInsufficientSpace.add(node.getGuid());
            }
            return false;
        }
        // Success clears the flag, so the next shortage on this node notifies again.
        nodesWithInsufficientSpace.remove(node.getGuid());
        return true;
    }

    /**
     * The decision is delegated to the task service; the rejection log reads the task's backup
     * destination name and GUID.
     */
    private boolean canNodeAccessBackupDestination(Node node, Task task) {
        if (!taskService.taskCanAccessRestoreBackupDestinations(task, node)) {
            logger.debug("Task Assignment Utility: Node {}({}) assigned to {}({})  node config has no access to {}({})  backup destination, skipping", node.getName(), node.getGuid(), node.getNodeConfig().getName(), node.getNodeConfig().getGuid(), task.getBackupDestination().getName(), task.getBackupDestination().getGuid());
            return false;
        }
        return true;
    }

    private boolean nodeAndTaskHaveSameVolumeTypeAssigned(Node node, Task task) {
        // Tasks without an NFS storage id fit any node; otherwise the ids must be equal, so a node
        // with a null id is rejected.
        if (task.getNfsStorageId() == null) return true;
        return Objects.equals(node.getNfsStorageId(), task.getNfsStorageId());
    }

    /**
     * Checks run in order: remaining capacity for this exact type, then the per-protected-entity
     * rule, then the per-source limit. For example, a limit of 3 with two same-type entries leaves
     * 1 slot, so evaluation continues to the later checks.
     */
    private boolean isTaskAssignable(int typeLimit, int typeSourceLimit, Task task, List<TaskLoadBalance> tasksInQueue) {
        long availableTaskThreads = getAvailableTaskThreads(typeLimit, task, tasksInQueue);
        if (availableTaskThreads <= 0) {
            logger.debug("Task Assignment Utility: {} Task {} cannot be assigned to node -- no node threads available", task.getType(), task.getGuid());
            return false;
        }
        // Tasks without a protected entity skip the per-entity rule entirely.
        if (task.getProtectedEntity() != null && isTaskBalancePerProtectedEntityExceeded(task, tasksInQueue)) {
            logger.debug("Task Assignment Utility: {} Task {} cannot be assigned to node -- system cannot allow more tasks per protected entity", task.getType(), task.getGuid());
            return false;
        }
        if (typeSourceLimit == TASKS_ASSIGNMENT_UNLIMITED) {
            logger.debug("Task Assignment Utility: {} Task {} can be assigned to node -- no limit specified", task.getType(), task.getGuid());
            return true;
        }
        if (isTaskLimitExceededPerSource(typeSourceLimit, task, tasksInQueue)) {
            logger.debug("Task Assignment Utility: {} Task {} cannot be assigned to node -- source ({}) limit reached ({}/{})",
                    task.getType(),
                    task.getGuid(),
                    task.getSource(),
                    getCurrentTaskThreadsPerSource(task, tasksInQueue),
                    typeSourceLimit);
            return false;
        }
        return true;
    }

    /**
     * For EXPORT or IMPORT, the limit is reached when matching queued export and import entries
     * from the same source total at least the limit; with a limit of 2 and two queued exports from
     * that source, the task is rejected.
     */
    private boolean isTaskLimitExceededPerSource(int typeSourceLimit, Task task, List<TaskLoadBalance> tasksInQueue) {
        if (!TASKS_USING_SOURCE.contains(task.getType()))
            return false;
        long currentTaskThreadsPerSource = getCurrentTaskThreadsPerSource(task, tasksInQueue);
        return currentTaskThreadsPerSource >= typeSourceLimit;
    }

    /**
     * DELETE and STAGING_CLEANUP wait while any STORE or EXPORT in the same workflow execution is
     * still QUEUED or RUNNING; the task must have a workflow execution.
     */
    private boolean isStagingTaskAssignable(int maxStagingThreads, int maxStagingPerSourceLimit, Task task, List<TaskLoadBalance> tasksInQueue) {
        List<Task> incompleteTasks = task.getWorkflowExecution().getTasks().stream()
                .filter(t -> Arrays.asList(TaskType.STORE, TaskType.EXPORT).contains(t.getType()))
                .filter(t -> Arrays.asList(TaskState.QUEUED, TaskState.RUNNING).contains(t.getState()))
                .collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(incompleteTasks)) {
            String tasks = incompleteTasks.stream()
                    .map(t -> String.format("[%s %s]", t.getType(), t.getGuid()))
                    .collect(Collectors.joining(","));
            logger.debug("Task Assignment Utility: {} Task {} cannot be assigned to node -- " +
                    "there are not finished tasks: {}", task.getType(), task.getGuid(), tasks);
            return false;
        }
        return isTaskAssignable(maxStagingThreads, maxStagingPerSourceLimit, task, tasksInQueue);
    }

    /**
     * Example: a STORE whose backup has 2 destinations, with one queued entry for its protected
     * entity, gives 1 < 2 and is allowed. The STORE and non-cleanup branches count that entity's
     * entries of every type, while the cleanup branch ignores other cleanups.
     */
    private boolean isTaskBalancePerProtectedEntityExceeded(Task task, List<TaskLoadBalance> tasksInQueue) {
        if (task.getType() == TaskType.STORE) {
            // Allow as many tasks per Protected Entity as the backup has backup destinations
            int maxAllowedThreads = task.getBackup().getAllBackupDestinations().size();

            return getCurrentTaskThreadsPerProtectedEntity(task, tasksInQueue) >= maxAllowedThreads;
        } else if (!task.getType().isCleanupType()) {
            // Only allow one task per Protected Entity
            long currentTaskThreadsPerProtectedEntity = getCurrentTaskThreadsPerProtectedEntity(task, tasksInQueue);
            return currentTaskThreadsPerProtectedEntity >= 1;
        } else {
            // Cleanup Tasks wait until no main task is running for the Protected Entity
            return tasksInQueue.stream()
                    .filter(loadBalance ->
                            Objects.equals(task.getProtectedEntity().getGuid(), loadBalance.getProtectedEntityGuid()) &&
                            !loadBalance.getType().isCleanupType())
                    .mapToLong(TaskLoadBalance::getCount).sum() >= 1;
        }
    }

    /**
     * Only entries of exactly the task's type are subtracted; an overfull type gives a negative
     * result, which the caller treats like zero.
     */
    private long getAvailableTaskThreads(long maxTasksPerTaskType, Task task, List<TaskLoadBalance> tasksInQueue) {
        return maxTasksPerTaskType - tasksInQueue.stream()
                .filter(l -> Objects.equals(l.getType(), task.getType())).mapToInt(l -> Math.toIntExact(l.getCount())).sum();
    }

    /**
     * Entries with a null protected-entity GUID never match, and a task without a protected entity
     * always yields 0.
     */
    private long getCurrentTaskThreadsPerProtectedEntity(Task task, List<TaskLoadBalance> tasksInQueue) {
        return tasksInQueue.stream()
                .filter(l -> task.getProtectedEntity() != null && l.getProtectedEntityGuid() != null &&
                        l.getProtectedEntityGuid().equals(task.getProtectedEntity().getGuid()))
                .mapToLong(TaskLoadBalance::getCount).sum();
    }

    /**
     * Sums only EXPORT and IMPORT entries whose source GUID equals the task's source GUID.
     */
    private long getCurrentTaskThreadsPerSource(Task task, List<TaskLoadBalance> tasksInQueue) {
        return tasksInQueue.stream()
                .filter(l -> compareTaskSources(task, l))
                .filter(l -> TASKS_USING_SOURCE.contains(l.getType()))
                .mapToLong(TaskLoadBalance::getCount).sum();
    }

    private boolean compareTaskSources(Task task, TaskLoadBalance taskLoadBalance) {
        // A task without a source matches nothing, so its per-source count is 0.
        return task.getSource() != null && Objects.equals(taskLoadBalance.getSourceGuid(), task.getSource().getGuid());
    }

    /**
     * CDI needs a no-arg constructor to proxy normal-scoped beans; this one leaves the injected
     * collaborators and the toggle client null.
     */
    public TaskAssignmentService() {}
}
