/*
 * Holds the number of backups a virtual machine has for each backup destination type, and sums
 * those numbers over all types or over the synthetic ones only. The map is filled from query rows
 * that carry a destination type and a "count" column.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.generated.db.Tables;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.jooq.Record;

@Builder
@AllArgsConstructor
class Backups {
    private final Map<BackupDestinationType, Integer> backupMap;

    /**
     * The caller's map is stored as given, with no copy, so later changes to it show through.
     */
    public static Backups createTest(Map<BackupDestinationType, Integer> backupMap) {
        return new Backups(backupMap);
    }

    public static Backups of(final Collection<Record> records) {
        Map<BackupDestinationType, Integer> backups = new EnumMap<>(BackupDestinationType.class);
        records.forEach(record -> {
            BackupDestinationType type = record.get(Tables.BACKUPDESTINATION.TYPE);
            if (type != null) {
                // A null count is read as 0, and a row with a null type is skipped. If a type
                // appears twice, the later row overwrites the earlier one. Example: rows (X, 3)
                // and (null, 2) give the map {X=3}, so count() is 3.
                backups.put(type, Optional.ofNullable(record.get("count", Integer.class)).orElse(0));
            }
        });
        return new Backups(backups);
    }

    /**
     * @return backups count across all destination types
     */
    int count() {
        return countBy(type -> true);
    }

    /**
     * Adds only the entries whose type returns true from isSynthetic().
     */
    int countSynthetic() {
        return countBy(BackupDestinationType::isSynthetic);
    }

    /**
     * An empty map sums to 0.
     */
    private int countBy(final Predicate<BackupDestinationType> predicate) {
        return backupMap.entrySet().stream()
                .filter(entry -> predicate.test(entry.getKey()))
                .mapToInt(Map.Entry::getValue)
                .sum();
    }
}
