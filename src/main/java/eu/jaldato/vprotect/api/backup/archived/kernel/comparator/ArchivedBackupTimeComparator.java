/*
 * Supplies a comparator that sorts archived backups newest first, by backup time and then by
 * snapshot time.
 */
package eu.jaldato.vprotect.api.backup.archived.kernel.comparator;

import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;

import java.sql.Timestamp;
import java.util.Comparator;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import static java.util.Comparator.nullsLast;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class ArchivedBackupTimeComparator {

    public static Comparator<ArchivedBackup> getInstance() {
        // Ascending order puts null times last, but the final reversed() flips the whole chain, so
        // null backup times come first, then the latest backup time leads, and ties are broken by
        // the latest snapshot time.
        return Comparator.comparing(ArchivedBackup::getBackupTime, nullsLast(Timestamp::compareTo))
                .thenComparing(ArchivedBackup::getSnapshotTime, nullsLast(Timestamp::compareTo)).reversed();
    }
}
