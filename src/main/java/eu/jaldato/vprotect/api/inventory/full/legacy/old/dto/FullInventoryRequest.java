/*
 * Mutable data holder for one inventory sync payload. It carries GUID strings, lists and
 * string-keyed maps of remote resource requests, and fields for completion, task type, chunk
 * number, version and inventory task GUID. It has no logic of its own: Lombok generates its
 * accessors, equality and string form, and callers simply set and read the fields in any order.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.dto;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.accesskey.AccessKeyInventorySyncRequest;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterRequest;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterRequest;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorRequest;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRequest;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardInventoryRequest;
import eu.jaldato.vprotect.api.dto.network.NetworkRequest;
import eu.jaldato.vprotect.api.dto.project.ProjectRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudUserRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineRequest;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRequest;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolRequest;
import eu.jaldato.vprotect.api.dto.storagevolumes.StorageVolumeRequest;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskRequest;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorRequest;
import eu.jaldato.vprotect.api.entity.enums.InventorySyncTaskType;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteRequestDto;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainInventorySyncRequest;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class FullInventoryRequest {

    /**
     * None of the GUID fields has an initializer, so each stays null until a setter is called.
     */
    private String hvGuid;
    private String hvmGuid;
    private String computeZoneGuid;
    private String stpGuid;
    private String cspGuid;
    private String authenticationDomainGuid;
    private String osAgentGuid;

    /**
     * Collection fields also start null, not empty, so readers must handle a null list or map.
     */
    private List<HypervisorRequest> remoteHVs;
    private List<DataCenterRequest> remoteDataCenters;
    private List<VirtualMachineRequest> remoteVMs;
    private List<StorageRequest> remoteStorages;
    /**
     * Two string keys in turn lead to a VmDiskRequest. This class does not define what either key
     * holds.
     */
    private Map<String,Map<String,VmDiskRequest>> remoteVmDisks;
    private List<HypervisorClusterRequest> clustersRemote;
    private List<StoragePoolRequest> remoteStoragePools;
    private List<ProjectRequest> hvmProjects;
    private List<StorageVolumeRequest> remoteStorageVolumes;
    private List<HypervisorStorageRequest> hypervisorStorages;
    private Map<String,String> remoteHVsVersion;
    private List<NetworkRequest> remoteNetworks;
    private List<NetworkInterfaceCardInventoryRequest> remoteNetworkInterfaceCards;
    private List<VmFlavorRequest> remoteVmFlavors;
    private List<AccessKeyInventorySyncRequest> remoteAccessKeys;
    private List<CloudUserRequest> remoteCloudUsers;
    private List<CloudGroupRequest> remoteCloudGroups;
    private List<CloudSiteRequestDto> remoteCloudSites;
    /**
     * This field uses the same element type, CloudGroupRequest, as remoteCloudGroups, so the two
     * differ only by the field they are stored in.
     */
    private List<CloudGroupRequest> remoteCloudTeams;
    private List<AuthenticationDomainInventorySyncRequest> remoteAuthenticationDomains;
    private List<SecurityGroupRequest> securityGroups;



    /**
     * These maps are independent fields. Nothing in this class fills them from, or checks them
     * against, clustersRemote or remoteStoragePools.
     */
    private Map<String, HypervisorClusterRequest> clusterUuidToClusterMap;
    private Map<String, StoragePoolRequest> storagePoolUuidToStoragePoolMap;
    private Map<String, HypervisorStorageRequest> hypervisorRemoteStorages;

    /**
     * For this boolean, Lombok generates isCompleted and setCompleted. A new instance has
     * completed false and chunkNumber 0.
     */
    private boolean completed;
    private InventorySyncTaskType type;
    private int chunkNumber;
    private String version;
    private String inventoryTaskGuid;

    /**
     * Lombok generates no getter for type because a method with this name is already declared
     * here. The annotation makes Enunciate document the type as EnumNameAndDescription.
     */
    @DocumentationExample(type = @com.webcohesion.enunciate.metadata.rs.TypeHint(value = EnumNameAndDescription.class))
    public InventorySyncTaskType getType() {
        return type;
    }
}
