/*
 * Declares the read-side operations on application users: detail and access-cache lookups by guid,
 * existence checks, counts and global-administrator listing.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

import java.util.List;
import java.util.Map;

public interface AppUserQueryUseCase {

    AppUserDetailsDto getDetailsDto(String guid);
    RbacCacheInstanceDto getRbacInstanceDto(String guid);
    boolean exists(String guid);
    Map<String, RbacPrivilegeCacheInstance> getUserPrivilegeMap();
    List<GlobalAdminDto> findAllGlobalAdmins();
    int count();
    boolean userWithManagementRolePrivilegesExists();
}
