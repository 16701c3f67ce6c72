/*
 * Turns role requests and role details into AppUserRole entities. toEntity builds a new role,
 * update rewrites an existing one in place, and clone derives a copy from another role's details.
 * Contexts are reconciled against the role's current set by equality, so unchanged contexts stay
 * untouched.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleRequest;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.users.roles.LegacyPrivilegeContextRequest;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

class DefaultAppUserRoleCommandMapper {
    /**
     * No guid is set here, and contexts are not copied; the command creates contexts separately
     * after storing the role.
     */
    public AppUserRole toEntity(AppUserRoleRequest request) {
        AppUserRole appUserRole = new AppUserRole();
        appUserRole.setName(request.getName());
        appUserRole.setDescription(request.getDescription());
        appUserRole.setDeletable(request.isDeletable());
        appUserRole.setPrivileges(request.getPrivileges());
        return appUserRole;
    }

    private Set<PrivilegeContext> getPrivilegeContexts(AppUserRole role, AppUserRoleRequest request) {
        return request.getPrivilegeContexts().stream()
                .map(contextRequest -> {
                    PrivilegeContext privilegeContext = new PrivilegeContext();
                    privilegeContext.setAppUserRoleGuid(role.getGuid());
                    privilegeContext.setType(contextRequest.getType());
                    privilegeContext.setInstanceGuid(contextRequest.getInstanceGuid());
                    privilegeContext.setInstanceName(contextRequest.getInstanceName());
                    privilegeContext.setInstanceUuid(contextRequest.getInstanceUuid());
                    return privilegeContext;
                })
                .collect(Collectors.toSet());
    }

    public void update(AppUserRoleRequest request, AppUserRole role) {
        role.setName(request.getName());
        role.setDescription(request.getDescription());
        role.setDeletable(request.isDeletable());
        // The privilege collection is emptied and refilled rather than replaced, so the role keeps
        // its own collection object.
        role.getPrivileges().clear();
        role.getPrivileges().addAll(request.getPrivileges());
        updatePrivilegeContexts(request, role);
    }

    /**
     * Makes the role's contexts equal to the requested set. contextsToAdd holds requested contexts
     * not yet on the role and is added. contextsToRemove holds current contexts that are not
     * requested and is removed. Both rely on PrivilegeContext equality.
     */
    public void updatePrivilegeContexts(AppUserRoleRequest request, AppUserRole role) {
        // Example: if the role holds contexts {A, B} and the request asks for {B, C}, then
        // contextsToAdd is [C] and contextsToRemove is [A], leaving {B, C}. B is neither removed
        // nor re-added.
        List<PrivilegeContext> privilegeContexts = request.getPrivilegeContexts().stream().map(x -> getPrivilegeContext(x, role)).toList();
        List<PrivilegeContext> contextsToAdd = new LinkedList<>(privilegeContexts);
        contextsToAdd.removeAll(role.getPrivilegeContexts());
        List<PrivilegeContext> contextsToRemove = new LinkedList<>(role.getPrivilegeContexts());
        contextsToRemove.removeAll(privilegeContexts);
        contextsToRemove.forEach(x -> role.getPrivilegeContexts().remove(x));
        role.getPrivilegeContexts().addAll(contextsToAdd);
    }

    /**
     * Each context is tagged with the role's guid, so equality with the role's stored contexts can
     * match on it.
     */
    private PrivilegeContext getPrivilegeContext(LegacyPrivilegeContextRequest contextRequest, AppUserRole role) {
        PrivilegeContext privilegeContext = new PrivilegeContext();
        privilegeContext.setAppUserRoleGuid(role.getGuid());
        privilegeContext.setType(contextRequest.getType());
        privilegeContext.setInstanceGuid(contextRequest.getInstanceGuid());
        privilegeContext.setInstanceName(contextRequest.getInstanceName());
        privilegeContext.setInstanceUuid(contextRequest.getInstanceUuid());
        return privilegeContext;
    }

    public AppUserRole clone(AppUserRoleDetailsDto sourceRole, CloneDTO cloneConfig) {
        AppUserRole role = new AppUserRole();
        role.setName(cloneConfig.getName());
        role.setDescription(sourceRole.getDescription());
        // Every clone is deletable, whatever the source role's setting.
        role.setDeletable(true);
        // Privileges are copied into the new role's own collection; contexts are left to the
        // command, which copies them once the role has a guid.
        role.getPrivileges().addAll(sourceRole.getPrivileges());
        return role;
    }
}
