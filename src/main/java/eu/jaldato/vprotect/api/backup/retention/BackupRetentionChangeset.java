/*
 * Carries what a retention run decided: hint and warning-reason changes for individual backups,
 * and the backups picked for removal.
 */
package eu.jaldato.vprotect.api.backup.retention;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.retention.controller.BackupWithBackupFiles;
import eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;

import java.util.ArrayList;
import java.util.List;

public record BackupRetentionChangeset(List<BackupMutation> backupMutations, List<BackupWithBackupFiles> backupsToRemove) {

    public record BackupMutation(Backup backup, RetentionHint retentionHint, BackupRemoveWarningReason backupRemoveWarningReason) {
    }

    public static BackupRetentionChangeset of(List<BackupMutation> backupMutations, List<BackupWithBackupFiles> backupsToRemove) {
        // Copies both lists, so later changes to the caller's lists do not reach the changeset; a
        // null list throws here.
        return new BackupRetentionChangeset(new ArrayList<>(backupMutations), new ArrayList<>(backupsToRemove));
    }
}
