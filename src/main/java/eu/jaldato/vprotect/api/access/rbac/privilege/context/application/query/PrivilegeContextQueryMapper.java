/*
 * Copies the type, GUID, UUID and name of a privilege context model into a new record DTO, one
 * field at a time, for the query use case.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.dto.PrivilegeContextRoleRecordDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;

public class PrivilegeContextQueryMapper {

    /**
     * A null argument throws NullPointerException at the first getter; null field values are
     * passed to the setters as they are.
     */
    public PrivilegeContextRoleRecordDto toDetails(PrivilegeContext privilegeContext) {
        PrivilegeContextRoleRecordDto dto = new PrivilegeContextRoleRecordDto();
        dto.setType(privilegeContext.getType());
        dto.setInstanceGuid(privilegeContext.getInstanceGuid());
        dto.setInstanceUuid(privilegeContext.getInstanceUuid());
        dto.setInstanceName(privilegeContext.getInstanceName());
        return dto;
    }
}
