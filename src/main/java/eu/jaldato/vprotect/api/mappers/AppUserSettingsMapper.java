/*
 * Declares MapStruct mappings between the AppUserSettings entity, its details DTO and its request
 * DTO, exposed as a Jakarta CDI bean that can call CommonMapper and EnumMapper conversions;
 * AppUserSettingsMapperImpl supplies the bodies.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsRequest;
import eu.jaldato.vprotect.api.entity.AppUserSettings;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(
    componentModel = "jakarta-cdi",
    uses = {
        CommonMapper.class,
        EnumMapper.class
    }
)
public abstract class AppUserSettingsMapper {

    public abstract AppUserSettingsDetails toDetails(AppUserSettings source);

    // guid and ver are skipped, so a request never sets the entity's identity or version.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    public abstract AppUserSettings toEntity(AppUserSettingsRequest source);

    // On update the destination keeps its own guid and ver, and the same destination object is
    // returned.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    public abstract AppUserSettings update(AppUserSettings source, @MappingTarget AppUserSettings destination);
}
