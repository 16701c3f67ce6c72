/*
 * Lists the kinds of workflow execution, each with a display description returned by
 * getDescription, while getName returns the constant identifier. isRestoreType answers by checking
 * membership in a fixed set of six constants that is built once when the class loads.
 */
package eu.jaldato.vprotect.api.entity.enums.workflowexecution;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Set;

public enum WorkflowExecutionType implements AbstractEnum {
    BACKUP("Backup"),
    RESTORE("Restore"),
    /**
     * Although IMPORT is deprecated, it is still in RESTORE_TYPE, so isRestoreType returns true
     * for it.
     */
    @Deprecated
    IMPORT("Import"),
    IMPORT_CLOUD("Import Cloud"),
    IMPORT_OS("Import OS"),
    MOUNT("Mount"),
    UNMOUNT("Unmount"),
    INVENTORY_SYNCHRONIZATION("Inventory Synchronization"),
    SCOPED_INVENTORY_SYNC("Scoped Inventory Synchronization"),
    TAPE_MANAGER_INVENTORY_SYNCHRONIZATION("Tape Manager Inventory Synchronization"),
    BACKUP_DESTINATION_SYNCHRONIZATION("Backup Destination Synchronization"),
    BACKUP_DESTINATION_INITIALIZATION("Backup Destination Initialization"),
    DELETION("Deletion"),
    UPLOAD("Upload"),
    CONNECTIVITY_TEST("Connectivity Test"),
    SNAPSHOT("Snapshot"),
    SNAPSHOT_REVERSION("Snapshot reversion"),
    CLEANUP("Cleanup"),
    INSTANT_RESTORE("Instant Restore"),
    LIVE_MIGRATION("Live migration"),
    EJECT_TAPE("Eject Tape"),
    IMPORT_TAPE("Import Tape"),
    NONE("None");

    /**
     * Set.of gives an immutable set and rejects duplicates, so listing a constant twice here would
     * make class initialization fail. INSTANT_RESTORE, UNMOUNT and IMPORT_TAPE are not in the set.
     */
    private static final Set<WorkflowExecutionType> RESTORE_TYPE = Set.of(
            RESTORE,
            IMPORT, IMPORT_OS,
            IMPORT_CLOUD,
            MOUNT,
            LIVE_MIGRATION);

    private final String description;

    WorkflowExecutionType(String description) {
        this.description = description;
    }

    @Override
    public String getName() {
        return this.name();
    }

    /**
     * For example, MOUNT gives true, while UNMOUNT and INSTANT_RESTORE give false because they are
     * not in RESTORE_TYPE.
     */
    public boolean isRestoreType() {
        return RESTORE_TYPE.contains(this);
    }

    @Override
    public String getDescription() {
        return description;
    }
}
