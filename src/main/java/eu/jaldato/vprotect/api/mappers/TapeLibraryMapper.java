/*
 * Declares the conversions for TapeLibrary: inventory requests to new entities, entities to
 * details, list forms of both, and an in-place update of one entity from another. MapStruct
 * implements it as a jakarta-cdi bean, using CommonMapper and EnumMapper for nested types.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryDetails;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryInventoryRequest;
import eu.jaldato.vprotect.api.entity.TapeLibrary;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public interface TapeLibraryMapper {
    // An inventory request supplies no identity, version, tapes, drives or presence flag, so those
    // stay unset on the new entity.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "tapes", ignore = true),
            @Mapping(target = "tapeDrives", ignore = true),
            @Mapping(target = "present", ignore = true)
    })
    TapeLibrary toEntity(TapeLibraryInventoryRequest request);

    // The list form maps each request with the single-item method above, so the same properties
    // stay unset on every entity.
    List<TapeLibrary> toEntity(List<TapeLibraryInventoryRequest> request);

    TapeLibraryDetails toDetails(TapeLibrary tapeLibrary);

    List<TapeLibraryDetails> toDetails(List<TapeLibrary> tapeLibraries);

    // update keeps the target's identity, version, tapes and drives, so its existing collections
    // are not replaced. present is not excluded here, so it is copied from the source.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "tapes", ignore = true),
            @Mapping(target = "tapeDrives", ignore = true)
    })
    TapeLibrary update(TapeLibrary source, @MappingTarget TapeLibrary target);
}
