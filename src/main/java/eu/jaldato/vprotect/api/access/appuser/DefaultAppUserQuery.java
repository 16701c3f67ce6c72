/*
 * Answers read requests about application users by calling the user repository from the Registry.
 * For privilege data it combines the users with role lookups from AppUserRoleQueryUseCase.
 * Entities become DTOs through an AppUserQueryMapper that this class builds itself, while the role
 * query arrives through the constructor.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleRbacDto;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.kernel.registry.Registry;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@ApplicationScoped
@Default
class DefaultAppUserQuery implements AppUserQueryUseCase {

    private AppUserRoleQueryUseCase appUserRoleQuery;
    private AppUserQueryMapper mapper =new AppUserQueryMapper();

    public DefaultAppUserQuery(AppUserRoleQueryUseCase appUserRoleQuery) {
        this.appUserRoleQuery = appUserRoleQuery;
    }

    @Override
    public AppUserDetailsDto getDetailsDto(String guid) {
        return mapper.toDetails(Registry.repositories().user().getByGuid(guid));
    }

    @Override
    public RbacCacheInstanceDto getRbacInstanceDto(String guid) {
        // Makes two separate repository calls for the same guid, one for the cached privileges and
        // one for the third-party restriction.
        return new RbacCacheInstanceDto(Registry.repositories().user().getRbacPrivilegeCacheInstance(guid), Registry.repositories().user().getThirdPartyRestriction(guid));
    }

    @Override
    public boolean exists(String guid) {
        return Registry.repositories().user().exists(guid);
    }

    @Override
    public Map<String, RbacPrivilegeCacheInstance> getUserPrivilegeMap() {
        List<AppUser> allUsers = Registry.repositories().user().findAll();
        // The first pass maps each user guid to the roles of that user's groups; Collectors.toMap
        // throws IllegalStateException if two users share a guid.
        Map<String, List<AppUserRoleRbacDto>> userGuidRbacRolesMap = allUsers.stream().collect(Collectors.toMap(AppUser::getGuid, user -> appUserRoleQuery.getRbacRoleDtosByGroupGuids(user.getGroupGuids())));

        Map<String, RbacPrivilegeCacheInstance> result = new HashMap<>();
        // The second pass turns each role into a context instance and wraps the list with the
        // user's third-party restriction, giving one cache entry per user guid; with no users the
        // map is empty.
        allUsers.forEach(user -> {
            var listOfContextInstance = userGuidRbacRolesMap.get(user.getGuid()).stream().map(AppUserRoleRbacDto::asContextInstance).toList();
            RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance = new RbacPrivilegeCacheInstance();
            rbacPrivilegeCacheInstance.setThirdPartyRestriction(user.getThirdPartyRestriction());
            rbacPrivilegeCacheInstance.setContextInstances(listOfContextInstance);
            result.put(user.getGuid(), rbacPrivilegeCacheInstance);
        });
        return result;
    }

    @Override
    public List<GlobalAdminDto> findAllGlobalAdmins() {
        // Only the guid of each global administrator is kept.
        return Registry.repositories().user().findAllGlobalAdmins().stream()
                .map(e -> new GlobalAdminDto(e.getGuid()))
                .toList();
    }

    @Override
    public int count() {
        return Registry.repositories().user().count();
    }

    @Override
    public boolean userWithManagementRolePrivilegesExists() {
        return Registry.repositories().user().userWithManagementRolePrivilegesExists();
    }
}
