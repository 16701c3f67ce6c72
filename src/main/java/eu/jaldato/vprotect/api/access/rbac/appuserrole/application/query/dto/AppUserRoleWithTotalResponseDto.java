/*
 * Immutable response carrying a role list plus a separate int total, not derived from the list.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;

import java.util.List;

public record AppUserRoleWithTotalResponseDto(
        List<AppUserRole> roles,
        int totalSize) {
}
