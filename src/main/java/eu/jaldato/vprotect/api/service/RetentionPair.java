/*
 * Immutable pair of retention limits: how many backup versions to keep, and the cutoff before
 * which backups count as expired. It offers a readable form, a way to merge two pairs, and an
 * expiry check.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;

import java.time.OffsetDateTime;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import lombok.Getter;

@Getter
public final class RetentionPair {
    private final Integer retentionKeepLastN;
    private final Date retentionKeepNewerThan;

    public RetentionPair(Integer retentionKeepLastN, Date retentionKeepNewerThan) {
        this.retentionKeepLastN = retentionKeepLastN;
        this.retentionKeepNewerThan = retentionKeepNewerThan;
    }

    @Override
    public String toString() {
        OffsetDateTime retentionTime = DateTimeUtil.toOffsetDateTimeWithZoneDefault(retentionKeepNewerThan);

        // A null count prints as N/A, e.g. "N/A versions, keep newer than ..."; the cutoff is
        // rendered in the default zone.
        return String.format("%s versions, keep newer than %s",
                retentionKeepLastN != null ? String.valueOf(retentionKeepLastN) : "N/A",
                DateTimeUtil.dateToStringWithSecs(retentionTime));
    }

    public RetentionPair add(RetentionPair p2) {
        // Adds the counts, so 3 and 2 give 5, and combines the cutoffs with DateTimeUtil.max; both
        // counts must be non-null because they are unboxed for the sum.
        return new RetentionPair(
                retentionKeepLastN + p2.getRetentionKeepLastN(),
                DateTimeUtil.max(this.retentionKeepNewerThan, p2.getRetentionKeepNewerThan()));
    }

    public boolean isBackupExpired(Backup backup) {
        // Snapshot time is cut to whole seconds before it is compared with the millisecond cutoff;
        // e.g. a snapshot at 10.900 s against a cutoff of 10.500 s becomes 10.000 and counts as
        // expired.
        long backupSnapshotTime = TimeUnit.SECONDS.toMillis(backup.getSnapshotTime().toInstant().getEpochSecond());
        return backupSnapshotTime < retentionKeepNewerThan.getTime();
    }
}
