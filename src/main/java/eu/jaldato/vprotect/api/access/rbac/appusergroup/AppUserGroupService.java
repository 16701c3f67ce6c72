/*
 * Applies group commands in a class-level transaction: it deletes a group, or detaches one user or
 * one role from every group that references it. It does this by loading the affected groups
 * through the repository and editing their member collections.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.transaction.Transactional;

@Default()
@ApplicationScoped
@Transactional
public class AppUserGroupService implements AppUserGroupCommandUseCase {
  private AppUserGroupRepository repository;
  
  public void delete(String guid) {
    this.repository.delete(guid);
  }
  
  /**
   * Only groups that contain the user are loaded. removeIf then drops every entry whose guid
   * matches, including any duplicates.
   */
  public void removeUserFromGroups(String userGuid) {
    this.repository.findByAppUser(userGuid)
      .forEach(g -> g.getUsers().removeIf(u -> u.getGuid().equals(userGuid)));
  }
  
  /**
   * Follows the same approach as removeUserFromGroups, applied to each group's roles found by role
   * guid.
   */
  public void removeRoleFromGroups(String roleGuid) {
    this.repository.findByRole(roleGuid)
      .forEach(g -> g.getRoles().removeIf(u -> u.getGuid().equals(roleGuid)));
  }
  
  AppUserGroupService(AppUserGroupRepository repository) {
    this.repository = repository;
  }

  public AppUserGroupService() {}
}
