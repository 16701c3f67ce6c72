/*
 * Declares the conversions between tape manager requests, detail views and the TapeManager entity,
 * implemented in the jakarta-cdi component model with CommonMapper and EnumMapper available for
 * nested values. Create and update requests become fresh entities, and entities become detail
 * views one at a time or in lists. The update method copies editable fields onto an existing
 * entity.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerDetails;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerRequest;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerUpdateRequest;
import eu.jaldato.vprotect.api.entity.TapeManager;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

/**
 * The jakarta-cdi model makes the implementation an injectable bean, and the uses list lets nested
 * fields such as the node config go through CommonMapper.
 */
@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public interface TapeManagerMapper {

    @Mappings(
            {
                    // Identity, version, state and both sync timestamps are never taken from the
                    // request, so they keep the entity's defaults.
                    @Mapping(target = "guid", ignore = true),
                    @Mapping(target = "ver", ignore = true),
                    @Mapping(target = "state", ignore = true),
                    @Mapping(target = "lastInventorySyncDate", ignore = true),
                    @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true)
            }
    )
    TapeManager toEntity(TapeManagerRequest request);

    @Mappings(
            {
                    @Mapping(target = "guid", ignore = true),
                    @Mapping(target = "ver", ignore = true),
                    @Mapping(target = "state", ignore = true),
                    @Mapping(target = "secretKey", ignore = true),
                    @Mapping(target = "lastInventorySyncDate", ignore = true),
                    @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true)
            }
    )
    TapeManager toEntity(TapeManagerUpdateRequest request);

    TapeManagerDetails toDetails(TapeManager tapeManager);

    List<TapeManagerDetails> toListDetailed(List<TapeManager> tapeManager);

    @Mappings(
            {
                    // Ignores the same fields as the update-request mapping, so only the remaining
                    // fields are copied onto the target, and the target is then returned.
                    @Mapping(target = "ver", ignore = true),
                    @Mapping(target = "guid", ignore = true),
                    @Mapping(target = "secretKey", ignore = true),
                    @Mapping(target = "state", ignore = true),
                    @Mapping(target = "lastInventorySyncDate", ignore = true),
                    @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true)
            }
    )
    TapeManager update(TapeManager source, @MappingTarget TapeManager target);
}
