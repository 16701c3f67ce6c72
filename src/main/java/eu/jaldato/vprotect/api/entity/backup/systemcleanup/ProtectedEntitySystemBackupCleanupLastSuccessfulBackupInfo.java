package eu.jaldato.vprotect.api.entity.backup.systemcleanup;

import eu.jaldato.vprotect.api.backup.core.model.Backup;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The newest successful full and incremental backup that remain for a protected entity after a system
 * backup cleanup; either may be null.
 */
@Getter
@AllArgsConstructor
public class ProtectedEntitySystemBackupCleanupLastSuccessfulBackupInfo {
    /**
     * Lombok's constructor takes fields in declaration order, so reordering these silently swaps
     * full and incremental arguments.
     */
    private final Backup lastSuccessfulFullBackup;
    private final Backup lastSuccessfulIncBackup;
}
