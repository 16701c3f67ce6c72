/*
 * Declares the MapStruct mapping between the stored local metadata entity, its details view and
 * the update inputs. The implementation is a CDI bean, and under the IGNORE strategy a null source
 * value in an update method leaves the target's property as it was.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.core;

import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationDetails;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationRequest;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.LocalMetadataBackupDestinationStatus;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.NullValuePropertyMappingStrategy;

@Mapper(componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnumMapper.class},
        imports = {LocalMetadataBackupDestinationStatus.class},
        nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
public abstract class LocalMetadataBackupDestinationMapper {

    // Copies the entity into details property by property, with no mapping overrides.
    public abstract LocalMetadataBackupDestinationDetails toDetails(LocalMetadataBackupDestination localMetadataBackupDestination);

    @Mappings({
            // Both parameters map straight onto the entity properties of the same names. Every
            // other entity property stays at its default.
            @Mapping(target = "backupDestinationGuid", source = "backupDestinationGuid"),
            @Mapping(target = "expectedToBeMounted", source = "expectedToBeMounted")
    })
    public abstract LocalMetadataBackupDestination toEntity(String backupDestinationGuid, Boolean expectedToBeMounted);

    @Mappings({
            // Only the remaining request properties are copied onto the target, so this method
            // cannot change guid, backupDestinationGuid or expectedToBeMounted.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "backupDestinationGuid", ignore = true),
            @Mapping(target = "expectedToBeMounted", ignore = true)
    })
    public abstract LocalMetadataBackupDestination updateLocalMetadata(LocalMetadataBackupDestinationRequest localMetadataBackupDestinationRequest, @MappingTarget LocalMetadataBackupDestination localMetadataBackupDestination);

    @Mappings({
            // Reverses the previous rule set: only expectedToBeMounted changes, while init,
            // backupDestinationGuid and status are kept.
            @Mapping(target = "init", ignore = true),
            @Mapping(target = "backupDestinationGuid", ignore = true),
            @Mapping(target = "status", ignore = true),
            @Mapping(target = "expectedToBeMounted", source = "expectedToBeMounted")
    })
    public abstract LocalMetadataBackupDestination updateReinitialize(Boolean expectedToBeMounted, @MappingTarget LocalMetadataBackupDestination localMetadataBackupDestination);

}
