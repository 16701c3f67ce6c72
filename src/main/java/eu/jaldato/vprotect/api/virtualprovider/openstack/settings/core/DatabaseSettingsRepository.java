/*
 * Supplies the data that OpenStack restore settings are built from. Most methods forward their
 * arguments unchanged to the injected query facades, sync services and security group use case.
 * These cover backups, VMs, clusters, networks, storage, disks, access keys, flavors and security
 * groups. The fetch methods instead query tables directly through JooqQueryProvider and map rows
 * into this package's FlavorSettings, AccessKeySettings and BackupNew types. The class keeps no
 * state of its own beyond the injected collaborators.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.backup.BackupQueryFacade;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.metadata.application.query.core.DefaultBackupMetadataQuery;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterForRestoreRecord;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.dto.network.NetworkForRestoreRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.hypervisorcluster.HypervisorClusterSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.network.infrastructure.NetworkSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.VirtualMachineSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.VmFlavorSyncService;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupRuleDetails;
import eu.jaldato.vprotect.api.virtualprovider.openstack.shared.accesskey.AccessKeyQueryFacade;
import eu.jaldato.vprotect.api.virtualprovider.openstack.shared.backupfile.BackupFileQueryFacade;
import eu.jaldato.vprotect.api.virtualprovider.openstack.shared.hypervisor.HypervisorQueryFacade;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Optional;

import static eu.jaldato.vprotect.api.generated.db.Tables.ACCESSKEY;
import static eu.jaldato.vprotect.api.generated.db.Tables.ACCESSKEY_PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPFILE;
import static eu.jaldato.vprotect.api.generated.db.Tables.VIRTUALMACHINE;
import static eu.jaldato.vprotect.api.generated.db.Tables.VMFLAVOR;
import static eu.jaldato.vprotect.api.generated.db.Tables.VMFLAVOR_PROJECT;

@ApplicationScoped
class DatabaseSettingsRepository implements SettingsRepository {

    /**
     * The fields are not final because the no-argument constructor at the end leaves them unset.
     */
    private BackupQueryFacade backupQuery;
    private VmDiskSyncService vmDiskService;
    private VirtualMachineSyncService vmService;
    private HypervisorQueryFacade hypervisorQuery;
    private HypervisorClusterSyncService clusterService;
    private NetworkSyncService networkService;
    private VmFlavorSyncService vmFlavorService;
    private AccessKeyQueryFacade accessKeyQuery;
    private BackupFileQueryFacade backupFileQuery;
    private SecurityGroupQueryUseCase securityGroupQuery;
    private DefaultBackupMetadataQuery backupMetadataQuery;

    /**
     * CDI uses this constructor for working instances, and each collaborator is stored once. No
     * shown code replaces a collaborator afterwards.
     */
    @Inject
    public DatabaseSettingsRepository(BackupQueryFacade backupQuery, VmDiskSyncService vmDiskService, VirtualMachineSyncService vmService, HypervisorQueryFacade hypervisorQuery, HypervisorClusterSyncService clusterService, NetworkSyncService networkService, VmFlavorSyncService vmFlavorService, AccessKeyQueryFacade accessKeyQuery, BackupFileQueryFacade backupFileQuery, SecurityGroupQueryUseCase securityGroupQuery, DefaultBackupMetadataQuery backupMetadataQuery) {
        this.backupQuery = backupQuery;
        this.vmDiskService = vmDiskService;
        this.vmService = vmService;
        this.hypervisorQuery = hypervisorQuery;
        this.clusterService = clusterService;
        this.networkService = networkService;
        this.vmFlavorService = vmFlavorService;
        this.accessKeyQuery = accessKeyQuery;
        this.backupFileQuery = backupFileQuery;
        this.securityGroupQuery = securityGroupQuery;
        this.backupMetadataQuery = backupMetadataQuery;
    }

    /**
     * This method and the delegating ones below it pass their arguments straight to one injected
     * service and return its result as is.
     */
    @Override
    public Backup getBackup(String backupGuid) {
        return backupQuery.getBackup(backupGuid);
    }

    @Override
    public VirtualMachine getVm(String vmGuid) {
        return vmService.get(vmGuid);
    }

    @Override
    public HypervisorClusterForRestoreRecord getClusterForRestore(String clusterGuid, String projectGuid, String hvmGuid) {
        // An explicit cluster GUID wins, and that cluster entity is loaded and copied into the
        // restore record as GUID, UUID and name. Otherwise the project's own cluster is tried.
        // Only when that lookup yields null does the method fall back to a cluster shared under
        // the hypervisor manager. For example, a null clusterGuid and a project without a cluster
        // return the shared cluster for hvmGuid.
        if (clusterGuid != null) {
            HypervisorCluster cluster = clusterService.get(clusterGuid);
            return new HypervisorClusterForRestoreRecord(cluster.getGuid(), cluster.getUuid(), cluster.getName());
        }

        HypervisorClusterForRestoreRecord clusterByProjectGuid = clusterService.getClusterByProjectGuid(projectGuid);

        if (clusterByProjectGuid == null) {
            return clusterService.getSharedClusterByHvmGuid(hvmGuid);
        }

        return clusterByProjectGuid;
    }

    @Override
    public List<Network> listNetwork(NetworkQueryParameters build) {
        return networkService.list(build);
    }

    @Override
    public List<NetworkForRestoreRecord> listSharedNetwork(NetworkQueryParameters build) {
        return networkService.listSharedForRestore(build);
    }

    @Override
    public List<HypervisorStorage> listHvStorage(HypervisorStorageQueryParameters build) {
        return hypervisorQuery.list(build);
    }

    @Override
    public List<eu.jaldato.vprotect.api.entity.BackupFile> listBackupFileForRestore(BackupFileQueryParameters build) {
        return backupFileQuery.listForRestore(build);
    }

    @Override
    public List<VmDisk> listVmDisk(VmDiskQueryParameters build) {
        return vmDiskService.list(build);
    }

    @Override
    public List<AccessKey> listAccessKeyForRestore(AccessKeyQueryParameters build) {
        return accessKeyQuery.listForRestore(build);
    }

    @Override
    public List<VmFlavor> listVmFlavor(VmFlavorQueryParameters build) {
        return vmFlavorService.listForRestore(build);
    }

    @Override
    public List<SecurityGroupDetails> findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(String hvmGuid, String projectGuid) {
        return securityGroupQuery.findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(hvmGuid, projectGuid);
    }

    @Override
    public List<SecurityGroupRuleDetails> findSecurityGroupRuleBySecurityGroup(String securityGroupInternalId) {
        return securityGroupQuery.fetchRulesOfSecurityGroup(securityGroupInternalId);
    }

    /**
     * The answer comes from the backup metadata query for the given backup and port, not from the
     * live inventory services used elsewhere here.
     */
    @Override
    public List<String> findNicSecurityGroupsFromBackup(String backupGuid, String portGuid) {
        return backupMetadataQuery.findNicSecurityGroupsFromBackup(backupGuid, portGuid);
    }

    @Override
    public List<SecurityGroupDetails> findGroupsWithRuleByInternalIds(List<String> internalIds) {
        return securityGroupQuery.findGroupsWithRuleByInternalIds(internalIds);
    }

    @Override
    public FlavorSettings fetchFlavorSettings(String hvManagerInternalId, String projectInternalId, String vmInternalId) {
        // Collects the flavors of this manager that are linked to the project. The WHERE condition
        // tests the joined project column, so flavors with no project link drop out. The left join
        // therefore keeps only linked rows.
        List<FlavorSettings.Flavor> projectFlavors = JooqQueryProvider.selectFrom(VMFLAVOR)
                .leftJoin(VMFLAVOR_PROJECT)
                .on(VMFLAVOR_PROJECT.VMFLAVOR_GUID.eq(VMFLAVOR.GUID))
                .where(VMFLAVOR.HVMANAGER_GUID.eq(hvManagerInternalId).and(VMFLAVOR_PROJECT.PROJECT_GUID.eq(projectInternalId)))
                .fetchInto(FlavorSettings.Flavor::of);

        // Passes, in order, the manager's shared flavors, the project flavors computed above, and
        // the VM's current flavor.
        return FlavorSettings.of(
                JooqQueryProvider.selectFrom(VMFLAVOR)
                        .leftJoin(VMFLAVOR_PROJECT)
                        .on(VMFLAVOR_PROJECT.VMFLAVOR_GUID.eq(VMFLAVOR.GUID))
                        .where(VMFLAVOR.HVMANAGER_GUID.eq(hvManagerInternalId)
                                .and(VMFLAVOR.SHARED.isTrue()))
                        .fetchInto(FlavorSettings.Flavor::of),
                projectFlavors,
                JooqQueryProvider.selectFrom(VMFLAVOR)
                        .join(VIRTUALMACHINE)
                        .on(VMFLAVOR.GUID.eq(VIRTUALMACHINE.VMFLAVOR_GUID))
                        .where(VIRTUALMACHINE.GUID.eq(vmInternalId))
                        .fetchOneInto(FlavorSettings.Flavor::of));
    }

    @Override
    public AccessKeySettings fetchAccessKeySettings(String hvManagerInternalId, String projectInternalId) {
        // Uses the same project filter as the flavor query, so only keys of this manager linked to
        // projectInternalId are kept. When nothing matches, fetchInto gives an empty list, and
        // AccessKeySettings then holds an empty list rather than null.
        return AccessKeySettings.of(JooqQueryProvider.selectFrom(ACCESSKEY)
                .leftJoin(ACCESSKEY_PROJECT)
                .on(ACCESSKEY_PROJECT.ACCESSKEY_GUID.eq(ACCESSKEY.GUID))
                .where(ACCESSKEY.HVMANAGER_GUID.eq(hvManagerInternalId)
                        .and(ACCESSKEY_PROJECT.PROJECT_GUID.eq(projectInternalId)))
                .fetchInto(AccessKeySettings.AccessKey::of));
    }

    @Override
    public Optional<BackupNew> fetchBackup(String backupGuid) {
        // The files are read first, selecting exactly the three columns that
        // BackupNew.BackupFile.of reads. A new field in that mapper needs a matching column here.
        // This query runs even when the backup does not exist.
        List<BackupNew.BackupFile> backupFiles = JooqQueryProvider.select(BACKUPFILE.GUID, BACKUPFILE.PATH, BACKUPFILE.VMDISK_GUID)
                .from(BACKUPFILE)
                .where(BACKUPFILE.BACKUP_GUID.eq(backupGuid))
                .fetchInto(BackupNew.BackupFile::of);

        // fetchOneInto yields null when no backup has this GUID, which becomes an empty Optional.
        // Otherwise the preloaded files are attached to the single matching row.
        return Optional.ofNullable(JooqQueryProvider.selectFrom(BACKUP)
                .where(BACKUP.GUID.eq(backupGuid))
                .fetchOneInto(record -> BackupNew.of(record, backupFiles)));
    }

    /**
     * CDI needs a no-argument constructor to proxy this application-scoped bean. An instance built
     * this way has all its collaborators null.
     */
    public DatabaseSettingsRepository() {
    }
}
