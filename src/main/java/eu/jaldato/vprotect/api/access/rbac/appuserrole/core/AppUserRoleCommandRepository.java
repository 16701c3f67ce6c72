/*
 * Declares write operations on app user roles: create, update and delete by GUID, plus lookups by
 * name and GUID.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.core;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;

public interface AppUserRoleCommandRepository {
    void create(AppUserRole appUserRole);

    void update(AppUserRole appUserRole);

    boolean existsByName(String name);

    AppUserRole findByGuid(String appUserRoleGuid);
    
    void delete(String appUserRoleGuid);
}
