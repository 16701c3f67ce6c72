/*
 * Immutable snapshot row that pairs a backup guid and a destination guid with that backup's
 * retention state; the compact constructor rejects null guids.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle;

import java.sql.Timestamp;
import java.util.Objects;

public record RetentionLifecycleSnapshotEntry(
        String backupGuid,
        String backupDestinationGuid,
        Timestamp stateUntil,
        boolean keptAsLastBackupWhileSourceExists) {

    public RetentionLifecycleSnapshotEntry {
        Objects.requireNonNull(backupGuid, "backupGuid cannot be null");
        Objects.requireNonNull(backupDestinationGuid, "backupDestinationGuid cannot be null");
        // A backup kept as the last one while its source exists has no end date, so any stateUntil
        // passed in is dropped.
        if (keptAsLastBackupWhileSourceExists) {
            stateUntil = null;
        }
    }
}
