/*
 * Applies privilege-context changes for roles. It checks that the role exists, maps request DTOs
 * to PrivilegeContext entities and writes them through the repository. create and delete also
 * refresh the RBAC cache through RbacProvider and write an audit-log entry; the other methods
 * touch only the repository. cloneBetweenRules calls create once per copied record, so each copy
 * is validated, refreshed and logged on its own. A ROOT context replaces every context the role
 * already has.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleListRecordDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCloneRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCreationRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextCreationResponseDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextNameUpdateRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextRequest;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextUpdateRequestDto;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.PrivilegeContextCommandRepository;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.core.collection.comparator.CollectionComparator;
import eu.jaldato.vprotect.core.collection.comparator.CompareResult;
import eu.jaldato.vprotect.core.collection.comparator.DefaultCollectionComparator;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.transaction.Transactional;

import java.util.List;

@Default
@ApplicationScoped
@Transactional
class DefaultPrivilegeContextCommand implements PrivilegeContextCommandUseCase {
    private PrivilegeContextCommandRepository repository;
    private PrivilegeContextCommandMapper mapper;
    private AppUserRoleQueryUseCase appUserRoleQuery;
    private AuditLogAdapter auditLogCommand;
    private PrivilegeContextQueryUseCase privilegeContextQuery;
    private RbacProvider rbacProvider;
    private CollectionComparator<PrivilegeContext> collectionComparator;

    /**
     * The mapper and comparator are built here, not injected; only the other five collaborators
     * come from the container.
     */
    public DefaultPrivilegeContextCommand(PrivilegeContextCommandRepository repository, AppUserRoleQueryUseCase appUserRoleQuery, AuditLogAdapter auditLogCommand, PrivilegeContextQueryUseCase privilegeContextQuery, RbacProvider rbacProvider) {
        this.mapper = new PrivilegeContextCommandMapper();
        this.collectionComparator = new DefaultCollectionComparator<>();
        this.repository = repository;
        this.appUserRoleQuery = appUserRoleQuery;
        this.auditLogCommand = auditLogCommand;
        this.privilegeContextQuery = privilegeContextQuery;
        this.rbacProvider = rbacProvider;
    }

    @Override
    public PrivilegeContextCreationResponseDto create(PrivilegeContextCreationRequestDto requestDto) {
        // Validation runs before any lookup, so a ROOT request carrying instance data fails with
        // IllegalArgumentException without touching the repository.
        validateRequest(requestDto);

        if (!this.appUserRoleQuery.exists(requestDto.roleGuid())) throw new ApiException(ResultCode.DB_ENTITY_NOT_FOUND);

        AppUserRoleListRecordDto dto = this.appUserRoleQuery.findByGuid(requestDto.roleGuid());
        PrivilegeContext context = this.mapper.toEntity(requestDto);
        context.setAppUserRoleGuid(dto.getGuid());
        // Example: a role holding two instance contexts ends with only the new ROOT context,
        // because every existing context is deleted first. A non-root context is simply added
        // beside whatever exists, including an existing ROOT one.
        if (context.getType() == InstancePrivilegeType.ROOT) {
            this.repository.findByRoleGuid(dto.getGuid())
                    .forEach((existingContext) -> this.repository.delete(existingContext.getGuid()));
        }
        this.repository.create(context);
        // The cache is refreshed after the write so the new privilege is picked up. The audit
        // entry comes last, using the role DTO loaded above.
        this.rbacProvider.refreshCache();

        logPrivilegeContextAddition(dto, context);

        return new PrivilegeContextCreationResponseDto(context.getGuid());
    }

    @Override
    public void update(PrivilegeContextUpdateRequestDto requestDto) {
        validateRequest(requestDto);

        if (!this.appUserRoleQuery.exists(requestDto.roleGuid())) throw new ApiException(ResultCode.DB_ENTITY_NOT_FOUND);

        AppUserRoleListRecordDto dto = this.appUserRoleQuery.findByGuid(requestDto.roleGuid());
        List<PrivilegeContext> existingContexts = this.repository.findByRoleGuid(dto.getGuid());
        // Each request is mapped to an entity bound to the requested role GUID, ready for
        // comparison with the stored ones.
        List<PrivilegeContext> newContexts = requestDto.contextRequests().stream()
                .map((request) -> {
                    PrivilegeContext context = this.mapper.toEntity(request);
                    context.setAppUserRoleGuid(requestDto.roleGuid());
                    return context;
                })
                .map(PrivilegeContext.class::cast)
                .toList();
        // Contexts found in both lists are left alone. For example, stored {A, B} against
        // requested {B, C} creates C and deletes A.
        CompareResult<PrivilegeContext> result = this.collectionComparator.compare(existingContexts, newContexts);

        // Entries only in the second collection are created, and those only in the first are
        // deleted. Unlike create and delete, this method neither refreshes the cache nor writes an
        // audit log.
        result.onlyInSecond().forEach(this.repository::create);
        result.onlyInFirst().forEach((context) -> this.repository.delete(context.getGuid()));
    }

    @Override
    public void cloneBetweenRules(PrivilegeContextCloneRequestDto requestDto) {
        // If the new role does not exist, the first create throws DB_ENTITY_NOT_FOUND. Because
        // each copy goes through create, a ROOT record wipes the contexts copied before it: old
        // contexts [instance X, ROOT] leave the new role with only ROOT. Copying n records
        // refreshes the cache n times.
        this.privilegeContextQuery.getRecordListByRoleGuid(requestDto.oldRoleGuid()).stream()
                .map((dto) -> {
                    PrivilegeContextRequest request = new PrivilegeContextRequest();
                    request.setType(dto.getType());
                    request.setInstanceGuid(dto.getInstanceGuid());
                    request.setInstanceGuid(dto.getInstanceGuid());
                    request.setInstanceName(dto.getInstanceName());
                    return request;
                }).toList()
                    .forEach((request) -> this.create(new PrivilegeContextCreationRequestDto(requestDto.newRoleGuid(), request)));
    }

    @Override
    public void delete(String guid) {
        // The role is loaded before deletion so the audit entry can name it. The GUID passed to
        // delete comes from the loaded entity.
        PrivilegeContext context = this.repository.findByGuid(guid);
        AppUserRoleListRecordDto dto = this.appUserRoleQuery.findByGuid(context.getAppUserRoleGuid());
        this.repository.delete(context.getGuid());

        this.rbacProvider.refreshCache();

        logPrivilegeContextDeletion(dto, context);
    }

    @Override
    public void deleteByInstanceGuid(String instanceGuid) {
        // Every context bound to the instance is removed, across all roles, with no cache refresh
        // and no audit entry.
        this.repository.findByInstanceGuid(instanceGuid)
                .forEach((context) -> this.repository.delete(context.getGuid()));
    }

    @Override
    public void updateName(PrivilegeContextNameUpdateRequestDto requestDto) {
        // Only setInstanceName is called on each matching context; no repository write follows in
        // this method.
        this.repository.findByInstanceGuidAndInstanceType(requestDto.instanceGuid(), requestDto.instanceType())
                .forEach((context) -> context.setInstanceName(requestDto.newInstanceName()));
    }

    /**
     * ROOT contexts must carry no instance data, and every other type must carry it.
     */
    private void validateRequest(PrivilegeContextCreationRequestDto requestDto) {
        if (requestDto.contextRequest().getType() == InstancePrivilegeType.ROOT) {
            if (requestDto.contextRequest().containsInstanceData())
                throw new IllegalArgumentException("ROOT context cannot contain instance data");
        } else if (!requestDto.contextRequest().containsInstanceData())
            throw new IllegalArgumentException("Non-root context has to contain instance data");
    }

    private void validateRequest(PrivilegeContextUpdateRequestDto requestDto) {
        // The same rule is checked for each entry; the first failing entry throws before anything
        // is read or written.
        requestDto.contextRequests().forEach((request) -> {
            if (request.getType() == InstancePrivilegeType.ROOT) {
                if (request.containsInstanceData())
                    throw new IllegalArgumentException("ROOT context cannot contain instance data");
            } else if (!request.containsInstanceData())
                throw new IllegalArgumentException("Non-root context has to contain instance data");
        });
    }

    private void logPrivilegeContextAddition(AppUserRoleListRecordDto role, PrivilegeContext context) {
        // The context is written into the message through its toString.
        this.auditLogCommand.log(String.format("Role (%s, %s) has been updated with an addition of context: %s",
                role.getGuid(), role.getName(), context));
    }

    private void logPrivilegeContextDeletion(AppUserRoleListRecordDto role, PrivilegeContext context) {
        this.auditLogCommand.log(String.format("Role (%s, %s) has been updated with a deletion of context: %s",
                role.getGuid(), role.getName(), context));
    }

    /**
     * This constructor leaves every collaborator null; only the five-argument constructor wires
     * them up.
     */
    public DefaultPrivilegeContextCommand() {}
}
