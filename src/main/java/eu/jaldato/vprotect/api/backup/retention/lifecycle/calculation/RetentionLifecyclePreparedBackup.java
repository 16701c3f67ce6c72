/*
 * Frozen state of one backup copy after the first removal pass: its 1-based position in its chain,
 * its retention group rank or null, and the hint and warning reason the pass left.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

import eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;

import java.util.Objects;

/**
 * Stable position and first-pass attributes of one backup copy.
 */
record RetentionLifecyclePreparedBackup(
        RetentionLifecycleBackup backup,
        int positionInPhysicalChain,
        Integer rankInRetentionGroup,
        boolean selectedForRemovalInFirstPass,
        RetentionHint retentionHint,
        BackupRemoveWarningReason backupRemoveWarningReason) {

    RetentionLifecyclePreparedBackup {
        Objects.requireNonNull(backup);
    }
}
