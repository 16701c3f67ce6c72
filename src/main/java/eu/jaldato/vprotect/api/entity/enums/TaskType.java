/*
 * Lists the kinds of background task, each with a display label and two flags: whether a backup
 * state update is required and whether a websocket starts the task. Helper methods group types
 * into cleanup and restore families and test membership in arrays or collections the caller
 * passes.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

import lombok.Getter;

public enum TaskType implements AbstractEnum {
    CONNECTIVITY_TEST("Connectivity test"),

    INVENTORY_SYNC("Inventory synchronization"),
    /**
     * This is the only constant with startedByWebsocket set to true, and its backup-state flag
     * stays false.
     */
    SCOPED_INVENTORY_SYNC("Scoped Inventory synchronization", false, true),
    TAPE_MANAGER_INVENTORY_SYNC("Tape Manager Inventory synchronization"),
    BACKUP_DESTINATION_INIT("Backup Destination initialization"),
    BACKUP_DESTINATION_SYNC("Backup Destination synchronization"),
    /**
     * EXPORT and STORE are the only types built with backupStateUpdateRequired set to true.
     */
    EXPORT("Export", true),
    STORE("Store", true),
    RESTORE("Restore"),
    BACKUP_CLEANUP("Backup cleanup"),
    STAGING_CLEANUP("Staging cleanup"),
    SNAPSHOT_CLEANUP("Snapshots cleanup"),
    IMPORT("Import"),
    MOUNT("Mount"),
    UNMOUNT("Unmount"),
    LIVE_MIGRATION("Live migration"),
    DELETE("Delete"),
    SNAPSHOT("Snapshot"),
    SNAPSHOT_REVERSION("Snapshot reversion"),
    UPLOAD("Files upload"),
    EJECT_TAPE("Eject tape"),
    IMPORT_TAPE("Import tape");

    @Getter
    private final String description;
    private final boolean backupStateUpdateRequired;
    @Getter
    private final boolean startedByWebsocket;

    /**
     * Delegates to the three-argument constructor, so both flags default to false.
     */
    TaskType(String desc) {
        this(desc, false, false);
    }

    /**
     * Leaves startedByWebsocket false, so EXPORT and STORE set only the backup-state flag.
     */
    TaskType(String desc, boolean backupStateUpdateRequired) {
        this.description = desc;
        this.backupStateUpdateRequired = backupStateUpdateRequired;
        this.startedByWebsocket = false;
    }

    TaskType(String desc, boolean backupStateUpdateRequired, boolean startedByWebsocket) {
        this.description = desc;
        this.backupStateUpdateRequired = backupStateUpdateRequired;
        this.startedByWebsocket = startedByWebsocket;
    }

    @Override
    public String getName() {
        return this.name();
    }

    /**
     * Returns true only for BACKUP_CLEANUP, STAGING_CLEANUP and SNAPSHOT_CLEANUP; it builds a new
     * set on each call.
     */
    public boolean isCleanupType() {
        return Set.of(BACKUP_CLEANUP, STAGING_CLEANUP, SNAPSHOT_CLEANUP).contains(this);
    }

    public boolean in(TaskType... types) {
        return Arrays.asList(types).contains(this);
    }

    public boolean notIn(TaskType... types) {
        return !in(types);
    }

    public boolean in(Collection<TaskType> types) {
        return types.contains(this);
    }

    /**
     * Tests contains directly rather than calling in, so a null collection throws
     * NullPointerException.
     */
    public boolean notIn(Collection<TaskType> types) {
        return !types.contains(this);
    }

    /**
     * IMPORT, MOUNT and RESTORE count as restore jobs; other types, such as SNAPSHOT_REVERSION,
     * return false.
     */
    public boolean isRestoreJobType() {
        return Set.of(IMPORT, MOUNT, RESTORE).contains(this);
    }

}
