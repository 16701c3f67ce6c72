/*
 * One prepared chain with its anchor; a null backup list becomes empty, and any other list is
 * copied.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

import java.time.Instant;
import java.util.List;

record RetentionLifecyclePreparedChain(
        Instant anchorTime,
        String anchorBackupGuid,
        List<RetentionLifecyclePreparedBackup> backups) {

    RetentionLifecyclePreparedChain {
        backups = backups == null ? List.of() : List.copyOf(backups);
    }
}
