/*
 * Shared comparators that sort chains and backups newest first, with guid as a tie-breaker so
 * equal times still give a deterministic order.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

import java.util.Comparator;

public final class RetentionLifecycleOrdering {

    private RetentionLifecycleOrdering() {
    }

    /**
     * Chains with a null anchor time, and then a null anchor guid, sort last.
     */
    public static final Comparator<RetentionLifecycleChain> CHAIN_NEWEST_FIRST = Comparator
            .comparing(RetentionLifecycleChain::anchorTime, Comparator.nullsLast(Comparator.reverseOrder()))
            .thenComparing(RetentionLifecycleChain::anchorBackupGuid, Comparator.nullsLast(Comparator.naturalOrder()));

    /**
     * No null handling is needed, since the record's constructor rejects a null backupTime or
     * backupGuid.
     */
    public static final Comparator<RetentionLifecycleBackup> BACKUP_NEWEST_FIRST = Comparator
            .comparing(RetentionLifecycleBackup::backupTime, Comparator.reverseOrder())
            .thenComparing(RetentionLifecycleBackup::backupGuid);

    /**
     * Orders by snapshotTime, which may be null and then sorts last; equal times fall back to
     * ascending guid.
     */
    public static final Comparator<RetentionLifecycleBackup> FULL_ANCHOR_NEWEST_FIRST = Comparator
            .comparing(RetentionLifecycleBackup::snapshotTime, Comparator.nullsLast(Comparator.reverseOrder()))
            .thenComparing(RetentionLifecycleBackup::backupGuid);
}
