/*
 * Matches local backup files to remote backup timestamps by path and nearest time. It also renders
 * that match as a text report and builds per-backup presence maps from it. The file-to-timestamp
 * map from mapLocalToRemoteBackups is the input to both printLocalToRemoteMapping and
 * prepareBackupFilePresentMap. Parent walks start through getParent, which gives no parent for a
 * synthetic destination.
 */
package eu.jaldato.vprotect.api.kernel.util;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@UtilityClass
public class BackupUtil {

    private static final Logger LOG = LogManager.getLogger(BackupUtil.class);

    /**
     * Maps each local backup file to the remote timestamp (listed under the same path) that is closest
     * to the local backup time. Local files without a remote timestamp within the allowed difference
     * are left out.
     *
     * @param maxTimeDiff maximum allowed time difference between local and remote backup timestamp (in ms)
     * @return can contain multiple local backup files with same remote timestamp
     */
    public static Map<BackupFile, Timestamp> mapLocalToRemoteBackups(List<BackupFile> localBackupFiles,
                                                                     Map<String, List<Timestamp>> remoteTsMap,
                                                                     long maxTimeDiff,
                                                                     BackupDestination bd) {
        // Keyed by BackupFile in a TreeMap, so the result follows BackupFile's natural ordering,
        // and files that compare as equal share one entry.
        Map<BackupFile, Timestamp> backupFileTsMap = new TreeMap<>();

        for (BackupFile localFile : localBackupFiles) {

            // Remote timestamps are looked up by the local file's path for this destination; a
            // path absent from remoteTsMap yields null, and the file is skipped.
            Timestamp bestMatch = findMostSuitableBackupByTimestamp(localFile, remoteTsMap.get(localFile.getPath(bd)), maxTimeDiff, bd);

            if (bestMatch != null) {
                backupFileTsMap.put(localFile, bestMatch);
            }
        }

        return backupFileTsMap;
    }

    /**
     * Returns the remote timestamp nearest to the file's backup time, or null when the list is
     * null, empty, or has nothing within maxTimeDiff. Example: local 10:00:00, remote 09:59:58 and
     * 10:00:03, maxTimeDiff 5000 gives differences 2000 and 3000, so 09:59:58 wins.
     */
    private static Timestamp findMostSuitableBackupByTimestamp(BackupFile bf,
                                                               List<Timestamp> remoteTimestamps,
                                                               long maxTimeDiff,
                                                               BackupDestination bd) {
        long timeDiff;
        long bestTimeDiff = Long.MAX_VALUE;
        Timestamp bestMatch = null;

        if (remoteTimestamps == null) {
            return null;
        }

        for (Timestamp ts : remoteTimestamps) {
            timeDiff = Math.abs(ts.getTime() - bf.getBackupTime(bd).toInstant().toEpochMilli());
            // Both comparisons are strict: a difference equal to maxTimeDiff is rejected, and on a
            // tie the timestamp met first in the list is kept.
            if (timeDiff < bestTimeDiff && timeDiff < maxTimeDiff) {
                bestTimeDiff = timeDiff;
                bestMatch = ts;
            }
        }

        return bestMatch;
    }

    /**
     * Builds a report with four sections: local times grouped by path, the remote map as given,
     * local files without a match sorted by backup time, and matched pairs as path: local time ->
     * remote time.
     */
    public static String printLocalToRemoteMapping(List<BackupFile> localBackupFiles,
                                                   Map<String, List<Timestamp>> remoteTsMap,
                                                   Map<BackupFile, Timestamp> mapping,
                                                   BackupDestination bd) {
        // Groups local backup times by path, sorted by path; files with a null path are left out
        // here and in the NOT MAPPED section.
        Map<String, List<Timestamp>> localTsMap = new TreeMap<>();
        localBackupFiles.forEach(backupFile -> {
            if (backupFile.getPath(bd) != null) {
                if (!localTsMap.containsKey(backupFile.getPath(bd))) {
                    localTsMap.put(backupFile.getPath(bd), new LinkedList<>());
                }
                localTsMap.get(backupFile.getPath(bd)).add(backupFile.getBackupTime(bd));
            }
        });
        StringBuilder sb = new StringBuilder();
        sb.append("File version mapping:").append(System.lineSeparator());
        sb.append("LOCAL:  ");
        printStringToTimestampMap(sb, localTsMap);

        sb.append(System.lineSeparator());
        sb.append("REMOTE: ");
        printStringToTimestampMap(sb, remoteTsMap);

        sb.append(System.lineSeparator());
        sb.append("NOT MAPPED: ");
        localBackupFiles.stream()
                .filter(backupFile -> !mapping.containsKey(backupFile) && backupFile.getPath(bd) != null)
                .sorted(Comparator.comparing(i -> i.getBackupTime(bd)))
                .forEach(i -> sb.append(System.lineSeparator()).append(String.format("%s: %s", i.getPath(bd), i.getBackupTime(bd))));

        // Matched pairs are re-sorted by local backup time rather than kept in the mapping's own
        // order.
        List<Map.Entry<BackupFile, Timestamp>> mapped = mapping.entrySet().stream()
                .sorted(Comparator.comparing(i -> i.getKey().getBackupTime(bd)))
                .collect(Collectors.toList());

        sb.append(System.lineSeparator()).append("MAPPED: ");
        mapped.forEach(i -> sb.append(System.lineSeparator())
                .append(String.format("%s: %s -> %s",
                        i.getKey().getPath(bd),
                        i.getKey().getBackupTime(bd),
                        i.getValue())));

        return sb.toString();
    }

