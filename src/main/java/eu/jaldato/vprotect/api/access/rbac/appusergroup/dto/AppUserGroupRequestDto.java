/*
 * Holds incoming user group data, including role and user request lists, for Jakarta Bean
 * Validation to check. The name must be non-blank and 1 to 36 characters long. The description may
 * be absent but is limited to 1023 characters. The guid carries no constraint.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup.dto;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.LegacyAppUserRoleRequest;
import eu.jaldato.vprotect.api.dto.users.AppUserRequest;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppUserGroupRequestDto {
    private String guid;
    @NotBlank(message = "Field 'name' cannot be blank or empty.")
    @Size(min = 1, max = 36)
    private String name;
    @Size(max = 1023)
    private String description;
    private List<LegacyAppUserRoleRequest> roles;
    private List<AppUserRequest> users;
    private boolean defaultLdapGroup;
    private boolean defaultKeycloakGroup;
    @NotNull
    private boolean deletable;
}
