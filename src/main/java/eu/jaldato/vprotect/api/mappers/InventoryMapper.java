/*
 * Converts a full inventory sync request and its nested request DTOs into persistence entities,
 * with MapStruct generating the field copying. Before the main mapping runs, initMapper fills
 * instance maps from the injected DAOs and repositories. These maps are keyed by guid, except the
 * cloud group, site and user maps, which are keyed by external source id. The generated mappings
 * then replace each NameAndGuid or external id reference in a request with the stored entity found
 * in those maps, so a reference resolves only to an entity that existed when the maps were loaded.
 * The maps live on the mapper instance and persist between calls: later chunks of a VM or VM disk
 * sync reuse them, and a FINALIZE request clears most of them.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.AuthenticationDomainDAO;
import eu.jaldato.vprotect.api.dao.CommonDAO;
import eu.jaldato.vprotect.api.dao.HypervisorClusterDAO;
import eu.jaldato.vprotect.api.dao.NetworkDAO;
import eu.jaldato.vprotect.api.dao.NodeConfigDAO;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterRequest;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterRequest;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorRequest;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRequest;
import eu.jaldato.vprotect.api.dto.network.SubnetRequest;
import eu.jaldato.vprotect.api.dto.project.ProjectRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineRequest;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolRequest;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderRequest;
import eu.jaldato.vprotect.api.dto.storagevolumes.StorageVolumeRequest;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.StorageVolume;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.entity.enums.InventorySyncTaskType;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.Subnet;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.FullInventoryRequest;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.InventoryDTO;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure.LegacyStoragePoolRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.inject.Inject;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.BeforeMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

/**
 * CDI-managed mapper whose subclass MapStruct generates; the imports list lets the Java
 * expressions in the mapping annotations use short class names for their casts.
 */
@Mapper(componentModel = "jakarta-cdi", uses = {
    CommonMapper.class
},
    imports = {VmBackupPolicy.class,
        SnapshotMgmtPolicy.class, VmSnapshotMgmtPolicy.class,
        StorageSnapshotMgmtPolicy.class, HypervisorManager.class,
        Hypervisor.class, Network.class, Node.class, NodeConfig.class,
        HypervisorCluster.class, Storage.class, StoragePool.class, StorageProvider.class,
        StorageBackupPolicy.class, Project.class, DataCenterMapper.class, Collectors.class
    })
public abstract class InventoryMapper {

    // Each injected source is read in full with its list() method only while filling the matching
    // map below; the per-item mapping expressions read only the maps, never these sources.
    @Inject
    LegacyHypervisorRepository hypervisorDAO;

    @Inject
    LegacyHypervisorManagerRepository hypervisorManagerDAO;

    @Inject
    VmBackupPolicyDAO vmBackupPolicyDAO;

    @Inject
    VmSnapshotMgmtPolicyDAO vmSnapshotMgmtPolicyDAO;

    @Inject
    StorageSnapshotMgmtPolicyDAO storageSnapshotMgmtPolicyDAO;

    @Inject
    VirtualMachineDAO virtualMachineDAO;
    
    @Inject
    NodeDAO nodeDAO;
    
    @Inject
    NodeConfigDAO nodeConfigDAO;
    
    @Inject
    HypervisorClusterDAO clusterDAO;

    @Inject
    LegacyStorageRepository legacyStorageRepository;
    
    @Inject
    LegacyStorageProviderRepository legacyStorageProviderRepository;

    @Inject
    LegacyStorageBackupPolicyRepository legacyStorageBackupPolicyRepository;
    
    @Inject
    LegacyStoragePoolRepository legacyStoragePoolRepository;

    @Inject
    NetworkDAO networkDAO;
    
    @Inject
    CloudGroupDAO cloudGroupDAO;
    
    @Inject
    CloudSiteDAO cloudSiteDAO;
    
    @Inject
    CloudUserDAO cloudUserDAO;
    
    @Inject
    AuthenticationDomainDAO authenticationDomainDAO;

