/*
 * Immutable role snapshot (guid, name, privilege list, contexts) that can be turned into an
 * RbacPrivilegeContextInstance.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeContextInstance;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.util.List;

public record AppUserRoleRbacDto(String guid, String name,
                                 List<Privilege> privileges,
                                 List<PrivilegeContext> contexts) {

    /**
     * Builds a new RbacPrivilegeContextInstance on every call, so callers never share one, and
     * fills it with this record's privileges first, then its contexts.
     */
    public RbacPrivilegeContextInstance asContextInstance() {
        RbacPrivilegeContextInstance instance = new RbacPrivilegeContextInstance();
        instance.addPrivileges(this.privileges());
        instance.addPrivilegeContexts(this.contexts());
        return instance;
    }
}
