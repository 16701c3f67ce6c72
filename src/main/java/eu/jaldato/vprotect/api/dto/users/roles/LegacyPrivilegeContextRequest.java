/*
 * Describes which instance a legacy privilege applies to: a type plus an optional GUID, UUID and
 * name.
 */
package eu.jaldato.vprotect.api.dto.users.roles;

import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LegacyPrivilegeContextRequest {
    private InstancePrivilegeType type;
    private String instanceGuid;
    private String instanceUuid;
    private String instanceName;

    /**
     * Root context, with type ROOT and all three instance fields null; the arguments follow the
     * declared order type, GUID, UUID, name.
     */
    public static final  LegacyPrivilegeContextRequest ROOT = new LegacyPrivilegeContextRequest(InstancePrivilegeType.ROOT,null,null,null);
}
