/*
 * Pairs each local backup file with the remote version timestamp nearest its own backup time, and
 * can log the pairing at trace level. The request supplies local files, remote path-with-versions
 * entries, a maximum gap and a destination. For each local file, remote versions are selected by
 * the file's path for that destination, and the closest one inside the gap is kept.
 */
package eu.jaldato.vprotect.api.backup.remoteToLocalMatcher;

import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;

public class BackupRemoteToLocalMatcher implements BackupRemoteToLocalMatcherUseCase {

    private final Logger logger;

    public BackupRemoteToLocalMatcher(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Map<BackupFile, Timestamp> matchLocalToRemoteBackups(MatchRemoteBackupsToLocalRequest matchRemoteBackupsToLocalRequest) {
        List<BackupFile> localFiles = matchRemoteBackupsToLocalRequest.getLocalBackupFiles();
        long versionMaxTimeDiffMs = matchRemoteBackupsToLocalRequest.getMaxTimeDiff();
        BackupDestination backupDestination = matchRemoteBackupsToLocalRequest.getBd();

        // A TreeMap without a comparator orders keys by BackupFile's natural ordering, so keys
        // must be Comparable; a local file that compares equal to an earlier one replaces that
        // entry.
        Map<BackupFile, Timestamp> localToRemoteMap = new TreeMap<>();
        for (BackupFile backupFile : localFiles) {
            // Remote entries are streamed again for each local file; only entries whose path
            // equals this file's path contribute, and all their versions are flattened into one
            // timestamp list, which may be empty.
            Timestamp mostSuitableRemoteTs = findMostSuitableBackupByTimestamp(
                    backupFile,
                    matchRemoteBackupsToLocalRequest.getRemoteBackupFiles().stream()
                            .filter(rbf -> backupFile.getPath(backupDestination).equals(rbf.getPath()))
                            .flatMap(rbf -> rbf.getVersions().stream())
                            .map(dt -> new Timestamp(dt.getTime()))
                            .toList(),
                    versionMaxTimeDiffMs, backupDestination);

            // Local files with no remote version inside the gap are left out of the result rather
            // than mapped to null.
            if (mostSuitableRemoteTs != null) {
                localToRemoteMap.put(backupFile, mostSuitableRemoteTs);
            }
        }
        return localToRemoteMap;
    }

    /**
     * Returns the remote timestamp with the smallest absolute gap to the file's backup time, if
     * that gap is below the limit; otherwise returns null, including for a null or empty list.
     */
    private Timestamp findMostSuitableBackupByTimestamp(BackupFile backupFile, List<Timestamp> remoteTimestamps, long versionMaxTimeDiffMs, BackupDestination backupDestination) {
        long minDiff = Long.MAX_VALUE;
        Timestamp mostSuitableTimestamp = null;

        if(remoteTimestamps == null) {
            return  null;
        }

        for (Timestamp timestamp : remoteTimestamps) {
            long tsDiff = Math.abs(timestamp.getTime() - backupFile.getBackupTime(backupDestination).toInstant().toEpochMilli());
            // Both comparisons are strict, so a gap equal to the limit is rejected, a limit of
            // zero or less matches nothing, and on equal gaps the earlier list entry wins.
            // Example: backup at 10000 ms, remotes at 9000 and 10500, limit 1000: gap 1000 fails
            // and gap 500 wins, so 10500 is returned.
            if (tsDiff < minDiff && tsDiff < versionMaxTimeDiffMs) {
                minDiff = tsDiff;
                mostSuitableTimestamp = timestamp;
            }
        }
        return mostSuitableTimestamp;
    }

    /**
     * Builds one trace message with four sections: local times grouped by path, the given remote
     * times, unmatched local files ordered by backup time, and matched pairs ordered by local
     * backup time.
     */
    public void printLocalToRemoteMapping(List<BackupFile> localFiles, Map<String, List<Timestamp>> remoteTs, Map<BackupFile, Timestamp> localToRemoteMap, BackupDestination backupDestination) {
        Map<String, List<Date>> local = new TreeMap<>();
        for (BackupFile f : localFiles) {
            // Files with no path for this destination are skipped here and in the NOT MAPPED
            // section.
            if (f.getPath(backupDestination) == null) {
                continue;
            }
            if (!local.containsKey(f.getPath(backupDestination))) {
                local.put(f.getPath(backupDestination), new LinkedList<>());
            }
            local.get(f.getPath(backupDestination)).add(f.getBackupTime(backupDestination));
        }
        StringBuilder sb = new StringBuilder();
        sb.append("File version mapping:").append(System.lineSeparator())
            .append("LOCAL:  ");
        printStringToTimestampMap(sb, local);
        sb.append(System.lineSeparator()).append("REMOTE: ");
        printStringToTimestampMap(sb, remoteTs);
        sb.append(System.lineSeparator()).append("NOT MAPPED: ");
        localFiles.stream().filter(bf -> localToRemoteMap.containsKey(bf) == false && bf.getPath(backupDestination) != null).sorted(Comparator.comparing(bf -> bf.getBackupTime(backupDestination))).forEach(bf -> sb.append(System.lineSeparator()).append(String.format("%s: %s", bf.getPath(backupDestination), bf.getBackupTime(backupDestination))));
        List<Map.Entry<BackupFile, Timestamp>> mapped = localToRemoteMap.entrySet().stream().sorted(Comparator.comparing(e -> e.getKey().getBackupTime(backupDestination))).toList();
        sb.append(System.lineSeparator()).append("MAPPED: ");
        mapped.forEach(e -> sb.append(System.lineSeparator()).append(String.format("%s: %s -> %s", e.getKey().getPath(backupDestination), e.getKey().getBackupTime(backupDestination), e.getValue())));
        logger.trace(sb.toString());
    }

    /**
     * Appends one line per entry as "key: list", using the list's own string form, in the map's
     * iteration order.
     */
    private void printStringToTimestampMap(StringBuilder sb, Map<String, ? extends List<? extends Date>> map) {
        map.entrySet().stream().forEach(entry -> sb.append(System.lineSeparator()).append(String.format("%s: %s", entry.getKey(), entry.getValue())));
    }

}
