/*
 * Record describing one successful backup by size, timestamp, name and guid, with a helper that
 * picks the more recent of a full and an incremental backup.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model;

import java.sql.Timestamp;

import lombok.Builder;

@Builder
public record LastSuccessfulBackupItem(Long lastSuccessfulBackupSize, Timestamp lastBackup, String name, String guid) {

    public static LastSuccessfulBackupItem getLastSuccessfulBackup(LastSuccessfulBackupItem lastSuccessfulFullBackup,
                                                                   LastSuccessfulBackupItem lastSuccessfulIncBackup) {
        // If both arguments are null, the result is null.
        if (lastSuccessfulFullBackup == null)
            return lastSuccessfulIncBackup;
        if (lastSuccessfulIncBackup == null)
            return lastSuccessfulFullBackup;
        // Equal timestamps make after() false, so the incremental item wins; here both items need
        // a non-null lastBackup.
        return lastSuccessfulFullBackup.lastBackup().after(lastSuccessfulIncBackup.lastBackup()) ?
                lastSuccessfulFullBackup : lastSuccessfulIncBackup;
    }
}
