/*
 * Pairs a remote file path with the dates at which versions of that file exist. It can be built
 * from the file records of one grouped backup or from a backup sync request's map of paths to
 * timestamps. Both builders give one entry per path, and the grouped-backup builder merges
 * repeated paths into a single entry.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest;
import eu.jaldato.vprotect.api.service.BackupFileWithRemoteVersion;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class BackupFilePathWithDates {

    private String path;
    private List<Date> versions;

    public static BackupFilePathWithDates ofPathAndTimestamps(String path, List<Timestamp> timestampList) {
        // Each Timestamp becomes a Date through its Instant, so precision below a millisecond is
        // lost; the list from toList() cannot be modified.
        List<Date> dateList = timestampList.stream()
                .map(k -> Date.from(k.toInstant())).toList();
        return new BackupFilePathWithDates(path, dateList);
    }


    static List<BackupFilePathWithDates> mapToList(BackupWithBackupFiles backupWithBackupFiles) {
        // Groups the backup's file records by path and collects each record's remote version into
        // that path's list, keeping the records' order within a path; for example, records (a,
        // d1), (b, d2), (a, d3) give a→[d1, d3] and b→[d2]. Paths come out in HashMap iteration
        // order, which is not defined.
        return backupWithBackupFiles.getBackupFilesWithRemoteVersions()
                .stream()
                .collect(Collectors.groupingBy(
                        item -> item.getBackupFile().getPath(),
                        HashMap::new,
                        Collectors.mapping(
                                BackupFileWithRemoteVersion::getRemoteVersion,
                                Collectors.toList()
                        )
                )).entrySet().stream()
                .map(entry ->
                        new BackupFilePathWithDates(
                                entry.getKey(),
                                entry.getValue()
                        )
                )
                .collect(Collectors.toList());
    }

    public static List<BackupFilePathWithDates> mapToListFromBackupSyncRequest(ProtectedEntityBackupsSyncRequest protectedEntityBackupsSyncRequest) {
        List<BackupFilePathWithDates> pathDatesList = new ArrayList<>();
        // Makes one entry per key of the request's remote-version map, in that map's iteration
        // order; an empty map gives an empty list.
        protectedEntityBackupsSyncRequest.getRemoteVersions()
                .forEach((remoteFilePath, backupFileDates) -> {
                    var filePathWithBackupDate = BackupFilePathWithDates.ofPathAndTimestamps(remoteFilePath, backupFileDates);
                    pathDatesList.add(filePathWithBackupDate);
                });
        return pathDatesList;
    }

}