    // Lookup tables for resolving references, all keyed by guid except cloudGroups, cloudSites and
    // cloudUsers, which are keyed by external source id. Each stays null until initMapper first
    // assigns it, and the mapping expressions reach them through these Lombok getters.
    @Getter
    private Map<String, AbstractEntity> hypervisors;
    @Getter
    private Map<String, AbstractEntity> hypervisorManagers;
    @Getter
    private Map<String, AbstractEntity> vmBackupPolicies;
    @Getter
    private Map<String, AbstractEntity> vmSnapshotMgmtPolicies;
    @Getter
    private Map<String, AbstractEntity> storageSnapshotMgmtPolicies;
    @Getter
    private Map<String, AbstractEntity> virtualMachines;
    @Getter
    private Map<String, AbstractEntity> nodes;
    @Getter
    private Map<String, AbstractEntity> nodeConfigs;
    @Getter
    private Map<String, AbstractEntity> clusters;
    @Getter
    private Map<String, AbstractEntity> storages;
    @Getter
    private Map<String, AbstractEntity> storageProviders;
    @Getter
    private Map<String, AbstractEntity> storagePools;
    @Getter
    private Map<String, AbstractEntity> storageBackupPolicies;
    @Getter
    private Map<String, AbstractEntity> networks;
    @Getter
    private Map<String, AbstractEntity> authenticationDomains;
    @Getter
    private Map<String, AbstractEntity> cloudGroups;
    @Getter
    private Map<String, AbstractEntity> cloudSites;
    @Getter
    private Map<String, AbstractEntity> cloudUsers;


    // Resolves one reference. A null reference, a reference without a guid, or a guid absent from
    // the map all yield null, so an unknown entity leaves the target field null instead of
    // failing. The map itself must be non-null, which means initMapper has loaded it.
    public static AbstractEntity getEntity(NameAndGuid entity, Map<String, AbstractEntity> map) {
        if (entity == null || entity.getGuid() == null) {
            return null;
        }
        return map.get(entity.getGuid());
    }

    // Resolves references in order and drops any that getEntity cannot resolve. For example, three
    // references where one has no guid give a two-element list. A null collection gives an empty
    // list.
    public static List<AbstractEntity> getEntities(Collection<NameAndGuid> entities, Map<String, AbstractEntity> map) {
        if (entities == null) {
            return Collections.emptyList();
        }
        return entities.stream()
            .map(guid -> getEntity(guid, map))
            .filter(Objects::nonNull)
            .collect(Collectors.toList());
    }
    
    // Same lookup as getEntity, but keyed by a raw external source id as used by the cloud maps; a
    // null id returns null without touching the map.
    public static AbstractEntity getEntityByExternalSourceId(String externalSourceId, Map<String, AbstractEntity> map) {
        if (externalSourceId == null) {
            return null;
        }
        return map.get(externalSourceId);
    }
    
    // Returns the stored site when cloudSites holds the parent id. Otherwise it builds an unsaved
    // CloudSite carrying only the external source id, with guid explicitly null, so the parent id
    // is kept even when no stored parent exists. Needs cloudSites to be loaded, which initMapper
    // does only for requests with a CSP guid.
    public CloudSite parentPlaceholderForCloudSite(final String externalSourceId) {
        if(externalSourceId == null) {
            return null;
        }
        CloudSite entity = (CloudSite) getEntityByExternalSourceId(externalSourceId, getCloudSites());
        if (entity != null) {
            return entity;
        } else {
            CloudSite tempEntity = new CloudSite();
            tempEntity.setGuid(null);
            tempEntity.setExternalSourceId(externalSourceId);
            return tempEntity;
        }
    }

    // Runs inside the generated toInventoryDTO before any property is copied, because its
    // parameters match that method's target and source. It decides per request whether to reload
    // the lookup maps: a request with a CSP guid loads only the three cloud maps, and any other
    // request loads the local maps.
    @BeforeMapping
    public void initMapper(@MappingTarget InventoryDTO inventoryDTO, FullInventoryRequest request) {
        // A true result means nothing is loaded, so mappings use the maps left by an earlier call,
        // or the ones FINALIZE has just cleared.
        if (isMappingNeeded(request)) {
            return;
        }
        if (request.getCspGuid() != null) {
            initLocalCloudInventory();
        } else {
            initLocalInventory(request);
        }
        // Nodes and node configs are reloaded on every request that is not skipped, cloud or
        // local.
        nodes = getMap(nodeDAO);
        nodeConfigs = getMap(nodeConfigDAO);
    }

