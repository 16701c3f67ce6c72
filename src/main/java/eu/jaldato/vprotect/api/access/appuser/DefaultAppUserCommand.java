/*
 * Runs write operations on application users inside transactions: it deletes one or many users,
 * refusing to remove the last user or the only global administrator, and maps new-user requests.
 * Each single delete validates, loads the user through the for-update lookup, removes the user
 * from its groups, deletes it and writes an audit entry, in that order. Any failure is
 * audit-logged and rethrown.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupCommandUseCase;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.users.NewUserRequest;
import eu.jaldato.vprotect.api.kernel.exception.classes.RbacException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.transaction.Transactional;

import java.util.List;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@Transactional
@Default
@ApplicationScoped
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
class DefaultAppUserCommand implements AppUserCommandUseCase {

    private final AppUserQueryUseCase appUserQuery;
    private final AuditLogAdapter auditLogCommand;
    private final AppUserGroupCommandUseCase appUserGroupCommand;
    private final AppUserCommandMapper mapper;
    private final RbacProvider rbacProvider;

    @Override
    public void delete(String guid) {
        try {
            // Validation runs before any load or change, so a refused delete changes nothing and
            // still reaches the failure audit entry below.
            validateDeleteRequest(guid);
            AppUserRepository repo = Registry.repositories().user();
            AppUser user = repo.getByGuidForUpdate(guid);
            // Group memberships are cleared first, while the user still exists.
            appUserGroupCommand.removeUserFromGroups(user.getGuid());
            repo.delete(guid);
            // The audit entry is built from the entity loaded before deletion, so it still carries
            // the user's data.
            auditLogCommand.log("User has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(user));
        } catch (Exception e) {
            auditLogCommand.log("User with id: " + guid + " delete failed");
            throw e;
        }
    }

    @Override
    public void delete(List<String> guids) {
        // Each guid goes through the single delete in turn, validation included; the first
        // exception stops the loop and skips the remaining guids.
        guids.forEach(this::delete);
    }

    @Override
    public void create(NewUserRequest request) {
        mapper.toEntity(request, rbacProvider.getCurrentRequesterRbacCache());

        request.getGroups().stream()
                .map(NameAndGuid::getGuid)
                .toList();
    }

    private void validateDeleteRequest(String guid) {
        if (appUserQuery.count() == 1) {
            throw new RbacException(ResultCode.FORBIDDEN, "Cannot delete the last user");
        }
        List<GlobalAdminDto> admins = appUserQuery.findAllGlobalAdmins();
        if (admins.size() == 1 && admins.get(0).guid().equals(guid)) {
            throw new RbacException(ResultCode.FORBIDDEN, "Cannot delete the only admin user");
        }
    }
}
