/*
 * Validated input for a role: the name must be 1 to 36 non-blank characters and the description at
 * most 1023; it also carries a deletable flag, a root-access flag and sets of privileges and
 * privilege contexts.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto;

import eu.jaldato.vprotect.api.dto.users.roles.LegacyPrivilegeContextRequest;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppUserRoleRequest {

    @NotBlank(message = "Field 'name' cannot be blank or empty.")
    @Size(min = 1, max = 36)
    private String name;

    @Size(max = 1023)
    private String description;

    @NotNull
    private boolean deletable;
    /**
     * These two fields are package-private, but the class-level Lombok annotations still give them
     * accessors; both sets start empty rather than null.
     */
    Set<Privilege> privileges = new HashSet<>();
    Set<LegacyPrivilegeContextRequest> privilegeContexts = new HashSet<>();
    private boolean rootAccess;

}
