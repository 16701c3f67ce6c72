/*
 * Immutable record of one backup's retention inputs: identity, parent link, type, times and hints.
 * The calculator treats a null archiveExpire or immutableUntil as no limit and a null hint as
 * standard retention.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

import eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;

import java.time.Instant;
import java.util.Objects;

public record RetentionLifecycleBackup(
        String backupGuid,
        String parentBackupGuid,
        BackupType backupType,
        Instant snapshotTime,
        Instant backupTime,
        Instant archiveExpire,
        Instant immutableUntil,
        RetentionHint retentionHint,
        BackupRemoveWarningReason backupRemoveWarningReason,
        RetentionHint locationRetentionHint
) {

    /**
     * Time arithmetic and the newest-first ordering read backupTime and backupGuid without null
     * checks, so these fail fast here instead.
     */
    public RetentionLifecycleBackup {
        Objects.requireNonNull(backupGuid);
        Objects.requireNonNull(backupType);
        Objects.requireNonNull(backupTime);
    }
}
