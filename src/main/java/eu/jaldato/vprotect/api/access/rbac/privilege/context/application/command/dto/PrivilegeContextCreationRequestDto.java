/*
 * Immutable record pairing a role GUID with one context request.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto;

public record PrivilegeContextCreationRequestDto(String roleGuid, PrivilegeContextRequest contextRequest) {
}
