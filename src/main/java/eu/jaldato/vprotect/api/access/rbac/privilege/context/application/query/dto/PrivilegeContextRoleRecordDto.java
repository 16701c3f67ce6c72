package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

import lombok.Data;

/**
 * Privilege context of a role: the instance the role's privileges are restricted to.
 */
@Data
public class PrivilegeContextRoleRecordDto {

    /**
     * The instance fields below identify the instance of this type that the role is restricted to.
     */
    private InstancePrivilegeType type;
    private String instanceGuid;
    private String instanceUuid;
    private String instanceName;
}
