/*
 * Implements the list conversion: a null list gives null, otherwise each role is mapped in order
 * through toRoleWithPrivileges into a list of the same size, and null roles become null entries.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.dto.RoleWithPrivileges;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class EnumMapperImpl extends EnumMapper {

    @Override
    public List<RoleWithPrivileges> toRWPList(List<AppUserRole> role) {
        if (role == null) {
            return null;
        }

        List<RoleWithPrivileges> list = new ArrayList<RoleWithPrivileges>(role.size());
        for (AppUserRole appUserRole : role) {
            list.add(toRoleWithPrivileges(appUserRole));
        }

        return list;
    }
}
