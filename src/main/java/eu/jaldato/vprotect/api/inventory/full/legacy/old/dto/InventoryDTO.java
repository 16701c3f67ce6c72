/*
 * Mutable carrier for one inventory payload. It holds identifier strings and lists and maps of
 * remote entities such as hypervisors, virtual machines, disks, storages, networks, flavors,
 * access keys and cloud users, groups and sites. It also holds the task type, a completion flag, a
 * chunk counter, a version and a task GUID. The class has no logic, so callers fill the fields and
 * read them back through Lombok accessors.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.dto;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardInventoryRequest;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRecord;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.StorageVolume;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.enums.InventorySyncTaskType;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;

import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates a public getter and setter for every field. No constructor is declared, so the
 * default one leaves every reference null, completed false and chunkNumber zero until a setter
 * runs.
 */
@Getter @Setter
public class InventoryDTO {
    private String hvGuid;
    private String hvmGuid;
    private String computeZoneGuid;
    private String stpGuid;
    private String cspGuid;
    private String authenticationDomainGuid;
    private String osAgentGuid;
    private List<Hypervisor> remoteHVs;
    private List<VirtualMachine> remoteVMs;
    private List<Storage> remoteStorages;
    /**
     * Two levels of string keys lead to a VmDisk. Nothing here fixes what either key means, so
     * producer and consumer must agree on it.
     */
    private Map<String, Map<String, VmDisk>> remoteVmDisks;
    private List<HypervisorCluster> clustersRemote;
    private List<DataCenter> remoteDataCenters;
    private List<StoragePool> remoteStoragePools;
    private List<Project> hvmProjects;
    private List<StorageVolume> remoteStorageVolumes;
    private List<HypervisorStorage> hypervisorStorages;
    private Map<String, String> remoteHVsVersion;
    private List<Network> remoteNetworks;
    private List<NetworkInterfaceCardInventoryRequest> remoteNetworkInterfaceCards;
    private List<VmFlavor> remoteVmFlavors;
    private List<AccessKey> remoteAccessKeys;
    private List<CloudUser> remoteCloudUsers;
    private List<CloudGroup> remoteCloudGroups;
    private List<CloudSite> remoteCloudSites;
    /**
     * Uses the same element type as remoteCloudGroups but is a separate list, so an entry added to
     * one never appears in the other.
     */
    private List<CloudGroup> remoteCloudTeams;
    private List<AuthenticationDomain> remoteAuthenticationDomains;
    private List<SecurityGroupRecord> securityGroups;
    private Map<String, HypervisorCluster> clusterUuidToClusterMap;
    private Map<String, StoragePool> storagePoolUuidToStoragePoolMap;
    private Map<String, HypervisorStorage> hypervisorRemoteStorages;
    /**
     * Stores the enum by constant name, not ordinal. Renaming an InventorySyncTaskType constant
     * changes the stored text, while reordering constants does not.
     */
    @Enumerated(EnumType.STRING)
    private InventorySyncTaskType type;
    /**
     * Because these fields are primitives, an unset value reads as false or 0 and cannot be told
     * apart from one set explicitly.
     */
    private boolean completed;
    private int chunkNumber;
    private String version;
    private String inventoryTaskGuid;
}
