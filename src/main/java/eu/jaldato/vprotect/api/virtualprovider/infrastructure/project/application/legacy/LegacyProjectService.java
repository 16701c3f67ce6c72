/*
 * Request-scoped project service that passes persistence to the repository fields, property
 * copying to the mapper and per-item error handling to the batch service. Reads go straight to the
 * repositories, and listForRestore adds a fallback to a backup's source project plus a privilege
 * filter. The delete and quota methods run in transactions and write audit entries after changing
 * data. updateInventory copies inventory data onto a stored project and then pushes the resulting
 * name onto that project's backup-size records. Through getByUuidAndHypervisorManager it also
 * serves as a ProjectSyncService.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.QuotaDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.project.ProjectSyncService;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.ProjectMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.BatchService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.ProjectQueryRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project_;

import jakarta.annotation.Nullable;
import jakarta.enterprise.context.RequestScoped;
import jakarta.transaction.Transactional;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.commons.collections.CollectionUtils;
import org.hibernate.Hibernate;

@AllArgsConstructor
@NoArgsConstructor
@RequestScoped
public class LegacyProjectService implements ProjectSyncService {

    private static final String CHANGE_QUOTA_WARNING = "Failed to change quota for project";
    private static final String PROJECT_DELETED = "Project has been deleted";
    /**
     * Filled with the number of projects loaded before deletion, so three matches give "3 Projects
     * have been deleted".
     */
    private static final String PROJECTS_DELETED = "%d Projects have been deleted";

    /**
     * Collaborators are set through the all-args constructor; the no-args constructor leaves every
     * one of them null.
     */
    private ProjectMapper mapper;
    private LegacyProjectRepository dao;
    private QuotaDAO quotaDAO;
    private BatchService batchService;
    private AuditLogAdapter auditLogAdapter;
    private LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;
    private ProjectQueryRepository projectQueryRepository;

    public Project get(String guid) {
        return dao.getByGuid(guid);
    }
    public Project getByExternalId(String uuid) {
        return dao.getByUuid(uuid);
    }

    public List<Project> list() {
        return dao.getList(Project_.name);
    }

    public List<Project> list(ProjectQueryParameters qp, RbacPrivilegeCacheInstance cacheInstance) {
        return dao.getListByQuery(qp, cacheInstance, false);
    }

    /**
     * Returns the present projects that match the query, filtered by privileges. When nothing
     * matches (a null result counts as empty) and the query names a backup, the result is a
     * one-element list holding that backup's source project, and that list is not passed through
     * filterProjectsByRbacContext. With no matches and no backup GUID the result is an empty list.
     */
    public List<Project> listForRestore(ProjectQueryParameters qp, RbacPrivilegeCacheInstance cacheInstance) {
        List<Project> projects = dao.getPresentListByQueryForRestore(qp, cacheInstance);
        if (CollectionUtils.isEmpty(projects)) {
            if (qp.getBackupGuid() == null) {
                return Collections.emptyList();
            }
            return List.of(Registry.repositories().backup().getByGuid(qp.getBackupGuid()).getSourceProject());
        }
        return filterProjectsByRbacContext(projects, cacheInstance);
    }

    /**
     * With root access the input list itself is returned. Otherwise only projects whose GUID is in
     * the accessible set are kept, in their original order, so projects A, B and C with access to
     * {A, C} give [A, C].
     */
    private List<Project> filterProjectsByRbacContext(final List<Project> projects, final RbacPrivilegeCacheInstance cacheInstance) {
        if (cacheInstance.isRootAccess()) {
            return projects;
        }

        final Set<String> accessibleProjectGuids = cacheInstance.getAccessibleProjectGuids();
        return projects.stream().filter(project -> accessibleProjectGuids.contains(project.getGuid())).collect(Collectors.toList());
    }

    public List<Project> list(RbacContextQueryParameters qp) {
        return dao.getListByQuery(qp);
    }

    /**
     * Saves inside a transaction and returns whatever the repository's save returns.
     */
    @Transactional
    public Project create(Project project) {
        return dao.save(project);
    }

    /**
     * Loads the target through the repository's lock-for-write lookup, then lets the mapper copy
     * source onto it. No explicit save follows, and the mapper's return value is the result.
     */
    @Transactional
    public Project update(String guid, Project source) {
        Project target = dao.getByGuidAndLockForWrite(guid);
        // Forces the lazy hypervisor manager association to load while the transaction's session
        // is still open, so the returned project can expose it after the method ends.
        Hibernate.initialize(target.getHvManager());
        Project mappedTarget = mapper.update(source, target);
        return mappedTarget;
    }
    
    /**
     * Flips the present flag for all given GUIDs in a single repository call and returns the count
     * the repository reports.
     */
    @Transactional
    public int updateProjectsPresence(final List<String> projects, boolean present) {
        return dao.updatePresentByGuids(projects, present);
    }


    /**
     * Maps the inventory data first, so the backup-size records receive the new name rather than
     * the old one. Unlike update, this method loads the project through the plain lookup and
     * carries no transaction annotation of its own.
     */
    public Project updateInventory(String guid, Project source) {
        Project target = dao.getByGuid(guid);
        Project mappedTarget = mapper.updateInventory(source, target);
        updateAProjectNameInProtectedEntityBackupSize(mappedTarget);
        return mappedTarget;
    }

    /**
     * Sets the source project name on each backup-size record found for the project through a
     * lock-for-write lookup. An empty list changes nothing, and no save is issued here.
     */
    private void updateAProjectNameInProtectedEntityBackupSize(Project target) {
        List<ProtectedEntityBackupSize> protectedEntityBackupSizes = legacyProtectedEntityBackupSizeRepository.getByEntityGuidAndLockForWrite(target);
        protectedEntityBackupSizes.forEach(protectedEntityBackupSize -> protectedEntityBackupSize.setSourceProjectName(target.getName()));
    }

    /**
     * Loads the project before deleting it so the audit entry can still be built from its data.
     * The entry is written only after the delete call returns.
     */
    @Transactional
    public void delete(String guid) {
        Project projectToDelete = dao.getByGuid(guid);
        dao.delete(guid);
        auditLogAdapter.log(PROJECT_DELETED, AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(projectToDelete));
    }

    /**
     * Bulk form of delete: the matches are loaded first so their count and details go into a
     * single audit call. If two of three GUIDs are found, the message reads "2 Projects have been
     * deleted".
     */
    @Transactional
    public void deleteProjects(List<String> guids) {
        var projectsToDelete = dao.getByGuids(guids);
        dao.deleteByGuids(guids);
        auditLogAdapter.logEntities(PROJECT_DELETED, PROJECTS_DELETED.formatted(projectsToDelete.size()), projectsToDelete);
    }

    /**
     * Converts the pairs to project entities and resolves the quota once, not once per project,
     * then has the batch service apply setQuota to each project using CHANGE_QUOTA_WARNING as its
     * failure message. A null quotaGuid skips the lookup and clears each project's quota.
     */
    @Transactional
    public BatchResult<Project> changeQuota(Set<NameAndGuid> projectNameAndGuids, @Nullable String quotaGuid) {
        Set<Project> projects = mapper.nameAndGuidsToEntities(projectNameAndGuids);
        if (quotaGuid == null) {
            return batchService.execute(projects, project -> setQuota(project, null), CHANGE_QUOTA_WARNING);
        }
        Quota quota = quotaDAO.getByGuid(quotaGuid);
        return batchService.execute(projects, project -> setQuota(project, quota), CHANGE_QUOTA_WARNING);
    }

    /**
     * Writes one audit entry per call, built from the project after its quota has been set.
     */
    private void setQuota(Project project, Quota quota) {
        project.setQuota(quota);
        auditLogAdapter.log("Project quota has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(project));
    }

    /**
     * ProjectSyncService lookup by external UUID and hypervisor manager GUID, answered by the
     * query repository rather than the legacy one.
     */
    @Override
    public Project getByUuidAndHypervisorManager(final String projectExternalId, final String hypervisorManagerId) {
        return projectQueryRepository.getProjectsByUuidAndHypervisorManagerGuid(projectExternalId, hypervisorManagerId);
    }
}