    // Some maps are loaded only when the request carries data that may reference them. For
    // example, a request whose remoteVmDisks is null gets an empty virtualMachines map, so any VM
    // reference on a disk resolves to null. The remaining maps are loaded unconditionally.
    private void initLocalInventory(FullInventoryRequest request) {
        virtualMachines = getMap(virtualMachineDAO, Collections.singletonList(request.getRemoteVmDisks()));
        hypervisors = getMap(hypervisorDAO, Arrays.asList(request.getRemoteStorages(), request.getHypervisorRemoteStorages(), request.getRemoteVMs()));
        hypervisorManagers = getMap(hypervisorManagerDAO, Arrays.asList(request.getHvmGuid(), request.getClustersRemote(), request.getRemoteVMs()));

        storages = getMap(legacyStorageRepository);
        storageProviders = getMap(legacyStorageProviderRepository);
        storagePools = getMap(legacyStoragePoolRepository);
        storageBackupPolicies = getMap(legacyStorageBackupPolicyRepository);

        vmBackupPolicies = getMap(vmBackupPolicyDAO);
        vmSnapshotMgmtPolicies = getMap(vmSnapshotMgmtPolicyDAO);
        storageSnapshotMgmtPolicies = getMap(storageSnapshotMgmtPolicyDAO);

        clusters = getMap(clusterDAO);
        networks = getMap(networkDAO);
        authenticationDomains = getMap(authenticationDomainDAO);
    }

    private void initLocalCloudInventory() {
        cloudGroups = getCloudGroupsMap(cloudGroupDAO);
        cloudSites = getCloudSitesMap(cloudSiteDAO);
        cloudUsers = getCloudUsersMap(cloudUserDAO);
    }

    // Returns true when initMapper should skip loading. That covers INIT requests, VMS or VM_DISKS
    // requests past the first chunk or marked completed, and FINALIZE, which also clears the maps
    // first. Every other request returns false and triggers a load.
    private boolean isMappingNeeded(FullInventoryRequest request) {
        if (isDataCompleted(request) || request.getType() == InventorySyncTaskType.INIT) {
            return true;
        } else if (request.getType() == InventorySyncTaskType.FINALIZE) {
            clearMaps();
            return true;
        } else {
            return false;
        }
    }

    // True only for VMS or VM_DISKS requests that are a later chunk or flagged completed. For
    // example, VMS with chunkNumber 0 and not completed gives false, so the first chunk loads the
    // maps, while chunk 1 onward reuses them.
    private boolean isDataCompleted(FullInventoryRequest request) {
        return (request.getType() == InventorySyncTaskType.VMS || request.getType() == InventorySyncTaskType.VM_DISKS)
                && (request.getChunkNumber() > 0 || request.isCompleted());
    }
    
    // Reads the whole DAO only if at least one of the given request values is non-null; if all are
    // null it returns an empty map without querying anything.
    private Map<String, AbstractEntity> getMap(AbstractDAO dao, List<Object> collections) {
        return collections.stream().anyMatch(Objects::nonNull)
                ? getMap(dao) : Collections.emptyMap();
    }

    // Indexes every listed entity by guid; Collectors.toMap throws IllegalStateException if two
    // entities share a guid.
    private Map<String, AbstractEntity> getMap(AbstractDAO dao) {
        return getList(dao).stream().collect(Collectors.toMap(AbstractEntity::getGuid, entity -> entity));
    }

    // Chosen by overload resolution for nodeDAO; indexes the returned nodes by guid, with the same
    // duplicate-key failure as the AbstractDAO version.
    private Map<String, AbstractEntity> getMap(NodeDAO dao) {
        return dao.list().stream().collect(Collectors.toMap(Node::getGuid, node -> node));
    }
    
