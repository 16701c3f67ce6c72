/*
 * Contract for applying a retention command and returning the backups, with their files, selected
 * for removal.
 */
package eu.jaldato.vprotect.api.backup.retention.usecase;

import eu.jaldato.vprotect.api.backup.retention.controller.BackupWithBackupFiles;

import java.util.ArrayList;

public interface BackupExpirationUseCase {
    ArrayList<BackupWithBackupFiles> performRetentionGetVersionsToRemove(BackupRetentionCommand command);
}
