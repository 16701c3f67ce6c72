/*
 * Minimal view of a backup for restore: its GUID and status.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.forrestore;

import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

public record BackupForRestore(
        String guid,
        BackupStatus status
) {}
