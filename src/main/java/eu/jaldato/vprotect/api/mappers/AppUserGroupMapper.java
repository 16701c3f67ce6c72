/*
 * Declares CDI mappings for user groups and users, between entities and their request, details and
 * list DTOs, using CommonMapper, EnumMapper and AppUserRoleMapper for nested values.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupListRecordDto;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupRequestDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.AppUserRoleMapper;
import eu.jaldato.vprotect.api.dto.users.AppUserRequest;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class,
        AppUserRoleMapper.class})
public abstract class AppUserGroupMapper {

    public abstract AppUserGroupDetailsDto toDetails(AppUserGroup appUserGroup);

    // Converts a whole list of groups into list records.
    public abstract List<AppUserGroupListRecordDto> toListRecord(List<AppUserGroup> all);

    // The version on a new group is left unset rather than taken from the request.
    @Mapping(target = "ver", ignore = true)
    public abstract AppUserGroup toEntity(AppUserGroupRequestDto appUserGroup);

    // Only request-supplied user data is mapped; the password, login history, time zone, language,
    // settings, source, group membership and active flag are left unset on the new user.
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "password", ignore = true)
    @Mapping(target = "lastSuccessfulLogin", ignore = true)
    @Mapping(target = "lastFailedLogin", ignore = true)
    @Mapping(target = "lastFailedLoginIp", ignore = true)
    @Mapping(target = "uiTimeZone", ignore = true)
    @Mapping(target = "source", ignore = true)
    @Mapping(target = "language", ignore = true)
    @Mapping(target = "appUserSettings", ignore = true)
    @Mapping(target = "groups", ignore = true)
    @Mapping(target = "active", ignore = true)
    public abstract AppUser appUserRequestToEntity(AppUserRequest appUserRequest);

    // Copies source onto target in place, keeps target's guid and version, and returns target.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    public abstract AppUserGroup update(AppUserGroup source, @MappingTarget AppUserGroup target);
}
