/*
 * Merges, for each protected entity guid, the latest full-backup record and the latest
 * incremental-backup record into one Entry, and answers which of the two is newer. The factory
 * first adds a builder for each full record, then attaches each incremental record to an existing
 * builder or a new one, so a guid with only an incremental record still gets an entry. Builders
 * are then turned into Entries keyed by guid, and the three lookups return null for guids that
 * were never given.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy;

import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.generated.db.Tables;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

import org.jooq.Record;

/**
 * The private constructor leaves the static of method as the only way to build an instance.
 */
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class VirtualMachineWithLastBackups {

    private final Map<String, Entry> entryMap;

    public static VirtualMachineWithLastBackups of(List<Record> fullRecords, List<Record> incRecords) {
        Objects.requireNonNull(fullRecords);
        Objects.requireNonNull(incRecords);
        Map<String, EntryBuilder> builders = new HashMap<>();
        // A repeated guid among full records replaces the earlier builder, so the last record in
        // list order wins.
        fullRecords.forEach(record -> {
            String vmGuid = record.get(Tables.BACKUP.PROTECTEDENTITY_GUID);
            EntryBuilder builder = new EntryBuilder(vmGuid);
            builder.fullRecord = record;
            builders.put(vmGuid, builder);
        });
        incRecords.forEach(record -> {
            String vmGuid = record.get(Tables.BACKUP.PROTECTEDENTITY_GUID);
            // computeIfAbsent reuses a builder made from a full record and only fills the
            // incremental slot; a repeated guid among incremental records keeps the last one.
            builders.computeIfAbsent(vmGuid, k -> new EntryBuilder(vmGuid));
            builders.get(vmGuid).incRecord = record;
        });

        // Builder keys are unique and each Entry carries its builder's key, so toMap never meets a
        // duplicate here.
        return new VirtualMachineWithLastBackups(
            builders.values()
                .stream()
                .map(EntryBuilder::build)
                .collect(Collectors.toMap(Entry::virtualMachineGuid, it -> it))
        );
    }

    Timestamp lastBackupSnapshotTimeFor(String entityGuid) {
        if (!entryMap.containsKey(entityGuid)) {
            return null;
        }

        return entryMap.get(entityGuid).newestSnapshotTime();
    }

    Long lastBackupSizeFor(String entityGuid) {
        if (!entryMap.containsKey(entityGuid)) {
            return null;
        }

        return entryMap.get(entityGuid).newestBackupSize();
    }

    /**
     * Ignores incremental records: it returns the full size even when a newer incremental exists,
     * and null for an incremental-only guid.
     */
    Long lastFullBackupSizeFor(String entityGuid) {
        if (!entryMap.containsKey(entityGuid)) {
            return null;
        }

        return entryMap.get(entityGuid).fullBackupSize();
    }

    @Accessors(fluent = true)
    static class Entry {

        @Getter
        private final String virtualMachineGuid;
        /**
         * Read only from the incremental record; it is null when that guid had no incremental
         * record.
         */
        @Getter
        private final BackupType backupType;

        private final Timestamp incBackupSnapshotTime;
        private final Long incBackupSize;
        private final Timestamp fullBackupSnapshotTime;
        private final Long fullBackupSize;

        /**
         * Fixed in the constructor; it is false when either time is missing, and also when both
         * are equal, since after is strict.
         */
        private final boolean hasIncrementalBackupWhichIsNewerThanFull;

        private Entry(
            String virtualMachineGuid,
            BackupType backupType,
            Timestamp incBackupSnapshotTime,
            Long incBackupSize,
            Timestamp fullBackupSnapshotTime,
            Long fullBackupSize
        ) {
            this.virtualMachineGuid = virtualMachineGuid;
            this.backupType = backupType;
            this.incBackupSnapshotTime = incBackupSnapshotTime;
            this.incBackupSize = incBackupSize;
            this.fullBackupSnapshotTime = fullBackupSnapshotTime;
            this.fullBackupSize = fullBackupSize;

            // For example, a full backup at 10:00 and an incremental one at 12:00 give true, while
            // an incremental at 09:00 gives false, so the full backup counts as newest.
            if (this.incBackupSnapshotTime != null && this.fullBackupSnapshotTime != null) {
                hasIncrementalBackupWhichIsNewerThanFull = this.incBackupSnapshotTime.after(this.fullBackupSnapshotTime);
            } else {
                hasIncrementalBackupWhichIsNewerThanFull = false;
            }
        }

        static Entry of(String virtualMachineGuid, Record fullBackup, Record incBackup) {
            // Each value comes from its own record and is null when that record is absent.
            return new Entry(
                virtualMachineGuid,
                incBackup == null ? null : incBackup.get(Tables.BACKUP.TYPE),
                incBackup == null ? null : incBackup.get(Tables.BACKUP.SNAPSHOTTIME),
                incBackup == null ? null : incBackup.get(Tables.BACKUP.SIZE),
                fullBackup == null ? null : fullBackup.get(Tables.BACKUP.SNAPSHOTTIME),
                fullBackup == null ? null : fullBackup.get(Tables.BACKUP.SIZE)
            );
        }

        /**
         * With only an incremental record the flag is false, so this returns the full time, which
         * is null; the incremental time is returned only when an earlier full time exists.
         */
        Timestamp newestSnapshotTime() {
            if (hasIncrementalBackupWhichIsNewerThanFull) {
                return incBackupSnapshotTime;
            } else {
                return fullBackupSnapshotTime;
            }
        }

        /**
         * Uses the same flag as newestSnapshotTime, so the time and size reported for a guid
         * always describe the same backup.
         */
        Long newestBackupSize() {
            if (hasIncrementalBackupWhichIsNewerThanFull) {
                return incBackupSize;
            } else {
                return fullBackupSize;
            }
        }

        Long fullBackupSize() {
            return fullBackupSize;
        }
    }

    @RequiredArgsConstructor(access = AccessLevel.PRIVATE)
    static class EntryBuilder {

        private final String virtualMachineGuid;
        /**
         * Both records start null, and of fills them in; at least one is set, because a builder is
         * only created for a record.
         */
        private Record fullRecord;
        private Record incRecord;

        Entry build() {
            return Entry.of(
                virtualMachineGuid,
                fullRecord,
                incRecord
            );
        }
    }
}
