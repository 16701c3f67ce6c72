/*
 * Forwards calls made on an InventoryMapperImpl reference to the one application-scoped
 * InventoryMapperImpl that the ArC container manages, so injection points can be given this
 * lightweight object instead of the instance itself. The constructor looks up the bean by its id
 * once, and the context for that bean's scope once. Each overridden method then resolves the real
 * instance through that context on every call and invokes the same method with the same arguments.
 * While the bean field is still null, as happens during the superclass constructor, each method
 * falls back to the inherited code on this object. The proxy keeps no mapping state of its own.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO;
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
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.StorageVolume;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.Subnet;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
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

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extending the mapper class lets this object be assigned wherever an InventoryMapperImpl is
 * expected, and implementing ClientProxy lets ArC recognise and unwrap it. Only the methods
 * overridden below are forwarded. A public method added to InventoryMapperImpl without a matching
 * override here would run on this proxy's own, never-initialised fields rather than on the shared
 * instance.
 */
public class InventoryMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.InventoryMapperImpl
        implements ClientProxy {

    /**
     * Bean metadata is looked up by id in the constructor. If that lookup returned null, the next
     * statement would throw on bean.getScope(), so a fully constructed proxy always holds a
     * non-null bean. Null is seen only before the constructor body has run, and every forwarding
     * method relies on exactly that.
     */
    private final InjectableBean bean;
    /**
     * This is the context for the bean's scope, captured once at construction. The proxy caches
     * the context but never the instance, so arc$delegate asks this context for the current
     * instance on every call.
     */
    private final InjectableContext context;

    /**
     * beanId must name a bean registered in the running container; otherwise construction fails on
     * the next lines and no proxy is produced.
     */
    public InventoryMapperImpl_ClientProxy(String beanId) {
        // requireContainer fails immediately when no ArC container is running, so the proxy cannot
        // be built before the container has started.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // The first context registered for the bean's scope is taken. If no context were
        // registered for that scope, get(0) would throw IndexOutOfBoundsException and construction
        // would stop here.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the application-scoped instance this proxy forwards to
    private eu.jaldato.vprotect.api.mappers.InventoryMapperImpl arc$delegate() {
        // The lookup runs on each call rather than being stored in a field, so building the proxy
        // does not by itself depend on the instance already existing. The cast is to the
        // superclass type that every forwarding method calls on.
        return (eu.jaldato.vprotect.api.mappers.InventoryMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * ArC's unwrapping goes through this method, so code that unwraps the proxy receives the
     * shared mapper object rather than this wrapper.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        // During the superclass constructor this returns null, because the field has not been
        // assigned yet; afterwards it is the bean found in the constructor.
        return this.bean;
    }

    /**
     * Java assigns this class's fields only after the superclass constructor returns. A call made
     * from InventoryMapperImpl's constructor therefore reaches this override with bean still null,
     * and running the inherited code on this object is the only choice, since no delegate can be
     * resolved yet.
     */
    @Override
    public void initMapper(InventoryDTO inventory, FullInventoryRequest request) {
        if (bean == null) {
            super.initMapper(inventory, request);
            // Returning here keeps the call from also going to arc$delegate(). Without it the work
            // would run a second time, against a bean that cannot yet be resolved.
            return;
        }
        // Both arguments pass through unchanged, so null handling is entirely the delegate's.
        // Because every caller lands on one shared instance, any state this call leaves on the
        // delegate is what later calls through any proxy of this bean will see.
        arc$delegate().initMapper(inventory, request);
    }

    @Override
    public List vmFlavorRequestListToVmFlavorList(List flavorRequest) {
        if (bean == null) {
            return super.vmFlavorRequestListToVmFlavorList(flavorRequest);
        }
        return arc$delegate().vmFlavorRequestListToVmFlavorList(flavorRequest);
    }

    @Override
    public void mapUserMembers(CloudGroupRequest cloudGroupRequest, CloudGroup cloudGroup) {
        if (bean == null) {
            super.mapUserMembers(cloudGroupRequest, cloudGroup);
            return;
        }
        arc$delegate().mapUserMembers(cloudGroupRequest, cloudGroup);
    }

    @Override
    public HvHypervSettings hvHypervSettingsRequestToHvHypervSettings(HvHypervSettingsRequest request) {
        if (bean == null) {
            return super.hvHypervSettingsRequestToHvHypervSettings(request);
        }
        return arc$delegate().hvHypervSettingsRequestToHvHypervSettings(request);
    }

    @Override
    public Map toVmDiskMapMap(Map disks) {
        if (bean == null) {
            return super.toVmDiskMapMap(disks);
        }
        return arc$delegate().toVmDiskMapMap(disks);
    }

    @Override
    public VirtualMachine virtualMachineRequestToVirtualMachine(VirtualMachineRequest aRequest) {
        if (bean == null) {
            return super.virtualMachineRequestToVirtualMachine(aRequest);
        }
        return arc$delegate().virtualMachineRequestToVirtualMachine(aRequest);
    }

    @Override
    public InventoryDTO toInventoryDTO(FullInventoryRequest request) {
        if (bean == null) {
            return super.toInventoryDTO(request);
        }
        return arc$delegate().toInventoryDTO(request);
    }

    @Override
    public List hypervisorStorageRequestListToHypervisorStorageList(List hypervisorStorageRequest) {
        if (bean == null) {
            return super.hypervisorStorageRequestListToHypervisorStorageList(hypervisorStorageRequest);
        }
        return arc$delegate().hypervisorStorageRequestListToHypervisorStorageList(hypervisorStorageRequest);
    }

    @Override
    public Set toVmTagSet(Set tags) {
        if (bean == null) {
            return super.toVmTagSet(tags);
        }
        return arc$delegate().toVmTagSet(tags);
    }

    @Override
    public Set nameAndGuidSetToHypervisorClusterSet(Set hypervisorClusters) {
        if (bean == null) {
            return super.nameAndGuidSetToHypervisorClusterSet(hypervisorClusters);
        }
        return arc$delegate().nameAndGuidSetToHypervisorClusterSet(hypervisorClusters);
    }

    @Override
    public Network networkRequestToNetwork(NetworkRequest networkRequest) {
        if (bean == null) {
            return super.networkRequestToNetwork(networkRequest);
        }
        return arc$delegate().networkRequestToNetwork(networkRequest);
    }

    @Override
    public CloudSite cloudSiteRequestToCloudSite(CloudSiteRequestDto cloudSiteRequest) {
        if (bean == null) {
            return super.cloudSiteRequestToCloudSite(cloudSiteRequest);
        }
        return arc$delegate().cloudSiteRequestToCloudSite(cloudSiteRequest);
    }

    @Override
    public SecurityGroupRecord securityGroupRequestToSecurityGroupRecord(SecurityGroupRequest securityGroupRequest) {
        if (bean == null) {
            return super.securityGroupRequestToSecurityGroupRecord(securityGroupRequest);
        }
        return arc$delegate().securityGroupRequestToSecurityGroupRecord(securityGroupRequest);
    }

    @Override
    public CloudSite parentPlaceholderForCloudSite(String parentGuid) {
        if (bean == null) {
            return super.parentPlaceholderForCloudSite(parentGuid);
        }
        return arc$delegate().parentPlaceholderForCloudSite(parentGuid);
    }

    @Override
    public CephSettings cephSettingsRequestToCephSettings(CephSettingsRequest context) {
        if (bean == null) {
            return super.cephSettingsRequestToCephSettings(context);
        }
        return arc$delegate().cephSettingsRequestToCephSettings(context);
    }

    @Override
    public Map getNodes() {
        if (bean == null) {
            return super.getNodes();
        }
        return arc$delegate().getNodes();
    }

    @Override
    public BaseImageCreationConfig baseImageCreationConfigDTOToBaseImageCreationConfig(
            BaseImageCreationConfigDTO baseImageCreationConfigDTO) {
        if (bean == null) {
            return super.baseImageCreationConfigDTOToBaseImageCreationConfig(baseImageCreationConfigDTO);
        }
        return arc$delegate().baseImageCreationConfigDTOToBaseImageCreationConfig(baseImageCreationConfigDTO);
    }

    @Override
    public Map getVmSnapshotMgmtPolicies() {
        if (bean == null) {
            return super.getVmSnapshotMgmtPolicies();
        }
        return arc$delegate().getVmSnapshotMgmtPolicies();
    }

    @Override
    public List nameAndGuidListToProjectList(List projects) {
        if (bean == null) {
            return super.nameAndGuidListToProjectList(projects);
        }
        return arc$delegate().nameAndGuidListToProjectList(projects);
    }

    @Override
    public Map getHypervisors() {
        if (bean == null) {
            return super.getHypervisors();
        }
        return arc$delegate().getHypervisors();
    }

    @Override
    public Map getCloudGroups() {
        if (bean == null) {
            return super.getCloudGroups();
        }
        return arc$delegate().getCloudGroups();
    }

    @Override
    public Map getStoragePools() {
        if (bean == null) {
            return super.getStoragePools();
        }
        return arc$delegate().getStoragePools();
    }

    @Override
    public Project projectRequestToProject(ProjectRequest projectRequest) {
        if (bean == null) {
            return super.projectRequestToProject(projectRequest);
        }
        return arc$delegate().projectRequestToProject(projectRequest);
    }

    @Override
    public List storageVolumeRequestListToStorageVolumeList(List storageVolumeRequest) {
        if (bean == null) {
            return super.storageVolumeRequestListToStorageVolumeList(storageVolumeRequest);
        }
        return arc$delegate().storageVolumeRequestListToStorageVolumeList(storageVolumeRequest);
    }

    @Override
    public Map getVirtualMachines() {
        if (bean == null) {
            return super.getVirtualMachines();
        }
        return arc$delegate().getVirtualMachines();
    }

    @Override
    public AccessKey accessKeyInventorySyncRequestToAccessKey(AccessKeyInventorySyncRequest accessKeyInventorySyncRequest) {
        if (bean == null) {
            return super.accessKeyInventorySyncRequestToAccessKey(accessKeyInventorySyncRequest);
        }
        return arc$delegate().accessKeyInventorySyncRequestToAccessKey(accessKeyInventorySyncRequest);
    }

    @Override
    public ProxmoxSettings proxmoxSettingsRequestToProxmoxSettings(ProxmoxSettingsRequest context) {
        if (bean == null) {
            return super.proxmoxSettingsRequestToProxmoxSettings(context);
        }
        return arc$delegate().proxmoxSettingsRequestToProxmoxSettings(context);
    }

    @Override
    public Map getAuthenticationDomains() {
        if (bean == null) {
            return super.getAuthenticationDomains();
        }
        return arc$delegate().getAuthenticationDomains();
    }

    @Override
    public Map getClusters() {
        if (bean == null) {
            return super.getClusters();
        }
        return arc$delegate().getClusters();
    }

    @Override
    public List projectRequestListToProjectList(List projectRequest) {
        if (bean == null) {
            return super.projectRequestListToProjectList(projectRequest);
        }
        return arc$delegate().projectRequestListToProjectList(projectRequest);
    }

    @Override
    public List storageRequestListToStorageList(List storageRequest) {
        if (bean == null) {
            return super.storageRequestListToStorageList(storageRequest);
        }
        return arc$delegate().storageRequestListToStorageList(storageRequest);
    }

    @Override
    public Map getNetworks() {
        if (bean == null) {
            return super.getNetworks();
        }
        return arc$delegate().getNetworks();
    }

    @Override
    public List cloudGroupRequestListToCloudGroupList(List cloudGroupRequest) {
        if (bean == null) {
            return super.cloudGroupRequestListToCloudGroupList(cloudGroupRequest);
        }
        return arc$delegate().cloudGroupRequestListToCloudGroupList(cloudGroupRequest);
    }

    @Override
    public StoragePool storagePoolRequestToStoragePool(StoragePoolRequest storagePoolRequest) {
        if (bean == null) {
            return super.storagePoolRequestToStoragePool(storagePoolRequest);
        }
        return arc$delegate().storagePoolRequestToStoragePool(storagePoolRequest);
    }

    @Override
    public Map getHypervisorManagers() {
        if (bean == null) {
            return super.getHypervisorManagers();
        }
        return arc$delegate().getHypervisorManagers();
    }

    @Override
    public HypervisorStorage hypervisorStorageRequestToHypervisorStorage(HypervisorStorageRequest hypervisorStorageRequest) {
        if (bean == null) {
            return super.hypervisorStorageRequestToHypervisorStorage(hypervisorStorageRequest);
        }
        return arc$delegate().hypervisorStorageRequestToHypervisorStorage(hypervisorStorageRequest);
    }

    @Override
    public LibvirtSettings libvirtSettingsRequestToLibvirtSettings(LibvirtSettingsRequest context) {
        if (bean == null) {
            return super.libvirtSettingsRequestToLibvirtSettings(context);
        }
        return arc$delegate().libvirtSettingsRequestToLibvirtSettings(context);
    }

    @Override
    public Map getVmBackupPolicies() {
        if (bean == null) {
            return super.getVmBackupPolicies();
        }
        return arc$delegate().getVmBackupPolicies();
    }

    @Override
    public CloudGroup cloudGroupRequestToCloudGroup(CloudGroupRequest cloudGroupRequest) {
        if (bean == null) {
            return super.cloudGroupRequestToCloudGroup(cloudGroupRequest);
        }
        return arc$delegate().cloudGroupRequestToCloudGroup(cloudGroupRequest);
    }

    @Override
    public Map stringHypervisorClusterRequestMapToStringHypervisorClusterMap(Map hypervisorClusters) {
        if (bean == null) {
            return super.stringHypervisorClusterRequestMapToStringHypervisorClusterMap(hypervisorClusters);
        }
        return arc$delegate().stringHypervisorClusterRequestMapToStringHypervisorClusterMap(hypervisorClusters);
    }

    @Override
    public VmDisk vmDiskRequestToVmDisk(VmDiskRequest vmDisk) {
        if (bean == null) {
            return super.vmDiskRequestToVmDisk(vmDisk);
        }
        return arc$delegate().vmDiskRequestToVmDisk(vmDisk);
    }

    @Override
    public SecurityGroupRuleRecord securityGroupRuleRequestToSecurityGroupRuleRecord(
            SecurityGroupRuleRequest securityGroupRuleRequest) {
        if (bean == null) {
            return super.securityGroupRuleRequestToSecurityGroupRuleRecord(securityGroupRuleRequest);
        }
        return arc$delegate().securityGroupRuleRequestToSecurityGroupRuleRecord(securityGroupRuleRequest);
    }

    @Override
    public List cloudUserRequestListToCloudUserList(List cloudUserRequest) {
        if (bean == null) {
            return super.cloudUserRequestListToCloudUserList(cloudUserRequest);
        }
        return arc$delegate().cloudUserRequestListToCloudUserList(cloudUserRequest);
    }

    @Override
    public AfsSettings afsSettingsRequestToAfsSettings(AfsSettingsRequest context) {
        if (bean == null) {
            return super.afsSettingsRequestToAfsSettings(context);
        }
        return arc$delegate().afsSettingsRequestToAfsSettings(context);
    }

    @Override
    public List hypervisorClusterRequestListToHypervisorClusterList(List hypervisorClusterRequest) {
        if (bean == null) {
            return super.hypervisorClusterRequestListToHypervisorClusterList(hypervisorClusterRequest);
        }
        return arc$delegate().hypervisorClusterRequestListToHypervisorClusterList(hypervisorClusterRequest);
    }

    @Override
    public Set nameAndGuidSetToNetworkInterfaceCardSet(Set networkInterfaceCards) {
        if (bean == null) {
            return super.nameAndGuidSetToNetworkInterfaceCardSet(networkInterfaceCards);
        }
        return arc$delegate().nameAndGuidSetToNetworkInterfaceCardSet(networkInterfaceCards);
    }

    @Override
    public List securityGroupRuleRequestListToSecurityGroupRuleRecordList(List securityGroupRules) {
        if (bean == null) {
            return super.securityGroupRuleRequestListToSecurityGroupRuleRecordList(securityGroupRules);
        }
        return arc$delegate().securityGroupRuleRequestListToSecurityGroupRuleRecordList(securityGroupRules);
    }

    @Override
    public List authenticationDomainInventorySyncRequestListToAuthenticationDomainList(List authenticationDomainRequest) {
        if (bean == null) {
            return super.authenticationDomainInventorySyncRequestListToAuthenticationDomainList(authenticationDomainRequest);
        }
        return arc$delegate().authenticationDomainInventorySyncRequestListToAuthenticationDomainList(authenticationDomainRequest);
    }

    @Override
    public Map stringHypervisorStorageRequestMapToStringHypervisorStorageMap(Map hypervisorStorages) {
        if (bean == null) {
            return super.stringHypervisorStorageRequestMapToStringHypervisorStorageMap(hypervisorStorages);
        }
        return arc$delegate().stringHypervisorStorageRequestMapToStringHypervisorStorageMap(hypervisorStorages);
    }

    @Override
    public Map getStorageSnapshotMgmtPolicies() {
        if (bean == null) {
            return super.getStorageSnapshotMgmtPolicies();
        }
        return arc$delegate().getStorageSnapshotMgmtPolicies();
    }

    @Override
    public StorageProvider storageProviderRequestToStorageProvider(StorageProviderRequest storageProviderRequest) {
        if (bean == null) {
            return super.storageProviderRequestToStorageProvider(storageProviderRequest);
        }
        return arc$delegate().storageProviderRequestToStorageProvider(storageProviderRequest);
    }

    @Override
    public Set subnetRequestSetToSubnetSet(Set subnetRequests) {
        if (bean == null) {
            return super.subnetRequestSetToSubnetSet(subnetRequests);
        }
        return arc$delegate().subnetRequestSetToSubnetSet(subnetRequests);
    }

    @Override
    public Map getNodeConfigs() {
        if (bean == null) {
            return super.getNodeConfigs();
        }
        return arc$delegate().getNodeConfigs();
    }

    @Override
    public VergeSettings vergeSettingsRequestToVergeSettings(VergeSettingsRequest context) {
        if (bean == null) {
            return super.vergeSettingsRequestToVergeSettings(context);
        }
        return arc$delegate().vergeSettingsRequestToVergeSettings(context);
    }

    @Override
    public VmFlavor vmFlavorRequestToVmFlavor(VmFlavorRequest vmFlavorRequest) {
        if (bean == null) {
            return super.vmFlavorRequestToVmFlavor(vmFlavorRequest);
        }
        return arc$delegate().vmFlavorRequestToVmFlavor(vmFlavorRequest);
    }

    @Override
    public Map getStorageBackupPolicies() {
        if (bean == null) {
            return super.getStorageBackupPolicies();
        }
        return arc$delegate().getStorageBackupPolicies();
    }

    @Override
    public DataCenter dataCenterRequestToDataCenter(DataCenterRequest dataCenterRequest) {
        if (bean == null) {
            return super.dataCenterRequestToDataCenter(dataCenterRequest);
        }
        return arc$delegate().dataCenterRequestToDataCenter(dataCenterRequest);
    }

    @Override
    public List securityGroupRequestListToSecurityGroupRecordList(List securityGroupRequest) {
        if (bean == null) {
            return super.securityGroupRequestListToSecurityGroupRecordList(securityGroupRequest);
        }
        return arc$delegate().securityGroupRequestListToSecurityGroupRecordList(securityGroupRequest);
    }

    @Override
    public Map getStorages() {
        if (bean == null) {
            return super.getStorages();
        }
        return arc$delegate().getStorages();
    }

    @Override
    public CitrixSettings citrixSettingsRequestToCitrixSettings(CitrixSettingsRequest context) {
        if (bean == null) {
            return super.citrixSettingsRequestToCitrixSettings(context);
        }
        return arc$delegate().citrixSettingsRequestToCitrixSettings(context);
    }

    @Override
    public Subnet subnetRequestToSubnet(SubnetRequest subnetRequest) {
        if (bean == null) {
            return super.subnetRequestToSubnet(subnetRequest);
        }
        return arc$delegate().subnetRequestToSubnet(subnetRequest);
    }

    @Override
    public Map toVmDiskMap(Map disks) {
        if (bean == null) {
            return super.toVmDiskMap(disks);
        }
        return arc$delegate().toVmDiskMap(disks);
    }

    @Override
    public VmTag toVmTag(String tag) {
        if (bean == null) {
            return super.toVmTag(tag);
        }
        return arc$delegate().toVmTag(tag);
    }

    @Override
    public List networkRequestListToNetworkList(List networkRequest) {
        if (bean == null) {
            return super.networkRequestListToNetworkList(networkRequest);
        }
        return arc$delegate().networkRequestListToNetworkList(networkRequest);
    }

    @Override
    public List dataCenterRequestListToDataCenterList(List dataCenterRequest) {
        if (bean == null) {
            return super.dataCenterRequestListToDataCenterList(dataCenterRequest);
        }
        return arc$delegate().dataCenterRequestListToDataCenterList(dataCenterRequest);
    }

    @Override
    public StorageVolume storageVolumeRequestToStorageVolume(StorageVolumeRequest storageVolumeRequest) {
        if (bean == null) {
            return super.storageVolumeRequestToStorageVolume(storageVolumeRequest);
        }
        return arc$delegate().storageVolumeRequestToStorageVolume(storageVolumeRequest);
    }

    @Override
    public void mapVmTags(VirtualMachine firstValue) {
        if (bean == null) {
            super.mapVmTags(firstValue);
            return;
        }
        arc$delegate().mapVmTags(firstValue);
    }

    @Override
    public Set nameAndGuidSetToBackupDestinationSet(Set backupDestinations) {
        if (bean == null) {
            return super.nameAndGuidSetToBackupDestinationSet(backupDestinations);
        }
        return arc$delegate().nameAndGuidSetToBackupDestinationSet(backupDestinations);
    }

    @Override
    public List cloudSiteRequestDtoListToCloudSiteList(List cloudSiteRequest) {
        if (bean == null) {
            return super.cloudSiteRequestDtoListToCloudSiteList(cloudSiteRequest);
        }
        return arc$delegate().cloudSiteRequestDtoListToCloudSiteList(cloudSiteRequest);
    }

    @Override
    public CloudUser cloudUserRequestToCloudUser(CloudUserRequest cloudUserRequest) {
        if (bean == null) {
            return super.cloudUserRequestToCloudUser(cloudUserRequest);
        }
        return arc$delegate().cloudUserRequestToCloudUser(cloudUserRequest);
    }

    @Override
    public Set nameAndGuidListToProjectSet(List projects) {
        if (bean == null) {
            return super.nameAndGuidListToProjectSet(projects);
        }
        return arc$delegate().nameAndGuidListToProjectSet(projects);
    }

    @Override
    public Map getCloudSites() {
        if (bean == null) {
            return super.getCloudSites();
        }
        return arc$delegate().getCloudSites();
    }

    @Override
    public HypervisorCluster hypervisorClusterRequestToHypervisorCluster(HypervisorClusterRequest hypervisorClusterRequest) {
        if (bean == null) {
            return super.hypervisorClusterRequestToHypervisorCluster(hypervisorClusterRequest);
        }
        return arc$delegate().hypervisorClusterRequestToHypervisorCluster(hypervisorClusterRequest);
    }

    @Override
    public Storage storageRequestToStorage(StorageRequest storageRequest) {
        if (bean == null) {
            return super.storageRequestToStorage(storageRequest);
        }
        return arc$delegate().storageRequestToStorage(storageRequest);
    }

    @Override
    public List storagePoolRequestListToStoragePoolList(List storagePoolRequest) {
        if (bean == null) {
            return super.storagePoolRequestListToStoragePoolList(storagePoolRequest);
        }
        return arc$delegate().storagePoolRequestListToStoragePoolList(storagePoolRequest);
    }

    @Override
    public Map getCloudUsers() {
        if (bean == null) {
            return super.getCloudUsers();
        }
        return arc$delegate().getCloudUsers();
    }

    @Override
    public Hypervisor hypervisorRequestToHypervisor(HypervisorRequest hypervisorRequest) {
        if (bean == null) {
            return super.hypervisorRequestToHypervisor(hypervisorRequest);
        }
        return arc$delegate().hypervisorRequestToHypervisor(hypervisorRequest);
    }

    @Override
    public AuthenticationDomain authenticationDomainInventorySyncRequestToAuthenticationDomain(
            AuthenticationDomainInventorySyncRequest authenticationDomainRequest) {
        if (bean == null) {
            return super.authenticationDomainInventorySyncRequestToAuthenticationDomain(authenticationDomainRequest);
        }
        return arc$delegate().authenticationDomainInventorySyncRequestToAuthenticationDomain(authenticationDomainRequest);
    }

    @Override
    public List hypervisorRequestListToHypervisorList(List hypervisorRequest) {
        if (bean == null) {
            return super.hypervisorRequestListToHypervisorList(hypervisorRequest);
        }
        return arc$delegate().hypervisorRequestListToHypervisorList(hypervisorRequest);
    }

    @Override
    public List virtualMachineRequestListToVirtualMachineList(List virtualMachineRequest) {
        if (bean == null) {
            return super.virtualMachineRequestListToVirtualMachineList(virtualMachineRequest);
        }
        return arc$delegate().virtualMachineRequestListToVirtualMachineList(virtualMachineRequest);
    }

    @Override
    public Map getStorageProviders() {
        if (bean == null) {
            return super.getStorageProviders();
        }
        return arc$delegate().getStorageProviders();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public Map stringStoragePoolRequestMapToStringStoragePoolMap(Map storagePoolRequests) {
        if (bean == null) {
            return super.stringStoragePoolRequestMapToStringStoragePoolMap(storagePoolRequests);
        }
        return arc$delegate().stringStoragePoolRequestMapToStringStoragePoolMap(storagePoolRequests);
    }

    @Override
    public PureSettings pureSettingsRequestToPureSettings(PureSettingsRequest context) {
        if (bean == null) {
            return super.pureSettingsRequestToPureSettings(context);
        }
        return arc$delegate().pureSettingsRequestToPureSettings(context);
    }

    @Override
    public List accessKeyInventorySyncRequestListToAccessKeyList(List accessKeys) {
        if (bean == null) {
            return super.accessKeyInventorySyncRequestListToAccessKeyList(accessKeys);
        }
        return arc$delegate().accessKeyInventorySyncRequestListToAccessKeyList(accessKeys);
    }

    @Override
    public Set nameAndGuidSetToProjectSet(Set projects) {
        if (bean == null) {
            return super.nameAndGuidSetToProjectSet(projects);
        }
        return arc$delegate().nameAndGuidSetToProjectSet(projects);
    }
}
