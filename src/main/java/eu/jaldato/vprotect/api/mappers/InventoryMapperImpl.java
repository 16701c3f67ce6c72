/*
 * Converts an inventory upload (a FullInventoryRequest with lists and maps of hypervisor, VM,
 * storage, network, cloud, access-key and security-group requests) into an InventoryDTO holding
 * entity objects and records. toInventoryDTO is the entry point: it calls the inherited
 * initMapper, copies the sender identifiers, and then passes each collection to a list, set or map
 * helper that calls a per-item converter for every element. Per-item converters resolve references
 * in two ways. NameAndGuid fields go through the injected commonMapper with a target class, while
 * the remaining references are resolved by the inherited static getEntity or
 * getEntityByExternalSourceId against collections returned by inherited getters. Every converter
 * and helper returns null for null input and builds a fresh object on each call.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.accesskey.AccessKeyInventorySyncRequest;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterRequest;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.CitrixSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.HvHypervSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.LibvirtSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorsettings.ProxmoxSettingsRequest;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRequest;
import eu.jaldato.vprotect.api.dto.network.NetworkRequest;
import eu.jaldato.vprotect.api.dto.network.SubnetRequest;
import eu.jaldato.vprotect.api.dto.project.ProjectRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudUserRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineRequest;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRecord;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRequest;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRuleRecord;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRuleRequest;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolRequest;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderRequest;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.AfsSettingsRequest;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.CephSettingsRequest;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.PureSettingsRequest;
import eu.jaldato.vprotect.api.dto.storagevolumes.StorageVolumeRequest;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskRequest;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorRequest;
import eu.jaldato.vprotect.api.entity.BaseImageCreationConfig;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.StorageVolume;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.network.Subnet;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.FullInventoryRequest;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.InventoryDTO;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainInventorySyncRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registered as an application-scoped CDI bean, so a single instance and its single commonMapper
 * serve every caller. The superclass InventoryMapper supplies initMapper, the entity getters,
 * getEntity, getEntityByExternalSourceId, toVmTag, parentPlaceholderForCloudSite, and the hooks
 * mapVmTags and mapUserMembers called below.
 */
@ApplicationScoped
public class InventoryMapperImpl extends InventoryMapper {

    /**
     * Filled by the container through field injection. Every NameAndGuid reference in this class
     * is turned into an entity through this field, so an instance created with new and never
     * injected throws NullPointerException at the first such reference.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Builds the DTO in a fixed order: initMapper first, then the identifiers, then each
     * collection, then the chunk metadata. A null request yields null rather than an empty DTO.
     */
    @Override
    public InventoryDTO toInventoryDTO(FullInventoryRequest request) {
        if ( request == null ) {
            return null;
        }

        InventoryDTO inventoryDTO = new InventoryDTO();

        // initMapper receives the new DTO and the request before any nested conversion runs.
        // Whatever it prepares is therefore already in place when the per-item converters below
        // call getHypervisors(), getStorageProviders() and the other inherited getters.
        initMapper( inventoryDTO, request );

        // The sender identifiers are copied unchanged and none is checked for null, so a request
        // without, for example, a hypervisor guid produces a DTO with the same gap.
        inventoryDTO.setHvGuid( request.getHvGuid() );
        inventoryDTO.setHvmGuid( request.getHvmGuid() );
        inventoryDTO.setComputeZoneGuid( request.getComputeZoneGuid() );
        inventoryDTO.setStpGuid( request.getStpGuid() );
        inventoryDTO.setCspGuid( request.getCspGuid() );
        inventoryDTO.setAuthenticationDomainGuid( request.getAuthenticationDomainGuid() );
        inventoryDTO.setOsAgentGuid( request.getOsAgentGuid() );
        // Each remote collection goes through its own helper. A null collection stays null in the
        // DTO, while an empty one becomes a new empty list, so callers can still tell "not sent"
        // from "sent empty".
        inventoryDTO.setRemoteHVs( hypervisorRequestListToHypervisorList( request.getRemoteHVs() ) );
        inventoryDTO.setRemoteVMs( virtualMachineRequestListToVirtualMachineList( request.getRemoteVMs() ) );
        inventoryDTO.setRemoteStorages( storageRequestListToStorageList( request.getRemoteStorages() ) );
        // VM disks arrive as a two-level map. toVmDiskMapMap keeps both levels of keys and
        // converts only the innermost VmDiskRequest values.
        inventoryDTO.setRemoteVmDisks( toVmDiskMapMap( request.getRemoteVmDisks() ) );
        inventoryDTO.setClustersRemote( hypervisorClusterRequestListToHypervisorClusterList( request.getClustersRemote() ) );
        inventoryDTO.setRemoteDataCenters( dataCenterRequestListToDataCenterList( request.getRemoteDataCenters() ) );
        inventoryDTO.setRemoteStoragePools( storagePoolRequestListToStoragePoolList( request.getRemoteStoragePools() ) );
        inventoryDTO.setHvmProjects( projectRequestListToProjectList( request.getHvmProjects() ) );
        inventoryDTO.setRemoteStorageVolumes( storageVolumeRequestListToStorageVolumeList( request.getRemoteStorageVolumes() ) );
        inventoryDTO.setHypervisorStorages( hypervisorStorageRequestListToHypervisorStorageList( request.getHypervisorStorages() ) );
        // The version map is read through a raw Map and copied into a new LinkedHashMap in source
        // order, so later changes to the request's map do not reach the DTO. With no map, the
        // setter is skipped and the DTO keeps its own default instead of receiving null.
        Map map = request.getRemoteHVsVersion();
        if ( map != null ) {
            inventoryDTO.setRemoteHVsVersion( new LinkedHashMap<String, String>( map ) );
        }
        inventoryDTO.setRemoteNetworks( networkRequestListToNetworkList( request.getRemoteNetworks() ) );
        // Network interface cards are not converted. The request objects themselves go into a new
        // ArrayList, so the list is separate but its elements are the very objects held by the
        // request.
        List<eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardInventoryRequest> list = request.getRemoteNetworkInterfaceCards();
        if ( list != null ) {
            inventoryDTO.setRemoteNetworkInterfaceCards( new ArrayList<eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardInventoryRequest>( list ) );
        }
        inventoryDTO.setRemoteVmFlavors( vmFlavorRequestListToVmFlavorList( request.getRemoteVmFlavors() ) );
        // Access keys, cloud users, groups, sites and authentication domains each use the matching
        // list helper further down. Cloud sites resolve their group against the inherited
        // getCloudGroups(), not against the groups set on the DTO on the line before.
        inventoryDTO.setRemoteAccessKeys( accessKeyInventorySyncRequestListToAccessKeyList( request.getRemoteAccessKeys() ) );
        inventoryDTO.setRemoteCloudUsers( cloudUserRequestListToCloudUserList( request.getRemoteCloudUsers() ) );
        inventoryDTO.setRemoteCloudGroups( cloudGroupRequestListToCloudGroupList( request.getRemoteCloudGroups() ) );
        inventoryDTO.setRemoteCloudSites( cloudSiteRequestDtoListToCloudSiteList( request.getRemoteCloudSites() ) );
        // Teams reuse the CloudGroup converter. Whether a group is a teams group comes from each
        // request's own teamsGroup flag, not from the list it arrived in.
        inventoryDTO.setRemoteCloudTeams( cloudGroupRequestListToCloudGroupList( request.getRemoteCloudTeams() ) );
        inventoryDTO.setRemoteAuthenticationDomains( authenticationDomainInventorySyncRequestListToAuthenticationDomainList( request.getRemoteAuthenticationDomains() ) );
        // Security groups become SecurityGroupRecord values assembled through builders, unlike the
        // setter-based entities elsewhere in this class.
        inventoryDTO.setSecurityGroups( securityGroupRequestListToSecurityGroupRecordList( request.getSecurityGroups() ) );
        // These three lookup maps keep their string keys and convert each value with the same
        // per-item converter as the matching list. A cluster sent both in clustersRemote and in
        // this map therefore yields two distinct HypervisorCluster objects.
        inventoryDTO.setClusterUuidToClusterMap( stringHypervisorClusterRequestMapToStringHypervisorClusterMap( request.getClusterUuidToClusterMap() ) );
        inventoryDTO.setStoragePoolUuidToStoragePoolMap( stringStoragePoolRequestMapToStringStoragePoolMap( request.getStoragePoolUuidToStoragePoolMap() ) );
        inventoryDTO.setHypervisorRemoteStorages( stringHypervisorStorageRequestMapToStringHypervisorStorageMap( request.getHypervisorRemoteStorages() ) );
        // Chunk metadata is copied verbatim: type, completed flag, chunk number, version and
        // inventory task guid.
        inventoryDTO.setType( request.getType() );
        inventoryDTO.setCompleted( request.isCompleted() );
        inventoryDTO.setChunkNumber( request.getChunkNumber() );
        inventoryDTO.setVersion( request.getVersion() );
        inventoryDTO.setInventoryTaskGuid( request.getInventoryTaskGuid() );

        return inventoryDTO;
    }

