/*
 * Converts a backup group entity into the query DTOs by copying fields straight across, with no
 * null checks, so a null entity raises NullPointerException.
 */
package eu.jaldato.vprotect.api.backup.group.application.query.mapper;

import eu.jaldato.vprotect.api.backup.group.application.query.dto.BackupGroupDto;
import eu.jaldato.vprotect.api.backup.group.application.query.dto.OrphanedBackupGroupDto;
import eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity;

public class BackupGroupMapper {

    public BackupGroupDto toDto(BackupGroupEntity backupGroupEntity) {
        // Arguments follow the DTO constructor order: guid, status, then attempt count.
        return new BackupGroupDto(
            backupGroupEntity.getGuid(),
            backupGroupEntity.getStatus(),
            backupGroupEntity.getAttemptCount()
        );
    }

    public OrphanedBackupGroupDto toOrphanedDto(BackupGroupEntity backupGroupEntity) {
        return new OrphanedBackupGroupDto(backupGroupEntity.getGuid(), backupGroupEntity.getGuid());
    }
}