    /**
     * Appends one line per entry as key: list, in the map's own iteration order, so a TreeMap
     * prints sorted by path.
     */
    private static void printStringToTimestampMap(StringBuilder sb, Map<String, List<Timestamp>> map) {
        map.entrySet()
                .stream()
                .forEach(i -> sb
                        .append(System.lineSeparator())
                        .append(String.format("%s: %s", i.getKey(), i.getValue())));
    }

    /**
     * Groups local files by their Backup with each file marked false, then sets true for each file
     * that is a key in backupFileMap; keys with no matching group or file are ignored. The result
     * is a TreeMap by snapshot time, so backups with equal snapshot times fall into one key and
     * the first value is kept.
     */
    public static Map<Backup, Map<BackupFile, Boolean>> prepareBackupFilePresentMap(List<BackupFile> localBackupFiles, Map<BackupFile, Timestamp> backupFileMap) {
        Map<Backup, Map<BackupFile, Boolean>> mappedBackupFilePresenceMap = localBackupFiles.stream()
                .collect(Collectors.groupingBy(BackupFile::getBackup, Collectors.toMap(Function.identity(), bf -> false)));

        for (BackupFile bf : backupFileMap.keySet()) {
            mappedBackupFilePresenceMap.computeIfPresent(bf.getBackup(), (b, bfMap) -> {
                bfMap.computeIfPresent(bf, (BackupFile backupFile, Boolean present) -> true);
                return bfMap;
            });
        }
        return mappedBackupFilePresenceMap.entrySet().stream().
                collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (v1, v2) -> v1,
                        () -> new TreeMap<>(Comparator.comparing(Backup::getSnapshotTime))));
    }

    /**
     * Walks up from the parent of child and returns true at the first ancestor outside
     * markedAsPresent whose status is neither SUCCESS nor PARTIAL_SUCCESS, or which is in
     * markedAsRemoved. Ancestors in markedAsPresent pass whatever their status; with a synthetic
     * destination the walk never starts and the result is false.
     */
    public static boolean isAnyOfParentsNotSuccessful(Backup child,
                                                      Set<Backup> markedAsPresent,
                                                      Set<Backup> markedAsRemoved,
                                                      BackupDestination bd) {
        Backup curr = getParent(child, bd);
        while (curr != null) {
            if (!markedAsPresent.contains(curr)) {
                if (!Set.of(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS).contains(curr.getStatus())
                        || markedAsRemoved.contains(curr)) {
                    return true;
                }
            }
            curr = curr.getParentBackup();
        }
        return false;
    }

    public static boolean isBackupDestinationSynthetic(BackupDestination bd){
        return bd.isSynthetic();
    }

    /**
     * A synthetic destination yields null, which ends any parent walk at once.
     */
    public static Backup getParent(Backup backup, BackupDestination bd) {
        if (isBackupDestinationSynthetic(bd)) {
            return null;
        }
        return backup.getParentBackup();
    }

    /**
     * Follows parent links recursively up to the root, so call depth equals the chain length.
     */
    public static Backup getFirstBackupInChain(Backup backup) {
        if (backup.getParentBackup() != null) {
            return getFirstBackupInChain(backup.getParentBackup());
        }
        return backup;
    }
}
