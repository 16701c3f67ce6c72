package eu.jaldato.vprotect.api.backup.grouping;

import eu.jaldato.vprotect.api.backup.group.application.query.dto.BackupGroupDto;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.experimental.UtilityClass;

/**
 * Retries of one backup share a backup group; reports count each group once, by its latest
 * attempt.
 */
@UtilityClass
public class ArchivedBackupGrouper {

    /**
     * Null backup times sort first, so any timed attempt beats an untimed one in the same group,
     * and comparing nulls never throws.
     */
    private static final Comparator<ArchivedBackup> BY_BACKUP_TIME = Comparator.comparing(
            ArchivedBackup::getBackupTime, Comparator.nullsFirst(Comparator.<Timestamp>naturalOrder()));

    /**
     * Keeps, per group, the backup with the latest backup time; backups without a group are all
     * kept. The result follows the order in which each group first appears.
     */
    public static List<ArchivedBackup> groupByBackupGroupAndPickLatest(List<ArchivedBackup> backups) {
        if (backups == null || backups.isEmpty()) {
            // Null and empty input both give a new mutable list, never the caller's list.
            return new ArrayList<>();
        }
        Map<Object, ArchivedBackup> latest = new LinkedHashMap<>();
        for (ArchivedBackup backup : backups) {
            if (backup == null) {
                continue;
            }
            // A fresh Object equals no other key, so each ungrouped backup keeps its own entry and
            // is never merged.
            Object key = backup.getGroupId() != null ? backup.getGroupId() : new Object();
            // Only a strictly later time replaces the kept backup; on a tie the one listed first
            // stays. Times 10:00, 10:05, 10:05 keep the second backup.
            latest.merge(key, backup, (current, candidate) -> BY_BACKUP_TIME.compare(candidate, current) > 0 ? candidate : current);
        }
        return new ArrayList<>(latest.values());
    }

    /**
     * Groups by their guid, which is the group id the archived backups refer to.
     */
    public static Map<String, BackupGroupDto> idToGroupMap(List<BackupGroupDto> groups) {
        Map<String, BackupGroupDto> map = new LinkedHashMap<>();
        if (groups != null) {
            groups.stream()
                    .filter(Objects::nonNull)
                    .forEach(group -> map.putIfAbsent(group.getGuid(), group));
        }
        return map;
    }
}
