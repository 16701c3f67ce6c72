/*
 * Pairs one protected entity's GUID with the remote backup file paths and their version dates,
 * then matches those dates to server-side backup files. Instances come either from of, which
 * flattens the path lists of several backups, or straight from the constructor.
 * matchWithServerBackupFiles walks every file of the given server backups. For each file with a
 * location and a time at the destination, it picks the remote date closest to that time within a
 * tolerance.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.service.BackupFileWithRemoteVersion;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.extern.log4j.Log4j2;

@Log4j2
class ProtectedEntityWithBackupFiles {
    @Getter
    private final String protectedEntityGuid;

    @Getter
    private final List<BackupFilePathWithDates> backupFilesPathsWithDates;

    /**
     * Removes null entries from the caller's list in place and keeps that same list, so the list
     * must be mutable and later changes to it show here.
     */
    ProtectedEntityWithBackupFiles(String protectedEntityGuid, List<BackupFilePathWithDates> backupFilesPathsWithDates) {
        this.protectedEntityGuid = protectedEntityGuid;

        backupFilesPathsWithDates.removeIf(Objects::isNull);
        this.backupFilesPathsWithDates = backupFilesPathsWithDates;
    }

    /**
     * Returns one result per server file that passes the exclusion check and has both a location
     * and a backup time at this destination; files lacking either are logged and dropped. A file
     * whose path matches no remote entry is still returned, with a null date.
     */
    List<BackupFileWithRemoteVersion> matchWithServerBackupFiles(List<Backup> serverBackups, BackupDestination backupDestination, long generalBackupTimeDiff) {
        return serverBackups
                .stream()
                .map(Backup::getFiles)
                .flatMap(Collection::stream)
                .filter(i -> !i.isExcludedFromRetentionBecauseOfSecondaryOpenStackImage(backupDestination, i))
                .map(serverBackupFile -> {
                    if (serverBackupFile.getLocationsByDestination(backupDestination).isEmpty()) {
                        log.warn("Skipping retention matching for backup {}, file {}, destination {}: missing backup file location by destination",
                                serverBackupFile.getBackup().getGuid(), serverBackupFile.getGuid(), backupDestination.getGuid());
                        return null;
                    }

                    Timestamp backupTime = serverBackupFile.getBackupTime(backupDestination);
                    if(backupTime == null) {
                        log.warn("Skipping retention matching for backup {}, file {}, destination {}: both  backup file location and legacy backup times are missing",
                                serverBackupFile.getBackup().getGuid(), serverBackupFile.getGuid(), backupDestination.getGuid());
                        return null;
                    }

                    // Only the first remote entry whose path equals the file's path at this
                    // destination is used; with no match, null versions are passed and the date
                    // stays null.
                    Date date = findMostSuitableBackupDateByTimestamp(
                            backupTime.getTime(),
                            this.backupFilesPathsWithDates.stream().filter(i -> i.getPath().equals(serverBackupFile.getPath(backupDestination))).findFirst().map(BackupFilePathWithDates::getVersions).orElse(null),
                            generalBackupTimeDiff
                    );

                    return new BackupFileWithRemoteVersion(backupDestination, serverBackupFile, date);
                })
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    /**
     * Picks the remote date nearest to backupTime whose distance is strictly below
     * generalBackupTimeDiff. Example: with backupTime 10000, dates 9000, 10500 and 12000, and
     * limit 1000, the distances are 1000 (rejected, not below the limit), 500 (kept) and 2000
     * (rejected), so 10500 wins. Ties keep the earlier date in list order. Null or empty input, or
     * a limit of zero or less, gives null.
     */
    private Date findMostSuitableBackupDateByTimestamp(long backupTime, List<Date> remoteTimestamps, long generalBackupTimeDiff) {
        long smallestDiff = Long.MAX_VALUE;
        Date mostSuitable = null;
        if (remoteTimestamps == null) return null;
        for (Date remoteVersionDate : remoteTimestamps) {
            long diffLong = Math.abs(remoteVersionDate.getTime() - backupTime);

            if (diffLong < smallestDiff && diffLong < generalBackupTimeDiff) {
                smallestDiff = diffLong;
                mostSuitable = remoteVersionDate;
            }
        }
        return mostSuitable;
    }

    static ProtectedEntityWithBackupFiles of(String protectedEntityGuid, List<BackupWithBackupFiles> backupsWithBackupFiles) {
        ArrayList<BackupFilePathWithDates> backupFilePathsWithDates = new ArrayList<>();
        // Path lists are appended in backup order; any null entries are removed by the
        // constructor.
        backupsWithBackupFiles.forEach(backup -> backupFilePathsWithDates.addAll(BackupFilePathWithDates.mapToList(backup)));
        return new ProtectedEntityWithBackupFiles(protectedEntityGuid, backupFilePathsWithDates);
    }
}