    /**
     * Creates a new VirtualMachine on each call and copies the plain fields. It converts tags and
     * the base-image config, and resolves references two ways: data center, cluster, project,
     * flavor, access key and NICs through commonMapper, and hypervisor, manager and both policies
     * through getEntity over the inherited collections.
     */
    @Override
    public VirtualMachine virtualMachineRequestToVirtualMachine(VirtualMachineRequest virtualMachineRequest) {
        if ( virtualMachineRequest == null ) {
            return null;
        }

        VirtualMachine virtualMachine = new VirtualMachine();

        virtualMachine.setName( virtualMachineRequest.getName() );
        // Each tag string becomes a VmTag through toVmTagSet. Tags that convert to equal objects
        // collapse into one entry, and a null set stays null.
        virtualMachine.setTags( toVmTagSet( virtualMachineRequest.getTags() ) );
        virtualMachine.setUuid( virtualMachineRequest.getUuid() );
        virtualMachine.setExternalReference( virtualMachineRequest.getExternalReference() );
        virtualMachine.setParentFolderName( virtualMachineRequest.getParentFolderName() );
        virtualMachine.setPresent( virtualMachineRequest.isPresent() );
        // commonMapper is given the target class for each reference, so the same NameAndGuid shape
        // can yield a DataCenter, HypervisorCluster, Project, VmFlavor or AccessKey depending on
        // the call.
        virtualMachine.setDataCenter( commonMapper.mapNameAndGuidToEntity( virtualMachineRequest.getDataCenter(),DataCenter.class ) );
        virtualMachine.setHvCluster( commonMapper.mapNameAndGuidToEntity( virtualMachineRequest.getHvCluster(),HypervisorCluster.class ) );
        virtualMachine.setBaseImageCreationConfig( baseImageCreationConfigDTOToBaseImageCreationConfig( virtualMachineRequest.getBaseImageCreationConfig() ) );
        virtualMachine.setProject( commonMapper.mapNameAndGuidToEntity( virtualMachineRequest.getProject(),Project.class ) );
        virtualMachine.setHvType( virtualMachineRequest.getHvType() );
        virtualMachine.setNetworkInterfaceCards( nameAndGuidSetToNetworkInterfaceCardSet( virtualMachineRequest.getNetworkInterfaceCards() ) );
        virtualMachine.setVmResourceType( virtualMachineRequest.getVmResourceType() );
        virtualMachine.setVmFlavor( commonMapper.mapNameAndGuidToEntity( virtualMachineRequest.getVmFlavor(),VmFlavor.class ) );
        virtualMachine.setAccessKey( commonMapper.mapNameAndGuidToEntity( virtualMachineRequest.getAccessKey(),AccessKey.class ) );
        // The flavor sizes and name are copied as separate scalar fields next to the VmFlavor
        // reference above, and nothing here checks that the two agree.
        virtualMachine.setFlavorVcpus( virtualMachineRequest.getFlavorVcpus() );
        virtualMachine.setFlavorRam( virtualMachineRequest.getFlavorRam() );
        virtualMachine.setFlavorDisk( virtualMachineRequest.getFlavorDisk() );
        virtualMachine.setFlavorName( virtualMachineRequest.getFlavorName() );
        // getEntity is static and receives the request's reference plus the collection to search.
        // Its result is cast to the field type, so each getter's collection must hold objects of
        // that type for the cast to succeed.
        virtualMachine.setHypervisor( (Hypervisor) InventoryMapper.getEntity( virtualMachineRequest.getHypervisor(), getHypervisors() ) );
        virtualMachine.setHvManager( (HypervisorManager) InventoryMapper.getEntity( virtualMachineRequest.getHvManager(), getHypervisorManagers() ) );
        virtualMachine.setVmBackupPolicy( (VmBackupPolicy) InventoryMapper.getEntity( virtualMachineRequest.getVmBackupPolicy(), getVmBackupPolicies() ) );
        virtualMachine.setSnapshotMgmtPolicy( (VmSnapshotMgmtPolicy) InventoryMapper.getEntity( virtualMachineRequest.getSnapshotMgmtPolicy(), getVmSnapshotMgmtPolicies() ) );

        // Runs last, after the tags and every other field are set, so the hook sees the finished
        // entity. Moving it above the setters would hand it a half-filled object.
        mapVmTags( virtualMachine );

        return virtualMachine;
    }

    /**
     * Copies storage attributes and resolves provider, pool, backup policy and snapshot policy,
     * all through getEntity. No NameAndGuid references are involved, so commonMapper is not used
     * here.
     */
    @Override
    public Storage storageRequestToStorage(StorageRequest storageRequest) {
        if ( storageRequest == null ) {
            return null;
        }

        Storage storage = new Storage();

        storage.setName( storageRequest.getName() );
        storage.setUuid( storageRequest.getUuid() );
        storage.setSize( storageRequest.getSize() );
        storage.setSnapshotable( storageRequest.isSnapshotable() );
        storage.setPresent( storageRequest.isPresent() );
        storage.setPath( storageRequest.getPath() );
        storage.setDescription( storageRequest.getDescription() );
        // Both the provider and the pool are looked up in inherited collections. A pool reference
        // therefore points at whatever object getStoragePools() holds, not at a pool converted
        // from this request's remoteStoragePools.
        storage.setStorageProvider( (StorageProvider) InventoryMapper.getEntity( storageRequest.getStorageProvider(), getStorageProviders() ) );
        storage.setStoragePool( (StoragePool) InventoryMapper.getEntity( storageRequest.getStoragePool(), getStoragePools() ) );
        storage.setStorageBackupPolicy( (StorageBackupPolicy) InventoryMapper.getEntity( storageRequest.getStorageBackupPolicy(), getStorageBackupPolicies() ) );
        storage.setSnapshotMgmtPolicy( (StorageSnapshotMgmtPolicy) InventoryMapper.getEntity( storageRequest.getSnapshotMgmtPolicy(), getStorageSnapshotMgmtPolicies() ) );

        return storage;
    }

    /**
     * Copies credentials and connection fields as given and converts the Ceph, Pure and AFS
     * settings blocks, each of which stays null when the request has none. The node config is
     * resolved through getEntity.
     */
    @Override
    public StorageProvider storageProviderRequestToStorageProvider(StorageProviderRequest storageProviderRequest) {
        if ( storageProviderRequest == null ) {
            return null;
        }

        StorageProvider storageProvider = new StorageProvider();

        storageProvider.setPassword( storageProviderRequest.getPassword() );
        storageProvider.setCephSettings( cephSettingsRequestToCephSettings( storageProviderRequest.getCephSettings() ) );
        storageProvider.setPureSettings( pureSettingsRequestToPureSettings( storageProviderRequest.getPureSettings() ) );
        storageProvider.setName( storageProviderRequest.getName() );
        storageProvider.setHost( storageProviderRequest.getHost() );
        storageProvider.setUser( storageProviderRequest.getUser() );
        storageProvider.setAvailabilityZone( storageProviderRequest.getAvailabilityZone() );
        storageProvider.setAfsSettings( afsSettingsRequestToAfsSettings( storageProviderRequest.getAfsSettings() ) );
        storageProvider.setType( storageProviderRequest.getType() );
        storageProvider.setStoragePoolManagementStrategy( storageProviderRequest.getStoragePoolManagementStrategy() );
        // Managed pool names are copied into a new LinkedHashSet in source order. A null set skips
        // the setter, so the provider keeps its default.
        Set<String> set = storageProviderRequest.getManagedStoragePools();
        if ( set != null ) {
            storageProvider.setManagedStoragePools( new LinkedHashSet<String>( set ) );
        }
        storageProvider.setTrustAllCerts( storageProviderRequest.isTrustAllCerts() );
        // The node config is resolved via getEntity here, whereas HypervisorCluster maps its node
        // config through commonMapper. Each entity type therefore depends on a different source
        // for the same kind of reference.
        storageProvider.setNodeConfig( (NodeConfig) InventoryMapper.getEntity( storageProviderRequest.getNodeConfig(), getNodeConfigs() ) );

        return storageProvider;
    }