    private Map<String, AbstractEntity> getCommonMap(CommonDAO<? extends AbstractEntity> dao) {
        return dao.list().stream().collect(Collectors.toMap(AbstractEntity::getGuid, entity -> entity));
    }
    
    // Sites are keyed by external source id rather than guid, matching the ids that
    // CloudSiteRequestDto carries; a duplicate external id throws IllegalStateException.
    private Map<String, AbstractEntity> getCloudSitesMap(CloudSiteDAO dao) {
        return dao.list().stream().collect(Collectors.toMap(CloudSite::getExternalSourceId, Function.identity()));
    }
    
    // Users are keyed by external source id, which is the key mapUserMembers uses to look up group
    // members.
    private Map<String, AbstractEntity> getCloudUsersMap(CloudUserDAO dao) {
        return dao.list().stream().collect(Collectors.toMap(CloudUser::getExternalSourceId, Function.identity()));
    }

    // Groups cloud groups by external source id so the result has at most one entry per id. An id
    // with a single group keeps that group as is. For duplicates, only present groups are
    // considered, groups whose isTeamsGroup is true sort first, and the first remaining group
    // wins. For example, a non-present Teams group and two present plain groups leave the first
    // present plain group. If none of the duplicates is present, the id is omitted entirely.
    private Map<String, AbstractEntity> getCloudGroupsMap(CloudGroupDAO dao) {
        return dao.list().stream().collect(Collectors.groupingBy(CloudGroup::getExternalSourceId)).values().stream().flatMap(list -> {
            if (list.size() <= 1) {
                return list.stream();
            }
            // Ranks isTeamsGroup groups ahead of the rest and returns 0 for ties; because sorting
            // an ordered stream is stable, the DAO's listing order decides among equals.
            return list.stream().filter(CloudGroup::isPresent).sorted((group, group1) -> {
                if (group.isTeamsGroup() && group1.isTeamsGroup()) {
                    return 0;
                } else if (group.isTeamsGroup()) {
                    return -1;
                } else if (group1.isTeamsGroup()) {
                    return 1;
                } else {
                    return 0;
                }
            }).limit(1);
        }).collect(Collectors.toMap(CloudGroup::getExternalSourceId, Function.identity()));
    }

    // Empties the listed maps in place and skips those still null; the hypervisor, network and
    // cloud maps are not in this list and keep their entries.
    private void clearMaps() {
        Stream.of(hypervisorManagers, vmBackupPolicies, vmSnapshotMgmtPolicies,
                storageSnapshotMgmtPolicies, virtualMachines, nodes,
                nodeConfigs, clusters, storages, storageProviders,
                storagePools, storageBackupPolicies, authenticationDomains)
                .filter(Objects::nonNull)
                .forEach(Map::clear);
    }

    // Unchecked cast: the list is treated as AbstractEntity instances so getMap can index them by
    // guid.
    private List<AbstractEntity> getList(AbstractDAO dao) {
        return (List<AbstractEntity>) dao.list();
    }

    // Entry point. The generated implementation passes the new InventoryDTO and this request to
    // initMapper before copying properties, so the lookup maps are ready for the reference
    // resolution done by the methods below.
    public abstract InventoryDTO toInventoryDTO(FullInventoryRequest inventoryRequest);
    
