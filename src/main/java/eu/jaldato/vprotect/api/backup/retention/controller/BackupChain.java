package eu.jaldato.vprotect.api.backup.retention.controller;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.service.BackupFileWithRemoteVersion;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import lombok.Data;

/**
 * Backup GUID _full _BACKUP, [_file1]
 * Backup GUID _inc1 _BACKUP parent_backup_guid _full, [_file2]
 * Backup GUID _inc2 _BACKUP parent_backup_guid _inc1, [_file3]
 * Backup GUID _inc3 _BACKUP parent_backup_guid _inc2, [_file4]
 * <p>
 * Backup Chain is
 * Backup GUID _full _BACKUP, [_file1]
 * Backup GUID _inc1 _BACKUP parent_backup_guid _full, [_file2]
 * Backup GUID _inc2 _BACKUP parent_backup_guid _inc1, [_file3]
 * Backup GUID _inc3 _BACKUP parent_backup_guid _inc2, [_file4]
 */
@Data
public class BackupChain {

    private List<BackupWithBackupFiles> backupsWithBackupFiles = new ArrayList<>();
    private Date lastFullTimestamp = new Date(0);
    private Date lastIncrementalTimestamp = new Date(0);

    private int numberOfIncremental = 0;
    private int numberOfFull = 0;

    private Set<String> alreadyAddedBackups = new HashSet<>();
    private Set<String> parentRegister = new HashSet<>(); // parents of added backups, so a parent added later joins its child's chain

    /**
     * Counts a backup once per GUID: a repeat GUID only appends its file, so the full and
     * incremental counters never double-count. The GUID and parent are registered on every call.
     */
    void addBackup(Backup backup, BackupFileWithRemoteVersion backupFileWithVersions, boolean isBdSynthetic) {
        BackupType perceivedType = getPerceivedType(backup, isBdSynthetic);

        // Linear scan by GUID, so adding n files to one chain costs O(n²) in the worst case.
        backupsWithBackupFiles.stream()
                .filter(files -> files.getBackup().getGuid().equals(backup.getGuid())).findFirst()
                .ifPresentOrElse(files -> files.addBackupFileWithRemoteVersion(backupFileWithVersions),
                        () -> {
                            switch (perceivedType) {
                                case FULL:
                                    numberOfFull++;
                                    break;
                                case INCREMENTAL:
                                    numberOfIncremental++;
                                    break;
                            }
                            backupsWithBackupFiles.add(new BackupWithBackupFiles(backup, backupFileWithVersions));
                        });

        // Registering the GUID lets later files of the same backup find this chain.
        alreadyAddedBackups.add(backup.getGuid());
        // The parent GUID is recorded so that when the parent arrives later (files are fed newest
        // first), it joins this chain instead of starting a new one.
        if (backup.getParentBackup() != null)
            parentRegister.add(backup.getParentBackup().getGuid());


        // Timestamps only move forward. The initial Date(0) means the first backup of each type
        // always replaces it.
        if (perceivedType.equals(BackupType.FULL) && backup.getSnapshotTime().after(lastFullTimestamp)) {
            lastFullTimestamp = backup.getSnapshotTime();
        } else if (perceivedType.equals(BackupType.INCREMENTAL) && backup.getSnapshotTime().after(lastIncrementalTimestamp)) {
            lastIncrementalTimestamp = backup.getSnapshotTime();
        }
    }

    /**
     * A FULL backup stays FULL. On a synthetic destination every backup counts as FULL, so
     * incrementals never raise numberOfIncremental there.
     */
    private BackupType getPerceivedType(Backup backup, boolean isBdSynthetic) {
        if (backup.getType() == BackupType.FULL)
            return BackupType.FULL;
        //when dest is synthetic, we treat all as full
        return isBdSynthetic ? BackupType.FULL : BackupType.INCREMENTAL;
    }

    /**
     * Never returns null, even if lastFullTimestamp was set to null through the generated setter.
     */
    public Date getLastFullTimestamp() {
        return Optional.ofNullable(lastFullTimestamp).orElse(new Date(0));
    }
}
