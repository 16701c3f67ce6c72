/*
 * Serves group operations for the current request: reads and listings go straight to
 * LegacyAppUserGroupRepository, while mutations add access checks around it. Before privileges are
 * granted through a group, the requester's cached privileges must cover every privilege of the
 * roles involved. After anything is removed, at least one user with management-role privileges
 * must remain. Every mutation except save refreshes the RbacProvider cache so that later checks
 * see the new state, and create, update and delete also write an audit log entry.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.LegacyAppUserRoleRepository;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.RbacException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.AppUserGroupMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

@RequestScoped
public class LegacyAppUserGroupService implements LegacyAppUserGroupServiceInterface {
    @Inject
    AuditLogAdapter auditLogAdapter;
    @Inject
    LegacyAppUserRoleRepository legacyAppUserRoleRepository;
    @Inject
    AppUserRoleQueryUseCase appUserRoleQuery;
    @Inject
    LegacyAppUserGroupRepository legacyAppUserGroupRepository;
    @Inject
    LegacyAppUserRepository appUserDAO;
    @Inject
    RbacProvider rbacProvider;

    @Inject
    AppUserGroupMapper appUserGroupMapper;

    @Override
    public AppUserGroup get(String guid) {
        return legacyAppUserGroupRepository.getByGuid(guid);
    }

    @Override
    public List<AppUserGroup> list(CommonQueryParameters queryParameters) {
        return legacyAppUserGroupRepository.getListByQuery(queryParameters);
    }

    @Override
    @Transactional
    public AppUserGroup create(AppUserGroup appUserGroup) {
        // The privilege check comes first and is skipped when the group has no roles; a group
        // whose name already exists is then rejected before saving.
        if (CollectionUtils.isNotEmpty(appUserGroup.getRoles()) && !allRolePrivilegesAllowedForRequester(appUserGroup.getRoles())) {
            throw new RbacException(ResultCode.FORBIDDEN, "Cannot create a group with privileges not belonging to the requester");
        }
        if (legacyAppUserGroupRepository.getByName(appUserGroup.getName()) != null) {
            throw new EntityAlreadyExistsException(AppUserRole.class, "login");
        }

        // The cache refresh follows the save, so later privilege checks include this group; the
        // audit entry describes the saved result.
        AppUserGroup result = legacyAppUserGroupRepository.save(appUserGroup);
        rbacProvider.refreshCache();
        auditLogAdapter.log(
                "Group has been created",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(result)
        );

        return result;
    }

    private boolean allRolePrivilegesAllowedForRequester(Collection<AppUserRole> roles) {
        final List<String> roleGuids = roles.stream().map(AbstractEntity::getGuid).toList();


        return allRoleGuidPrivilegesAllowedForRequester(roleGuids);
    }

    /**
     * Collects the privileges of the given roles into a set and requires the requester's full
     * privilege set to contain each one. Duplicates across roles do not matter, and an empty list
     * yields true. For example, roles granting {A, B} pass for a requester holding {A, B, C} but
     * fail for one holding only {A}.
     */
    private boolean allRoleGuidPrivilegesAllowedForRequester(List<String> roleGuids) {
        return rbacProvider.getCurrentRequesterRbacCache().getAllPrivileges()
                .containsAll(new HashSet<>(appUserRoleQuery.listPrivilegesByRoleGuids(roleGuids)));
    }

    @Override
    @Transactional
    public AppUserGroup update(String guid, AppUserGroup appUserGroup) {
        if (CollectionUtils.isNotEmpty(appUserGroup.getRoles()) && !allRolePrivilegesAllowedForRequester(appUserGroup.getRoles())) {
            throw new RbacException(ResultCode.FORBIDDEN, "Cannot create a group with privileges not belonging to the requester");
        }
        // The row is locked for write inside the transaction before the mapper copies the incoming
        // fields onto the stored group.
        AppUserGroup appUserGroupFromDB = legacyAppUserGroupRepository.getByGuidAndLockForWrite(guid);

        AppUserGroup appUserGroupUpdated = appUserGroupMapper.update(appUserGroup, appUserGroupFromDB);

        // Runs after the merge and before the save. The exception is unchecked, since the method
        // declares none, so throwing it inside this @Transactional method marks the transaction
        // for rollback.
        if (!appUserDAO.userWithManagementRolePrivilegesExists()) {
            throw new RbacException(ResultCode.FORBIDDEN, RbacException.MGMT_ROLE_CHAIN_VIOLATION);
        }

        AppUserGroup result = legacyAppUserGroupRepository.save(appUserGroupUpdated);
        rbacProvider.refreshCache();
        // The audit entry is built from the incoming request object, not from the saved result.
        auditLogAdapter.log(
                "Group has been updated",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(appUserGroup)
        );

        return result;


    }

    @Override
    public void delete(String guid) {
        AppUserGroup appUserGroup = legacyAppUserGroupRepository.getByGuid(guid);

        // Groups flagged as not deletable are refused before anything is removed.
        if (!appUserGroup.isDeletable()) {
            throw new ApiException("Group cannot be deleted as requested by settings");
        }

        legacyAppUserGroupRepository.delete(guid);

        // The management check runs only after the repository delete, so it is evaluated with this
        // group already gone.
        if (!appUserDAO.userWithManagementRolePrivilegesExists()) {
            throw new RbacException(ResultCode.FORBIDDEN, "Cannot delete group %s: %s", appUserGroup.getName(), RbacException.MGMT_ROLE_CHAIN_VIOLATION);
        }

        rbacProvider.refreshCache();
        auditLogAdapter.log(
                "Group has been deleted",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(appUserGroup)
        );

    }


    @Override
    public AppUserGroup addUsersToGroup(String groupGuid, List<String> userGuids) {
        AppUserGroup appUserGroup = legacyAppUserGroupRepository.getByGuid(groupGuid);
        // Checks the privileges of the roles the group already holds, because adding users gives
        // those roles to them.
        if (CollectionUtils.isNotEmpty(appUserGroup.getRoles()) && !allRolePrivilegesAllowedForRequester(appUserGroup.getRoles())) {
            throw new RbacException(ResultCode.FORBIDDEN, "Cannot add users to a group with privileges not belonging to the requester");
        }
        AppUserGroup result = legacyAppUserGroupRepository.addUsersToGroup(groupGuid, userGuids);
        rbacProvider.refreshCache();
        return result;
    }

    @Override
    public AppUserGroup removeUsersFromGroup(String groupGuid, List<String> userGuids) {
        // Removal needs no privilege check, but it must not leave the system without a
        // management-privileged user; that check runs after the removal.
        AppUserGroup result = legacyAppUserGroupRepository.removeUsersFromGroup(groupGuid, userGuids);
        if (!appUserDAO.userWithManagementRolePrivilegesExists()) {
            throw new RbacException(ResultCode.FORBIDDEN, RbacException.MGMT_ROLE_CHAIN_VIOLATION);
        }
        rbacProvider.refreshCache();
        return result;
    }

    /**
     * Role GUIDs are checked as given, without loading the group first. A null or empty list skips
     * the check and goes straight to the repository.
     */
    @Override
    public AppUserGroup addRolesToGroup(String groupGuid, List<String> roleGuids) {
        // Adding roles or users is gated by the requester's privileges.
        if (CollectionUtils.isNotEmpty(roleGuids) && !allRoleGuidPrivilegesAllowedForRequester(roleGuids)) {
            throw new RbacException(ResultCode.FORBIDDEN, "Cannot add roles with privileges not belonging to the requester");
        }
        AppUserGroup result = legacyAppUserGroupRepository.addRolesToGroup(groupGuid, roleGuids);
        rbacProvider.refreshCache();
        return result;
    }

    @Override
    public AppUserGroup removeRolesFromGroup(String groupGuid, List<String> roleGuids) {
        // Same order as removeUsersFromGroup: remove first, then require that a
        // management-privileged user still exists.
        AppUserGroup result = legacyAppUserGroupRepository.removeRolesFromGroup(groupGuid, roleGuids);
        if (!appUserDAO.userWithManagementRolePrivilegesExists()) {
            throw new RbacException(ResultCode.FORBIDDEN, RbacException.MGMT_ROLE_CHAIN_VIOLATION);
        }
        rbacProvider.refreshCache();
        return result;
    }

    /**
     * Passes straight to the repository, with no privilege check, cache refresh or audit entry.
     */
    @Override
    public AppUserGroup save(AppUserGroup appUserGroup) {
        return legacyAppUserGroupRepository.save(appUserGroup);
    }
}
