/*
 * Store task request tagged with a backup destination role. TaskRequest.isSecondaryStore is true
 * only when this role equals SECONDARY, and the storeTaskPrimary factories create it with PRIMARY.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import lombok.Getter;

@Getter
public final class StoreTaskRequest extends TaskRequest {

    private final BackupDestinationRole role;

    /**
     * Progress starts at 0 through the two-argument super constructor.
     */
    public StoreTaskRequest(BackupDestinationRole role, TaskState state) {
        super(TaskType.STORE, state);
        this.role = role;
    }

    public StoreTaskRequest(BackupDestinationRole role, TaskState state, double progress) {
        super(TaskType.STORE, state, progress);
        this.role = role;
    }
}