    /**
     * Copies disk placement and flags. The original storage is a NameAndGuid handled by
     * commonMapper, while the owning VM is found with getEntity over getVirtualMachines().
     */
    @Override
    public VmDisk vmDiskRequestToVmDisk(VmDiskRequest vmDiskRequest) {
        if ( vmDiskRequest == null ) {
            return null;
        }

        VmDisk vmDisk = new VmDisk();

        vmDisk.setName( vmDiskRequest.getName() );
        vmDisk.setUuid( vmDiskRequest.getUuid() );
        vmDisk.setDevicePath( vmDiskRequest.getDevicePath() );
        vmDisk.setFullDevicePath( vmDiskRequest.getFullDevicePath() );
        vmDisk.setControllerId( vmDiskRequest.getControllerId() );
        vmDisk.setSlot( vmDiskRequest.getSlot() );
        // Size is set only when the request carries one. For a request with size 1024 the disk
        // gets 1024; for null the setter is skipped and the disk keeps the value its constructor
        // gave.
        if ( vmDiskRequest.getSize() != null ) {
            vmDisk.setSize( vmDiskRequest.getSize() );
        }
        vmDisk.setPresent( vmDiskRequest.isPresent() );
        vmDisk.setBootable( vmDiskRequest.isBootable() );
        vmDisk.setImage( vmDiskRequest.isImage() );
        vmDisk.setVolumeSource( vmDiskRequest.getVolumeSource() );
        vmDisk.setVolumeType( vmDiskRequest.getVolumeType() );
        vmDisk.setType( vmDiskRequest.getType() );
        vmDisk.setSupported( vmDiskRequest.isSupported() );
        vmDisk.setOriginalStorage( commonMapper.mapNameAndGuidToEntity( vmDiskRequest.getOriginalStorage(),HypervisorStorage.class ) );
        // The VM comes from the inherited getVirtualMachines() collection, not from the VMs
        // converted into the DTO by toInventoryDTO, so a disk and a converted VM of the same
        // request are separate objects.
        vmDisk.setVirtualMachine( (VirtualMachine) InventoryMapper.getEntity( vmDiskRequest.getVirtualMachine(), getVirtualMachines() ) );

        return vmDisk;
    }

    /**
     * Copies connection and transfer settings and converts the five hypervisor-specific settings
     * blocks, each independently null when absent. Storage provider and data center go through
     * commonMapper, while node config, manager and cluster are resolved with getEntity.
     */
    @Override
    public Hypervisor hypervisorRequestToHypervisor(HypervisorRequest hypervisorRequest) {
        if ( hypervisorRequest == null ) {
            return null;
        }

        Hypervisor hypervisor = new Hypervisor();

        // Password, user and SSH key path are copied exactly as sent; nothing here transforms or
        // checks them.
        hypervisor.setPassword( hypervisorRequest.getPassword() );
        hypervisor.setHost( hypervisorRequest.getHost() );
        hypervisor.setType( hypervisorRequest.getType() );
        hypervisor.setUser( hypervisorRequest.getUser() );
        hypervisor.setSshKeyPath( hypervisorRequest.getSshKeyPath() );
        hypervisor.setSshPort( hypervisorRequest.getSshPort() );
        hypervisor.setStorageProvider( commonMapper.mapNameAndGuidToEntity( hypervisorRequest.getStorageProvider(),StorageProvider.class ) );
        hypervisor.setVmExportImportMode( hypervisorRequest.getVmExportImportMode() );
        hypervisor.setTransferNicAddress( hypervisorRequest.getTransferNicAddress() );
        // The data-center name string and the data-center reference are separate fields, and
        // nothing here keeps them in agreement.
        hypervisor.setDataCenterName( hypervisorRequest.getDataCenterName() );
        hypervisor.setDataCenter( commonMapper.mapNameAndGuidToEntity( hypervisorRequest.getDataCenter(),DataCenter.class ) );
        hypervisor.setVmOwner( hypervisorRequest.getVmOwner() );
        hypervisor.setVmOwningGroup( hypervisorRequest.getVmOwningGroup() );
        hypervisor.setStorageType( hypervisorRequest.getStorageType() );
        hypervisor.setLicenseCovered( hypervisorRequest.isLicenseCovered() );
        hypervisor.setUseNetcat( hypervisorRequest.isUseNetcat() );
        hypervisor.setCitrixSettings( citrixSettingsRequestToCitrixSettings( hypervisorRequest.getCitrixSettings() ) );
        hypervisor.setLibvirtSettings( libvirtSettingsRequestToLibvirtSettings( hypervisorRequest.getLibvirtSettings() ) );
        hypervisor.setProxmoxSettings( proxmoxSettingsRequestToProxmoxSettings( hypervisorRequest.getProxmoxSettings() ) );
        hypervisor.setHvHypervSettings( hvHypervSettingsRequestToHvHypervSettings( hypervisorRequest.getHvHypervSettings() ) );
        hypervisor.setVergeSettings( vergeSettingsRequestToVergeSettings( hypervisorRequest.getVergeSettings() ) );
        hypervisor.setTrustAllCerts( hypervisorRequest.isTrustAllCerts() );
        hypervisor.setNodeConfig( (NodeConfig) InventoryMapper.getEntity( hypervisorRequest.getNodeConfig(), getNodeConfigs() ) );
        hypervisor.setHvManager( (HypervisorManager) InventoryMapper.getEntity( hypervisorRequest.getHvManager(), getHypervisorManagers() ) );
        hypervisor.setCluster( (HypervisorCluster) InventoryMapper.getEntity( hypervisorRequest.getCluster(), getClusters() ) );

        return hypervisor;
    }

    /**
     * Projects arrive as a list but are stored as a set, so references that map to equal Project
     * objects collapse while the first-seen order is kept. The manager is the only reference
     * resolved with getEntity.
     */
    @Override
    public HypervisorCluster hypervisorClusterRequestToHypervisorCluster(HypervisorClusterRequest hypervisorClusterRequest) {
        if ( hypervisorClusterRequest == null ) {
            return null;
        }

        HypervisorCluster hypervisorCluster = new HypervisorCluster();

        hypervisorCluster.setProjects( nameAndGuidListToProjectSet( hypervisorClusterRequest.getProjects() ) );
        hypervisorCluster.setUuid( hypervisorClusterRequest.getUuid() );
        hypervisorCluster.setName( hypervisorClusterRequest.getName() );
        hypervisorCluster.setVisibleForAllProjects( hypervisorClusterRequest.isVisibleForAllProjects() );
        hypervisorCluster.setDataCenter( commonMapper.mapNameAndGuidToEntity( hypervisorClusterRequest.getDataCenter(),DataCenter.class ) );
        // The node config goes through commonMapper here, unlike Hypervisor and StorageProvider,
        // which resolve it with getEntity against getNodeConfigs().
        hypervisorCluster.setNodeConfig( commonMapper.mapNameAndGuidToEntity( hypervisorClusterRequest.getNodeConfig(),NodeConfig.class ) );
        hypervisorCluster.setHvManager( (HypervisorManager) InventoryMapper.getEntity( hypervisorClusterRequest.getHvManager(), getHypervisorManagers() ) );

        return hypervisorCluster;
    }

