/*
 * Incoming role data with validation rules on its fields.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto;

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
public class LegacyAppUserRoleRequest {

	private String guid;

	/**
	 * The name must contain a non-whitespace character and be 1 to 36 characters long.
	 */
	@NotBlank(message = "Field 'name' cannot be blank or empty.")
	@Size(min = 1, max = 36)
	private String name;

	@Size(max = 1023)
	private String description;

	@NotNull
	private boolean deletable;

	/**
	 * Both sets start empty rather than null, so a request that never sets them carries empty
	 * sets.
	 */
	Set<Privilege> privileges = new HashSet<>();
	Set<LegacyPrivilegeContextRequest> privilegeContexts = new HashSet<>();
	
	private boolean rootAccess;
	
}
