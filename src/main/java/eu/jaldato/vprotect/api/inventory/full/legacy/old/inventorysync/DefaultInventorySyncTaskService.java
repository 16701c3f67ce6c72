/*
 * Collects inventory chunks reported for one synced source, such as a hypervisor, hypervisor
 * manager, storage provider, cloud service provider or OS agent, and applies them to the stored
 * model once the last chunk arrives. Each call first resolves the source entities from the GUIDs
 * in the DTO, which also fixes the key used in the class-wide buffer maps. Incomplete chunks are
 * appended to those static maps under that key. The completed chunk takes the buffered lists, and
 * sync then hands them to the sync service that matches the task type while recording the workflow
 * step. A later FINALIZE task for the same source drops the buffers.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardInventoryRequest;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRecord;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.InventorySyncTaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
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
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncMetadata;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncUseCase;
import eu.jaldato.vprotect.api.kernel.diagnose.interceptor.Diagnose;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.service.CloudServiceProviderService;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupSyncUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.sync.dto.SecurityGroupSynchronizeRequest;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@NoArgsConstructor
@RequestScoped
@Default
@Typed(DefaultInventorySyncTaskService.class)
public class DefaultInventorySyncTaskService implements InventorySyncTaskUseCase {

    @Getter
    private static final Map<String, // guid of the synced source
            Map<String,
                    Map<String,
                            VmDisk>>> tempRemoteVmDisks = new HashMap<>();

    /**
     * These static buffers each hold, per source GUID, the list built up from earlier chunks of
     * one task type. Access to them goes through a lock on the class object, because HashMap is
     * not thread-safe and request-scoped instances run concurrently.
     */
    private static final Map<String, List<VirtualMachine>> tempRemoteVMs = new HashMap<>();
    private static final Map<String, List<Network>> tempRemoteNetworks = new HashMap<>();
    private static final Map<String, List<NetworkInterfaceCardInventoryRequest>> tempRemoteNICS = new HashMap<>();
    private static final Map<String, List<Storage>> tempRemoteStorages = new HashMap<>();
    private static final Map<String, List<SecurityGroupRecord>> tempRemoteSecurityGroups = new HashMap<>();
    private static final Map<String, List<CloudUser>> tempRemoteCloudUser = new HashMap<>();
    private static final Map<String, List<CloudGroup>> tempRemoteCloudGroup = new HashMap<>();
    private static final Map<String, List<CloudGroup>> tempRemoteCloudTeams = new HashMap<>();
    private static final Map<String, List<CloudSite>> tempRemoteCloudSite = new HashMap<>();
    private static final Map<String, List<OSAgent>> tempRemoteOSAgent = new HashMap<>();

    /**
     * Lookup services used by prepareSync to turn DTO GUIDs into entities, followed by the
     * per-type sync services that sync dispatches to.
     */
    protected HypervisorService hypervisorService;
    protected LegacyHypervisorManagerService hypervisorManagerService;
    protected LegacyAuthenticationDomainService legacyAuthenticationDomainService;
    protected HypervisorClusterService hypervisorClusterService;
    protected StorageProviderService storageProviderService;
    protected HypervisorSyncService hypervisorSyncService;
    protected HypervisorStorageSyncService hypervisorStorageSyncService;
    protected StorageSyncService storageSyncService;
    protected StoragePoolSyncService storagePoolSyncService;
    protected StorageVolumeSyncService storageVolumeSyncService;
    protected VirtualMachineSyncUseCase virtualMachineSyncUseCase;
    protected VMDiskSyncService vmDiskSyncService;
    protected ClusterSyncService clusterSyncService;
    protected ProjectSyncService projectSyncService;
    protected DataCenterSyncService dataCenterSyncService;
    protected VersionSyncService versionSyncService;
    protected NetworkSyncService networkSyncService;
    protected NetworkInterfaceCardSyncUseCase networkInterfaceCardSyncService;
    protected VmFlavorSyncService vmFlavorSyncService;
    protected AccessKeySyncService accessKeySyncService;
    protected CloudServiceProviderService cloudServiceProviderService;
    protected OSAgentService osAgentService;
    protected CloudUserSyncService cloudUserSyncService;
    protected CloudGroupSyncService cloudGroupSyncService;
    protected CloudSiteSyncService cloudSiteSyncService;
    protected AuthDomainSyncService authDomainSyncService;
    protected SecurityGroupSyncUseCase securityGroupSyncUseCase;

    /**
     * Used only to find the workflow execution of the current inventory task so its current step
     * can be set.
     */
    protected LegacyWorkflowExecutionService workflowExecutionService;

    /**
     * The completed DTO, set by setCompletedInventory and read by sync; it stays null until a
     * completed chunk has been received.
     */
    @Getter
    protected InventoryDTO inventory;

    /**
     * Key into every buffer map. prepareSync overwrites it with the GUID of each source entity it
     * resolves, so the last resolved entity decides the key.
     */
    protected String guid;

    /**
     * Source entities resolved by prepareSync from the current DTO; any left null are passed as
     * null to the sync services.
     */
    protected Hypervisor hypervisor;
    protected HypervisorManager hypervisorManager;
    protected AuthenticationDomain authenticationDomain;
    protected HypervisorCluster computeZone;
    protected StorageProvider storageProvider;
    protected CloudServiceProvider cloudServiceProvider;
    protected OSAgent osAgent;

    /**
     * Constructor injection used by CDI; the no-argument constructor exists only for proxying and
     * leaves every dependency null.
     */
    @Inject
    public DefaultInventorySyncTaskService(HypervisorService hypervisorService, LegacyHypervisorManagerService hypervisorManagerService,
                                           LegacyAuthenticationDomainService legacyAuthenticationDomainService, HypervisorClusterService hypervisorClusterService,
                                           StorageProviderService storageProviderService, HypervisorSyncService hypervisorSyncService,
                                           HypervisorStorageSyncService hypervisorStorageSyncService, StorageSyncService storageSyncService,
                                           StoragePoolSyncService storagePoolSyncService, StorageVolumeSyncService storageVolumeSyncService,
                                           VirtualMachineSyncUseCase virtualMachineSyncUseCase, VMDiskSyncService vmDiskSyncService,
                                           ClusterSyncService clusterSyncService, ProjectSyncService projectSyncService,
                                           DataCenterSyncService dataCenterSyncService, VersionSyncService versionSyncService,
                                           NetworkSyncService networkSyncService, NetworkInterfaceCardSyncUseCase networkInterfaceCardSyncService,
                                           VmFlavorSyncService vmFlavorSyncService, AccessKeySyncService accessKeySyncService,
                                           CloudServiceProviderService cloudServiceProviderService, OSAgentService osAgentService,
                                           CloudUserSyncService cloudUserSyncService, CloudGroupSyncService cloudGroupSyncService,
                                           CloudSiteSyncService cloudSiteSyncService, AuthDomainSyncService authDomainSyncService,
                                           SecurityGroupSyncUseCase securityGroupSyncUseCase, LegacyWorkflowExecutionService workflowExecutionService) {
        this.hypervisorService = hypervisorService;
        this.hypervisorManagerService = hypervisorManagerService;
        this.legacyAuthenticationDomainService = legacyAuthenticationDomainService;
        this.hypervisorClusterService = hypervisorClusterService;
        this.storageProviderService = storageProviderService;
        this.hypervisorSyncService = hypervisorSyncService;
        this.hypervisorStorageSyncService = hypervisorStorageSyncService;
        this.storageSyncService = storageSyncService;
        this.storagePoolSyncService = storagePoolSyncService;
        this.storageVolumeSyncService = storageVolumeSyncService;
        this.virtualMachineSyncUseCase = virtualMachineSyncUseCase;
        this.vmDiskSyncService = vmDiskSyncService;
        this.clusterSyncService = clusterSyncService;
        this.projectSyncService = projectSyncService;
        this.dataCenterSyncService = dataCenterSyncService;
        this.versionSyncService = versionSyncService;
        this.networkSyncService = networkSyncService;
        this.networkInterfaceCardSyncService = networkInterfaceCardSyncService;
        this.vmFlavorSyncService = vmFlavorSyncService;
        this.accessKeySyncService = accessKeySyncService;
        this.cloudServiceProviderService = cloudServiceProviderService;
        this.osAgentService = osAgentService;
        this.cloudUserSyncService = cloudUserSyncService;
        this.cloudGroupSyncService = cloudGroupSyncService;
        this.cloudSiteSyncService = cloudSiteSyncService;
        this.authDomainSyncService = authDomainSyncService;
        this.securityGroupSyncUseCase = securityGroupSyncUseCase;
        this.workflowExecutionService = workflowExecutionService;
    }

    /**
     * Applies the completed inventory held in the inventory field. It needs setInventory to have
     * run with a completed DTO first, because the field would otherwise be null or hold an earlier
     * DTO.
     */
    @Override
    public void sync() {
        // Resolves the source entities again for the stored DTO, so guid and the entity fields
        // match it even if the instance saw another DTO in between.
        prepareSync(inventory);

        // Looks up the workflow execution by the inventory task GUID and takes the first result,
        // so the task is expected to have an execution.
        WorkflowExecutionQueryParameters parameters = new WorkflowExecutionQueryParameters();
        parameters.setTasks(List.of(inventory.getInventoryTaskGuid()));
        WorkflowExecution execution = workflowExecutionService.list(parameters).get(0);

        // This local copy shadows the field, so clearing it below changes only what this call
        // passes on and leaves the resolved domain in place.
        AuthenticationDomain authenticationDomain = this.authenticationDomain;
        // For OpenStack-like managers whose settings do not scope VMs to a domain, the domain is
        // dropped so that the VM, disk, project, network and access-key syncs run without a domain
        // filter.
        if (isOpenStackWithScopeVmsToDomainOptionDisabled()) {
            authenticationDomain = null;
        }

        // One task type per call; the current step is set before the sync service runs, so it is
        // recorded even when that service then fails. INIT and FINALIZE leave the step unchanged.
        switch (inventory.getType()) {
            case INIT:
                // Reads the API version from the DTO itself rather than from one of its remote
                // lists.
                versionSyncService.setApiVersion(inventory);
                break;
            case DATACENTERS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_DATA);
                dataCenterSyncService.syncDataCenters(inventory.getRemoteDataCenters(), hypervisor, hypervisorManager);
                break;
            case CLUSTERS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_CLUSTER);
                clusterSyncService.syncClusters(inventory.getClustersRemote(), hypervisor, hypervisorManager);
                break;
            case HYPERVISORS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_HV);
                hypervisorSyncService.syncHypervisors(inventory.getRemoteHVs(), hypervisorManager);
                break;
            case HV_VERSIONS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_HV_VERSION);
                versionSyncService.setHyperviorsVersion(inventory);
                break;
            case HV_STORAGES:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_HV_STORAGES);
                hypervisorStorageSyncService.syncHypervisorStorages(inventory.getHypervisorRemoteStorages(), hypervisor, hypervisorManager);
                break;
            case VMS: {
                // The VM sync takes GUIDs instead of entities, so a missing or cleared domain or
                // compute zone becomes a null GUID.
                String authenticationDomainGuid = Optional.ofNullable(authenticationDomain).map(AbstractEntity::getGuid).orElse(null);
                String computeZoneGuid = Optional.ofNullable(computeZone).map(AbstractEntity::getGuid).orElse(null);
                VirtualMachineSyncMetadata metadata = VirtualMachineSyncMetadata.of(hypervisor, hypervisorManager, authenticationDomainGuid, computeZoneGuid);
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_VM);
                virtualMachineSyncUseCase.syncVMs(metadata, inventory.getRemoteVMs());
                break;
            }
            // The disk map passed here is the nested map buffered in tempRemoteVmDisks, not a flat
            // list.
            case VM_DISKS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_VM_DISKS);
                vmDiskSyncService.syncVmDisks(inventory.getRemoteVmDisks(), hypervisor, hypervisorManager, authenticationDomain, computeZone);
                break;
            case STORAGES:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_STORAGES);
                storageSyncService.syncStorages(inventory.getRemoteStorages(), storageProvider);
                break;
            case STORAGE_POOLS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_STORAGE_POOLS);
                storagePoolSyncService.syncStoragePools(inventory.getRemoteStoragePools(), storageProvider);
                break;
            case STORAGE_VOLUMES:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_STORAGE_VOLUMES);
                storageVolumeSyncService.syncStorageVolumes(inventory.getRemoteStorageVolumes(), storageProvider);
                break;
            case HVM_PROJECTS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_PROJECTS);
                projectSyncService.syncProjects(inventory.getHvmProjects(), hypervisorManager, authenticationDomain);
                break;
            case NETWORKS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_NETWORKS);
                networkSyncService.syncNetworks(inventory.getRemoteNetworks(), hypervisor, hypervisorManager, computeZone, authenticationDomain);
                break;
            case NICS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_NETWORK_INTERFACE_CARDS);
                networkInterfaceCardSyncService.syncNetworkInterfaceCards(inventory.getRemoteNetworkInterfaceCards(), hypervisor, hypervisorManager, computeZone);
                break;
            case VM_FLAVORS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_VM_FLAVORS);
                vmFlavorSyncService.syncVmFlavors(inventory.getRemoteVmFlavors(), hypervisorManager, computeZone);
                break;
            case ACCESS_KEYS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_ACCESS_KEYS);
                accessKeySyncService.syncAccessKeys(inventory.getRemoteAccessKeys(), hypervisorManager, authenticationDomain, computeZone);
                break;
            case CLOUD_USERS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_CLOUD_USERS);
                cloudUserSyncService.syncCloudUsers(inventory.getRemoteCloudUsers(), cloudServiceProvider, inventory.getInventoryTaskGuid());
                break;
            // Teams and groups go through the same service, and the final boolean tells the call
            // which kind the list holds: true for the teams list, false for the groups list.
            case CLOUD_TEAMS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_CLOUD_USERS);
                cloudGroupSyncService.syncCloudGroups(inventory.getRemoteCloudTeams(), cloudServiceProvider, inventory.getInventoryTaskGuid(), true);
                break;
            case CLOUD_GROUPS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_CLOUD_TEAMS);
                cloudGroupSyncService.syncCloudGroups(inventory.getRemoteCloudGroups(), cloudServiceProvider, inventory.getInventoryTaskGuid(), false);
                break;
            case CLOUD_SITES:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_CLOUD_SITES);
                cloudSiteSyncService.syncCloudSite(inventory.getRemoteCloudSites(), cloudServiceProvider, inventory.getInventoryTaskGuid());
                break;
            case AUTHENTICATION_DOMAINS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_AUTHENTICATION_DOMAINS);
                authDomainSyncService.synchronize(inventory.getRemoteAuthenticationDomains(), hypervisorManager);
                break;
            case SECURITY_GROUPS:
                execution.setCurrentStep(WorkflowDefinitionStepType.SYNC_SECURITY_GROUPS);
                // Security groups are keyed by the manager GUID from the DTO, not by the resolved
                // guid field.
                securityGroupSyncUseCase.synchronize(new SecurityGroupSynchronizeRequest(inventory.getHvmGuid(), inventory.getSecurityGroups()));
                break;
            // Ends the run for this source by freeing its buffers; no sync service is called.
            case FINALIZE:
                clearTempInventoryAfterTask();
                break;
        }
    }

    /**
     * True only when a manager is resolved, its type is one of the three OpenStack-based types, it
     * has OpenStack settings, and those settings have VM-to-domain scoping turned off. A null
     * manager or null settings return false, so the domain is kept.
     */
    private boolean isOpenStackWithScopeVmsToDomainOptionDisabled() {
        return hypervisorManager != null
                && Set.of(HypervisorManagerType.VIRTUOZZO, HypervisorManagerType.PLATFORM9, HypervisorManagerType.OPENSTACK).contains(hypervisorManager.getType())
                && hypervisorManager.getOpenStackSettings() != null
                && !hypervisorManager.getOpenStackSettings().isOpenstackScopeVmsToDomain();

    }

    /**
     * Entry point for each received chunk. The transaction covers both buffering and the final
     * sync, and the diagnose interceptor, driven by the named feature toggle, acts only when an
     * exception is thrown.
     */
    @Transactional
    @Diagnose(invokeOn = Diagnose.InvokeLevel.EXCEPTION, featureToggleId = "inv-sync-diagnose", tryPerformDiagnoseDatabaseScript = true)
    @Override
    public void syncInventory(InventoryDTO inventory) {
        // Logs the type, chunk number and completion flag so a series of chunks can be followed in
        // the log.
        log.info("Received inventory: {}, chunk: {}, completed: {}", inventory.getType(), inventory.getChunkNumber(), inventory.isCompleted());
        setInventory(inventory);
        // Only the chunk flagged as completed triggers the sync, so earlier chunks just add to the
        // buffers.
        if (inventory.isCompleted()) {
            sync();
        }
    }

    @Override
    public void setInventory(InventoryDTO inventory) {
        // Resolves entities first so guid names the right buffer key before the lock is taken.
        prepareSync(inventory);
        // Locks on the class object because the buffers are static and shared by all instances;
        // the lock covers reads and writes of the maps but not the later sync.
        synchronized (DefaultInventorySyncTaskService.class) {
            // The completed chunk is not appended to the buffers; it only collects what earlier
            // chunks stored. Example: VM chunks carrying 10 and 5 VMs leave a buffered list of 15,
            // and the completed VMS DTO then gets that list of 15 in place of its own.
            if (inventory.isCompleted()) {
                setCompletedInventory(inventory);
            } else {
                // Every fill method is called, but each checks the DTO type and acts only on a
                // match, so one chunk changes at most one buffer.
                fillTempRemoteSecurityGroups(inventory);
                fillTempRemoteVmDisks(inventory);
                fillTempRemoteVMs(inventory);
                fillTempRemoteNetworks(inventory);
                fillTempRemoteNICS(inventory);
                fillTempRemoteStorages(inventory);
                fillTempRemoteUsers(inventory);
                fillTempRemoteGroups(inventory);
                fillTempRemoteSites(inventory);
                fillTempRemoteTeams(inventory);
            }
        }
    }

    /**
     * Keeps the completed DTO and swaps in each buffered list that exists for guid. A type with no
     * buffered entry keeps the DTO's own data, so a task sent as one completed chunk works without
     * buffering.
     */
    private void setCompletedInventory(InventoryDTO inventory) {
        // Later setters change this same DTO object, so the caller's reference sees the buffered
        // lists too.
        this.inventory = inventory;

        if (tempRemoteVmDisks.containsKey(guid)) {
            this.inventory.setRemoteVmDisks(tempRemoteVmDisks.get(guid));
        }
        if (tempRemoteVMs.containsKey(guid)) {
            this.inventory.setRemoteVMs(tempRemoteVMs.get(guid));
        }
        if (tempRemoteNetworks.containsKey(guid)) {
            this.inventory.setRemoteNetworks(tempRemoteNetworks.get(guid));
        }
        if (tempRemoteNICS.containsKey(guid)) {
            this.inventory.setRemoteNetworkInterfaceCards(tempRemoteNICS.get(guid));
        }
        if (tempRemoteStorages.containsKey(guid)) {
            this.inventory.setRemoteStorages(tempRemoteStorages.get(guid));
        }
        if (tempRemoteCloudUser.containsKey(guid)) {
            this.inventory.setRemoteCloudUsers(tempRemoteCloudUser.get(guid));
        }
        if (tempRemoteCloudGroup.containsKey(guid)) {
            this.inventory.setRemoteCloudGroups(tempRemoteCloudGroup.get(guid));
        }
        if (tempRemoteCloudSite.containsKey(guid)) {
            this.inventory.setRemoteCloudSites(tempRemoteCloudSite.get(guid));
        }
        if (tempRemoteSecurityGroups.containsKey(guid)) {
            this.inventory.setSecurityGroups(tempRemoteSecurityGroups.get(guid));
        }
        if (tempRemoteCloudTeams.containsKey(guid)) {
            this.inventory.setRemoteCloudTeams(tempRemoteCloudTeams.get(guid));
        }
    }

    /**
     * Removes this source's entries from the buffers so a later run for it starts empty. Buffers
     * for other sources are left alone.
     */
    private void clearTempInventoryAfterTask() {
        // Same lock as setInventory, so a removal never overlaps a chunk being added for any
        // source.
        synchronized (DefaultInventorySyncTaskService.class) {
            tempRemoteVmDisks.remove(guid);
            tempRemoteVMs.remove(guid);
            tempRemoteNetworks.remove(guid);
            tempRemoteNICS.remove(guid);
            tempRemoteStorages.remove(guid);
            tempRemoteSecurityGroups.remove(guid);
            tempRemoteCloudUser.remove(guid);
            tempRemoteCloudGroup.remove(guid);
            tempRemoteCloudSite.remove(guid);
            tempRemoteCloudTeams.remove(guid);
        }
    }

    /**
     * Merges disk chunks at the top level of the nested map. putAll replaces the inner map when a
     * later chunk uses a key already present instead of combining the two inner maps.
     */
    private void fillTempRemoteVmDisks(InventoryDTO inventory) {
        if (inventory.getType().equals(InventorySyncTaskType.VM_DISKS)) {
            if (tempRemoteVmDisks.containsKey(guid)) {
                tempRemoteVmDisks.get(guid).putAll(inventory.getRemoteVmDisks());
            } else {
                // Stores the map from the first chunk itself, so later chunks are merged into that
                // DTO's map object.
                tempRemoteVmDisks.put(guid, inventory.getRemoteVmDisks());
            }
        }
    }

    /**
     * Adds VM chunks in arrival order. The first chunk's list is stored as is and later chunks are
     * added to it, so that list must allow adding. Duplicates across chunks are kept.
     */
    private void fillTempRemoteVMs(InventoryDTO inventory) {
        if (inventory.getType() == InventorySyncTaskType.VMS) {
            if (tempRemoteVMs.containsKey(guid)) {
                tempRemoteVMs.get(guid).addAll(inventory.getRemoteVMs());
            } else {
                tempRemoteVMs.put(guid, inventory.getRemoteVMs());
            }
        }
    }

    /**
     * Same append scheme as the VM buffer, for networks.
     */
    private void fillTempRemoteNetworks(InventoryDTO inventory) {
        if (inventory.getType() == InventorySyncTaskType.NETWORKS) {
            if (tempRemoteNetworks.containsKey(guid)) {
                tempRemoteNetworks.get(guid).addAll(inventory.getRemoteNetworks());
            } else {
                tempRemoteNetworks.put(guid, inventory.getRemoteNetworks());
            }
        }
    }

    /**
     * Same append scheme, for network interface card requests.
     */
    private void fillTempRemoteNICS(InventoryDTO inventory) {
        if (inventory.getType() == InventorySyncTaskType.NICS) {
            if (tempRemoteNICS.containsKey(guid)) {
                tempRemoteNICS.get(guid).addAll(inventory.getRemoteNetworkInterfaceCards());
            } else {
                tempRemoteNICS.put(guid, inventory.getRemoteNetworkInterfaceCards());
            }
        }
    }

    /**
     * Same append scheme, for storages reported by a storage provider.
     */
    private void fillTempRemoteStorages(InventoryDTO inventory) {
        if (inventory.getType() == InventorySyncTaskType.STORAGES) {
            if (tempRemoteStorages.containsKey(guid)) {
                tempRemoteStorages.get(guid).addAll(inventory.getRemoteStorages());
            } else {
                tempRemoteStorages.put(guid, inventory.getRemoteStorages());
            }
        }
    }

    /**
     * Same append scheme, for security groups; the completed DTO gets the merged list through
     * setSecurityGroups.
     */
    private void fillTempRemoteSecurityGroups(InventoryDTO inventory) {
        if (inventory.getType() == InventorySyncTaskType.SECURITY_GROUPS) {
            if (tempRemoteSecurityGroups.containsKey(guid)) {
                tempRemoteSecurityGroups.get(guid).addAll(inventory.getSecurityGroups());
            } else {
                tempRemoteSecurityGroups.put(guid, inventory.getSecurityGroups());
            }
        }
    }

    /**
     * Same append scheme, for cloud users.
     */
    private void fillTempRemoteUsers(InventoryDTO inventory) {
        if (inventory.getType() == InventorySyncTaskType.CLOUD_USERS) {
            if (tempRemoteCloudUser.containsKey(guid)) {
                tempRemoteCloudUser.get(guid).addAll(inventory.getRemoteCloudUsers());
            } else {
                tempRemoteCloudUser.put(guid, inventory.getRemoteCloudUsers());
            }
        }
    }

    /**
     * Same append scheme, for cloud groups. Teams use their own map although they share the group
     * type, so the two lists are never mixed.
     */
    private void fillTempRemoteGroups(InventoryDTO inventory) {
        if (inventory.getType() == InventorySyncTaskType.CLOUD_GROUPS) {
            if (tempRemoteCloudGroup.containsKey(guid)) {
                tempRemoteCloudGroup.get(guid).addAll(inventory.getRemoteCloudGroups());
            } else {
                tempRemoteCloudGroup.put(guid, inventory.getRemoteCloudGroups());
            }
        }
    }

    private void fillTempRemoteTeams(InventoryDTO inventory) {
        // Returns early instead of wrapping the body, with the same effect as the other fill
        // methods.
        if (inventory.getType() != InventorySyncTaskType.CLOUD_TEAMS) return;

        if (tempRemoteCloudTeams.containsKey(guid)) {
            tempRemoteCloudTeams.get(guid).addAll(inventory.getRemoteCloudTeams());
        } else {
            tempRemoteCloudTeams.put(guid, inventory.getRemoteCloudTeams());
        }
    }

    /**
     * Same append scheme, for cloud sites.
     */
    private void fillTempRemoteSites(InventoryDTO inventory) {
        if (inventory.getType() == InventorySyncTaskType.CLOUD_SITES) {
            if (tempRemoteCloudSite.containsKey(guid)) {
                tempRemoteCloudSite.get(guid).addAll(inventory.getRemoteCloudSites());
            } else {
                tempRemoteCloudSite.put(guid, inventory.getRemoteCloudSites());
            }
        }
    }

    /**
     * Resolves every source entity whose GUID is present in the DTO and sets guid along the way.
     * The checks run in a fixed order (hypervisor, manager, storage provider, cloud provider, OS
     * agent), so when several GUIDs are present the last one wins. Example: a DTO with both a
     * hypervisor and a manager GUID is buffered under the manager's GUID. With no GUID present,
     * guid keeps its previous value.
     */
    protected void prepareSync(InventoryDTO inventory) {
        // Clears the source references first so entities left over from an earlier DTO handled by
        // this instance are not reused.
        hypervisor = null;
        hypervisorManager = null;
        storageProvider = null;
        cloudServiceProvider = null;
        osAgent = null;

        if (inventory.getHvGuid() != null) {
            hypervisor = hypervisorService.get(inventory.getHvGuid());
            // Taken from the loaded entity rather than the DTO, so the lookup must find the
            // hypervisor; a null result fails here.
            guid = hypervisor.getGuid();
        }

        // The domain and compute zone are looked up only in the manager case, because the VM,
        // network and related syncs that use them are run for managers.
        if (inventory.getHvmGuid() != null) {
            hypervisorManager = hypervisorManagerService.get(inventory.getHvmGuid());
            guid = hypervisorManager.getGuid();

            if (inventory.getAuthenticationDomainGuid() != null)
                authenticationDomain = legacyAuthenticationDomainService.get(inventory.getAuthenticationDomainGuid());
            if (inventory.getComputeZoneGuid() != null) computeZone = hypervisorClusterService.get(inventory.getComputeZoneGuid());
        }

        if (inventory.getStpGuid() != null) {
            storageProvider = storageProviderService.get(inventory.getStpGuid());
            guid = storageProvider.getGuid();
        }

        if (inventory.getCspGuid() != null) {
            cloudServiceProvider = cloudServiceProviderService.get(inventory.getCspGuid());
            guid = cloudServiceProvider.getGuid();
        }

        // The cast is needed because this get call is not typed as OSAgent; the agent's GUID then
        // becomes the buffer key.
        if (inventory.getOsAgentGuid() != null) {
            osAgent = (OSAgent) osAgentService.get(inventory.getOsAgentGuid());
            guid = osAgent.getGuid();
        }
    }
}
