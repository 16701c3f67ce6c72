/*
 * Chooses where a backup's retention hint lives: on the backup itself in the global scope, or on
 * the backup's location for one backup destination, looked up by that destination's guid. The
 * engine reads hints through get and the applier writes them through set, so the same retention
 * logic can run globally or per destination.
 */
package eu.jaldato.vprotect.api.backup.retention;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;

import java.util.Objects;

public final class BackupRetentionHintScope {

    private final BackupDestination backupDestination;

    private BackupRetentionHintScope(BackupDestination backupDestination) {
        this.backupDestination = backupDestination;
    }

    public static BackupRetentionHintScope global() {
        return new BackupRetentionHintScope(null);
    }

    public static BackupRetentionHintScope backupDestination(BackupDestination backupDestination) {
        // Rejects null so that a null destination always means the global scope.
        return new BackupRetentionHintScope(Objects.requireNonNull(backupDestination));
    }

    public RetentionHint get(Backup backup) {
        if (backupDestination == null) {
            return backup.getRetentionHint();
        }
        return location(backup).getRetentionHint();
    }

    public void set(Backup backup, RetentionHint retentionHint) {
        if (backupDestination == null) {
            backup.setRetentionHint(retentionHint);
            return;
        }
        location(backup).setRetentionHint(retentionHint);
    }

    public boolean isExpired(Backup backup) {
        RetentionHint hint = get(backup);
        return hint == RetentionHint.BACKUP_MANUALLY_EXPIRED || hint == RetentionHint.EXPIRED;
    }

    public boolean isExpiredOrToRemove(Backup backup) {
        return isExpired(backup) || get(backup) == RetentionHint.TO_REMOVE;
    }

    /**
     * Throws IllegalStateException when the backup has no location for this destination, so get
     * and set fail instead of using another hint.
     */
    private BackupLocation location(Backup backup) {
        return backup.getLocationByBackupDestination(backupDestination.getGuid())
                .orElseThrow(() -> new IllegalStateException(
                        "Backup %s has no location for backup destination %s".formatted(
                                backup.getGuid(), backupDestination.getGuid())));
    }
}
