/*
 * Manages hypervisor clusters on top of HypervisorClusterDAO and also serves inventory sync as its
 * HypervisorClusterSyncService. Listing methods fetch through the DAO, then narrow the result by
 * project visibility or, for restore, by the RBAC cache's accessible cluster guids. create and
 * update guard uuid uniqueness before saving or merging through the mapper, and update copies the
 * cluster's new name into backup-size records. delete refuses while any auto-assign setting still
 * holds the cluster, and batch updates run the mapper on each cluster under BatchService.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.dao.AutoAssignSettingsDAO;
import eu.jaldato.vprotect.api.dao.HypervisorClusterDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterForRestoreRecord;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResult;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.hypervisorcluster.HypervisorClusterSyncService;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.util.ProjectFilterableUtil;
import eu.jaldato.vprotect.api.mappers.HypervisorClusterMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
public class HypervisorClusterService implements HypervisorClusterSyncService {

    /**
     * All collaborators come from the all-arguments constructor in field declaration order; the
     * no-argument constructor leaves every one null.
     */
    private HypervisorClusterMapper mapper;
    private HypervisorClusterDAO dao;
    private AutoAssignSettingsDAO autoAssignSettingsDAO;
    private RequesterSessionService sessionService;
    private VirtualMachinePolicyAutoAssignmentService autoAssignmentService;
    private BatchService batchService;
    private LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;
    private AuditLogAdapter auditLogAdapter;

    @Override
    public HypervisorCluster get(String guid) {
        return dao.getByGuid(guid);
    }

    @Override
    public HypervisorCluster getByUuid(String uuid) {
        return dao.getByUuid(uuid);
    }

    @Override
    public HypervisorClusterForRestoreRecord getClusterByProjectGuid(String projectGuid) {
        return dao.getByProjectGuid(projectGuid);
    }

    @Override
    public HypervisorClusterForRestoreRecord getSharedClusterByHvmGuid(String guid) {
        return dao.getSharedClustersByHvmGuid(guid);
    }

    public List<HypervisorCluster> list() {
        HypervisorClusterQueryParameters queryParams = new HypervisorClusterQueryParameters();
        return this.list(queryParams);
    }

    public List<HypervisorCluster> list(HypervisorClusterQueryParameters queryParams) {
        List<HypervisorCluster> list = dao.getListByQuery(queryParams);
        // The DAO result is passed through project-visibility filtering for the project named in
        // the query parameters.
        return ProjectFilterableUtil.filterByProjectVisibilityByProjectUuid(list, queryParams.getProject());
    }

    public List<HypervisorCluster> list(RbacContextQueryParameters queryParams) {
        List<HypervisorCluster> list = dao.getListByQuery(queryParams);
        return ProjectFilterableUtil.filterByProjectVisibilityByProjectUuid(list, queryParams.getProject());
    }

    public List<HypervisorCluster> getClustersWithBasicFields (HypervisorClusterQueryParameters queryParams, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        List<HypervisorCluster> list = dao.getBasicFieldListByQuery(queryParams, rbacPrivilegeCacheInstance);
        return ProjectFilterableUtil.filterByProjectVisibilityByProjectUuid(list, queryParams.getProject());
    }

    public List<HypervisorCluster> getListForRestore(HypervisorClusterQueryParameters queryParams,
        RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // Restore listing is narrowed afterwards by RBAC access, not by ProjectFilterableUtil as
        // the list methods are.
        var clusters = dao.getListForRestore(queryParams, rbacPrivilegeCacheInstance);
        return filterClustersListByRbacContext(clusters, rbacPrivilegeCacheInstance);
    }

    /**
     * Root access keeps the list unchanged. Otherwise only clusters whose guid is in the
     * accessible set remain, in their original order: clusters g1, g2, g3 with accessible {g3, g1}
     * give [g1, g3].
     */
    private List<HypervisorCluster> filterClustersListByRbacContext(
        List<HypervisorCluster> clusters,
        RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (rbacPrivilegeCacheInstance.isRootAccess()) {
            return clusters;
        }

        var accessibleClusterGuids = rbacPrivilegeCacheInstance.getAccessibleClusterGuids();
        return clusters.stream()
            .filter(c -> accessibleClusterGuids.contains(c.getGuid()))
            .collect(Collectors.toList());
    }

    /**
     * The duplicate check runs before saving, and every new cluster is made visible to all
     * projects whatever the incoming value.
     */
    public HypervisorCluster create(HypervisorCluster hvc) {
        if (hypervisorClusterExists(hvc)) {
            throw new EntityAlreadyExistsException(HypervisorCluster.class, "uuid and hvManager");
        }
        hvc.setVisibleForAllProjects(true);
        return dao.save(hvc);
    }

    private boolean hypervisorClusterExists(HypervisorCluster hvc) {
        HypervisorClusterQueryParameters queryParams = new HypervisorClusterQueryParameters();
        queryParams.setUuid(hvc.getUuid());
        // A cluster without a hypervisor manager queries with a null manager guid instead of
        // failing here.
        String hvmGuid = Optional.ofNullable(hvc.getHvManager()).map(AbstractEntity::getGuid).orElse(null);
        queryParams.setHvManager(hvmGuid);
        List<HypervisorCluster> clusters = dao.getListByQuery(queryParams);
        return !clusters.isEmpty();
    }

    public HypervisorCluster update(String guid, HypervisorCluster hvc, boolean isInventorySync) {
        // The current row is loaded through the DAO's lock-for-write lookup before any check or
        // merge.
        HypervisorCluster entity = dao.getByGuidAndLockForWrite(guid);

        // Uniqueness is checked only when the uuid changes, and against the uuid alone, whereas
        // create checks the uuid together with the hypervisor manager. Keeping the same uuid never
        // triggers the lookup.
        if (!entity.getUuid().equals(hvc.getUuid())) {
            if (dao.getByUuid(hvc.getUuid()) != null) {
                throw new EntityAlreadyExistsException(HypervisorCluster.class, "uuid");
            }
        }
        // An inventory sync keeps the stored projects, project visibility, node config and
        // storages so the sync cannot overwrite them. Any other update keeps the stored data
        // center instead.
        if (isInventorySync) {
            hvc.setProjects(entity.getProjects());
            hvc.setVisibleForAllProjects(entity.isVisibleForAllProjects());
            hvc.setNodeConfig(entity.getNodeConfig());
            hvc.setStorages(entity.getStorages());
        } else {
            hvc.setDataCenter(entity.getDataCenter());
        }
        // The mapper merges the incoming values into the loaded entity, and the merged result's
        // name is then written into the backup-size records.
        HypervisorCluster result = mapper.update(hvc, entity);
        updateHypervisorClusterNameInProtectedEntityBackupSize(result);
        return result;
    }

    private void updateHypervisorClusterNameInProtectedEntityBackupSize(HypervisorCluster hypervisorCluster) {
        // Every backup-size record the repository returns for this cluster gets the cluster's
        // current name.
        legacyProtectedEntityBackupSizeRepository.getByEntityGuidAndLockForWrite(hypervisorCluster)
            .forEach(protectedEntityBackupSize -> protectedEntityBackupSize.setHvClusterName(hypervisorCluster.getName()));
    }

    public List<PolicyProjectAndClusterScopeValidationResult> getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(
        String guid, HypervisorCluster hvc) {
        // A cluster visible to all projects needs no scope validation, so nothing is checked and
        // an empty list is returned.
        if (hvc.isVisibleForAllProjects()) {
            return Collections.emptyList();
        }
        // The proposed changes are applied to the mapper's toEntity result for the stored cluster,
        // and the auto-assignment service validates that merged cluster.
        HypervisorCluster entity = mapper.toEntity(dao.getByGuid(guid));
        HypervisorCluster result = mapper.update(hvc, entity);
        return autoAssignmentService.getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(result);
    }

    public void delete(String guid) {
        // The policy check must run first: if the cluster belongs to an auto-assign setting, the
        // exception stops the DAO delete.
        checkIfClusterAssignedToPolicy(guid);
        dao.delete(guid);
    }

    public void deleteWithAudit(String guid){
        // The entity is read before deletion so the audit entry can still be built from it. The
        // audit log is written only after delete returns normally.
        HypervisorCluster entity = dao.getByGuid(guid);
        delete(guid);
        auditLogAdapter.log("Hypervisor Cluster has been deleted",
            AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(entity));
    }

    private void checkIfClusterAssignedToPolicy(String guid) {
        HypervisorCluster hvCluster = get(guid);
        // Scans every auto-assign setting and matches with contains on its cluster collection.
        // When several settings hold the cluster, findAny decides which policy the message names.
        AutoAssignSettings settings = autoAssignSettingsDAO.list().stream()
                .filter(el -> el.getHvClusters().contains(hvCluster)).findAny().orElse(null);
        if(settings != null) {
            String message = String.format("Cluster is assigned to %s", settings.getPolicy().toString());
            throw new ApiException(ResultCode.HVCLUSTER_ASSIGNED_TO_POLICY, message);
        }
    }

    public BatchResult<HypervisorCluster> updateBatch(Set<NameAndGuid> nameAndGuids, HypervisorClusterBatchUpdate hvClusterConfigUpdate) {
        // Each name-and-guid pair is turned into an entity, and BatchService applies the same
        // batch update to each one, using the given message for failures.
        Set<HypervisorCluster> clusters = mapper.nameAndGuidsToEntities(nameAndGuids);
        return batchService.execute(clusters, hc -> mapper.update(hvClusterConfigUpdate, hc), "Failed to update hypervisor cluster");
    }

    public List<HypervisorCluster> getByNodeConfig(String nodeGuid) {
        return dao.getByNodeConfig(nodeGuid);
    }
}
