/*
 * Declares MapStruct mappings between backup destination init info entities and DTOs, with the
 * implementation supplied as a CDI bean. The update mappings copy onto an existing entity while
 * keeping its guid and ver. toEntity fills the backup destination link after the field mapping by
 * looking it up through LegacyBackupDestinationService.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;

import jakarta.inject.Inject;

import java.util.Collection;
import java.util.Set;

import org.mapstruct.AfterMapping;
import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.Named;
import org.mapstruct.NullValueMappingStrategy;

/**
 * RETURN_DEFAULT makes a null source produce an empty object or collection instead of null.
 */
@Mapper(
        componentModel = "jakarta-cdi",
        nullValueMappingStrategy = NullValueMappingStrategy.RETURN_DEFAULT
)
public abstract class NodeBackupDestinationInitInfoMapper {

    /**
     * Used only by setBackupDestination to fetch the destination by guid.
     */
    @Inject
    LegacyBackupDestinationService legacyBackupDestinationService;

    @Named("updateInfo")
    @Mappings({
            // guid and ver are never overwritten, so target keeps its identity and version.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    public abstract NodeBackupDestinationInitInfo update(NodeBackupDestinationInitInfo source,
            @MappingTarget NodeBackupDestinationInitInfo target);

    @Named("updateInfo")
    @Mappings({
            // Same exclusions, but the result is a new instance carrying the other values of
            // source.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    public abstract NodeBackupDestinationInitInfo update(NodeBackupDestinationInitInfo source);

    /**
     * Elements are mapped only through methods named updateInfo.
     */
    @IterableMapping(qualifiedByName = "updateInfo")
    public abstract Set<NodeBackupDestinationInitInfo> update(Set<NodeBackupDestinationInitInfo> source,
            @MappingTarget Set<NodeBackupDestinationInitInfo> target);

    @Mappings({
            // backupDestination is skipped here and set afterwards from the guid in the DTO.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "backupDestination", ignore = true)
    })
    public abstract NodeBackupDestinationInitInfo toEntity(BackupDestinationInitInfoDTO dto);

    /**
     * The backup destination link is left out of the DTO.
     */
    @Named("dto")
    @Mapping(target = "backupDestination", ignore = true)
    public abstract BackupDestinationInitInfoDTO toDto(NodeBackupDestinationInitInfo info);

    /**
     * Each element goes through toDto, the method named dto.
     */
    @IterableMapping(qualifiedByName = "dto")
    public abstract Collection<BackupDestinationInitInfoDTO> toDtos(Collection<NodeBackupDestinationInitInfo> infos);

    // Resolves the referenced backup destination by guid after mapping from the DTO.
    @AfterMapping
    protected void setBackupDestination(@MappingTarget NodeBackupDestinationInitInfo backupDestination,
            BackupDestinationInitInfoDTO request) {
        // Without a destination in the DTO, the link on the entity stays unset.
        if ( request.getBackupDestination() != null ) {
            backupDestination.setBackupDestination( legacyBackupDestinationService.getBackupDestination( request.getBackupDestination().getGuid() ) );
        }
    }
}
