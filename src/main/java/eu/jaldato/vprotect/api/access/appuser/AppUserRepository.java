/*
 * Declares persistence access for application users, from single lookups by guid, login or
 * external id to listing, counting, privilege loading and deletion.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.users.AppUserQueryParameters;
import eu.jaldato.vprotect.api.entity.AppUserSettings;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface AppUserRepository {

    AppUser getByGuid(String guid);

    /**
     * Separate from getByGuid; DefaultAppUserCommand.delete uses this variant to load the user it
     * is about to delete.
     */
    AppUser getByGuidForUpdate(String guid);

    AppUser getByLogin(String login);

    AppUser getByExternalId(String externalId);

    AppUser getByLoginAndLockForWrite(String login);

    AppUser persist(AppUser entity);

    /**
     * DefaultAppUserQuery pairs this with getThirdPartyRestriction for the same guid to build an
     * RbacCacheInstanceDto.
     */
    RbacPrivilegeCacheInstance getRbacPrivilegeCacheInstance(String guid);

    ThirdPartyRestriction getThirdPartyRestriction(String guid);

    boolean exists(String guid);

    Map<String, RbacPrivilegeCacheInstance> getUserPrivilegeMap();

    /**
     * DefaultAppUserQuery maps each returned user to a GlobalAdminDto that holds just its guid.
     */
    List<AppUser> findAllGlobalAdmins();

    int count();

    List<AppUser> findAll();

    List<AppUser> getListByQuery(CommonQueryParameters queryParameters);

    List<AppUser> getListWithGroups(AppUserQueryParameters params);

    AppUserSettings getSettings(String appUserGuid);

    boolean userWithManagementRolePrivilegesExists();

    void delete(String guid);

    Set<Privilege> getPrivileges(String userId);
}
