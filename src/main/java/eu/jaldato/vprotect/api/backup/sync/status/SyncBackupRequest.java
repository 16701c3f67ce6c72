/*
 * Carries the inputs of one backup status sync: a PE guid, the backup destination and current
 * backup as name/guid pairs, local backup files, remote backups with their dates, and a time
 * difference.
 */
package eu.jaldato.vprotect.api.backup.sync.status;

import eu.jaldato.vprotect.api.backup.retention.controller.BackupFilePathWithDates;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.BackupFile;

import java.util.List;

public class SyncBackupRequest {
    /**
     * Without an access modifier, this field, localFiles and generalBackupTimeDiff are
     * package-private, so classes in this package read them directly.
     */
    String PEGuid;
    private NameAndGuid backupDestination;
    List<BackupFile> localFiles;
    private List<BackupFilePathWithDates> remoteBackups;
    private NameAndGuid currentBackup;
    long generalBackupTimeDiff;
}
