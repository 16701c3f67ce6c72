/*
 * Builds a new PrivilegeContext from an incoming request, copying type, instance GUID, instance
 * name and instance UUID. The creation-request overload reads these from the nested contextRequest
 * and also sets the role GUID. The plain-request overload leaves the role GUID untouched.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCreationRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextRequest;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;

class PrivilegeContextCommandMapper {

    public PrivilegeContext toEntity(PrivilegeContextCreationRequestDto requestDto) {
        // A null requestDto or a null nested contextRequest ends in a NullPointerException.
        var dto = requestDto.contextRequest();
        var privilegeContext = new PrivilegeContext();
        privilegeContext.setType(dto.getType());
        privilegeContext.setInstanceGuid(dto.getInstanceGuid());
        privilegeContext.setInstanceName(dto.getInstanceName());
        privilegeContext.setInstanceUuid(dto.getInstanceUuid());
        // The role GUID comes from the outer request and not from the nested one.
        privilegeContext.setAppUserRoleGuid(requestDto.roleGuid());
        return privilegeContext;
    }


    /**
     * appUserRoleGuid keeps whatever value PrivilegeContext's constructor gives it.
     */
    public PrivilegeContext toEntity(PrivilegeContextRequest dto) {
        var privilegeContext = new PrivilegeContext();
        privilegeContext.setType(dto.getType());
        privilegeContext.setInstanceGuid(dto.getInstanceGuid());
        privilegeContext.setInstanceName(dto.getInstanceName());
        privilegeContext.setInstanceUuid(dto.getInstanceUuid());
        return privilegeContext;
    }

}
