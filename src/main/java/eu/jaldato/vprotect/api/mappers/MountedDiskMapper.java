/*
 * Declares MapStruct conversions between MountedDisk entities, incoming requests and detail DTOs,
 * with CommonMapper and EnumMapper available for nested conversions.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskDetails;
import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskRequest;
import eu.jaldato.vprotect.api.entity.MountedDisk;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper( componentModel = "jakarta-cdi", uses = { CommonMapper.class, EnumMapper.class } )
public abstract class MountedDiskMapper {

    // New entities built from a request leave guid, version and mounted backup unset.
    @Mappings( {
            @Mapping( target = "guid", ignore = true ),
            @Mapping( target = "ver", ignore = true ),
            @Mapping( target = "mountedBackup", ignore = true )
    } )
    public abstract MountedDisk toEntity( final MountedDiskRequest req );

    public abstract MountedDiskDetails toDetails( final MountedDisk mountedDisk );

    public abstract List<MountedDiskDetails> toDetailsList( final List<MountedDisk> mountedDisks );
}
