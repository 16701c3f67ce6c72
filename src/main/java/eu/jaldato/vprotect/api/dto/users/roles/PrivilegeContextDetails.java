/*
 * Has the same four context fields as the legacy request (type plus instance GUID, UUID and name)
 * and is used to return details.
 */
package eu.jaldato.vprotect.api.dto.users.roles;

import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PrivilegeContextDetails {
    private InstancePrivilegeType type;
    private String instanceGuid;
    private String instanceUuid;
    private String instanceName;

}
