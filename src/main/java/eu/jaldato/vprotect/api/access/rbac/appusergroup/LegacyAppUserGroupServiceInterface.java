/*
 * Declares the group operations offered to callers: lookup by GUID, listing by query parameters,
 * create, update and delete, adding and removing users or roles by lists of GUIDs, each returning
 * the resulting group, and a plain save.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import java.util.List;

public interface LegacyAppUserGroupServiceInterface {

    public AppUserGroup get(String guid);
    public List<AppUserGroup> list(CommonQueryParameters queryParameters);
    public AppUserGroup create(AppUserGroup appUserGroup);
    public AppUserGroup update(String guid, AppUserGroup appUserGroup);
    public void delete(String guid);


    public AppUserGroup addUsersToGroup(String groupGuid, List<String> userGuids);
    public AppUserGroup removeUsersFromGroup(String groupGuid, List<String> userGuids);
    public AppUserGroup addRolesToGroup(String groupGuid, List<String> roleGuids);
    public AppUserGroup removeRolesFromGroup(String groupGuid, List<String> roleGuids);

    AppUserGroup save(AppUserGroup appUserGroup);
}
