/*
 * Restore task request that adds the restore type and a migrate-after-instant-restore flag.
 * TaskRequest.isRestoreForImport compares the type with RESTORE_AND_IMPORT, and
 * TaskRequest.isLiveMigration returns the flag.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request;

import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import lombok.Getter;

@Getter
public final class RestoreTaskStateProgressRequest extends TaskRequest {

    private final RestoreType type;
    /**
     * The two shorter constructors set this to false. Only the four-argument constructor, which
     * TaskRequest.of(Task) calls, takes it from the caller.
     */
    private final boolean migrateAfterInstantRestore;

    /**
     * Progress stays 0 because this uses the two-argument super constructor.
     */
    public RestoreTaskStateProgressRequest(RestoreType type, TaskState state) {
        super(TaskType.RESTORE, state);
        this.type = type;
        this.migrateAfterInstantRestore = false;
    }

    public RestoreTaskStateProgressRequest(RestoreType type, TaskState state, double progress) {
        super(TaskType.RESTORE, state, progress);
        this.type = type;
        this.migrateAfterInstantRestore = false;
    }

    public RestoreTaskStateProgressRequest(RestoreType type, boolean migrateAfterInstantRestore, TaskState state, double progress) {
        super(TaskType.RESTORE, state, progress);
        this.type = type;
        this.migrateAfterInstantRestore = migrateAfterInstantRestore;
    }

}
