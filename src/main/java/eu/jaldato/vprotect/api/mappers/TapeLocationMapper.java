/*
 * Declares the tape location mappings between TapeLocationRequest, the TapeLocation entity and
 * TapeLocationDetails, for use as a jakarta-cdi bean that may draw on CommonMapper and EnumMapper.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationDetails;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationRequest;
import eu.jaldato.vprotect.api.entity.TapeLocation;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(
        componentModel = "jakarta-cdi",
        uses = { CommonMapper.class, EnumMapper.class })
public interface TapeLocationMapper {

    // guid and ver are never taken from a request, so a new entity starts without them.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    TapeLocation toEntity(TapeLocationRequest tapeLocationRequest);

    List<TapeLocation> toEntity(List<TapeLocationRequest> tapeLocationRequests);

    TapeLocationDetails toDetails(TapeLocation tapeLocation);

    List<TapeLocationDetails> toDetails(List<TapeLocation> tapeLocations);

    // update leaves the target's guid and ver untouched.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    TapeLocation update(TapeLocation source, @MappingTarget TapeLocation tapeLocation);

}
