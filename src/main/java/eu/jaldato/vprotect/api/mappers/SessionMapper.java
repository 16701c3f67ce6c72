/*
 * Declares how MapStruct builds a session-info response from either an application user or a node,
 * with CommonMapper and EnumMapper handling nested conversions. After a user is mapped,
 * setPrivileges fills in the privileges and the UI console mode from two injected services.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.dto.sessions.SessionInfoResponse;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.inject.Inject;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class SessionMapper {

    // Both injected services are used only by the after-mapping hook.
    @Inject
    LegacyAppUserRepository userDAO;
    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;

    @Mappings({
            // Privileges and firstLogin are excluded from automatic mapping; privileges are filled
            // in by setPrivileges.
            @Mapping(target = "requester", source = "user"),
            @Mapping(target = "privileges", ignore = true),
            @Mapping(target = "firstLogin", ignore = true),
    })
    public abstract SessionInfoResponse toSessionInfoResponse(AppUser user);

    @Mappings({
            // The excluded fields are user-specific, so a node-based response leaves them at their
            // defaults.
            @Mapping(target = "requester", source = "node"),
            @Mapping(target = "uiTimeZone", ignore = true),
            @Mapping(target = "language", ignore = true),
            @Mapping(target = "appUserSettings", ignore = true),
            @Mapping(target = "privileges", ignore = true),
            @Mapping(target = "infoTourEnabled", ignore = true),
    })
    public abstract SessionInfoResponse toSessionInfoResponse(Node node);

    // MapStruct runs this hook only for mappings whose source is an AppUser, so node-based
    // responses get neither privileges nor the console mode set here.
    @AfterMapping
    protected void setPrivileges(AppUser user, @MappingTarget SessionInfoResponse response) {
        // Privileges are looked up by the user's guid. The console mode comes from the global UI
        // settings and overwrites any value mapped earlier.
        response.setPrivileges(userDAO.getPrivileges(user.getGuid()));
        response.setUiConsoleMode(globalSettingsQueryUseCase.getUiSettingsDetails().getUiConsoleMode());
    }
}