    // Resolves the four reference fields through the lookup maps, so a reference whose guid was
    // not loaded becomes null, for example when hypervisors was left empty. The ignored targets,
    // including guid and ver, are not set from the request.
    @Mappings({
        @Mapping(target = "hypervisor", expression = "java((Hypervisor)InventoryMapper.getEntity(virtualMachineRequest.getHypervisor(),getHypervisors()))"),
        @Mapping(target = "hvManager", expression = "java((HypervisorManager)InventoryMapper.getEntity(virtualMachineRequest.getHvManager(),getHypervisorManagers()))"),
        @Mapping(target = "vmBackupPolicy", expression = "java((VmBackupPolicy)InventoryMapper.getEntity(virtualMachineRequest.getVmBackupPolicy(),getVmBackupPolicies()))"),
        @Mapping(target = "snapshotMgmtPolicy", expression = "java((VmSnapshotMgmtPolicy)InventoryMapper.getEntity(virtualMachineRequest.getSnapshotMgmtPolicy(),getVmSnapshotMgmtPolicies()))"),
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "sshHost", ignore = true),
        @Mapping(target = "sshPort", ignore = true),
        @Mapping(target = "lastSuccessfulFullBackup", ignore = true),
        @Mapping(target = "lastSuccessfulIncBackup", ignore = true),
        @Mapping(target = "backups", ignore = true),
        @Mapping(target = "warningsPresent", ignore = true),
        @Mapping(target = "type", ignore = true),
        @Mapping(target = "lastStoredSnapshotAssignments", ignore = true),
        @Mapping(target = "lastStoredSnapshots", ignore = true),
        @Mapping(target = "buildInType", ignore = true),
        @Mapping(target = "preSnapIgnoredExitCodes", ignore = true),
        @Mapping(target = "postSnapIgnoredExitCodes", ignore = true),
        @Mapping(target = "originalName", ignore = true),
        @Mapping(target = "preSnapCmdExecEnabled", ignore = true),
        @Mapping(target = "postSnapCmdExecEnabled", ignore = true),
        @Mapping(target = "preCommand", ignore = true),
        @Mapping(target = "postCommand", ignore = true),
        @Mapping(target = "hvmType", ignore = true),
        @Mapping(target = "vmExportImportMode", ignore = true),
        @Mapping(target = "preSnapStdErrorHandling", ignore = true),
        @Mapping(target = "postSnapStdErrorHandling", ignore = true),
        @Mapping(target = "lastRestoreJob", ignore = true),
        @Mapping(target = "snapshotPolicy", ignore = true),
    })
    public abstract VirtualMachine virtualMachineRequestToVirtualMachine(VirtualMachineRequest virtualMachineRequest);
    
    // Storage references resolve against the provider, pool, backup policy and storage snapshot
    // policy maps. These maps are filled for every non-skipped local request, unlike the
    // conditionally loaded VM, hypervisor and manager maps.
    @Mappings({
        @Mapping(target = "storageProvider", expression = "java((StorageProvider)InventoryMapper.getEntity(storageRequest.getStorageProvider(),getStorageProviders()))"),
        @Mapping(target = "storagePool", expression = "java((StoragePool)InventoryMapper.getEntity(storageRequest.getStoragePool(),getStoragePools()))"),
        @Mapping(target = "storageBackupPolicy", expression = "java((StorageBackupPolicy)InventoryMapper.getEntity(storageRequest.getStorageBackupPolicy(),getStorageBackupPolicies()))"),
        @Mapping(target = "snapshotMgmtPolicy", expression = "java((StorageSnapshotMgmtPolicy)InventoryMapper.getEntity(storageRequest.getSnapshotMgmtPolicy(),getStorageSnapshotMgmtPolicies()))"),
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "sshHost", ignore = true),
        @Mapping(target = "sshPort", ignore = true),
        @Mapping(target = "lastSuccessfulFullBackup", ignore = true),
        @Mapping(target = "lastSuccessfulIncBackup", ignore = true),
        @Mapping(target = "backups", ignore = true),
        @Mapping(target = "warningsPresent", ignore = true),
        @Mapping(target = "type", ignore = true),
        @Mapping(target = "lastStoredSnapshotAssignments", ignore = true),
        @Mapping(target = "lastStoredSnapshots", ignore = true),
        @Mapping(target = "buildInType", ignore = true),
        @Mapping(target = "preSnapIgnoredExitCodes", ignore = true),
        @Mapping(target = "postSnapIgnoredExitCodes", ignore = true),
        @Mapping(target = "preSnapCmdExecEnabled", ignore = true),
        @Mapping(target = "postSnapCmdExecEnabled", ignore = true),
        @Mapping(target = "preSnapStdErrorHandling", ignore = true),
        @Mapping(target = "postSnapStdErrorHandling", ignore = true),
        @Mapping(target = "lastRestoreJob", ignore = true),
        @Mapping(target = "snapshotPolicy", ignore = true),
        @Mapping(target = "storageProviderType", ignore = true)
    })
    public abstract Storage storageRequestToStorage(StorageRequest storageRequest);

    // Only the node config reference is resolved; nodeConfigs is reloaded for every request that
    // is not skipped.
    @Mappings({
        @Mapping(target = "nodeConfig", expression = "java((NodeConfig)InventoryMapper.getEntity(storageProviderRequest.getNodeConfig(),getNodeConfigs()))"),
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "lastInventorySyncDate", ignore = true),
        @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true),
        @Mapping(target = "serverPartnerUuid", ignore = true),
        @Mapping(target = "version", ignore = true)
    })
    public abstract StorageProvider storageProviderRequestToStorageProvider(StorageProviderRequest storageProviderRequest);
    
    // The owning VM is looked up in virtualMachines, which stays empty unless the request that
    // loaded the maps had remote VM disks; in that case the disk gets a null virtualMachine.
    @Mappings({
        @Mapping(target = "virtualMachine", expression = "java((VirtualMachine)InventoryMapper.getEntity(vmDiskRequest.getVirtualMachine(),getVirtualMachines()))"),
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "excludedFromBackup", ignore = true)
    })
    public abstract VmDisk vmDiskRequestToVmDisk(VmDiskRequest vmDiskRequest);
    
    // Resolves the node config, manager and cluster references; vms is ignored, so the
    // hypervisor's VM list is not built from the request here.
    @Mappings({
        @Mapping(target = "nodeConfig", expression = "java((NodeConfig)InventoryMapper.getEntity(hypervisorRequest.getNodeConfig(),getNodeConfigs()))"),
        @Mapping(target = "hvManager", expression = "java((HypervisorManager)InventoryMapper.getEntity(hypervisorRequest.getHvManager(),getHypervisorManagers()))"),
        @Mapping(target = "cluster", expression = "java((HypervisorCluster)InventoryMapper.getEntity(hypervisorRequest.getCluster(),getClusters()))"),
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "vms", ignore = true),
        @Mapping(target = "lastInventorySyncDate", ignore = true),
        @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true),
        @Mapping(target = "version", ignore = true),
        @Mapping(target = "subtype", ignore = true)
    })
    public abstract Hypervisor hypervisorRequestToHypervisor(HypervisorRequest hypervisorRequest);

    // Only the owning manager is resolved; storages is not populated by this mapping.
    @Mappings({
        @Mapping(target = "hvManager", expression = "java((HypervisorManager)InventoryMapper.getEntity(hypervisorClusterRequest.getHvManager(),getHypervisorManagers()))"),
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "storages", ignore = true)
    })
    public abstract HypervisorCluster hypervisorClusterRequestToHypervisorCluster(HypervisorClusterRequest hypervisorClusterRequest);
    
    // The provider reference resolves against storageProviders; guid and ver are not copied.
    @Mappings({
        @Mapping(target = "storageProvider", expression = "java((StorageProvider)InventoryMapper.getEntity(storagePoolRequest.getStorageProvider(),getStorageProviders()))"),
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true)
    })
    public abstract StoragePool storagePoolRequestToStoragePool(StoragePoolRequest storagePoolRequest);

    // The parent storage comes from the storages map, keyed by guid; excludedFromBackup is not
    // taken from the request.
    @Mappings({
        @Mapping(target = "storage", expression = "java((Storage)InventoryMapper.getEntity(storageVolumeRequest.getStorage(),getStorages()))"),
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "excludedFromBackup", ignore = true)
    })
    public abstract StorageVolume storageVolumeRequestToStorageVolume(StorageVolumeRequest storageVolumeRequest);

    // The hypervisor map is loaded only when the request had remote storages, hypervisor remote
    // storages or remote VMs; otherwise this reference becomes null.
    @Mappings({
        @Mapping(target = "hypervisor", expression = "java((Hypervisor)InventoryMapper.getEntity(hypervisorStorageRequest.getHypervisor(),getHypervisors()))"),
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true)
    })
    public abstract HypervisorStorage hypervisorStorageRequestToHypervisorStorage(HypervisorStorageRequest hypervisorStorageRequest);

    // Projects link to their hypervisor manager, whose map loads only if the request has an hvm
    // guid, remote clusters or remote VMs.
    @Mappings({
        @Mapping(target = "hvManager", expression = "java((HypervisorManager)InventoryMapper.getEntity(projectRequest.getHvManager(),getHypervisorManagers()))"),
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true)
    })
    public abstract Project projectRequestToProject(ProjectRequest projectRequest);

    // Only the manager is resolved; the VM, hypervisor, cluster and recovery plan collections are
    // not filled by this mapping.
    @Mappings({
            @Mapping(target = "hvManager", expression = "java((HypervisorManager)InventoryMapper.getEntity(request.getHvManager(),getHypervisorManagers()))"),
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "virtualMachines", ignore = true),
            @Mapping(target = "hypervisors", ignore = true),
            @Mapping(target = "hypervisorClusters", ignore = true),
            @Mapping(target = "recoveryPlanRules", ignore = true)
    })
    public abstract DataCenter dataCenterRequestToDataCenter(DataCenterRequest request);
    
    // The parent may become an unsaved placeholder through parentPlaceholderForCloudSite, while an
    // unknown group id yields a null cloudGroup; both lookups use external source ids, not guids.
    @Mappings({
        @Mapping(target = "parent", expression = "java(parentPlaceholderForCloudSite(cloudSiteRequestDto.getParentExternalSourceId()))"),
        @Mapping(target = "cloudGroup", expression = "java((CloudGroup) InventoryMapper.getEntityByExternalSourceId(cloudSiteRequestDto.getGroupExternalSourceId(),getCloudGroups()))"),
    })
    public abstract CloudSite cloudSiteRequestToCloudSite(CloudSiteRequestDto cloudSiteRequestDto);
    
    // MapStruct converts each element with toVmTag, so every tag string becomes a VmTag holding
    // only its name.
    public abstract Set<VmTag> toVmTagSet(Set<String> tagStrings);
    
    // The subnet's guid is never copied from the request.
    @Mapping(target = "guid", ignore = true)
    protected abstract Subnet subnetRequestToSubnet(SubnetRequest subnetRequest);
    
    // Runs at the end of each generated mapping from a CloudGroupRequest to a CloudGroup. It
    // appends to the existing users collection each member whose external id is found in
    // cloudUsers and drops unknown ids. Needs non-null members, a non-null users collection and
    // loaded cloud maps.
    @AfterMapping
    void mapUserMembers(CloudGroupRequest request, @MappingTarget CloudGroup cloudGroup) {
        cloudGroup.getUsers().addAll(request.getMembers().stream().map(s -> (CloudUser) getEntityByExternalSourceId(s, getCloudUsers()))
                .filter(Objects::nonNull).collect(Collectors.toList()));
    }
    
    // Runs after each VirtualMachine mapping and points every mapped tag back at its VM, since
    // toVmTag creates tags without an owner; a null or empty tag collection is left untouched.
    @AfterMapping
    void mapVmTags(@MappingTarget VirtualMachine vm) {
        if (vm != null) {
            if (!CollectionUtils.isEmpty(vm.getTags())) {
                vm.getTags().forEach(tag -> tag.setVirtualMachine(vm));
            }
        }
    }
    
    // Element converter for toVmTagSet: a null string maps to null, and any other string to a new
    // tag with only its name set.
    public VmTag toVmTag(String value) {
        if (value == null) {
            return null;
        }
        VmTag tag = new VmTag();
        tag.setName(value);
        return tag;
    }
    
    // Keys are kept and each value is converted with vmDiskRequestToVmDisk, so each disk's VM
    // reference resolves the same way.
    public abstract Map<String, VmDisk> toVmDiskMap(Map<String, VmDiskRequest> externalVmDisksWithSnapshots);

    // Outer keys are kept and each inner map is converted by toVmDiskMap.
    public abstract Map<String, Map<String, VmDisk>> toVmDiskMapMap(Map<String, Map<String, VmDiskRequest>> externalVmDisks);
    public abstract Set<HypervisorCluster> nameAndGuidSetToHypervisorClusterSet(Set<NameAndGuid> hypervisorClusters);
}
