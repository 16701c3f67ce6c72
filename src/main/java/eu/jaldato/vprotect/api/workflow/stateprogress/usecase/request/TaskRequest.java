/*
 * Immutable description of one workflow task: its type, state and progress, plus an optional
 * policy. Subclasses for export, store and restore add detail, and the is... predicates detect
 * those subclasses with pattern-matching instanceof. A plain TaskRequest of type STORE is
 * therefore never a secondary store. Static factories build requests by hand, and the of methods
 * convert Task entities, choosing the subclass from the task type.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.policy.Policy;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Builder;

public class TaskRequest {

    private final TaskType type;
    private final TaskState state;
    /**
     * Both shorter constructors default progress to 0 and policy to null. Only the builder
     * constructor takes a policy, and of(Task) passes one only for tasks that are not store,
     * restore or export.
     */
    private final double progress;
    private final Policy policy;

    public TaskRequest(TaskType type, TaskState state) {
        this.type = type;
        this.state = state;
        this.progress = 0;
        this.policy = null;
    }

    public TaskRequest(TaskType type, TaskState state, double progress) {
        this.type = type;
        this.state = state;
        this.progress = progress;
        this.policy = null;
    }

    /**
     * Lombok generates the static builder() from this constructor; fields left unset on the
     * builder become null or 0.0.
     */
    @Builder
    public TaskRequest(TaskType type, TaskState state, double progress, Policy policy) {
        this.type = type;
        this.state = state;
        this.progress = progress;
        this.policy = policy;
    }

    /**
     * Returns a plain TaskRequest, not the export subclass, so isExportOnlyNoStore is false for
     * it.
     */
    public static TaskRequest exportTask(TaskState state) {
        return new TaskRequest(TaskType.EXPORT, state);
    }

    /**
     * This is the only exportTask overload that builds the export subclass, so the export-only
     * flag is kept.
     */
    public static TaskRequest exportTask(boolean exportOnly, TaskState state) {
        return new ExportTaskStateProgressRequest(exportOnly, state);
    }

    public static TaskRequest exportTask(TaskState state, double progress) {
        return new TaskRequest(TaskType.EXPORT, state, progress);
    }

    /**
     * Without a role this builds a plain TaskRequest, and isSecondaryStore always reports false
     * for it.
     */
    public static TaskRequest storeTask(TaskState state) {
        return new TaskRequest(TaskType.STORE, state);
    }

    /**
     * Delegates to the role overloads, so the result is a StoreTaskRequest with role PRIMARY.
     */
    public static TaskRequest storeTaskPrimary(TaskState state) {
        return storeTask(BackupDestinationRole.PRIMARY, state);
    }

    public static TaskRequest storeTaskPrimary(TaskState state, double progress) {
        return storeTask(BackupDestinationRole.PRIMARY, state, progress);
    }

    public static TaskRequest storeTask(BackupDestinationRole role, TaskState state, double progress) {
        return new StoreTaskRequest(role, state, progress);
    }

    public static TaskRequest storeTask(BackupDestinationRole role, TaskState state) {
        return new StoreTaskRequest(role, state);
    }

    public static TaskRequest storeTask(TaskState state, double progress) {
        return new TaskRequest(TaskType.STORE, state, progress);
    }

    public TaskType type() {
        return type;
    }

    public TaskState state() {
        return state;
    }

    public double progress() {
        return progress;
    }

    public Policy policy() {
        return policy;
    }

    /**
     * Each predicate is false for a plain TaskRequest even when its type matches, because only the
     * matching subclass carries the checked detail.
     */
    public boolean isExportOnlyNoStore() {
        return this instanceof ExportTaskStateProgressRequest exportTaskRequest && exportTaskRequest.isExportOnly();
    }

    public boolean isSecondaryStore() {
        return this instanceof StoreTaskRequest storeTaskRequest && storeTaskRequest.getRole().equals(BackupDestinationRole.SECONDARY);
    }

    public boolean isRestoreForImport() {
        return this instanceof RestoreTaskStateProgressRequest r && r.getType() == RestoreType.RESTORE_AND_IMPORT;
    }

    public boolean isLiveMigration() {
        return this instanceof RestoreTaskStateProgressRequest r && r.isMigrateAfterInstantRestore();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses only the runtime class, type and state. Progress, policy and subclass
        // fields are ignored, so two StoreTaskRequests in the same state are equal even when one
        // is PRIMARY and the other SECONDARY.
        if (obj == this) return true;
        if (obj == null || obj.getClass() != this.getClass()) return false;
        var that = (TaskRequest) obj;
        return Objects.equals(this.type, that.type) && Objects.equals(this.state, that.state);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps the equals/hashCode
        // contract.
        return Objects.hash(type, state);
    }

    @Override
    public String toString() {
        return "TaskRequest[" +
            "type=" + type + ", " +
            "state=" + state + ", " +
            "progress=" + progress +
            "]";
    }

    /**
     * Branches on the task type. STORE takes the role from the backup location, RESTORE copies the
     * restore type and the live-migration flag, EXPORT derives the export-only flag, and any other
     * type goes through the builder with the task's policy.
     */
    public static TaskRequest of(Task task) {
        if (task.getType().in(TaskType.STORE)) {
            return new StoreTaskRequest(task.getBackupLocation().getRoleType(), task.getState(), task.getProgress());
        } else if (task.getType().in(TaskType.RESTORE)) {
            return new RestoreTaskStateProgressRequest(task.getRestoreType(), task.isMigrateAfterInstantRestore(), task.getState(), task.getProgress());
        } else if (task.getType().in(TaskType.EXPORT)) {
            // Export-only is true only when a command-execution config exists and its export-data
            // flag is false. A null config gives false; a config with isExportData false gives
            // ExportTaskStateProgressRequest(true, state, progress).
            if(task.getAppCmdExecConfig() != null && !task.getAppCmdExecConfig().isExportData()) {
                return new ExportTaskStateProgressRequest(true, task.getState(), task.getProgress());
            }
            else
                return new ExportTaskStateProgressRequest(false, task.getState(), task.getProgress());
        } else {
            return builder()
                .type(task.getType())
                .state(task.getState())
                .progress(task.getProgress())
                .policy(task.getPolicy())
                .build();
        }
    }
    /**
     * Converts each task with of(Task). The list follows the set's iteration order, and an empty
     * set gives an empty list.
     */
    public static List<TaskRequest> of(Set<Task> tasks) {
        return tasks.stream()
            .map(TaskRequest::of)
            .collect(Collectors.toList());
    }

    /**
     * Only RESTORE gets a subclass here. For any other type restoreType is ignored, and STORE or
     * EXPORT produce a plain TaskRequest with no role or export flag.
     */
    public static TaskRequest of(TaskType taskType, RestoreType restoreType, TaskState state, double progress) {
        if (taskType == TaskType.RESTORE)
            return new RestoreTaskStateProgressRequest(restoreType, state, progress);
        else
            return new TaskRequest(taskType, state, progress);
    }

}
