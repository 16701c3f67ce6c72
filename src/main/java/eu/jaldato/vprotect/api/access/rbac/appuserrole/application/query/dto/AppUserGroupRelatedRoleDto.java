/*
 * Immutable record holding just two strings: a role guid and name.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto;

public record AppUserGroupRelatedRoleDto(String guid, String name) {
}