    /**
     * Copies pool identity and the size and used-space figures, and resolves the owning provider
     * through getEntity over getStorageProviders().
     */
    @Override
    public StoragePool storagePoolRequestToStoragePool(StoragePoolRequest storagePoolRequest) {
        if ( storagePoolRequest == null ) {
            return null;
        }

        StoragePool storagePool = new StoragePool();

        storagePool.setName( storagePoolRequest.getName() );
        storagePool.setUuid( storagePoolRequest.getUuid() );
        storagePool.setSize( storagePoolRequest.getSize() );
        storagePool.setUsedSpace( storagePoolRequest.getUsedSpace() );
        storagePool.setStorageProvider( (StorageProvider) InventoryMapper.getEntity( storagePoolRequest.getStorageProvider(), getStorageProviders() ) );

        return storagePool;
    }

    /**
     * Copies volume identity and presence and resolves the owning Storage with getEntity over
     * getStorages().
     */
    @Override
    public StorageVolume storageVolumeRequestToStorageVolume(StorageVolumeRequest storageVolumeRequest) {
        if ( storageVolumeRequest == null ) {
            return null;
        }

        StorageVolume storageVolume = new StorageVolume();

        storageVolume.setName( storageVolumeRequest.getName() );
        storageVolume.setUuid( storageVolumeRequest.getUuid() );
        // As with disks, a null size skips the setter and leaves the constructor default; a
        // present size, for example 500, is copied as 500.
        if ( storageVolumeRequest.getSize() != null ) {
            storageVolume.setSize( storageVolumeRequest.getSize() );
        }
        storageVolume.setPresent( storageVolumeRequest.isPresent() );
        storageVolume.setStorage( (Storage) InventoryMapper.getEntity( storageVolumeRequest.getStorage(), getStorages() ) );

        return storageVolume;
    }

    /**
     * Mixes both lookup styles. Manager, clusters, pool and provider are NameAndGuid values mapped
     * by commonMapper, and only the hypervisor is resolved with getEntity.
     */
    @Override
    public HypervisorStorage hypervisorStorageRequestToHypervisorStorage(HypervisorStorageRequest hypervisorStorageRequest) {
        if ( hypervisorStorageRequest == null ) {
            return null;
        }

        HypervisorStorage hypervisorStorage = new HypervisorStorage();

        hypervisorStorage.setUuid( hypervisorStorageRequest.getUuid() );
        hypervisorStorage.setName( hypervisorStorageRequest.getName() );
        hypervisorStorage.setTotalUsedSpace( hypervisorStorageRequest.getTotalUsedSpace() );
        hypervisorStorage.setTotalAvailableSpace( hypervisorStorageRequest.getTotalAvailableSpace() );
        hypervisorStorage.setType( hypervisorStorageRequest.getType() );
        hypervisorStorage.setHvManager( commonMapper.mapNameAndGuidToEntity( hypervisorStorageRequest.getHvManager(),HypervisorManager.class ) );
        // Cluster references become a LinkedHashSet built by the shared
        // nameAndGuidSetToHypervisorClusterSet, which VM flavors also use.
        hypervisorStorage.setClusters( nameAndGuidSetToHypervisorClusterSet( hypervisorStorageRequest.getClusters() ) );
        hypervisorStorage.setStoragePool( commonMapper.mapNameAndGuidToEntity( hypervisorStorageRequest.getStoragePool(),StoragePool.class ) );
        hypervisorStorage.setStorageProvider( commonMapper.mapNameAndGuidToEntity( hypervisorStorageRequest.getStorageProvider(),StorageProvider.class ) );
        hypervisorStorage.setHypervisor( (Hypervisor) InventoryMapper.getEntity( hypervisorStorageRequest.getHypervisor(), getHypervisors() ) );

        return hypervisorStorage;
    }

    /**
     * Backup destinations become a set of BackupDestination references, and quota and source
     * authentication domain are NameAndGuid references. Only the manager uses getEntity.
     */
    @Override
    public Project projectRequestToProject(ProjectRequest projectRequest) {
        if ( projectRequest == null ) {
            return null;
        }

        Project project = new Project();

        project.setUuid( projectRequest.getUuid() );
        project.setName( projectRequest.getName() );
        project.setActive( projectRequest.isActive() );
        project.setBackupDestinations( nameAndGuidSetToBackupDestinationSet( projectRequest.getBackupDestinations() ) );
        project.setQuota( commonMapper.mapNameAndGuidToEntity( projectRequest.getQuota(),Quota.class ) );
        project.setSourceAuthenticationDomain( commonMapper.mapNameAndGuidToEntity( projectRequest.getSourceAuthenticationDomain(),AuthenticationDomain.class ) );
        project.setHvManager( (HypervisorManager) InventoryMapper.getEntity( projectRequest.getHvManager(), getHypervisorManagers() ) );

        return project;
    }

    /**
     * Copies name and uuid and resolves the manager through getEntity over
     * getHypervisorManagers().
     */
    @Override
    public DataCenter dataCenterRequestToDataCenter(DataCenterRequest request) {
        if ( request == null ) {
            return null;
        }

        DataCenter dataCenter = new DataCenter();

        dataCenter.setName( request.getName() );
        dataCenter.setUuid( request.getUuid() );
        dataCenter.setHvManager( (HypervisorManager) InventoryMapper.getEntity( request.getHvManager(), getHypervisorManagers() ) );

        return dataCenter;
    }

    /**
     * Cloud sites refer to other objects by external source id rather than by guid. The parent is
     * built from its id, and the group is searched among the inherited cloud groups.
     */
    @Override
    public CloudSite cloudSiteRequestToCloudSite(CloudSiteRequestDto cloudSiteRequestDto) {
        if ( cloudSiteRequestDto == null ) {
            return null;
        }

        CloudSite cloudSite = new CloudSite();

        cloudSite.setName( cloudSiteRequestDto.getName() );
        cloudSite.setExternalSourceId( cloudSiteRequestDto.getExternalSourceId() );
        cloudSite.setWebUrl( cloudSiteRequestDto.getWebUrl() );
        cloudSite.setSiteType( cloudSiteRequestDto.getSiteType() );
        // The inherited placeholder method receives only the parent's external id; nothing in this
        // method searches the other sites of the same request for it.
        cloudSite.setParent( parentPlaceholderForCloudSite( cloudSiteRequestDto.getParentExternalSourceId() ) );
        // The lookup goes through getEntityByExternalSourceId over getCloudGroups(), not over the
        // groups that toInventoryDTO has just converted into the DTO.
        cloudSite.setCloudGroup( (CloudGroup) InventoryMapper.getEntityByExternalSourceId( cloudSiteRequestDto.getGroupExternalSourceId(), getCloudGroups() ) );

        return cloudSite;
    }

    /**
     * Returns null for a null set. Otherwise each string goes through toVmTag in iteration order,
     * and strings whose tags compare equal leave a single entry.
     */
    @Override
    public Set<VmTag> toVmTagSet(Set<String> set) {
        if ( set == null ) {
            return null;
        }

        // The capacity lets the set hold every element without rehashing at the default 0.75 load
        // factor. For 20 tags, (int)(20/0.75)+1 = 27 and 27 × 0.75 = 20.25 ≥ 20. For 5 tags the
        // formula gives 7, so the floor of 16 applies. The other set and map helpers size
        // themselves the same way.
        Set<VmTag> set1 = new LinkedHashSet<VmTag>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( String string : set ) {
            set1.add( toVmTag( string ) );
        }

        return set1;
    }

    /**
     * Copies subnet identity, presence and addressing fields one to one. A subnet refers to no
     * other entity, so neither commonMapper nor getEntity is involved.
     */
    @Override
    protected Subnet subnetRequestToSubnet(SubnetRequest subnetRequest) {
        if ( subnetRequest == null ) {
            return null;
        }

        Subnet subnet = new Subnet();

        subnet.setUuid( subnetRequest.getUuid() );
        subnet.setName( subnetRequest.getName() );
        subnet.setPresent( subnetRequest.isPresent() );
        subnet.setDhcpEnabled( subnetRequest.getDhcpEnabled() );
        subnet.setCidr( subnetRequest.getCidr() );
        subnet.setGatewayIp( subnetRequest.getGatewayIp() );
        subnet.setIpVersion( subnetRequest.getIpVersion() );

        return subnet;
    }

