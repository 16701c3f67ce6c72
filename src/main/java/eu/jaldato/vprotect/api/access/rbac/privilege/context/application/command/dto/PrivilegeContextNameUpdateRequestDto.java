/*
 * Immutable record of an instance GUID, its privilege type and a replacement instance name.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto;

import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

public record PrivilegeContextNameUpdateRequestDto(String instanceGuid, InstancePrivilegeType instanceType,
                                                   String newInstanceName) {
}
