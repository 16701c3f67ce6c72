/*
 * Holds a backup's GUID, its parent backup's GUID, type and status, so each backup can be linked
 * to its parent.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;

public record RecursiveBackupGuidTypeAndStatus(
        String guid,
        String parentBackupGuid,
        BackupType type,
        BackupStatus status
) {}
