/*
 * Enumerates reasons an incremental backup cannot run, each carrying a user-facing message; most
 * of the messages name the step needed first. getDescription returns that message and getName
 * returns the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum IncrementalNotPossibleReason implements AbstractEnum {
    MISSING_INCREMENTAL_SCHEDULER("Missing incremental scheduler. You need to create it to perform incremental backup."),
    MISSING_FULL_SCHEDULER("Missing full backup scheduler. You need to create it to perform incremental backup."),
    MISSING_LATEST_SNAPSHOT("Missing latest snapshot. You need to perform full backup with incremental scheduler assigned."),
    MISSING_CBT_ID("Missing CBT ID. You need to perform full backup with incremental scheduler assigned."),
    /**
     * Unlike the reasons about a missing prerequisite, this one refers to a change of backup
     * destination and names no step to take.
     */
    BACKUP_IS_OBSOLETE("Incremental backup is obsolete due to backup destination change."),
    MISSING_FULL_BACKUP("Missing full Backup. You need to perform full backup first."),
    MISSING_FULL_BACKUP_AND_SCHEDULER("Missing full Backup. First you need to perform full backup with incremental scheduler assigned."),
    /**
     * Concerns the selected export strategy rather than a missing backup or scheduler.
     */
    EXPORT_STRATEGY_DOES_NOT_SUPPORT_INCREMENTAL_EXPORT("Selected export strategy does not support incremental export.");

    private final String description;

    IncrementalNotPossibleReason(String description) {
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getName() {
        return name();
    }
}
