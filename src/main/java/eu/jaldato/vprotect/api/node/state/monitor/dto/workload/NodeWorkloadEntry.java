/*
 * Holds one node's scheduling view and decides whether a task described by TaskMetadataDto may
 * start on it. That view is its state, its thread limits from CachedThreadSettings, a NodeBalance
 * of active tasks and the backup destinations it can reach. executionBlockReason first checks
 * overall availability. It then applies a per-type limit by counting matching active tasks, and
 * finally labels a refusal as a per-source or node-wide block. submit passes new requests to the
 * balance, which every count and capacity figure reads.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto.workload;

import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.kernel.value.Percentage;
import eu.jaldato.vprotect.api.node.config.settings.cache.dto.CachedThreadSettings;
import eu.jaldato.vprotect.api.node.state.monitor.dto.ActiveTask;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeBalance;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataDto;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import lombok.AllArgsConstructor;

import static eu.jaldato.vprotect.api.entity.enums.TaskType.*;

@AllArgsConstructor
public final class NodeWorkloadEntry {

    private final String guid;

    private final String nodeConfigGuid;

    private final NodeState state;

    private final CachedThreadSettings cachedThreadSettings;

    private final NodeBalance taskBalance;

    private final List<String> accessibleBackupDestinations;

    public String guid() {
        return guid;
    }

    public String nodeConfigGuid() {
        return nodeConfigGuid;
    }

    /**
     * Both conditions must hold; e.g. maxThreads 8 with 8 tasks in the balance gives false even
     * for a RUNNING node.
     */
    public boolean available() {
        return taskBalance.size() < maxLoad() && state == NodeState.RUNNING;
    }

    /**
     * Goes negative when the balance holds more tasks than maxThreads; e.g. 8 minus 5 gives 3.
     */
    public int capacity() {
        return maxLoad() - taskBalance.size();
    }

    private int maxLoad() {
        return cachedThreadSettings.maxThreads();
    }

    public int workload() {
        return taskBalance.size();
    }

    public NodeState state() {
        return state;
    }

    /**
     * Thread settings are shared with the original, the balance goes through NodeBalance.copyOf,
     * and the list through List.copyOf, which yields an unmodifiable list.
     */
    public NodeWorkloadEntry copy() {
        return new NodeWorkloadEntry(guid, nodeConfigGuid, state, cachedThreadSettings, NodeBalance.copyOf(taskBalance), List.copyOf(accessibleBackupDestinations));
    }

    public void submit(ProcessedTaskRequest request) {
        taskBalance.submit(request);
    }

    public boolean canAccessBackupDestination(String backupDestination) {
        return accessibleBackupDestinations.contains(backupDestination);
    }

    public List<ActiveTask> activeTasks() {
        return taskBalance.tasks();
    }

    /**
     * Returns an unmodifiable snapshot, so callers cannot change the entry's own list.
     */
    public List<String> accessibleBackupDestinations() {
        return List.copyOf(accessibleBackupDestinations);
    }

    public Percentage minFreeSpaceForExport() {
        return cachedThreadSettings.minFreeSpaceForExport();
    }

    public boolean canExecute(TaskMetadataDto metadata) {
        return executionBlockReason(metadata) == ExecutionBlockReason.NONE;
    }

    /**
     * Example: maxExportThreads 4, maxExportThreadsPerSource 2, three active exports with two from
     * source A. An export for A fails canExecuteExport because 2 is not below 2. The export check
     * then sees 3 < 4 and 2 >= 2 and returns SOURCE_LIMIT. With four active exports the result is
     * NODE_CAPACITY.
     */
    public ExecutionBlockReason executionBlockReason(TaskMetadataDto metadata) {
        // An unavailable node blocks every task type, DELETE included, before any per-type rule is
        // consulted.
        if (!available()) {
            return ExecutionBlockReason.NODE_CAPACITY;
        }
        // With no default branch, this switch expression must name every TaskType constant, so a
        // new constant fails compilation until a case is added.
        boolean allowed = switch (metadata.type()) {
            case IMPORT -> countBy(IMPORT) < cachedThreadSettings.maxImportThreads();
            case SNAPSHOT, SNAPSHOT_REVERSION -> canExecuteSnapshot(metadata.sourceGuid(), metadata.type());
            case EXPORT -> canExecuteExport(metadata.sourceGuid());
            case STORE -> countBy(STORE) < cachedThreadSettings.maxStoreThreads();
            case RESTORE -> canExecuteRestore(metadata.backupDestinationGuid());
            case STAGING_CLEANUP -> capacity() > 0;
            case BACKUP_CLEANUP -> canExecuteBackupCleanup(metadata);
            // For these and the connectivity, mount, migration, upload and tape cases, the task is
            // allowed only when no task of the same type is active on this node.
            case INVENTORY_SYNC, SCOPED_INVENTORY_SYNC, TAPE_MANAGER_INVENTORY_SYNC -> noOtherSimilarTasksExecuted(metadata);
            case SNAPSHOT_CLEANUP -> countBy(SNAPSHOT_CLEANUP) < cachedThreadSettings.maxSnapshotThreads();
            // One initialisation, or sync below, at a time per node, and only for a destination
            // listed as accessible.
            case BACKUP_DESTINATION_INIT -> countBy(BACKUP_DESTINATION_INIT) == 0 && canAccessBackupDestination(metadata.backupDestinationGuid());
            case BACKUP_DESTINATION_SYNC -> countBy(BACKUP_DESTINATION_SYNC) == 0 && canAccessBackupDestination(metadata.backupDestinationGuid());
            case CONNECTIVITY_TEST, MOUNT, LIVE_MIGRATION, UPLOAD, EJECT_TAPE, IMPORT_TAPE, UNMOUNT -> noOtherSimilarTasksExecuted(metadata);
            case DELETE -> true;
        };
        if (allowed) {
            return ExecutionBlockReason.NONE;
        }
        // SOURCE_LIMIT applies only when the node-wide limit for the type still has room and the
        // per-source count has reached its cap; every other refusal is NODE_CAPACITY.
        if (metadata.type() == EXPORT && countBy(EXPORT) < cachedThreadSettings.maxExportThreads() && countBy(EXPORT, metadata.sourceGuid()) >= cachedThreadSettings.maxExportThreadsPerSource()) {
            return ExecutionBlockReason.SOURCE_LIMIT;
        }
        if ((metadata.type() == SNAPSHOT || metadata.type() == SNAPSHOT_REVERSION) && countBy(metadata.type()) < cachedThreadSettings.maxSnapshotThreads() && countBy(metadata.type(), metadata.sourceGuid()) >= cachedThreadSettings.maxSnapshotThreadsPerSource()) {
            return ExecutionBlockReason.SOURCE_LIMIT;
        }
        return ExecutionBlockReason.NODE_CAPACITY;
    }

    private boolean noOtherSimilarTasksExecuted(TaskMetadataDto metadata) {
        return countBy(metadata.type()) == 0;
    }

    private boolean canExecuteExport(String sourceGuid) {
        if (countBy(EXPORT) >= cachedThreadSettings.maxExportThreads()) {
            return false;
        }
        return countBy(EXPORT, sourceGuid) < cachedThreadSettings.maxExportThreadsPerSource();
    }

    private boolean canExecuteSnapshot(String sourceGuid, TaskType taskType) {
        if (taskType != SNAPSHOT && taskType != SNAPSHOT_REVERSION) {
            throw new IllegalArgumentException("Invalid task type for snapshot check: " + taskType);
        }
        if (countBy(taskType) >= cachedThreadSettings.maxSnapshotThreads()) {
            return false;
        }
        return countBy(taskType, sourceGuid) < cachedThreadSettings.maxSnapshotThreadsPerSource();
    }

    private boolean canExecuteRestore(String backupDestinationGuid) {
        if (countBy(RESTORE) >= cachedThreadSettings.maxRestoreThreads()) {
            return false;
        }
        return true;
    }

    private boolean canExecuteBackupCleanup(TaskMetadataDto taskMetadata) {
        // Without a protected entity, the destination must have no active task of any type; with
        // one, the cap is maxStoreThreads.
        if (!taskMetadata.withProtectedEntity()) {
            return countByBackupDestination(taskMetadata.backupDestinationGuid()) == 0;
        } else {
            return countBy(BACKUP_CLEANUP) < cachedThreadSettings.maxStoreThreads();
        }

    }

    /**
     * Set.of throws IllegalArgumentException on repeated types and NullPointerException on a null
     * one; no arguments returns 0.
     */
    public long countBy(TaskType... types) {
        return countBy(task -> Set.of(types).contains(task.type()));
    }

    public long countBy(TaskType type, String source) {
        // Objects.equals lets a null source match tasks whose sourceGuid is null.
        return countBy(task -> task.type().equals(type) && Objects.equals(task.sourceGuid(), source));
    }

    public long countByBackupDestination(String backupDestination) {
        return countBy(task -> Objects.equals(task.backupDestinationGuid(), backupDestination));
    }

    private long countBy(Predicate<ActiveTask> predicate) {
        return taskBalance.tasks().stream()
                .filter(predicate)
                .count();
    }

    /**
     * NONE means the task may start; the other two are the refusal kinds returned by
     * executionBlockReason.
     */
    public enum ExecutionBlockReason {
        NONE,
        SOURCE_LIMIT,
        NODE_CAPACITY
    }
}
