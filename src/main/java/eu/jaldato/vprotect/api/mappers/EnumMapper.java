/*
 * Turns application roles into role-with-privileges DTOs; the list method is abstract, and its
 * implementation maps each element through the single-role method below.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.dto.RoleWithPrivileges;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "jakarta-cdi")
public abstract class EnumMapper {

    public abstract List<RoleWithPrivileges> toRWPList(List<AppUserRole> role);

    /**
     * Null gives null; otherwise the privileges go into a new list so the DTO does not share the
     * role's collection, which must not be null since it is iterated.
     */
    public RoleWithPrivileges toRoleWithPrivileges(AppUserRole appUserRole) {
        if (appUserRole == null) return null;
        List<Privilege> privileges = new ArrayList<>();
        for (Privilege privilege : appUserRole.getPrivileges()) {
            privileges.add(privilege);
        }
        RoleWithPrivileges roleWithPrivileges = new RoleWithPrivileges();
        roleWithPrivileges.setPrivileges(privileges);
        roleWithPrivileges.setRole(appUserRole);
        return roleWithPrivileges;
    }
}
