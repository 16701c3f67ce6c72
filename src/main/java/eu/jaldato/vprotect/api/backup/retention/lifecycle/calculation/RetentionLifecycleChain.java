/*
 * Group of backups tied to an anchor time and anchor guid, either of which may be null.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

import java.time.Instant;
import java.util.List;

public record RetentionLifecycleChain(
        Instant anchorTime,
        String anchorBackupGuid,
        List<RetentionLifecycleBackup> backups
) {

    public RetentionLifecycleChain(Instant anchorTime, String anchorBackupGuid, List<RetentionLifecycleBackup> backups) {
        // Stores an unmodifiable copy so later changes to the caller's list do not leak in; null
        // becomes empty, and List.copyOf rejects null elements.
        List<RetentionLifecycleBackup> copy = backups == null ? List.of() : List.copyOf(backups);
        this.anchorTime = anchorTime;
        this.anchorBackupGuid = anchorBackupGuid;
        this.backups = copy;
    }
}
