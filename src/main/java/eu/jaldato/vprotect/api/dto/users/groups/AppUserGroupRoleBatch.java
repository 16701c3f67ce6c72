/*
 * Holds the role requests of one group batch as a Set, so entries equal by their own equals appear
 * once.
 */
package eu.jaldato.vprotect.api.dto.users.groups;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto.LegacyAppUserRoleRequest;

import java.util.Set;

import lombok.Data;

@Data
public class AppUserGroupRoleBatch {
    private Set<LegacyAppUserRoleRequest> roles;
}
