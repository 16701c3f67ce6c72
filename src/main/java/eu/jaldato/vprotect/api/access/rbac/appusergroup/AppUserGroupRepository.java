/*
 * Defines the group lookups by user, by several users and by role, plus deletion by guid.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import java.util.List;

interface AppUserGroupRepository {
  List<AppUserGroup> findByAppUser(String appUserGuid);
  
  List<AppUserGroup> findByAppUsers(List<String> appUserGuids);
  
  List<AppUserGroup> findByRole(String roleGuid);
  
  void delete(String guid);
}
