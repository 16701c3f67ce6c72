/*
 * Immutable record pairing a role GUID with a list of context requests.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto;

import java.util.List;

public record PrivilegeContextUpdateRequestDto(String roleGuid, List<PrivilegeContextRequest> contextRequests) {
}
