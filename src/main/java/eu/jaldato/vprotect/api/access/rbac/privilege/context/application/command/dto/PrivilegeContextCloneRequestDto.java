/*
 * Immutable record pairing an old role GUID with a new role GUID.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto;

public record PrivilegeContextCloneRequestDto(String oldRoleGuid, String newRoleGuid) {
}
