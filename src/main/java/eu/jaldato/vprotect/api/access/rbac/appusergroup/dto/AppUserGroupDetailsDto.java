/*
 * Carries a user group's full view: guid, name, description, the deletable and two default-group
 * flags, plus its member users and assigned roles. Lombok @Data generates the accessors, equals,
 * hashCode and toString.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup.dto;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.LegacyAppUserRoleDetailsDto;
import eu.jaldato.vprotect.api.dto.users.AppUserDetails;

import java.util.List;

import lombok.Data;

@Data
public class AppUserGroupDetailsDto {
    private String guid;
    private String name;
    private String description;
    private boolean deletable;
    private boolean defaultLdapGroup;
    private boolean defaultKeycloakGroup;
    private List<AppUserDetails> users;
    private List<LegacyAppUserRoleDetailsDto> roles;
}
