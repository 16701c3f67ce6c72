/*
 * Carries the fields needed to create a backup metadata record: backup and group identifiers plus
 * the origin entity's guid, name and type.
 */
package eu.jaldato.vprotect.api.backup.metadata.application.command.dto;

import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;

public record BackupMetadataCreateRequest(
        String backupGuid,
        String groupId,
        String originEntityGuid,
        String originEntityName,
        OriginEntityType originEntityType
) {
}