    /**
     * Keys are kept as given and each value is converted on its own. A null value becomes a null
     * disk under the same key, and the new LinkedHashMap follows the source map's iteration order.
     */
    @Override
    public Map<String, VmDisk> toVmDiskMap(Map<String, VmDiskRequest> map) {
        if ( map == null ) {
            return null;
        }

        Map<String, VmDisk> map1 = new LinkedHashMap<String, VmDisk>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, VmDiskRequest> entry : map.entrySet() ) {
            String key = entry.getKey();
            VmDisk value = vmDiskRequestToVmDisk( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    /**
     * Outer keys map to inner disk maps; a null inner map stays null and an empty one becomes a
     * new empty map. For example, {vmA: {d1: r1, d2: r2}} yields {vmA: {d1: disk(r1), d2:
     * disk(r2)}}, each disk built by vmDiskRequestToVmDisk.
     */
    @Override
    public Map<String, Map<String, VmDisk>> toVmDiskMapMap(Map<String, Map<String, VmDiskRequest>> map) {
        if ( map == null ) {
            return null;
        }

        Map<String, Map<String, VmDisk>> map1 = new LinkedHashMap<String, Map<String, VmDisk>>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, Map<String, VmDiskRequest>> entry : map.entrySet() ) {
            String key = entry.getKey();
            Map<String, VmDisk> value = toVmDiskMap( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    /**
     * Shared by hypervisor storages and VM flavors. Each NameAndGuid becomes a HypervisorCluster
     * through commonMapper, and results that compare equal merge into one entry.
     */
    @Override
    public Set<HypervisorCluster> nameAndGuidSetToHypervisorClusterSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        Set<HypervisorCluster> set1 = new LinkedHashSet<HypervisorCluster>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid,HypervisorCluster.class ) );
        }

        return set1;
    }

    /**
     * List helpers keep size and order: each element maps to exactly one output element. A null
     * request inside the list therefore becomes a null entry rather than being dropped, and the
     * same holds for every list helper below.
     */
    protected List<Hypervisor> hypervisorRequestListToHypervisorList(List<HypervisorRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<Hypervisor> list1 = new ArrayList<Hypervisor>( list.size() );
        for ( HypervisorRequest hypervisorRequest : list ) {
            list1.add( hypervisorRequestToHypervisor( hypervisorRequest ) );
        }

        return list1;
    }

    /**
     * Each VM passes through the full VM converter, so mapVmTags runs once per element, in list
     * order.
     */
    protected List<VirtualMachine> virtualMachineRequestListToVirtualMachineList(List<VirtualMachineRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<VirtualMachine> list1 = new ArrayList<VirtualMachine>( list.size() );
        for ( VirtualMachineRequest virtualMachineRequest : list ) {
            list1.add( virtualMachineRequestToVirtualMachine( virtualMachineRequest ) );
        }

        return list1;
    }

    /**
     * Storages resolve their provider, pool and policies per element through getEntity, so every
     * element needs the inherited collections already in place.
     */
    protected List<Storage> storageRequestListToStorageList(List<StorageRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<Storage> list1 = new ArrayList<Storage>( list.size() );
        for ( StorageRequest storageRequest : list ) {
            list1.add( storageRequestToStorage( storageRequest ) );
        }

        return list1;
    }

    /**
     * Clusters from the list are converted independently of those in clusterUuidToClusterMap, even
     * when both describe the same cluster.
     */
    protected List<HypervisorCluster> hypervisorClusterRequestListToHypervisorClusterList(List<HypervisorClusterRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<HypervisorCluster> list1 = new ArrayList<HypervisorCluster>( list.size() );
        for ( HypervisorClusterRequest hypervisorClusterRequest : list ) {
            list1.add( hypervisorClusterRequestToHypervisorCluster( hypervisorClusterRequest ) );
        }

        return list1;
    }

    /**
     * Data centers are converted in list order; each resolves its manager separately through
     * getEntity.
     */
    protected List<DataCenter> dataCenterRequestListToDataCenterList(List<DataCenterRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<DataCenter> list1 = new ArrayList<DataCenter>( list.size() );
        for ( DataCenterRequest dataCenterRequest : list ) {
            list1.add( dataCenterRequestToDataCenter( dataCenterRequest ) );
        }

        return list1;
    }

    /**
     * Converts pools for the DTO's list; the pool map in toInventoryDTO uses the same per-item
     * converter on its values.
     */
    protected List<StoragePool> storagePoolRequestListToStoragePoolList(List<StoragePoolRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<StoragePool> list1 = new ArrayList<StoragePool>( list.size() );
        for ( StoragePoolRequest storagePoolRequest : list ) {
            list1.add( storagePoolRequestToStoragePool( storagePoolRequest ) );
        }

        return list1;
    }

    /**
     * The manager's projects are converted in full here, while other entities refer to projects
     * only through commonMapper references.
     */
    protected List<Project> projectRequestListToProjectList(List<ProjectRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<Project> list1 = new ArrayList<Project>( list.size() );
        for ( ProjectRequest projectRequest : list ) {
            list1.add( projectRequestToProject( projectRequest ) );
        }

        return list1;
    }

    /**
     * Each volume looks up its Storage in getStorages(), not in the storages converted by
     * storageRequestListToStorageList.
     */
    protected List<StorageVolume> storageVolumeRequestListToStorageVolumeList(List<StorageVolumeRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<StorageVolume> list1 = new ArrayList<StorageVolume>( list.size() );
        for ( StorageVolumeRequest storageVolumeRequest : list ) {
            list1.add( storageVolumeRequestToStorageVolume( storageVolumeRequest ) );
        }

        return list1;
    }

    /**
     * Shares its per-item converter with the hypervisorRemoteStorages map, so both paths build
     * HypervisorStorage the same way.
     */
    protected List<HypervisorStorage> hypervisorStorageRequestListToHypervisorStorageList(List<HypervisorStorageRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<HypervisorStorage> list1 = new ArrayList<HypervisorStorage>( list.size() );
        for ( HypervisorStorageRequest hypervisorStorageRequest : list ) {
            list1.add( hypervisorStorageRequestToHypervisorStorage( hypervisorStorageRequest ) );
        }

        return list1;
    }

