/*
 * Declares the MapStruct mapping between TapeChunk entities and their detail and request DTOs,
 * with CommonMapper and EnumMapper supplying conversions and the implementation provided as a CDI
 * bean.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkDetails;
import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkRequest;
import eu.jaldato.vprotect.api.entity.TapeChunk;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public interface TapeChunkMapper {

    TapeChunkDetails toDetails(TapeChunk operation);

    List<TapeChunkDetails> toDetailsList(List<TapeChunk> policies);

    // ver and guid are never filled from the request, so toEntity leaves them unset by the
    // mapping.
    @Mappings({
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "guid", ignore = true)
    })
    TapeChunk toEntity(TapeChunkRequest formData);

}
