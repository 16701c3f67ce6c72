/*
 * Mutable detail view of one role, including privileges, the root-access flag and privilege
 * contexts. Lombok adds accessors and field-based equals, hashCode and toString.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto;

import eu.jaldato.vprotect.api.dto.users.roles.PrivilegeContextDetails;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class LegacyAppUserRoleDetailsDto {

	 private String guid;
	 private String name;
	 private String description;
	 private boolean deletable;
	 private Set<Privilege> privileges;
	 private boolean rootAccess;
	 private Set<PrivilegeContextDetails> privilegeContexts;
	 
}
