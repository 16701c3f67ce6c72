/*
 * Applies role changes inside a transaction. The repository stores the role while the
 * privilege-context use case keeps its contexts in step. Each mutating method ends by refreshing
 * the RBAC cache and then writing an audit entry, so both reflect the finished change. Update and
 * delete check the management-role chain only after changing data. Because RbacException is thrown
 * from methods without a throws clause, it is unchecked, and the class-level @Transactional rolls
 * the whole change back when it is thrown. Clone reads the source through the query use case, then
 * copies its contexts to the new role's guid.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command;

import eu.jaldato.vprotect.api.access.appuser.AppUserQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleCloneResponseDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleGuidNameDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleRequest;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.AppUserRoleCommandRepository;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCloneRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCreationRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextRequest;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextUpdateRequestDto;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.RbacException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.transaction.Transactional;

import java.util.List;

@ApplicationScoped
@Default
@Transactional
class DefaultAppUserRoleCommand implements AppUserRoleCommandUseCase {
    private AppUserRoleCommandRepository repository;
    private DefaultAppUserRoleCommandMapper mapper;
    private RbacProvider rbacProvider;
    private AuditLogAdapter auditLog;
    private AppUserQueryUseCase appUserQuery;
    private AppUserGroupCommandUseCase appUserGroupCommand;
    private AppUserRoleQueryUseCase appUserRoleQuery;
    private PrivilegeContextCommandUseCase privilegeContextCommand;

    /**
     * The mapper is built here rather than injected; all other collaborators come in as arguments.
     */
    DefaultAppUserRoleCommand(AppUserRoleCommandRepository repository, RbacProvider rbacProvider,
            AuditLogAdapter auditLog, AppUserQueryUseCase appUserQuery, AppUserGroupCommandUseCase appUserGroupCommand,
            AppUserRoleQueryUseCase appUserRoleQuery, PrivilegeContextCommandUseCase privilegeContextCommand) {
        this.mapper = new DefaultAppUserRoleCommandMapper();
        this.repository = repository;
        this.rbacProvider = rbacProvider;
        this.auditLog = auditLog;
        this.appUserQuery = appUserQuery;
        this.appUserGroupCommand = appUserGroupCommand;
        this.appUserRoleQuery = appUserRoleQuery;
        this.privilegeContextCommand = privilegeContextCommand;
    }

    public DefaultAppUserRoleCommand() {
    }

    @Override
    public AppUserRoleGuidNameDto create(AppUserRoleRequest request) {
        // Name uniqueness is checked before anything is stored, so a duplicate name throws
        // EntityAlreadyExistsException with no side effects.
        validateRequest(request);
        AppUserRole role = mapper.toEntity(request);
        repository.create(role);
        // Contexts are created after the role is stored because each creation request carries
        // role.getGuid().
        createPrivilegeContexts(request, role);
        rbacProvider.refreshCache();
        auditLog.log("Role has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(role));
        return new AppUserRoleGuidNameDto(role.getGuid(), role.getName());
    }

    private void validateRequest(AppUserRoleRequest request) {
        if (repository.existsByName(request.getName()))
            throw new EntityAlreadyExistsException(AppUserRole.class, "name");
    }

    private void createPrivilegeContexts(AppUserRoleRequest request, AppUserRole role) {
        // One create call is made per requested context, so a request with three contexts produces
        // three calls.
        generatePrivilegeContextRequests(request).forEach(x ->
                privilegeContextCommand.create(new PrivilegeContextCreationRequestDto(role.getGuid(), x)));
    }

    private List<PrivilegeContextRequest> generatePrivilegeContextRequests(AppUserRoleRequest request) {
        // Copies type, instance guid, uuid and name from each requested context. Create sends
        // these one by one, while update passes the whole list in a single call.
        return request.getPrivilegeContexts().stream()
                .map(x -> new PrivilegeContextRequest(x.getType(), x.getInstanceGuid(),x.getInstanceUuid(), x.getInstanceName())).toList();
    }

    @Override
    public AppUserRoleGuidNameDto update(String guid, AppUserRoleRequest request) {
        AppUserRole role = repository.findByGuid(guid);
        // The mapper overwrites name, description, deletable, privileges and contexts on the
        // loaded entity before it is saved.
        mapper.update(request, role);
        repository.update(role);
        // The check runs after the role is updated so it tests the resulting state. If no user
        // with management-role privileges would remain, the exception rolls back the update.
        if (!appUserQuery.userWithManagementRolePrivilegesExists())
            throw new RbacException(ResultCode.INVALID_REQUEST, "Cannot update role %s. %s", request.getName(), RbacException.MGMT_ROLE_CHAIN_VIOLATION);
        // Context changes are sent only after the chain check passes.
        updatePrivilegeContexts(request, role);
        rbacProvider.refreshCache();
        auditLog.log("Role has been updated: %s".formatted(role.getName()), AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(role));
        return new AppUserRoleGuidNameDto(role.getGuid(), role.getName());
    }

    private void updatePrivilegeContexts(AppUserRoleRequest request, AppUserRole role) {
        privilegeContextCommand.update(new PrivilegeContextUpdateRequestDto(role.getGuid(), generatePrivilegeContextRequests(request)));
    }

    @Override
    public void delete(String guid) {
        AppUserRole role = repository.findByGuid(guid);
        // Non-deletable roles are refused before any group or repository change is made.
        if(!role.isDeletable()) {
            throw new RbacException(ResultCode.FORBIDDEN, "Role %s cannot be deleted (marked non-removable)", role.getName());
        }
        // The role is detached from every group before the role itself is deleted, so no group
        // still lists it.
        appUserGroupCommand.removeRoleFromGroups(guid);
        repository.delete(guid);
        // Same rule as in update: the delete is undone if it leaves no user with management-role
        // privileges.
        if(!appUserQuery.userWithManagementRolePrivilegesExists()) {
            throw new RbacException(ResultCode.INVALID_REQUEST, "Cannot delete role %s. %s", role.getName(), RbacException.MGMT_ROLE_CHAIN_VIOLATION);
        }
        rbacProvider.refreshCache();
        auditLog.log("Role has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(role));
    }

    @Override
    public void addPrivilege(String roleGuid, Privilege privilege) {
        AppUserRole role = repository.findByGuid(roleGuid);
        // Changes the privilege collection of the loaded role directly; no repository call
        // follows.
        role.getPrivileges().add(privilege);
        rbacProvider.refreshCache();
        auditLog.log("Role has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(role));
    }

    @Override
    public void removePrivilege(String roleGuid, Privilege privilege) {
        AppUserRole role = repository.findByGuid(roleGuid);
        // Removing a privilege the role does not hold leaves the collection unchanged, but the
        // cache refresh and audit entry still happen.
        role.getPrivileges().remove(privilege);
        rbacProvider.refreshCache();
        auditLog.log("Role has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(role));
    }

    @Override
    public AppUserRoleCloneResponseDto clone(String guid, CloneDTO cloneDTO) {
        // Only the new name is checked for uniqueness; the source role is read afterwards.
        validateCloneConfig(cloneDTO);
        AppUserRoleDetailsDto detailsByGuid = appUserRoleQuery.getDetailsByGuid(guid);
        // The mapper copies description and privileges from the source details, takes the name
        // from cloneDTO and marks the copy deletable.
        AppUserRole role = mapper.clone(detailsByGuid, cloneDTO);
        repository.create(role);
        // Contexts are copied by guid from the source role to the new role, which is why the new
        // role must be stored first.
        clonePrivilegeContexts(guid, role.getGuid());
        rbacProvider.refreshCache();
        auditLog.log("Role has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(role));
        return new AppUserRoleCloneResponseDto(role.getGuid());
    }

    private void validateCloneConfig(CloneDTO cloneDTO) {
        if (repository.existsByName(cloneDTO.getName())) {
            throw new EntityAlreadyExistsException(AppUserRole.class, "name");
        }
    }
    private void clonePrivilegeContexts(String oldRoleGuid, String newRoleGuid) {
        privilegeContextCommand.cloneBetweenRules(new PrivilegeContextCloneRequestDto(oldRoleGuid, newRoleGuid));
    }
}
