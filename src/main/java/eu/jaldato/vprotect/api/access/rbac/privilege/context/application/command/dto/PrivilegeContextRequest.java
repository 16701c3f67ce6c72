/*
 * Mutable request that names one instance by privilege type plus optional GUID, UUID and name, and
 * can report whether any of those identifying strings is present.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto;

import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class PrivilegeContextRequest {
    private InstancePrivilegeType type;
    private String instanceGuid;
    private String instanceUuid;
    private String instanceName;

    /**
     * True when at least one of the three strings is non-null and non-empty; only a name of "x"
     * gives true, and all three null or empty gives false.
     */
    public boolean containsInstanceData() {
        return (instanceGuid != null && !instanceGuid.isEmpty()) ||
               (instanceUuid != null && !instanceUuid.isEmpty()) ||
               (instanceName != null && !instanceName.isEmpty());
    }
}
