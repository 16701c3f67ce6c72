/*
 * Converts a stored prepared-download row into the DTO returned by the API, copying its fields and
 * rebuilding the protected entity reference from three separate columns.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadDto;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Maps a prepared download to its API form; the protected entity is kept in the row by guid, name
 * and type.
 */
@ApplicationScoped
public class PreparedDownloadMapper {

    public PreparedDownloadDto toDto(PreparedDownloadEntity entity) {
        // A null entity maps to null.
        if (entity == null) {
            return null;
        }
        // The reference is built only when a guid is stored, so a missing guid gives null even if
        // name or type are set; a missing type still gives a reference, with a null type.
        NameGuidAndType protectedEntity = entity.getProtectedEntityGuid() == null
                ? null
                : new NameGuidAndType(
                        entity.getProtectedEntityGuid(),
                        entity.getProtectedEntityName(),
                        entity.getProtectedEntityType() == null ? null : EnumNameAndDescription.of(entity.getProtectedEntityType()));
        return new PreparedDownloadDto(
                entity.getGuid(),
                protectedEntity,
                entity.getMountedBackupTime(),
                entity.getCreationTime(),
                entity.getExpirationTime(),
                entity.getReadyTime(),
                entity.getStatus(),
                entity.getVolume(),
                entity.getSize());
    }
}
