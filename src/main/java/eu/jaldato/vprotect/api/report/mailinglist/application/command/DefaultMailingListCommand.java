/*
 * Creates, updates and deletes mailing lists, each call in its own transaction. Before each change
 * the requester must hold infrastructure read privilege on the project from their RBAC cache.
 * Names must be unique within a project. After each change the repository call is followed by an
 * audit log entry built from the mailing list.
 */
package eu.jaldato.vprotect.api.report.mailinglist.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.usecase.ObjectCreationResponseDto;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListCommandUseCase;
import eu.jaldato.vprotect.api.report.mailinglist.application.command.dto.MailingListRequest;
import eu.jaldato.vprotect.api.report.mailinglist.core.MailingList;
import eu.jaldato.vprotect.api.report.mailinglist.core.MailingListCommandRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.transaction.Transactional;

@Default
@ApplicationScoped
@Transactional
class DefaultMailingListCommand implements MailingListCommandUseCase {

    private MailingListCommandMapper mapper;
    private MailingListCommandRepository repository;
    private AuditLogAdapter auditLog;
    private ProjectQueryUseCase projectQuery;
    private RbacProvider rbacProvider;

    public DefaultMailingListCommand(final MailingListCommandRepository repository, final AuditLogAdapter auditLog,
            final ProjectQueryUseCase projectQuery, final RbacProvider rbacProvider) {
        mapper = new MailingListCommandMapper();
        this.repository = repository;
        this.auditLog = auditLog;
        this.projectQuery = projectQuery;
        this.rbacProvider = rbacProvider;
    }

    /**
     * CDI needs a no-args constructor to proxy an application-scoped bean; all fields stay null on
     * this path.
     */
    public DefaultMailingListCommand() {
    }

    @Override
    public ObjectCreationResponseDto create(MailingListRequest mailingListRequest) {
        String projectGuid = getProjectGuid(mailingListRequest);
        checkProjectByRbac(projectGuid);
        // The name is unique per project guid, so the same name can exist in two projects, or once
        // with a null project.
        if (repository.existsByNameAndProjectGuid(mailingListRequest.getName(), projectGuid))
            throw new EntityAlreadyExistsException(MailingList.class, "name");

        MailingList mailingList = mapper.create(mailingListRequest, getProjectGuid(mailingListRequest));
        repository.create(mailingList);
        auditLog.log("Mailing List has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(mailingList));
        return new ObjectCreationResponseDto(mailingList.getGuid());
    }

    @Override
    public void update(String guid, MailingListRequest mailingListRequest) {
        String projectGuid = getProjectGuid(mailingListRequest);
        checkProjectByRbac(projectGuid);
        // The list's own guid is excluded, so saving an unchanged name does not count as a clash
        // with itself.
        if (repository.existsByNameProjectAndExcludedGuid(mailingListRequest.getName(), projectGuid, guid))
            throw new EntityAlreadyExistsException(MailingList.class, "name");

        MailingList mailingList = repository.findByGuid(guid);
        // This checks the list's current project, while the earlier check covers the target
        // project. Moving a list therefore needs the privilege on both projects.
        checkProjectByRbac(mailingList.getProjectGuid());
        // The request's values are copied onto the loaded entity, replacing its project with the
        // resolved guid.
        mapper.update(mailingListRequest, getProjectGuid(mailingListRequest), mailingList);
        auditLog.log("Mailing List has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(mailingList));
    }

    private void checkProjectByRbac(String projectGuid) {
        // A list with no project skips the privilege check entirely, so any requester passes.
        if (projectGuid == null)
            return;

        // The privilege is looked up for this project guid as a project-level instance in the
        // requester's cached RBAC data.
        if (!rbacProvider.getCurrentRequesterRbacCache().contains(projectGuid, InstancePrivilegeType.PROJECT, Privilege.VE_INFRASTRUCTURE_READ))
            throw new ForbiddenException();
    }

    @Override
    public void delete(String guid) {
        MailingList mailingList = repository.findByGuid(guid);
        checkProjectByRbac(mailingList.getProjectGuid());
        // The audit entry is built before the delete so it still describes the list as it was.
        AbstractEntity auditObject = AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(mailingList);
        repository.delete(guid);
        auditLog.log("Mailing List has been deleted", auditObject);
    }

    private String getProjectGuid(MailingListRequest mailingListRequest) {
        // A project uuid takes precedence and is resolved to a guid through the project query.
        // Otherwise the request's project field is used as the guid. If both are null, the result
        // is null.
        if (mailingListRequest.getProjectUuid() != null)
            return projectQuery.getNameAndGuidByUuid(mailingListRequest.getProjectUuid()).getGuid();
        else
            return mailingListRequest.getProject();
    }
}
