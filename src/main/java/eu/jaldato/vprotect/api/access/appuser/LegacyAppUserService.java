/*
 * Application-scoped service for application user accounts: access-checked reads, create, update
 * and delete, password changes, settings, activation state and the info tour flag. Most methods
 * resolve the caller through RequesterSessionService and check privileges in RbacProvider's
 * per-user cache. They then load or lock the entity through LegacyAppUserRepository, apply changes
 * with AppUserMapper and write an audit entry. Methods marked @Transactional(REQUIRED) join or
 * start one transaction, so an unchecked exception leaving them rolls back their repository writes
 * and session deletions together. Update and delete guard the role chain: update fails when no
 * user with management role privileges remains, and delete refuses to remove the last user or the
 * only global admin.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupRepository;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.RequesterSessionDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.users.AppUserQueryParameters;
import eu.jaldato.vprotect.api.dto.users.CurrentUserBasicInfo;
import eu.jaldato.vprotect.api.dto.users.UpdatedUserSettings;
import eu.jaldato.vprotect.api.entity.AppUserSettings;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.entity.enums.UserSource;
import eu.jaldato.vprotect.api.entity.requester.NodeRequester;
import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.entity.requester.UserRequester;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.RbacException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.AppUserMapper;
import eu.jaldato.vprotect.api.mappers.AppUserSettingsMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.BatchService;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import lombok.NoArgsConstructor;

import static eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto;

@ApplicationScoped
@NoArgsConstructor
public class LegacyAppUserService {
    private static final String CHANGE_ACTIVE_STATE_WARNING = "Failed to change active state for user";
    private static final String CHANGE_OWN_USER_ACTIVE_STATE_MESSAGE = "Cannot change own user account active state";
    private static final String CHANGE_OTHER_USER_TOURINFO_MESSAGE = "Cannot change another user's info tour flag state";
    public static final String COULD_NOT_FETCH_LOGGED_IN_USER = "Could not fetch logged in user";
    private LegacyAppUserRepository userDAO;
    private LegacyAppUserGroupRepository groupDao;
    private AppUserMapper mapper;
    private AppUserSettingsMapper settingsMapper;
    private RequesterSessionService sessionService;
    private AuditLogAdapter auditLogAdapter;
    private BatchService batchService;
    private RequesterSessionDAO requesterSessionDAO;
    private DefaultBrandingManager brandingManager;
    private PasswordProvider passwordProvider;
    private RbacProvider rbacProvider;
    private AppUserRepository appUserRepository;

    public LegacyAppUserService(final LegacyAppUserRepository userDAO, final LegacyAppUserGroupRepository groupDao,
            final AppUserMapper mapper, final AppUserSettingsMapper settingsMapper,
            final RequesterSessionService sessionService, final AuditLogAdapter auditLogAdapter,
            final BatchService batchService, final RequesterSessionDAO requesterSessionDAO,
            final DefaultBrandingManager brandingManager, final PasswordProvider passwordProvider,
            final RbacProvider rbacProvider) {
        appUserRepository = Registry.repositories().user();
        this.userDAO = userDAO;
        this.groupDao = groupDao;
        this.mapper = mapper;
        this.settingsMapper = settingsMapper;
        this.sessionService = sessionService;
        this.auditLogAdapter = auditLogAdapter;
        this.batchService = batchService;
        this.requesterSessionDAO = requesterSessionDAO;
        this.brandingManager = brandingManager;
        this.passwordProvider = passwordProvider;
        this.rbacProvider = rbacProvider;
    }

    /**
     * The access check runs before any lookup, so a refused caller learns nothing about whether
     * the guid exists.
     */
    public AppUser get(String guid) {
        if (!canAccessAppUser(guid, sessionService.getCurrentRequester())) {
            throw new ForbiddenException();
        }
        return userDAO.getByGuid(guid);
    }

    /**
     * Same lookup as get, with no requester check.
     */
    public AppUser getWithoutSecurityFilter(String guid) {
        return userDAO.getByGuid(guid);
    }

    /**
     * Node requesters always pass. A user requester passes when its guid equals the target or its
     * referenced AppUser holds MGMT_RBAC_ACCESS_READ. Any other requester type is refused.
     * Example: user u1 reading u1 passes on the guid match, and because || short-circuits, no
     * privilege lookup happens.
     */
    private boolean canAccessAppUser(String guid, Requester requester) {
        return requester instanceof NodeRequester || (requester instanceof UserRequester
                && (Objects.equals(((UserRequester) requester).getGuid(), guid) || hasPrivilege(((AppUser) requester.getReference()).getGuid(), Privilege.MGMT_RBAC_ACCESS_READ)));
    }

    /**
     * Reads the user's full privilege set from the RBAC cache, keyed as a USER request source, and
     * tests membership.
     */
    public boolean hasPrivilege(String usrGuid, Privilege privilege) {
        return rbacProvider.getRbacCache(usrGuid, RequestSourceType.USER).getAllPrivileges().contains(privilege);
    }

    /**
     * No requester check is made here; filtering is whatever getListWithGroups applies to params.
     */
    public List<AppUser> list(AppUserQueryParameters params) {
        return userDAO.getListWithGroups(params);
    }

    public void delete(String id) {
        deleteUserById(id);
    }

    public void deleteUsers(List<String> ids) {
        for (String userId : ids) {
            deleteUserById(userId);
        }
    }

    /**
     * Every failure, including both delete guards, is written to the audit log and then rethrown,
     * so callers of delete and deleteUsers see the error. In deleteUsers, one failing id stops the
     * ids after it.
     */
    @Transactional(value = Transactional.TxType.REQUIRED)
    protected void deleteUserById(String id) {
        try {
            // Every group holding the user drops it from its member collection before the delete,
            // so no group keeps a reference to the removed row.
            List<AppUserGroup> groups = groupDao.getGroupsOfUser(id);
            AppUser user = userDAO.getByGuid(id);
            // The guards run before any change, so a refused delete leaves the group memberships
            // untouched.
            validateDeleteRequest(user);
            groups.forEach(g -> g.getUsers().remove(user));
            userDAO.delete(id);
            auditLogAdapter.log("User has been deleted", createAuditLogEntryRequestDto(user));
        } catch (Exception e) {
            // The failure entry carries only the id, because the user may not have loaded when the
            // error happened.
            auditLogAdapter.log("User with id: " + id + " delete failed");
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            // A checked exception is replaced by an ApiException naming the id, and the original
            // cause is not attached.
            throw new ApiException("User with id: " + id + " delete failed");
        }
    }

    @Transactional(value = Transactional.TxType.REQUIRED)
    public AppUser create(AppUser env) {
        // Logins must be unique: if a user with the same login already exists, the method throws
        // before saving.
        if (userDAO.getByLogin(env.getLogin()) != null) {
            throw new EntityAlreadyExistsException(AppUser.class, "login");
        }
        AppUser user = userDAO.save(env);
        auditLogAdapter.log("User has been created", createAuditLogEntryRequestDto(user));
        return user;
    }

    @Transactional(value = Transactional.TxType.REQUIRED)
    public AppUser update(String id, AppUser updatedUser, boolean isLdapMerge) {
        // The stored user is loaded before validation, so the comparisons below use the persisted
        // values rather than the request.
        AppUser originalUser = userDAO.getByGuidAndLockForWrite(id);
        // The acting user is the AppUser behind the current requester. It is needed to stop
        // callers from flipping their own active flag.
        validateRequestData(updatedUser, originalUser, (AppUser) sessionService.getCurrentRequester().getReference());
        // Sessions are cleared before mapping. Any exception thrown later rolls these deletions
        // back with the rest of the transaction.
        updateSessionIfUserIsInactive(updatedUser, originalUser);
        AppUser user = updateUser(id, updatedUser, originalUser, isLdapMerge);
        // The management-role check runs after mapping and before save. The same check runs again
        // after save, below.
        postUpdateValidation();
        // Only when the request's restriction differs from originalUser's is the new value pushed
        // into RbacProvider. Enums can be compared with !=.
        updateThirdPartyCache(id, user, updatedUser.getThirdPartyRestriction() != originalUser.getThirdPartyRestriction());
        AppUser saved = userDAO.save(user);
        // An RbacException here is unchecked, so the REQUIRED transaction rolls back, including
        // the save just made.
        if (!userDAO.userWithManagementRolePrivilegesExists()) {
            throw new RbacException(ResultCode.FORBIDDEN, RbacException.MGMT_ROLE_CHAIN_VIOLATION);
        }
        auditLogAdapter.log("User data has been updated", createAuditLogEntryRequestDto(user));
        return saved;
    }

    private void updateThirdPartyCache(String id, AppUser user, boolean thirdPartyRestrictionChanged) {
        if (thirdPartyRestrictionChanged) {
            rbacProvider.updateThirdPartyRestriction(id, user.getThirdPartyRestriction());
        }
    }

    private void postUpdateValidation() {
        if (!userDAO.userWithManagementRolePrivilegesExists()) {
            throw new RbacException(ResultCode.FORBIDDEN, RbacException.MGMT_ROLE_CHAIN_VIOLATION);
        }
    }

    private void updateSessionIfUserIsInactive(AppUser updatedUser, AppUser originalUser) {
        // Only an active-to-inactive change deletes sessions. Example: stored true and requested
        // false deletes every session returned by getByAppUser, while false to true or an
        // unchanged flag leaves sessions alone.
        if (originalUser.isActive() != updatedUser.isActive() && !updatedUser.isActive()) {
            requesterSessionDAO.getByAppUser(originalUser).forEach(s -> requesterSessionDAO.delete(s.getGuid()));
        }
    }

    private void validateRequestData(AppUser env, AppUser originalAppUser, AppUser currentAppUser) {
        // Uniqueness is checked only when the login changes, so resubmitting the same login does
        // not clash with the user's own row.
        if (!originalAppUser.getLogin().equals(env.getLogin()) && userDAO.getByLogin(env.getLogin()) != null) {
            throw new EntityAlreadyExistsException(AppUser.class, "login");
        }
        // Callers may not change their own active flag. Who counts as the same user depends on
        // AppUser equality.
        if(Objects.equals(currentAppUser, originalAppUser) && originalAppUser.isActive() != env.isActive()) {
            throw new ApiException(CHANGE_OWN_USER_ACTIVE_STATE_MESSAGE);
        }
    }

    @Transactional(value=Transactional.TxType.REQUIRED)
    public AppUser updateUserBasicSettings(UpdatedUserSettings updatedUserSettings) {
        final Requester requester = sessionService.getCurrentRequester();
        // Works only on the caller's own account, reloaded by the guid of the requester's
        // reference.
        final AppUser currentUser = userDAO.getByGuid(((AppUser) requester.getReference()).getGuid());
        validateRequest(updatedUserSettings, currentUser);
        AppUser user = updateUserBasicSettings(updatedUserSettings, currentUser);
        auditLogAdapter.log("User basic settings have been updated", createAuditLogEntryRequestDto(user));
        return user;
    }

    private AppUser updateUserBasicSettings(UpdatedUserSettings req, AppUser currentUser) {
        // For LDAP users, the request reaches the mapper only when login, first name and last name
        // equal the stored values. Users from other sources may change all three.
        if (UserSource.LDAP.equals(currentUser.getSource()) && !ldapCoreFieldsTheSame(currentUser, req)) {
            throw new ApiException("LDAP user cannot change login/firstName/lastName.");
        } else {
            return mapper.updateUserBasicSettings(req, currentUser);
        }
    }

    private boolean ldapCoreFieldsTheSame(AppUser currentUser, UpdatedUserSettings req) {
        return currentUser.getFirstName().equals(req.getFirstName())
                && currentUser.getLastName().equals(req.getLastName())
                && currentUser.getLogin().equals(req.getLogin());
    }

    private void validateRequest(UpdatedUserSettings updatedUserSettings, AppUser currentUser) {
        // The null check must come before getLogin, which would otherwise fail on a missing user.
        if (currentUser == null) {
            throw new ApiException(COULD_NOT_FETCH_LOGGED_IN_USER);
        }
        if (!currentUser.getLogin().equals(updatedUserSettings.getLogin()) && userDAO.getByLogin(updatedUserSettings.getLogin()) != null) {
            throw new EntityAlreadyExistsException(AppUser.class, "Login");
        }
    }

    private void validateDeleteRequest(AppUser userToBeRemoved) {
        // A count of exactly 1 means the target is the only user, whoever it is.
        if (userDAO.count() == 1L) {
            throw new RbacException(ResultCode.FORBIDDEN, "Cannot delete the last user");
        }
        List<AppUser> admins = userDAO.findAllGlobalAdmins();
        // Removing one of several admins is allowed. The guard fires only when the list holds
        // exactly one entry and that entry is the target.
        if (admins.size() == 1 && admins.contains(userToBeRemoved)) {
            throw new RbacException(ResultCode.FORBIDDEN, "Cannot delete the only admin user");
        }
    }

    private AppUser updateUser(String id, AppUser env, AppUser existing, boolean isMerge) {
        // LDAP users go through mergeLdapUser when isMerge is set, otherwise through
        // updateLdapUser. Other sources use mapper.update with the current requester's RBAC cache.
        if (UserSource.LDAP.equals(existing.getSource())) {
            if (isMerge) {
                return mapper.mergeLdapUser(env, existing);
            } else {
                return mapper.updateLdapUser(env, existing);
            }
        } else {
            return mapper.update(env, existing, rbacProvider.getCurrentRequesterRbacCache());
        }
    }

    @Transactional(value = Transactional.TxType.REQUIRED)
    public AppUser changePassword(String userGuid, String newPassword) {
        Requester requester = sessionService.getCurrentRequester();
        AppUser currentUser = userDAO.getByGuid(((AppUser) requester.getReference()).getGuid());
        // The permission check runs before the target row is locked, so refused callers never lock
        // it.
        checkIfCanChangePassword(userGuid, currentUser);
        AppUser user = userDAO.getByGuidAndLockForWrite(userGuid);
        user.setPassword(passwordProvider.hashPassword(newPassword));
        userDAO.save(user);
        auditLogAdapter.log("User password has been changed", createAuditLogEntryRequestDto(user));
        return null;
    }

    private void checkIfCanChangePassword(String userGuid, AppUser currentUser) {
        // The change is allowed for the caller's own account or with MGMT_PASSWORD_CHANGE. In both
        // cases the caller must be a LOCAL user; this source test applies to the caller, not to
        // the target user.
        if (!hasPrivilege(currentUser.getGuid(), Privilege.MGMT_PASSWORD_CHANGE) && !currentUser.getGuid().equals(userGuid)) {
            throw new ForbiddenException();
        }
        if (!UserSource.LOCAL.equals(currentUser.getSource())) {
            throw new ForbiddenException();
        }
    }

    public List<AppUserGroup> getGroupsFromUser(String userGuid) {
        // Drops every group that the branding manager's validateAppUserGroup rejects.
        return groupDao.getGroupsOfUser(userGuid).stream()
                .filter(brandingManager::validateAppUserGroup)
                .toList();
    }

    public AppUserSettings getSettings(String guid) {
        // Node callers, detected either by requester type or by a session type of NODE, skip the
        // settings permission check.
        if (!isRequesterNode() && !canGetUserSettings(guid)) {
            throw new ForbiddenException();
        }
        return userDAO.getSettings(guid);
    }

    private boolean isRequesterNode() {
        return sessionService.getCurrentRequester() instanceof NodeRequester
                || sessionService.getRequesterSession().getType().equals(RequestSourceType.NODE);
    }

    /**
     * Passes when the caller holds MGMT_RBAC_ACCESS_READ or asks for its own guid.
     */
    private boolean canGetUserSettings(String guid) {
        return sessionService.getCurrentRequester() instanceof NodeRequester
                || rbacProvider.getRbacCache(sessionService.getCurrentUser().getGuid(), RequestSourceType.USER).contains(Privilege.MGMT_RBAC_ACCESS_READ)
                || sessionService.getCurrentUser().getGuid().equals(guid);
    }

    @Transactional(value = Transactional.TxType.REQUIRED)
    public AppUserSettings updateSettings(String guid, AppUserSettings updatedSettings) {
        // Only the caller's own settings may change. getSettings then passes through its own-guid
        // branch.
        if (!sessionService.getCurrentUser().getGuid().equals(guid)) {
            throw new RbacException(ResultCode.FORBIDDEN, "Cannot change another users' settings");
        }
        AppUserSettings settings = getSettings(guid);
        // Returns whatever settingsMapper.update produces from the loaded settings; no save call
        // follows.
        return settingsMapper.update(updatedSettings, settings);
    }

    @Transactional(value = Transactional.TxType.REQUIRED)
    public BatchResult<AppUser> changeActiveState(Set<NameAndGuid> users, boolean active) {
        Set<AppUser> appUsers = mapper.nameAndGuidsToEntities(users);

        // The whole batch is refused if it contains the caller, and this check runs before any
        // session is deleted.
        if(appUsers.contains((AppUser) sessionService.getCurrentRequester().getReference())) {
            throw new ApiException(CHANGE_OWN_USER_ACTIVE_STATE_MESSAGE);
        }

        // Deactivation deletes every session of every listed user before the flags change.
        if (!active) {
            appUsers.stream().flatMap(u -> requesterSessionDAO.getByAppUser(u).stream())
                    .forEach(s -> requesterSessionDAO.delete(s.getGuid()));
        }

        // BatchService applies setActive to each user, and only the users in getSuccessful are
        // audited.
        var result = batchService.execute(appUsers, user -> user.setActive(active), CHANGE_ACTIVE_STATE_WARNING);
        auditActiveStateChange(result.getSuccessful(), active);

        return result;
    }

    @Transactional(value = Transactional.TxType.REQUIRED)
    public void updateInfoTour(String userGuid, boolean isEnabled) {
        // The row is loaded before the ownership check. When no current user is resolved, the
        // check is skipped and the flag is set anyway.
        AppUser user = userDAO.getByGuidAndLockForWrite(userGuid);

        if (sessionService.getCurrentUser() != null && !Objects.equals(userGuid, sessionService.getCurrentUser().getGuid())) {
            throw new ApiException(ResultCode.CHANGING_OWN_USER_STATE_NOT_ALLOWED, CHANGE_OTHER_USER_TOURINFO_MESSAGE);
        }

        user.setInfoTourEnabled(isEnabled);
        userDAO.save(user);
    }

    public List<ThirdPartyRestriction> listThirdPartyRestrictions() {
        // Returns every enum constant in declaration order.
        return List.of(ThirdPartyRestriction.values());
    }

    public CurrentUserBasicInfo getCurrentUserBasicInfo() {
        Requester requester = sessionService.getCurrentRequester();
        // A missing reference and a missing stored user give the same error message.
        if (requester.getReference() == null) {
            throw new ApiException(COULD_NOT_FETCH_LOGGED_IN_USER);
        }
        AppUser currentUser = userDAO.getByGuid(((AppUser) requester.getReference()).getGuid());
        if (currentUser == null) {
            throw new ApiException(COULD_NOT_FETCH_LOGGED_IN_USER);
        }
        return mapper.toCurrentUserBasicInfo(currentUser);
    }

    @Transactional(value=Transactional.TxType.REQUIRED)
    public void changeCurrentUserPassword(StringDTO newPassword) {
        final Requester requester = sessionService.getCurrentRequester();
        final AppUser currentUser = userDAO.getByGuid(((AppUser) requester.getReference()).getGuid());
        // Only LOCAL users can change their password here. Unlike changePassword, no save call
        // follows; the hash is set on the entity returned by getByGuid.
        if (!UserSource.LOCAL.equals(currentUser.getSource())) {
            throw new ForbiddenException();
        }
        currentUser.setPassword(passwordProvider.hashPassword(newPassword.getValue()));
        auditLogAdapter.log("User password has been changed", createAuditLogEntryRequestDto(currentUser));
    }

    private void auditActiveStateChange(Collection<AppUser> appUsers, boolean active) {
        // Example: active false with three users in getSuccessful gives the title "User has been
        // deactivated" and the message "3 users have been deactivated".
        var title = active ? "User has been activated" : "User has been deactivated";
        var message = active ? "%d users have been activated".formatted(appUsers.size())
                : "%d users have been deactivated".formatted(appUsers.size());

        auditLogAdapter.logEntities(title,
                message,
                appUsers);
    }

}
