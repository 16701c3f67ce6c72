/*
 * Immutable record describing one instance a privilege applies to: its type, guid, name and uuid.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

public record AppUserRolePrivilegeContextDto(InstancePrivilegeType type, String instanceGuid, String instanceName, String instanceUuid) {
}
