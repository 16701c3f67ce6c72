/*
 * Pairs a backup file with a remote version date and the role that the file's single location
 * holds on one backup destination. The three-argument constructor checks the file's locations on
 * that destination and copies the role from the match. of() builds one pair per file of a backup,
 * all stamped with the backup's time and all checked against its primary destination.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
public class BackupFileWithRemoteVersion {

    private BackupFile backupFile;
    private Date remoteVersion;
    private BackupDestinationRole role;

    /**
     * Needs exactly one location of the file on bd. With zero or two locations it throws
     * ApiException, and the message carries the count; with one, the role comes from that
     * location.
     */
    public BackupFileWithRemoteVersion(BackupDestination bd, BackupFile backupFile, Date remoteVersion) {
        List<BackupFileLocation> bfLocation = backupFile.getLocationsByDestination(bd);
        if (bfLocation.size() != 1) {
            throw new ApiException(String.format("Backup file: %s has incorrect number (%d) of locations for bd:%s", backupFile, bfLocation.size(), bd));
        }
        this.role = bfLocation.get(0).getRoleType();
        this.backupFile = backupFile;
        this.remoteVersion = remoteVersion;
    }

    public static List<BackupFileWithRemoteVersion> of(Backup backup) {
        List<BackupFileWithRemoteVersion> backupFilesWithRevision = new ArrayList<>();
        for (BackupFile bf : backup.getFiles()) {
            backupFilesWithRevision.add(new BackupFileWithRemoteVersion(backup.getPrimaryBackupDestination().get(), bf, backup.getBackupTime()));
        }
        return backupFilesWithRevision;
    }
}
