/*
 * Holds one backup together with the file records gathered for it, and can write those files back
 * onto the backup.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.service.BackupFileWithRemoteVersion;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;

@Data
public class BackupWithBackupFiles {

    private Backup backup;
    private List<BackupFileWithRemoteVersion> backupFilesWithRemoteVersions = new ArrayList<>();

    /**
     * The list is never empty, because the first file record is stored here; BackupChain appends
     * later records that have the same backup GUID.
     */
    BackupWithBackupFiles(Backup backup, BackupFileWithRemoteVersion bf) {
        this.backup = backup;
        this.backupFilesWithRemoteVersions.add(bf);
    }

    void addBackupFileWithRemoteVersion(BackupFileWithRemoteVersion backupFileWithRemoteVersions) {
        backupFilesWithRemoteVersions.add(backupFileWithRemoteVersions);
    }

    public Timestamp getBackupTime() {
        return backup.getBackupTime();
    }

    public Backup backupMergedWithFiles() {
        // Replaces the backup's files with a set of the records' files, so equal files appear
        // once; the held Backup itself is changed and returned, not a copy.
        backup.setFiles(backupFilesWithRemoteVersions.stream()
                .map(BackupFileWithRemoteVersion::getBackupFile)
                .collect(Collectors.toSet()));
        return backup;
    }
}
