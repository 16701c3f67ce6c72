/*
 * Copies a Backup's guid, metadata internal id and protected entity guid into an immutable record;
 * that protected entity must be non-null.
 */
package eu.jaldato.vprotect.api.backup.core.model;

public record BackupEntity(String internalId, String backupMetadataInternalId, String vmInternalId) {

    public static BackupEntity of(Backup backup) {
        return new BackupEntity(
                backup.getGuid(),
                backup.getMetadataInternalId(),
                backup.getProtectedEntity().getGuid()
        );
    }
}
