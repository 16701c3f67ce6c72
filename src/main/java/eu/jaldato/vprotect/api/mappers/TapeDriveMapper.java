/*
 * Declares the conversions for TapeDrive: inventory requests to new entities, entities to details,
 * list forms of both, and an in-place update of one entity from another. MapStruct implements it
 * as a jakarta-cdi bean, using CommonMapper and EnumMapper for nested types.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveDetails;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveInventoryRequest;
import eu.jaldato.vprotect.api.entity.TapeDrive;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public interface TapeDriveMapper {

    // Identity, version, library link, pool destinations and the presence flag are not taken from
    // an inventory request, so this mapping leaves them unset.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "tapeLibrary", ignore = true),
            @Mapping(target = "tapePoolBackupDestinations", ignore = true),
            @Mapping(target = "present", ignore = true)
    })
    TapeDrive toEntity(TapeDriveInventoryRequest tapeDriveInventoryRequest);

    List<TapeDrive> toEntity(List<TapeDriveInventoryRequest> request);

    TapeDriveDetails toDetails(TapeDrive tapeDrive);

    List<TapeDriveDetails> toDetails(List<TapeDrive> tapeDrives);

    // The target keeps its identity, version and pool destinations; every other matching property
    // is overwritten from the source.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "tapePoolBackupDestinations", ignore = true)
    })
    TapeDrive update(TapeDrive source, @MappingTarget TapeDrive target);

}
