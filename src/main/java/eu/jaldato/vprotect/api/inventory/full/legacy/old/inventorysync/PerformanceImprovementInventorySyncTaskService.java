/*
 * Runs an inventory sync task with a faster path for virtual machine inventories and leaves every
 * other task type to the inherited sync. For a VMS task, prepareSync0 checks that each provider
 * referenced by the inventory exists and that the current requester may read it. It then fills a
 * VirtualMachineSyncMetadata, records the task's workflow step as SYNC_VM, and hands the metadata
 * and the remote VM list to the VM sync use case. Hypervisor and hypervisor-manager details are
 * read straight from their tables through narrow jOOQ projections. These small records are mapped
 * into LocalSync objects. The result, and the inherited guid field, are shared state that
 * prepareSync0 writes before the VM sync runs.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.InventorySyncTaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.AccessKeySyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.AuthDomainSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudGroupSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudSiteSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudUserSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.ClusterSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.DataCenterSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.HypervisorStorageSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.HypervisorSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.StoragePoolSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageVolumeSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.VMDiskSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.VersionSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.VmFlavorSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.InventoryDTO;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.network.NetworkSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NetworkInterfaceCardSyncUseCase;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.LocalSyncHypervisor;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.LocalSyncHypervisorCluster;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.LocalSyncHypervisorManager;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncMetadata;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncUseCase;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.service.CloudServiceProviderService;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupSyncUseCase;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionCommandRepository;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;

import lombok.extern.log4j.Log4j2;

import static eu.jaldato.vprotect.api.generated.db.Tables.AUTHENTICATIONDOMAIN;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDSERVICEPROVIDER;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORCLUSTER;
import static eu.jaldato.vprotect.api.generated.db.Tables.OSAGENT;
import static eu.jaldato.vprotect.api.generated.db.Tables.STORAGEPROVIDER;

@Log4j2
@RequestScoped
@Default
@Typed(PerformanceImprovementInventorySyncTaskService.class)
public class PerformanceImprovementInventorySyncTaskService extends DefaultInventorySyncTaskService implements InventorySyncTaskUseCase {

    @Override
    public void sync() {

        // Only VMS tasks take the lightweight path. Every other task type, including a null type,
        // falls through to the inherited sync.
        if (inventory.getType() == InventorySyncTaskType.VMS) {
            // Preparation must come first: it throws ForbiddenException or a not-found error
            // before the workflow step is changed or any VM is touched.
            VirtualMachineSyncMetadata metadata = prepareSync0(inventory);
            // The step is moved to SYNC_VM by task guid before syncVMs runs, so the step already
            // reads SYNC_VM while the VM sync is in progress.
            workflowExecutionCommandRepository.updateStepByTaskGuid(inventory.getInventoryTaskGuid(), WorkflowDefinitionStepType.SYNC_VM);
            virtualMachineSyncUseCase.syncVMs(metadata, inventory.getRemoteVMs());
        } else {
            super.sync();
        }
    }

    /**
     * Each provider guid present on the inventory is checked in a fixed order: hypervisor,
     * hypervisor manager, storage provider, cloud service provider, OS agent. Each check needs the
     * row to exist and the requester's RBAC cache to hold the matching read privilege. The
     * inherited guid is overwritten at each step, so the last present one wins. For example, an
     * inventory with both hvGuid and osAgentGuid ends with guid set to the OS agent's guid.
     */
    protected VirtualMachineSyncMetadata prepareSync0(InventoryDTO inventory) {

        // These inherited fields are cleared and nothing below assigns them again, so after this
        // path they stay null. The local hypervisor variable further down shadows the field rather
        // than setting it.
        hypervisor = null;
        hypervisorManager = null;
        storageProvider = null;
        cloudServiceProvider = null;
        osAgent = null;
        // Only the hypervisor and hypervisor-manager branches put data into the metadata. The
        // storage provider, cloud service provider and OS agent branches only validate access and
        // set guid.
        VirtualMachineSyncMetadata metadata = VirtualMachineSyncMetadata.empty();
        if (inventory.getHvGuid() != null) {
            LocalSyncHypervisor hypervisor = selectHypervisorInfo(inventory.getHvGuid());
            // The RBAC check runs against the guid read back from the database rather than the raw
            // input guid.
            if (!rbacProvider.getCurrentRequesterRbacCache().contains(hypervisor.getGuid(), InstancePrivilegeType.HYPERVISOR, Privilege.VE_INFRASTRUCTURE_READ)) {
                throw new ForbiddenException();
            }
            metadata.hypervisor(hypervisor);
            this.guid = hypervisor.getGuid();
        }
        if (inventory.getHvmGuid() != null) {
            LocalSyncHypervisorManager manager = selectHypervisorManagerInfo(inventory.getHvmGuid());
            if (!rbacProvider.getCurrentRequesterRbacCache().contains(manager.getGuid(), InstancePrivilegeType.HYPERVISOR_MANAGER, Privilege.VE_INFRASTRUCTURE_READ)) {
                throw new ForbiddenException();
            }
            metadata.hypervisorManager(manager);
            this.guid = manager.getGuid();
            // When an authentication domain is requested but the manager does not scope VMs to a
            // domain, the domain is set to null instead of being looked up. A requested domain is
            // therefore ignored for such managers.
            if (inventory.getAuthenticationDomainGuid() != null && !manager.getOpenstackScopeVmsToDomain()) {
                metadata.authenticationDomainGuid(null);
            } else if (inventory.getAuthenticationDomainGuid() != null) {
                // The lookup only confirms the domain exists and returns its guid. A guid with no
                // matching row raises the not-found exception instead of storing a dangling value.
                metadata.authenticationDomainGuid(
                        JooqQueryProvider.select(AUTHENTICATIONDOMAIN.GUID)
                                .from(AUTHENTICATIONDOMAIN)
                                .where(Tables.AUTHENTICATIONDOMAIN.GUID.eq(inventory.getAuthenticationDomainGuid()))
                                .throwExceptionIfNotFound()
                                .fetchOneInto(String.class));
            }
            // The compute zone is checked against the hypervisor cluster table and is only
            // considered when a hypervisor manager guid is present. A compute zone guid without a
            // manager is ignored.
            if (inventory.getComputeZoneGuid() != null) {
                metadata.computeZoneGuid(
                        JooqQueryProvider.select(HYPERVISORCLUSTER.GUID)
                                .from(HYPERVISORCLUSTER)
                                .where(HYPERVISORCLUSTER.GUID.eq(inventory.getComputeZoneGuid()))
                                .throwExceptionIfNotFound()
                                .fetchOneInto(String.class));
            }
        }
        if (inventory.getStpGuid() != null) {
            // Selecting the guid back makes a missing storage provider fail as not found before
            // any permission check.
            String storageProviderGuid =
                    JooqQueryProvider.select(STORAGEPROVIDER.GUID)
                            .from(Tables.STORAGEPROVIDER)
                            .where(STORAGEPROVIDER.GUID.eq(inventory.getStpGuid()))
                            .throwExceptionIfNotFound()
                            .fetchOneInto(String.class);
            // Storage providers need the storage infrastructure read privilege, not the VE
            // infrastructure one used for hypervisors and managers.
            if (!rbacProvider.getCurrentRequesterRbacCache().contains(storageProviderGuid, InstancePrivilegeType.STORAGE_PROVIDER, Privilege.STORAGE_INFRASTRUCTURE_READ)) {
                throw new ForbiddenException();
            }
            this.guid = storageProviderGuid;
        }
        if (inventory.getCspGuid() != null) {
            String cloudServiceProviderGuid = JooqQueryProvider.select(CLOUDSERVICEPROVIDER.GUID)
                    .from(CLOUDSERVICEPROVIDER)
                    .where(CLOUDSERVICEPROVIDER.GUID.eq(inventory.getCspGuid()))
                    .throwExceptionIfNotFound()
                    .fetchOneInto(String.class);
            // Cloud service providers are checked with their own read privilege under the
            // CLOUD_SERVICE_PROVIDER instance type.
            if (!rbacProvider.getCurrentRequesterRbacCache().contains(cloudServiceProviderGuid, InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, Privilege.CLOUD_SERVICE_PROVIDER_READ)) {
                throw new ForbiddenException();
            }
            this.guid = cloudServiceProviderGuid;
        }

        if (inventory.getOsAgentGuid() != null) {
            String osAgentGuid = JooqQueryProvider.select(OSAGENT.GUID)
                    .from(Tables.OSAGENT)
                    .where(OSAGENT.GUID.eq(inventory.getOsAgentGuid()))
                    .throwExceptionIfNotFound()
                    .fetchOneInto(String.class);
            // OS agents need the OS instance read privilege under the OS_AGENT instance type.
            if (!rbacProvider.getCurrentRequesterRbacCache().contains(osAgentGuid, InstancePrivilegeType.OS_AGENT, Privilege.OS_INSTANCE_READ)) {
                throw new ForbiddenException();
            }
            this.guid = osAgentGuid;
        }
        // An inventory with none of the five guids returns the empty metadata and leaves guid as
        // it was before the call.
        return metadata;
    }

    /**
     * Loads only the fields needed for the sync. The cluster is joined through the hypervisor's
     * cluster foreign key; a hypervisor without a cluster leaves the cluster fields null.
     */
    private LocalSyncHypervisor selectHypervisorInfo(String hvGuid) {
        return JooqQueryProvider.select(Tables.HYPERVISOR.GUID, Tables.HYPERVISOR.TYPE, Tables.HYPERVISOR.HOST,
                        Tables.HYPERVISORCLUSTER.GUID, Tables.HYPERVISORCLUSTER.UUID, Tables.HYPERVISORCLUSTER.NAME)
                .from(Tables.HYPERVISOR)
                .leftJoin(Tables.HYPERVISORCLUSTER)
                .on(Tables.HYPERVISORCLUSTER.GUID.eq(Tables.HYPERVISOR.CLUSTER_GUID))
                .where(Tables.HYPERVISOR.GUID.eq(hvGuid))
                .throwExceptionIfNotFound()
                .fetchOneInto(new CommonRecordMapper<LocalSyncHypervisor>() {
                    @Override
                    public LocalSyncHypervisor map(org.jooq.Record record) {
                        // initializeRecordInstance must run before any getOrNull call, since
                        // getOrNull reads fields from the record set here.
                        initializeRecordInstance(record);
                        // With the left join, a hypervisor without a cluster still yields a
                        // cluster object whose guid, uuid and name are all null, not a null
                        // cluster. The first argument of each constructor is passed as null.
                        return new LocalSyncHypervisor(null,
                                new LocalSyncHypervisorCluster(null, getOrNull(Tables.HYPERVISORCLUSTER.GUID),
                                        getOrNull(Tables.HYPERVISORCLUSTER.UUID), getOrNull(Tables.HYPERVISORCLUSTER.NAME)),
                                getOrNull(Tables.HYPERVISOR.TYPE), getOrNull(Tables.HYPERVISOR.GUID),
                                getOrNull(Tables.HYPERVISOR.HOST));
                    }
                });
    }

    private LocalSyncHypervisorManager selectHypervisorManagerInfo(String hvmGuid) {
        // Only four manager columns are read, including the byte flag used for domain scoping in
        // prepareSync0.
        return JooqQueryProvider.select(Tables.HYPERVISORMANAGER.GUID, Tables.HYPERVISORMANAGER.TYPE,
                        Tables.HYPERVISORMANAGER.URL, Tables.HYPERVISORMANAGER.OPENSTACKSCOPEVMSTODOMAIN)
                .from(Tables.HYPERVISORMANAGER)
                .where(Tables.HYPERVISORMANAGER.GUID.eq(hvmGuid))
                .throwExceptionIfNotFound()
                .fetchOneInto(new CommonRecordMapper<LocalSyncHypervisorManager>() {
                    @Override
                    public LocalSyncHypervisorManager map(org.jooq.Record record) {
                        initializeRecordInstance(record);
                        // The manager's domain-scoping flag comes from the private helper below,
                        // so it can be null when the column is null.
                        return new LocalSyncHypervisorManager(null, getOrNull(Tables.HYPERVISORMANAGER.GUID),
                                getOrNull(Tables.HYPERVISORMANAGER.TYPE), getOrNull(Tables.HYPERVISORMANAGER.URL),
                                getOpenstackScopeVmsToDomain());
                    }

                    // The flag is stored as a byte column; any non-zero value means true
                    private Boolean getOpenstackScopeVmsToDomain() {
                        Byte value = getOrNull(Tables.HYPERVISORMANAGER.OPENSTACKSCOPEVMSTODOMAIN);
                        // A null column gives null, not false. A stored 0 gives false, and a
                        // stored 1 or 5 gives true.
                        return value == null ? null : Boolean.valueOf(value.byteValue() != 0);
                    }
                });
    }


    /**
     * Used only on the VMS path, to set the workflow step for the inventory's task guid.
     */
    private WorkflowExecutionCommandRepository workflowExecutionCommandRepository;
    /**
     * Supplies the current requester's RBAC cache that every guid check in prepareSync0 consults.
     */
    private RbacProvider rbacProvider;


    @Inject
    public PerformanceImprovementInventorySyncTaskService(HypervisorService hypervisorService, LegacyHypervisorManagerService hypervisorManagerService, LegacyAuthenticationDomainService legacyAuthenticationDomainService, HypervisorClusterService hypervisorClusterService, StorageProviderService storageProviderService, HypervisorSyncService hypervisorSyncService, HypervisorStorageSyncService hypervisorStorageSyncService, StorageSyncService storageSyncService, StoragePoolSyncService storagePoolSyncService, StorageVolumeSyncService storageVolumeSyncService, VirtualMachineSyncUseCase virtualMachineSyncUseCase, VMDiskSyncService vmDiskSyncService, ClusterSyncService clusterSyncService, ProjectSyncService projectSyncService, DataCenterSyncService dataCenterSyncService, VersionSyncService versionSyncService, NetworkSyncService networkSyncService, NetworkInterfaceCardSyncUseCase networkInterfaceCardSyncService, VmFlavorSyncService vmFlavorSyncService, AccessKeySyncService accessKeySyncService, CloudServiceProviderService cloudServiceProviderService, OSAgentService osAgentService, CloudUserSyncService cloudUserSyncService, CloudGroupSyncService cloudGroupSyncService, CloudSiteSyncService cloudSiteSyncService, AuthDomainSyncService authDomainSyncService, SecurityGroupSyncUseCase securityGroupSyncUseCase, LegacyWorkflowExecutionService workflowExecutionService, WorkflowExecutionCommandRepository workflowExecutionCommandRepository, RbacProvider rbacProvider) {
        // Every dependency except the last two goes to the superclass, which serves the non-VMS
        // sync path. The VM sync use case is passed up as well, and sync reaches it through the
        // inherited field.
        super(hypervisorService, hypervisorManagerService, legacyAuthenticationDomainService, hypervisorClusterService, storageProviderService, hypervisorSyncService, hypervisorStorageSyncService, storageSyncService, storagePoolSyncService, storageVolumeSyncService, virtualMachineSyncUseCase, vmDiskSyncService, clusterSyncService, projectSyncService, dataCenterSyncService, versionSyncService, networkSyncService, networkInterfaceCardSyncService, vmFlavorSyncService, accessKeySyncService, cloudServiceProviderService, osAgentService, cloudUserSyncService, cloudGroupSyncService, cloudSiteSyncService, authDomainSyncService, securityGroupSyncUseCase, workflowExecutionService);
        this.workflowExecutionCommandRepository = workflowExecutionCommandRepository;
        this.rbacProvider = rbacProvider;
    }

    /**
     * When this constructor is used, the two injected fields stay null.
     */
    public PerformanceImprovementInventorySyncTaskService() {
        // Required by CDI for proxying
    }
}
