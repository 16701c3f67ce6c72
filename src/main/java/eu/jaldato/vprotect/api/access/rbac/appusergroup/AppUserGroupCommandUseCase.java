package eu.jaldato.vprotect.api.access.rbac.appusergroup;

/**
 * Changes to user groups that follow from deleting a group, a user or a role.
 */
public interface AppUserGroupCommandUseCase {

    /**
     * Takes the group's own guid; the other two take user or role guids.
     */
    void delete(String guid);

    void removeUserFromGroups(String userGuid);

    void removeRoleFromGroups(String roleGuid);
}
