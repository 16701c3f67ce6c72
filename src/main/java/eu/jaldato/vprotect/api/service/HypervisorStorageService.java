/*
 * Reads and maintains hypervisor storage records through a DAO and several helper services. list
 * gathers storages from one source chosen by the query parameters. It then narrows them by project
 * visibility, by node NFS assignment and by the backup file's underlying storage type, and sorts
 * them by name; listForRestore also runs that result through a support filter use case. create and
 * update keep the storage uuid unique, and update preserves user-managed fields when the change
 * comes from inventory sync. deleteForHvManager reuses list to find one hypervisor manager's
 * storages and deletes each one.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.HypervisorClusterDAO;
import eu.jaldato.vprotect.api.dao.HypervisorStorageDAO;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.dto.node.NodeQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;
import eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.util.ProjectFilterableUtil;
import eu.jaldato.vprotect.api.mappers.HypervisorStorageMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.StorageProviderQueryUseCase;
import eu.jaldato.vprotect.api.service.hypervisorstorage.HypervisorStorageValidator;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.usecase.FilterSupportedHypervisorStoragesCommand;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.usecase.HypervisorStorageSupportFilterUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityNotFoundException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.StringUtils;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class HypervisorStorageService {

    /**
     * Dependencies are set only through the Lombok all-args constructor, in this declaration
     * order; the no-args constructor leaves every one of them null.
     */
    private HypervisorStorageMapper mapper;
    private HypervisorStorageDAO dao;
    private LegacyHypervisorRepository hvDAO;
    private HypervisorClusterDAO hvClusterDAO;
    private LegacyHypervisorManagerRepository hvManagerDAO;
    private RbacProvider rbacProvider;
    private LegacyNodeService nodeService;
    private BackupFileService backupFileService;
    private HypervisorStorageSupportFilterUseCase hypervisorStorageFilter;
    private StorageProviderQueryUseCase storageProviderQuery;
    private HypervisorStorageValidator validator;

    public HypervisorStorage get(String guid) {
        return dao.getByGuid(guid);
    }

    public HypervisorStorage getByUuid(String uuid) {
        return dao.getByUuid(uuid);
    }

    public List<HypervisorStorage> getListByUuids(Collection<String> uuids) {
        return dao.getByUuids(uuids);
    }

    /**
     * The full list filtering runs first, then the support filter use case drops storages it does
     * not accept for the same query parameters.
     */
    public List<HypervisorStorage> listForRestore(HypervisorStorageQueryParameters qp, RbacPrivilegeCacheInstance rbacPrivilegeCache) {
        return filterOutUnsupportedStorages(list(qp, rbacPrivilegeCache), qp);
    }

    /**
     * Exactly one source is used, checked in this order: hypervisor, cluster uuid, cluster guid,
     * hypervisor manager, otherwise a plain query. For example, a query with both a cluster guid
     * and a manager guid takes the cluster branch and ignores the manager. Only the hypervisor and
     * fallback branches pass the RBAC cache to the DAO.
     */
    public List<HypervisorStorage> list(HypervisorStorageQueryParameters qp, RbacPrivilegeCacheInstance rbacPrivilegeCache) {
        List<HypervisorStorage> result = new ArrayList<>();
        // For a hypervisor, the DAO query results are joined by the storages of the hypervisor's
        // cluster when it has one.
        if (qp.getHypervisor() != null) {
            result.addAll(dao.getListByQuery(qp, rbacPrivilegeCache));
            Hypervisor hv = hvDAO.getByGuid(qp.getHypervisor());
            if (hv.getCluster() != null)
                result.addAll(hv.getCluster().getStorages());
        } else if (qp.getClusterUuid() != null) {
            HypervisorCluster hvc = hvClusterDAO.getByUuid(qp.getClusterUuid());
            // An unknown cluster uuid is reported as DB_ENTITY_NOT_FOUND, with the class name and
            // uuid in the message, e.g. "HypervisorCluster (abc)".
            if(hvc == null) {
                throw new ApiException(new EntityNotFoundException(String.format("%s (%s)", HypervisorCluster.class.getSimpleName(), qp.getClusterUuid())) , ResultCode.DB_ENTITY_NOT_FOUND);
            }
            result.addAll(hvc.getStorages());
        } else if (qp.getCluster() != null) {
            result.addAll(hvClusterDAO.getByGuid(qp.getCluster()).getStorages());
        } else if (qp.getHvManager() != null) {
            HypervisorManager hvm = hvManagerDAO.getByGuid(qp.getHvManager());
            result.addAll(dao.getByHvManager(hvm));
        } else {
            result.addAll(dao.getListByQuery(qp, rbacPrivilegeCache));
        }

        // The filters run in a fixed order, each on the previous output. Project visibility comes
        // first, then NFS assignment only when onlyNfsStorage is TRUE (null counts as false), then
        // underlying storage type only when a backup file guid is given.
        List<HypervisorStorage> filteredByProject = ProjectFilterableUtil.filterByProjectVisibilityByProjectUuid(result, qp.getProject());
        List<HypervisorStorage> filteredByNodeAssignment =
                Boolean.TRUE.equals(qp.getOnlyNfsStorage()) ? nodeAssignmentFilter(filteredByProject) : filteredByProject;
        List<HypervisorStorage> filteredByUnderlyingStorageType =
                qp.getBackupFileGuid() != null ? underlyingStorageTypeFilter(filteredByNodeAssignment, qp.getBackupFileGuid()) : filteredByNodeAssignment;

        // Sorts the list in place, ignoring case; StringUtils.compareIgnoreCase puts a null name
        // before any non-null one.
        filteredByUnderlyingStorageType.sort((s1, s2) -> StringUtils.compareIgnoreCase(s1.getName(), s2.getName()));
        return filteredByUnderlyingStorageType;
    }

    /**
     * Keeps a storage only if its uuid equals the NFS storage id of some node; nodes without one
     * are skipped. For example, node ids [s1, null, s3] keep storages s1 and s3 and drop s2. The
     * node list is fetched anew for every storage tested.
     */
    private List<HypervisorStorage> nodeAssignmentFilter(List<HypervisorStorage> result) {
        return result.stream()
                .filter(hvs -> nodeService.list(new NodeQueryParameters())
                        .stream()
                        .map(Node::getNfsStorageId)
                        .filter(Objects::nonNull)
                        .collect(Collectors.toList())
                        .contains(hvs.getUuid()))
                .collect(Collectors.toList());
    }

    /**
     * The backup file picks the rule. A FILE backup of an OPENSTACK_GLANCE disk keeps every
     * storage, and a CEPH backup keeps only storages backed by a CEPH_RBD provider. Every other
     * backup keeps only the storages that are not.
     */
    private List<HypervisorStorage> underlyingStorageTypeFilter(List<HypervisorStorage> result, String backupFileGuid) {
        BackupFile bf = backupFileService.get(backupFileGuid);

        if (UnderlyingStorageType.FILE.equals(bf.getUnderlyingStorageType()) && VirtualMachineDiskType.OPENSTACK_GLANCE.equals(bf.getVmDisk().getType())) {
            return result;
        } else if (UnderlyingStorageType.CEPH.equals(bf.getUnderlyingStorageType())){
            return result.stream()
                    .filter(this::isHypervisorStorageConnectedToCephRbdStorageProvider).collect(Collectors.toList());
        } else {
            return result.stream()
                    .filter(hypervisorStorage -> !isHypervisorStorageConnectedToCephRbdStorageProvider(hypervisorStorage)).collect(Collectors.toList());
        }
    }

    /**
     * True only when the storage has a pool, the pool names a provider guid and that provider's
     * type is CEPH_RBD. The null checks short-circuit before the provider lookup, and
     * Objects.equals treats a null type as no match.
     */
    private boolean isHypervisorStorageConnectedToCephRbdStorageProvider(HypervisorStorage hypervisorStorage) {
        return hypervisorStorage.getStoragePool() != null &&
                hypervisorStorage.getStoragePool().getStorageProviderGuid() != null &&
                Objects.equals(
                        storageProviderQuery.getTypeByGuid(hypervisorStorage.getStoragePool().getStorageProviderGuid()),
                        StorageProviderType.CEPH_RBD);
    }

    private List<HypervisorStorage> filterOutUnsupportedStorages(List<HypervisorStorage> hypervisorStorages, HypervisorStorageQueryParameters qp) {
        FilterSupportedHypervisorStoragesCommand command = new FilterSupportedHypervisorStoragesCommand(hypervisorStorages, qp);
        return hypervisorStorageFilter.filterBySupport(command);
    }

    public List<HypervisorStorage> listByQuery(HypervisorStorageQueryParameters qp, RbacPrivilegeCacheInstance rbacPrivilegeCache) {
        return dao.getListByQuery(qp, rbacPrivilegeCache);
    }

    /**
     * Rejects a uuid that is already stored, then marks the new storage visible for all projects
     * before saving it.
     */
    public HypervisorStorage create(HypervisorStorage hvc) {
        if(dao.getByUuid(hvc.getUuid()) != null)
            throw new EntityAlreadyExistsException(HypervisorStorage.class, "uuid");
        hvc.setVisibleForAllProjects(true);
        return dao.save(hvc);
    }

    public HypervisorStorage update(String guid, HypervisorStorage hvc, boolean isInventorySync) {
        // The stored entity is read through the DAO's lock-for-write lookup before any comparison
        // or merge.
        HypervisorStorage storage = dao.getByGuidAndLockForWrite(guid);

        // The uniqueness check runs only when the uuid changes, so resaving a storage under its
        // own uuid never clashes with itself.
        if (!storage.getUuid().equals(hvc.getUuid())) {
            if(dao.getByUuid(hvc.getUuid()) != null)
                throw new EntityAlreadyExistsException(HypervisorStorage.class, "uuid");
        }
        // An inventory sync copies pool, projects, visibility and provider from the stored entity
        // into the incoming one, so the mapper step below leaves those four fields as they were.
        // Other updates get their storage pool validated instead.
        if (isInventorySync) {
            hvc.setStoragePool(storage.getStoragePool());
            hvc.setProjects(storage.getProjects());
            hvc.setVisibleForAllProjects(storage.isVisibleForAllProjects());
            hvc.setStorageProvider(storage.getStorageProvider());
        }

        if (!isInventorySync) {
            validator.validateStoragePool(hvc);
        }

        // The mapper applies the incoming values to the stored entity, and that stored entity is
        // what gets saved and returned.
        storage = mapper.update(hvc, storage);
        return dao.save(storage);
    }

    public void delete(String guid) {
        dao.delete(guid);
    }

    /**
     * Finds the storages through list with only the manager guid set, so the manager branch is
     * taken and the DAO call does not use the requester's RBAC cache. Each result is then deleted
     * by guid, one at a time.
     */
    public void deleteForHvManager(String hvmGuid) {
        HypervisorStorageQueryParameters qp = new HypervisorStorageQueryParameters();
        qp.setHvManager(hvmGuid);
        List<HypervisorStorage> children = list(qp, rbacProvider.getCurrentRequesterRbacCache());
        for (HypervisorStorage child: children)
            delete(child.getGuid());
    }
}
