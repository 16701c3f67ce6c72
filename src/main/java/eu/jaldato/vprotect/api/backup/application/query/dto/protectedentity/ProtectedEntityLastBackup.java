/*
 * Immutable record of a backup: identifier, snapshot time, size, owning entity.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.protectedentity;

import java.sql.Timestamp;

public record ProtectedEntityLastBackup(String guid, Timestamp snapshotTime, long size, String protectedEntityGuid) {
}