    /**
     * Used for the NIC references of both VMs and networks. NICs here are only references built by
     * commonMapper, while the inventory's own NIC list is copied unconverted in toInventoryDTO.
     */
    protected Set<NetworkInterfaceCard> nameAndGuidSetToNetworkInterfaceCardSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        Set<NetworkInterfaceCard> set1 = new LinkedHashSet<NetworkInterfaceCard>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid,NetworkInterfaceCard.class ) );
        }

        return set1;
    }

    /**
     * Subnets are converted in full, not as references, and gathered in a LinkedHashSet, so two
     * requests that convert to equal Subnet objects leave one entry.
     */
    protected Set<Subnet> subnetRequestSetToSubnetSet(Set<SubnetRequest> set) {
        if ( set == null ) {
            return null;
        }

        Set<Subnet> set1 = new LinkedHashSet<Subnet>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( SubnetRequest subnetRequest : set ) {
            set1.add( subnetRequestToSubnet( subnetRequest ) );
        }

        return set1;
    }

    /**
     * Project references for networks. A set input keeps its iteration order, and equal results
     * merge.
     */
    protected Set<Project> nameAndGuidSetToProjectSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        Set<Project> set1 = new LinkedHashSet<Project>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid,Project.class ) );
        }

        return set1;
    }

    /**
     * Every reference of a network (manager, hypervisor, projects, source project, data center,
     * cluster, NICs) goes through commonMapper. Networks therefore never depend on the inherited
     * collections used by getEntity.
     */
    protected Network networkRequestToNetwork(NetworkRequest networkRequest) {
        if ( networkRequest == null ) {
            return null;
        }

        Network network = new Network();

        network.setUuid( networkRequest.getUuid() );
        network.setName( networkRequest.getName() );
        network.setPresent( networkRequest.isPresent() );
        network.setNetworkInterfaceCards( nameAndGuidSetToNetworkInterfaceCardSet( networkRequest.getNetworkInterfaceCards() ) );
        network.setSubnets( subnetRequestSetToSubnetSet( networkRequest.getSubnets() ) );
        network.setHypervisorManager( commonMapper.mapNameAndGuidToEntity( networkRequest.getHypervisorManager(),HypervisorManager.class ) );
        network.setHypervisor( commonMapper.mapNameAndGuidToEntity( networkRequest.getHypervisor(),Hypervisor.class ) );
        network.setProjects( nameAndGuidSetToProjectSet( networkRequest.getProjects() ) );
        network.setSourceProject( commonMapper.mapNameAndGuidToEntity( networkRequest.getSourceProject(),Project.class ) );
        network.setDataCenter( commonMapper.mapNameAndGuidToEntity( networkRequest.getDataCenter(),DataCenter.class ) );
        network.setHvCluster( commonMapper.mapNameAndGuidToEntity( networkRequest.getHvCluster(),HypervisorCluster.class ) );

        return network;
    }

    /**
     * Networks are converted one per element in list order, with null elements kept as null.
     */
    protected List<Network> networkRequestListToNetworkList(List<NetworkRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<Network> list1 = new ArrayList<Network>( list.size() );
        for ( NetworkRequest networkRequest : list ) {
            list1.add( networkRequestToNetwork( networkRequest ) );
        }

        return list1;
    }

    /**
     * Turns a project list into a set: references that map to equal Project objects collapse, and
     * the rest keep list order. Clusters and VM flavors use it.
     */
    protected Set<Project> nameAndGuidListToProjectSet(List<NameAndGuid> list) {
        if ( list == null ) {
            return null;
        }

        Set<Project> set = new LinkedHashSet<Project>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : list ) {
            set.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid,Project.class ) );
        }

        return set;
    }

    /**
     * Copies sizing, configuration and sharing flags. Clusters, manager and projects are resolved
     * through commonMapper, so a flavor needs none of the inherited collections.
     */
    protected VmFlavor vmFlavorRequestToVmFlavor(VmFlavorRequest vmFlavorRequest) {
        if ( vmFlavorRequest == null ) {
            return null;
        }

        VmFlavor vmFlavor = new VmFlavor();

        vmFlavor.setHvClusters( nameAndGuidSetToHypervisorClusterSet( vmFlavorRequest.getHvClusters() ) );
        vmFlavor.setUuid( vmFlavorRequest.getUuid() );
        vmFlavor.setName( vmFlavorRequest.getName() );
        vmFlavor.setVcpus( vmFlavorRequest.getVcpus() );
        vmFlavor.setRam( vmFlavorRequest.getRam() );
        vmFlavor.setTotalDiskSpace( vmFlavorRequest.getTotalDiskSpace() );
        vmFlavor.setConfiguration( vmFlavorRequest.getConfiguration() );
        vmFlavor.setShared( vmFlavorRequest.isShared() );
        vmFlavor.setPresent( vmFlavorRequest.isPresent() );
        vmFlavor.setHvManager( commonMapper.mapNameAndGuidToEntity( vmFlavorRequest.getHvManager(),HypervisorManager.class ) );
        vmFlavor.setProjects( nameAndGuidListToProjectSet( vmFlavorRequest.getProjects() ) );

        return vmFlavor;
    }

    /**
     * Flavors are converted one per element; each builds its own cluster set and project set.
     */
    protected List<VmFlavor> vmFlavorRequestListToVmFlavorList(List<VmFlavorRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<VmFlavor> list1 = new ArrayList<VmFlavor>( list.size() );
        for ( VmFlavorRequest vmFlavorRequest : list ) {
            list1.add( vmFlavorRequestToVmFlavor( vmFlavorRequest ) );
        }

        return list1;
    }

    /**
     * Keeps the list form, duplicates included, for access keys, whereas
     * nameAndGuidListToProjectSet merges equal projects.
     */
    protected List<Project> nameAndGuidListToProjectList(List<NameAndGuid> list) {
        if ( list == null ) {
            return null;
        }

        List<Project> list1 = new ArrayList<Project>( list.size() );
        for ( NameAndGuid nameAndGuid : list ) {
            list1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid,Project.class ) );
        }

        return list1;
    }

    /**
     * Copies key identity, owner id, public key, type and presence. Manager, authentication
     * domain, projects and data center are all commonMapper references.
     */
    protected AccessKey accessKeyInventorySyncRequestToAccessKey(AccessKeyInventorySyncRequest accessKeyInventorySyncRequest) {
        if ( accessKeyInventorySyncRequest == null ) {
            return null;
        }

        AccessKey accessKey = new AccessKey();

        accessKey.setUuid( accessKeyInventorySyncRequest.getUuid() );
        accessKey.setName( accessKeyInventorySyncRequest.getName() );
        accessKey.setUserId( accessKeyInventorySyncRequest.getUserId() );
        accessKey.setPublicKey( accessKeyInventorySyncRequest.getPublicKey() );
        accessKey.setType( accessKeyInventorySyncRequest.getType() );
        accessKey.setPresent( accessKeyInventorySyncRequest.isPresent() );
        accessKey.setHvManager( commonMapper.mapNameAndGuidToEntity( accessKeyInventorySyncRequest.getHvManager(),HypervisorManager.class ) );
        accessKey.setAuthenticationDomain( commonMapper.mapNameAndGuidToEntity( accessKeyInventorySyncRequest.getAuthenticationDomain(),AuthenticationDomain.class ) );
        accessKey.setProjects( nameAndGuidListToProjectList( accessKeyInventorySyncRequest.getProjects() ) );
        accessKey.setDataCenter( commonMapper.mapNameAndGuidToEntity( accessKeyInventorySyncRequest.getDataCenter(),DataCenter.class ) );

        return accessKey;
    }

    /**
     * Access keys are converted in list order with nulls preserved.
     */
    protected List<AccessKey> accessKeyInventorySyncRequestListToAccessKeyList(List<AccessKeyInventorySyncRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<AccessKey> list1 = new ArrayList<AccessKey>( list.size() );
        for ( AccessKeyInventorySyncRequest accessKeyInventorySyncRequest : list ) {
            list1.add( accessKeyInventorySyncRequestToAccessKey( accessKeyInventorySyncRequest ) );
        }

        return list1;
    }

    /**
     * Only name, e-mail, external source id and purpose are copied; a cloud user resolves no
     * references here.
     */
    protected CloudUser cloudUserRequestToCloudUser(CloudUserRequest cloudUserRequest) {
        if ( cloudUserRequest == null ) {
            return null;
        }

        CloudUser cloudUser = new CloudUser();

        cloudUser.setName( cloudUserRequest.getName() );
        cloudUser.setEmail( cloudUserRequest.getEmail() );
        cloudUser.setExternalSourceId( cloudUserRequest.getExternalSourceId() );
        cloudUser.setUserPurpose( cloudUserRequest.getUserPurpose() );

        return cloudUser;
    }

    protected List<CloudUser> cloudUserRequestListToCloudUserList(List<CloudUserRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<CloudUser> list1 = new ArrayList<CloudUser>( list.size() );
        for ( CloudUserRequest cloudUserRequest : list ) {
            list1.add( cloudUserRequestToCloudUser( cloudUserRequest ) );
        }

        return list1;
    }

    /**
     * mapUserMembers receives both the request and the group after name, external id and teams
     * flag are set, so the hook always sees those three fields filled in.
     */
    protected CloudGroup cloudGroupRequestToCloudGroup(CloudGroupRequest cloudGroupRequest) {
        if ( cloudGroupRequest == null ) {
            return null;
        }

        CloudGroup cloudGroup = new CloudGroup();

        cloudGroup.setName( cloudGroupRequest.getName() );
        cloudGroup.setExternalSourceId( cloudGroupRequest.getExternalSourceId() );
        cloudGroup.setTeamsGroup( cloudGroupRequest.isTeamsGroup() );
        mapUserMembers( cloudGroupRequest, cloudGroup );

        return cloudGroup;
    }

    /**
     * Shared by the cloudGroups and cloudTeams lists of toInventoryDTO, so both produce CloudGroup
     * objects the same way.
     */
    protected List<CloudGroup> cloudGroupRequestListToCloudGroupList(List<CloudGroupRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<CloudGroup> list1 = new ArrayList<CloudGroup>( list.size() );
        for ( CloudGroupRequest cloudGroupRequest : list ) {
            list1.add( cloudGroupRequestToCloudGroup( cloudGroupRequest ) );
        }

        return list1;
    }

    /**
     * Each site resolves its group separately by external source id, so the cost grows with the
     * number of sites.
     */
    protected List<CloudSite> cloudSiteRequestDtoListToCloudSiteList(List<CloudSiteRequestDto> list) {
        if ( list == null ) {
            return null;
        }

        List<CloudSite> list1 = new ArrayList<CloudSite>( list.size() );
        for ( CloudSiteRequestDto cloudSiteRequestDto : list ) {
            list1.add( cloudSiteRequestToCloudSite( cloudSiteRequestDto ) );
        }

        return list1;
    }

    /**
     * Copies name and domain id and maps the manager through commonMapper.
     */
    protected AuthenticationDomain authenticationDomainInventorySyncRequestToAuthenticationDomain(AuthenticationDomainInventorySyncRequest authenticationDomainInventorySyncRequest) {
        if ( authenticationDomainInventorySyncRequest == null ) {
            return null;
        }

        AuthenticationDomain authenticationDomain = new AuthenticationDomain();

        authenticationDomain.setName( authenticationDomainInventorySyncRequest.getName() );
        authenticationDomain.setDomainId( authenticationDomainInventorySyncRequest.getDomainId() );
        authenticationDomain.setHvManager( commonMapper.mapNameAndGuidToEntity( authenticationDomainInventorySyncRequest.getHvManager(),HypervisorManager.class ) );

        return authenticationDomain;
    }

    protected List<AuthenticationDomain> authenticationDomainInventorySyncRequestListToAuthenticationDomainList(List<AuthenticationDomainInventorySyncRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<AuthenticationDomain> list1 = new ArrayList<AuthenticationDomain>( list.size() );
        for ( AuthenticationDomainInventorySyncRequest authenticationDomainInventorySyncRequest : list ) {
            list1.add( authenticationDomainInventorySyncRequestToAuthenticationDomain( authenticationDomainInventorySyncRequest ) );
        }

        return list1;
    }

    /**
     * Values are set on the record's builder, and build() is called once at the end. Port bounds,
     * protocol and remote prefix pass through unchecked, so whatever range the request holds
     * reaches the record.
     */
    protected SecurityGroupRuleRecord securityGroupRuleRequestToSecurityGroupRuleRecord(SecurityGroupRuleRequest securityGroupRuleRequest) {
        if ( securityGroupRuleRequest == null ) {
            return null;
        }

        SecurityGroupRuleRecord.SecurityGroupRuleRecordBuilder securityGroupRuleRecord = SecurityGroupRuleRecord.builder();

        securityGroupRuleRecord.externalId( securityGroupRuleRequest.getExternalId() );
        securityGroupRuleRecord.securityGroupExternalId( securityGroupRuleRequest.getSecurityGroupExternalId() );
        securityGroupRuleRecord.direction( securityGroupRuleRequest.getDirection() );
        securityGroupRuleRecord.etherType( securityGroupRuleRequest.getEtherType() );
        securityGroupRuleRecord.portRangeMx( securityGroupRuleRequest.getPortRangeMx() );
        securityGroupRuleRecord.portRangeMin( securityGroupRuleRequest.getPortRangeMin() );
        securityGroupRuleRecord.protocol( securityGroupRuleRequest.getProtocol() );
        securityGroupRuleRecord.remoteIpPrefix( securityGroupRuleRequest.getRemoteIpPrefix() );
        securityGroupRuleRecord.remoteGroupId( securityGroupRuleRequest.getRemoteGroupId() );
        securityGroupRuleRecord.description( securityGroupRuleRequest.getDescription() );

        return securityGroupRuleRecord.build();
    }

    /**
     * Rules are converted in list order, one record per request element.
     */
    protected List<SecurityGroupRuleRecord> securityGroupRuleRequestListToSecurityGroupRuleRecordList(List<SecurityGroupRuleRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<SecurityGroupRuleRecord> list1 = new ArrayList<SecurityGroupRuleRecord>( list.size() );
        for ( SecurityGroupRuleRequest securityGroupRuleRequest : list ) {
            list1.add( securityGroupRuleRequestToSecurityGroupRuleRecord( securityGroupRuleRequest ) );
        }

        return list1;
    }

    /**
     * The nested rule list is converted before build(), so the finished record carries converted
     * rule records, not the request objects.
     */
    protected SecurityGroupRecord securityGroupRequestToSecurityGroupRecord(SecurityGroupRequest securityGroupRequest) {
        if ( securityGroupRequest == null ) {
            return null;
        }

        SecurityGroupRecord.SecurityGroupRecordBuilder securityGroupRecord = SecurityGroupRecord.builder();

        securityGroupRecord.externalId( securityGroupRequest.getExternalId() );
        securityGroupRecord.name( securityGroupRequest.getName() );
        securityGroupRecord.description( securityGroupRequest.getDescription() );
        securityGroupRecord.projectExternalId( securityGroupRequest.getProjectExternalId() );
        securityGroupRecord.securityGroupRules( securityGroupRuleRequestListToSecurityGroupRuleRecordList( securityGroupRequest.getSecurityGroupRules() ) );

        return securityGroupRecord.build();
    }

    /**
     * Groups are converted in list order; a null rule list inside a group stays null in its
     * record.
     */
    protected List<SecurityGroupRecord> securityGroupRequestListToSecurityGroupRecordList(List<SecurityGroupRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<SecurityGroupRecord> list1 = new ArrayList<SecurityGroupRecord>( list.size() );
        for ( SecurityGroupRequest securityGroupRequest : list ) {
            list1.add( securityGroupRequestToSecurityGroupRecord( securityGroupRequest ) );
        }

        return list1;
    }

    /**
     * Map helpers keep every key and convert each value independently. A null value stays null
     * under its key, and the LinkedHashMap follows the source map's order.
     */
    protected Map<String, HypervisorCluster> stringHypervisorClusterRequestMapToStringHypervisorClusterMap(Map<String, HypervisorClusterRequest> map) {
        if ( map == null ) {
            return null;
        }

        Map<String, HypervisorCluster> map1 = new LinkedHashMap<String, HypervisorCluster>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, HypervisorClusterRequest> entry : map.entrySet() ) {
            String key = entry.getKey();
            HypervisorCluster value = hypervisorClusterRequestToHypervisorCluster( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    /**
     * Pool values go through the same converter as remoteStoragePools, so each provider lookup
     * repeats per entry.
     */
    protected Map<String, StoragePool> stringStoragePoolRequestMapToStringStoragePoolMap(Map<String, StoragePoolRequest> map) {
        if ( map == null ) {
            return null;
        }

        Map<String, StoragePool> map1 = new LinkedHashMap<String, StoragePool>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, StoragePoolRequest> entry : map.entrySet() ) {
            String key = entry.getKey();
            StoragePool value = storagePoolRequestToStoragePool( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    /**
     * Hypervisor storage values reuse the per-item converter of the hypervisorStorages list.
     */
    protected Map<String, HypervisorStorage> stringHypervisorStorageRequestMapToStringHypervisorStorageMap(Map<String, HypervisorStorageRequest> map) {
        if ( map == null ) {
            return null;
        }

        Map<String, HypervisorStorage> map1 = new LinkedHashMap<String, HypervisorStorage>( Math.max( (int) ( map.size() / .75f ) + 1, 16 ) );
        for ( Map.Entry<String, HypervisorStorageRequest> entry : map.entrySet() ) {
            String key = entry.getKey();
            HypervisorStorage value = hypervisorStorageRequestToHypervisorStorage( entry.getValue() );
            map1.put( key, value );
        }

        return map1;
    }

    /**
     * Only the Windows and Linux image flags are carried over; a null DTO leaves the VM without a
     * config.
     */
    protected BaseImageCreationConfig baseImageCreationConfigDTOToBaseImageCreationConfig(BaseImageCreationConfigDTO baseImageCreationConfigDTO) {
        if ( baseImageCreationConfigDTO == null ) {
            return null;
        }

        BaseImageCreationConfig baseImageCreationConfig = new BaseImageCreationConfig();

        baseImageCreationConfig.setWindowsImageRequired( baseImageCreationConfigDTO.getWindowsImageRequired() );
        baseImageCreationConfig.setLinuxImageRequired( baseImageCreationConfigDTO.getLinuxImageRequired() );

        return baseImageCreationConfig;
    }

    /**
     * Configuration and auth key are copied exactly as sent.
     */
    protected CephSettings cephSettingsRequestToCephSettings(CephSettingsRequest cephSettingsRequest) {
        if ( cephSettingsRequest == null ) {
            return null;
        }

        CephSettings cephSettings = new CephSettings();

        cephSettings.setCephConfiguration( cephSettingsRequest.getCephConfiguration() );
        cephSettings.setCephAuthKey( cephSettingsRequest.getCephAuthKey() );

        return cephSettings;
    }

    /**
     * Token and URL are copied as given, with no check that either is present.
     */
    protected PureSettings pureSettingsRequestToPureSettings(PureSettingsRequest pureSettingsRequest) {
        if ( pureSettingsRequest == null ) {
            return null;
        }

        PureSettings pureSettings = new PureSettings();

        pureSettings.setToken( pureSettingsRequest.getToken() );
        pureSettings.setUrl( pureSettingsRequest.getUrl() );

        return pureSettings;
    }

    /**
     * Only the element host and user are copied from the request.
     */
    protected AfsSettings afsSettingsRequestToAfsSettings(AfsSettingsRequest afsSettingsRequest) {
        if ( afsSettingsRequest == null ) {
            return null;
        }

        AfsSettings afsSettings = new AfsSettings();

        afsSettings.setAfsPrismElementHost( afsSettingsRequest.getAfsPrismElementHost() );
        afsSettings.setAfsPrismElementUser( afsSettingsRequest.getAfsPrismElementUser() );

        return afsSettings;
    }

    /**
     * The refresh rate and the removal timeout are set only when present, so a null in the request
     * keeps the CitrixSettings default instead of overwriting it. The compression flag is always
     * copied.
     */
    protected CitrixSettings citrixSettingsRequestToCitrixSettings(CitrixSettingsRequest citrixSettingsRequest) {
        if ( citrixSettingsRequest == null ) {
            return null;
        }

        CitrixSettings citrixSettings = new CitrixSettings();

        if ( citrixSettingsRequest.getCitrixExportRefreshRate() != null ) {
            citrixSettings.setCitrixExportRefreshRate( citrixSettingsRequest.getCitrixExportRefreshRate() );
        }
        citrixSettings.setCitrixEnableXvaCompression( citrixSettingsRequest.isCitrixEnableXvaCompression() );
        if ( citrixSettingsRequest.getCitrixSnapshotRemovalTimeout() != null ) {
            citrixSettings.setCitrixSnapshotRemovalTimeout( citrixSettingsRequest.getCitrixSnapshotRemovalTimeout() );
        }

        return citrixSettings;
    }

    /**
     * Only the SSH timeout is null-guarded. Known-hosts path, refresh rate, LVM snapshot size and
     * extents are copied even when null.
     */
    protected LibvirtSettings libvirtSettingsRequestToLibvirtSettings(LibvirtSettingsRequest libvirtSettingsRequest) {
        if ( libvirtSettingsRequest == null ) {
            return null;
        }

        LibvirtSettings libvirtSettings = new LibvirtSettings();

        if ( libvirtSettingsRequest.getLibvirtSshTimeout() != null ) {
            libvirtSettings.setLibvirtSshTimeout( libvirtSettingsRequest.getLibvirtSshTimeout() );
        }
        libvirtSettings.setLibvirtSshKnownHostsPath( libvirtSettingsRequest.getLibvirtSshKnownHostsPath() );
        libvirtSettings.setLibvirtSshProgressRefreshRate( libvirtSettingsRequest.getLibvirtSshProgressRefreshRate() );
        libvirtSettings.setLibvirtLvmSnapshotSize( libvirtSettingsRequest.getLibvirtLvmSnapshotSize() );
        libvirtSettings.setLibvirtLvmSnapshotExtents( libvirtSettingsRequest.getLibvirtLvmSnapshotExtents() );
        libvirtSettings.setLibvirtAlwaysExportFullIfVmTurnedOff( libvirtSettingsRequest.isLibvirtAlwaysExportFullIfVmTurnedOff() );

        return libvirtSettings;
    }

    /**
     * All seven settings are copied directly, with no null guards, so absent request values reach
     * the entity as they are.
     */
    protected ProxmoxSettings proxmoxSettingsRequestToProxmoxSettings(ProxmoxSettingsRequest proxmoxSettingsRequest) {
        if ( proxmoxSettingsRequest == null ) {
            return null;
        }

        ProxmoxSettings proxmoxSettings = new ProxmoxSettings();

        proxmoxSettings.setProxmoxBackupStorage( proxmoxSettingsRequest.getProxmoxBackupStorage() );
        proxmoxSettings.setProxmoxCompressionType( proxmoxSettingsRequest.getProxmoxCompressionType() );
        proxmoxSettings.setProxmoxNbdBufferReleaseMaxAttempts( proxmoxSettingsRequest.getProxmoxNbdBufferReleaseMaxAttempts() );
        proxmoxSettings.setProxmoxNbdBufferReleaseTimeout( proxmoxSettingsRequest.getProxmoxNbdBufferReleaseTimeout() );
        proxmoxSettings.setProxmoxNbdBufferReleaseWaitPeriod( proxmoxSettingsRequest.getProxmoxNbdBufferReleaseWaitPeriod() );
        proxmoxSettings.setProxmoxAvailableNbdWaitPeriod( proxmoxSettingsRequest.getProxmoxAvailableNbdWaitPeriod() );
        proxmoxSettings.setProxmoxConnectQcow2ToNbdWaitPeriod( proxmoxSettingsRequest.getProxmoxConnectQcow2ToNbdWaitPeriod() );

        return proxmoxSettings;
    }

    /**
     * Only the export chunk count is carried over.
     */
    protected HvHypervSettings hvHypervSettingsRequestToHvHypervSettings(HvHypervSettingsRequest hvHypervSettingsRequest) {
        if ( hvHypervSettingsRequest == null ) {
            return null;
        }

        HvHypervSettings hvHypervSettings = new HvHypervSettings();

        hvHypervSettings.setHypervExportChunksNumber( hvHypervSettingsRequest.getHypervExportChunksNumber() );

        return hvHypervSettings;
    }

    /**
     * The NAS service name, network and network type are copied as given.
     */
    protected VergeSettings vergeSettingsRequestToVergeSettings(VergeSettingsRequest vergeSettingsRequest) {
        if ( vergeSettingsRequest == null ) {
            return null;
        }

        VergeSettings vergeSettings = new VergeSettings();

        vergeSettings.setNasServiceName( vergeSettingsRequest.getNasServiceName() );
        vergeSettings.setNasServiceNetwork( vergeSettingsRequest.getNasServiceNetwork() );
        vergeSettings.setNasServiceNetworkType( vergeSettingsRequest.getNasServiceNetworkType() );

        return vergeSettings;
    }

    /**
     * Destinations are NameAndGuid references mapped by commonMapper into a LinkedHashSet. Equal
     * results merge, and iteration order is kept for projects.
     */
    protected Set<BackupDestination> nameAndGuidSetToBackupDestinationSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        Set<BackupDestination> set1 = new LinkedHashSet<BackupDestination>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid,BackupDestination.class ) );
        }

        return set1;
    }
}
