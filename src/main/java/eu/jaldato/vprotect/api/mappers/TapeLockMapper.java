/*
 * Declares how TapeLock entities are copied onto each other and turned into TapeLockDetails, as a
 * jakarta-cdi mapper bean. No request-to-entity mapping is declared.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tapelock.TapeLockDetails;
import eu.jaldato.vprotect.api.entity.TapeLock;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper( componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnumMapper.class} )
public interface TapeLockMapper {

    // update keeps the target's guid and ver.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    TapeLock update(TapeLock source, @MappingTarget TapeLock tapeDrive);

    List<TapeLockDetails> toDetails(List<TapeLock> tapeLocks);

    TapeLockDetails toDetails(TapeLock tapeLock);
}
