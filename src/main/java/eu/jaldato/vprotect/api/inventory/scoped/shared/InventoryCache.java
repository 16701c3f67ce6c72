/*
 * Per-run container that owns one dedicated sub-cache per entity kind and forwards every put and
 * get to the matching sub-cache. Put methods take a list plus a DuplicateStrategy and pass both
 * through unchanged. Single lookups use an external id, except hypervisors (host), authentication
 * domains (domain id) and VM disks (VM uuid plus disk uuid). The set-returning lookups turn
 * inventory model lists into cached entities and drop misses. A lookup only sees what was earlier
 * put into the same sub-cache of the same instance.
 */
package eu.jaldato.vprotect.api.inventory.scoped.shared;

import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncAccessKey;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.InventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.hypervisor.InventoryHypervisor;
import eu.jaldato.vprotect.api.inventory.model.network.InventoryNetwork;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProject;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.accesskey.infrastructure.AccessKeySyncCache;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.accesskey.infrastructure.DomainAccessKeySyncCache;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.authenticationdomain.infrastructure.AuthenticationDomainSyncCache;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.cluster.infrastructure.ClusterSyncCache;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.datacenter.infrastructure.DataCenterSyncCache;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisor.infrastructure.HypervisorSyncCache;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisorstorage.infrastructure.HypervisorStorageSyncCache;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.infrastructure.DomainPrivateNetworksSyncCache;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.infrastructure.NetworkSyncCache;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.networkinterface.infrastructure.NetworkInterfaceSyncCache;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.project.infrastructure.ProjectSyncCache;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.virtualmachine.infrastructure.VirtualMachineSynchronizerCache;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmdisk.infrastructure.VmDiskSynchronizerCache;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.infrastructure.DomainProjectVmFlavorsSyncCache;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.infrastructure.VmFlavorSyncCache;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.NonNull;

public class InventoryCache {

    /**
     * Label for this cache instance; the no-arg constructor sets it to "default".
     */
    @Getter
    @NonNull
    private final String id;

    /**
     * Milliseconds since the epoch when built by the no-arg constructor; otherwise supplied by the
     * caller.
     */
    @Getter
    private final long creationTime;

    /**
     * Each sub-cache is created with this instance and held in a final field, so it is never
     * shared with or swapped for another InventoryCache's sub-cache.
     */
    private final AccessKeySyncCache accessKeySyncCache = new AccessKeySyncCache();
    private final AuthenticationDomainSyncCache authenticationDomainSyncCache = new AuthenticationDomainSyncCache();
    private final ClusterSyncCache clusterSyncCache = new ClusterSyncCache();
    private final DataCenterSyncCache dataCenterSyncCache = new DataCenterSyncCache();
    private final HypervisorSyncCache hypervisorSyncCache = new HypervisorSyncCache();
    private final HypervisorStorageSyncCache hypervisorStorageSyncCache = new HypervisorStorageSyncCache();
    private final NetworkSyncCache networkSyncCache = new NetworkSyncCache();
    /**
     * Kept apart from networkSyncCache: getNetwork reads only networkSyncCache, so networks stored
     * through putDomainProjectNetworksToCache come back only from getDomainProjectNetworks.
     */
    private final DomainPrivateNetworksSyncCache domainPrivateNetworksSyncCache = new DomainPrivateNetworksSyncCache();
    private final NetworkInterfaceSyncCache networkInterfaceSyncCache = new NetworkInterfaceSyncCache();
    private final ProjectSyncCache projectSyncCache = new ProjectSyncCache();
    private final VirtualMachineSynchronizerCache virtualMachineSynchronizerCache = new VirtualMachineSynchronizerCache();
    private final VmDiskSynchronizerCache vmDiskSynchronizerCache = new VmDiskSynchronizerCache();
    private final VmFlavorSyncCache vmFlavorSyncCache = new VmFlavorSyncCache();
    /**
     * Separate from vmFlavorSyncCache: getVmFlavor never reads it, and its contents are only
     * returned by getDomainProjectVmFlavors.
     */
    private final DomainProjectVmFlavorsSyncCache domainProjectVmFlavorsSyncCache = new DomainProjectVmFlavorsSyncCache();
    /**
     * Separate from accessKeySyncCache: getAccessKey never reads it, and its two lists come back
     * only through getDomainRemoteAccessKeys and getLocalDomainSyncAccessKeys.
     */
    private final DomainAccessKeySyncCache domainAccessKeySyncCache = new DomainAccessKeySyncCache();

    /**
     * Lets the caller choose both the label and the timestamp.
     */
    public InventoryCache(String id, long creationTime) {
        this.id = id;
        this.creationTime = creationTime;
    }

    /**
     * Uses the fixed label "default" and stamps the current time.
     */
    public InventoryCache() {
        this.id = "default";
        this.creationTime = System.currentTimeMillis();
    }

    /**
     * Stores into accessKeySyncCache, the cache getAccessKey reads by external id.
     */
    public void putAccessKeysToCache(List<AccessKey> localEntitiesAccessKeys, DuplicateStrategy duplicateStrategy) {
        accessKeySyncCache.putAccessKeysToCache(localEntitiesAccessKeys, duplicateStrategy);
    }

    public AccessKey getAccessKey(String externalId) {
        return accessKeySyncCache.getAccessKey(externalId);
    }

    /**
     * Stores into domainAccessKeySyncCache rather than accessKeySyncCache, so these keys are
     * returned by getDomainRemoteAccessKeys and not by getAccessKey.
     */
    public void putDomainRemoteAccessKeysToCache(List<AccessKey> localEntitiesAccessKeys, DuplicateStrategy duplicateStrategy) {
        domainAccessKeySyncCache.putDomainRemoteAccessKeysToCache(localEntitiesAccessKeys, duplicateStrategy);
    }

    /**
     * Takes LocalDomainSyncAccessKey rows, which are read back as a list through
     * getLocalDomainSyncAccessKeys.
     */
    public void putDomainLocalDomainSyncAccessKeysFromVmToCache(List<LocalDomainSyncAccessKey> vmsId) {
        domainAccessKeySyncCache.putDomainLocalDomainSyncAccessKeysFromVmToCache(vmsId);
    }

    public List<AccessKey> getDomainRemoteAccessKeys(){
        return domainAccessKeySyncCache.getDomainRemoteAccessKeys();
    }

    public List<LocalDomainSyncAccessKey> getLocalDomainSyncAccessKeys() {
        return domainAccessKeySyncCache.getLocalDomainSyncAccessKeys();
    }

    public void putAuthenticationDomainsToCache(List<AuthenticationDomain> localEntitiesAccessKeys, DuplicateStrategy duplicateStrategy) {
        authenticationDomainSyncCache.putAuthenticationDomainsToCache(localEntitiesAccessKeys, duplicateStrategy);
    }

    /**
     * Authentication domains are looked up by domain id, the same key
     * getAuthenticationDomains(List) takes from each InventoryAuthenticationDomain.
     */
    public AuthenticationDomain getAuthenticationDomain(String domainId) {
        return authenticationDomainSyncCache.getAuthenticationDomain(domainId);
    }

    public void putHypervisorClustersToCache(List<HypervisorCluster> localEntitiesClusters, DuplicateStrategy duplicateStrategy) {
        clusterSyncCache.putHypervisorClustersToCache(localEntitiesClusters, duplicateStrategy);
    }

    public HypervisorCluster getHypervisorCluster(String externalId) {
        return clusterSyncCache.getHypervisorCluster(externalId);
    }

    public void putDataCentersToCache(List<DataCenter> localEntities, DuplicateStrategy duplicateStrategy) {
        dataCenterSyncCache.putDataCentersToCache(localEntities, duplicateStrategy);
    }

    public DataCenter getDataCenter(String externalId) {
        return dataCenterSyncCache.getDataCenter(externalId);
    }

    public void putHypervisorsToCache(List<Hypervisor> localEntities, DuplicateStrategy duplicateStrategy) {
        hypervisorSyncCache.putHypervisorsToCache(localEntities, duplicateStrategy);
    }

    /**
     * Hypervisors are keyed by host, not by external id; getHypervisors(List) uses
     * InventoryHypervisor.getHost for the same reason.
     */
    public Hypervisor getHypervisor(String host) {
        return hypervisorSyncCache.getHypervisor(host);
    }

    public void putHypervisorStoragesToCache(List<HypervisorStorage> localEntities, DuplicateStrategy duplicateStrategy) {
        hypervisorStorageSyncCache.putHypervisorStoragesToCache(localEntities, duplicateStrategy);
    }

    public HypervisorStorage getHypervisorStorage(String externalId) {
        return hypervisorStorageSyncCache.getHypervisorStorage(externalId);
    }

    public void putNetworksToCache(List<Network> localEntitiesNetworks, DuplicateStrategy duplicateStrategy) {
        networkSyncCache.putNetworksToCache(localEntitiesNetworks, duplicateStrategy);
    }
    public void putDomainProjectNetworksToCache(List<Network> localEntitiesNetworks, DuplicateStrategy duplicateStrategy) {
        domainPrivateNetworksSyncCache.putDomainProjectNetworksToCache(localEntitiesNetworks, duplicateStrategy);
    }

    public Network getNetwork(String externalId) {
        return networkSyncCache.getNetwork(externalId);
    }

    public void putNetworkInterfacesToCache(List<NetworkInterfaceCard> localEntitiesNetworkInterfaces, DuplicateStrategy duplicateStrategy) {
        networkInterfaceSyncCache.putNetworkInterfacesToCache(localEntitiesNetworkInterfaces, duplicateStrategy);
    }

    public NetworkInterfaceCard getNetworkInterface(String externalId) {
        return networkInterfaceSyncCache.getNetworkInterface(externalId);
    }

    public void putProjectsToCache(List<Project> localEntitiesProjects, DuplicateStrategy duplicateStrategy) {
        projectSyncCache.putProjectsToCache(localEntitiesProjects, duplicateStrategy);
    }

    public Project getProject(String externalId) {
        return projectSyncCache.getProject(externalId);
    }

    public void putVmsToCache(List<VirtualMachine> localEntitiesVirtualMachines, DuplicateStrategy duplicateStrategy) {
        virtualMachineSynchronizerCache.putVmsToCache(localEntitiesVirtualMachines, duplicateStrategy);
    }

    public VirtualMachine getVm(String externalId) {
        return virtualMachineSynchronizerCache.getVm(externalId);
    }

    public void putVmDisksToCache(List<VmDisk> localEntitiesVmDisks, DuplicateStrategy duplicateStrategy) {
        vmDiskSynchronizerCache.putVmDisksToCache(localEntitiesVmDisks, duplicateStrategy);
    }

    /**
     * Disks need a two-part key, because a disk uuid is looked up together with the uuid of its
     * VM.
     */
    public VmDisk getVmDisk(String vmUuid, String diskUuid) {
        return vmDiskSynchronizerCache.getVmDisk(vmUuid, diskUuid);
    }

    public void putVmFlavorsToCache(List<VmFlavor> localEntitiesVmFlavors, DuplicateStrategy duplicateStrategy) {
        vmFlavorSyncCache.putVmFlavorsToCache(localEntitiesVmFlavors, duplicateStrategy);
    }

    public void putDomainVmFlavorsToCache(List<VmFlavor> remoteEntitiesVmFlavors, DuplicateStrategy duplicateStrategy) {
        domainProjectVmFlavorsSyncCache.putDomainVmFlavorsToCache(remoteEntitiesVmFlavors, duplicateStrategy);
    }

    public VmFlavor getVmFlavor(String externalId) {
        return vmFlavorSyncCache.getVmFlavor(externalId);
    }

    /**
     * The compute zone is served by the flavor sub-cache, not by the cluster sub-cache.
     */
    public InventoryCluster getComputeZone() {
        return vmFlavorSyncCache.getComputeZone();
    }

    /**
     * Requires a non-null list, since streaming a null list throws NullPointerException. Each item
     * is looked up by external id, misses are dropped, and repeats collapse by the entities'
     * equals. Example: ids p1, p2, p1 with only p1 cached give a one-element set.
     */
    public Set<Project> getProjects(List<InventoryProject> projects) {
        return projects.stream()
                .map(project -> projectSyncCache.getProject(project.getExternalId()))
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

    public Set<HypervisorCluster> getHypervisorClusters(List<InventoryCluster> clusters) {
        // A null or empty list returns an immutable empty set without touching the cluster
        // sub-cache.
        if(clusters == null || clusters.isEmpty()) {
            return Set.of();
        }
        return clusters.stream()
                .map(cluster -> clusterSyncCache.getHypervisorCluster(cluster.getExternalId()))
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

    /**
     * Same lookup-and-drop-misses pattern as getProjects, with no null guard on the list.
     */
    public Set<Network> getNetworks(List<InventoryNetwork> networks) {
        return networks.stream()
                .map(network -> networkSyncCache.getNetwork(network.getExternalId()))
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

    /**
     * Hypervisors are matched by host; misses are dropped, and a null list is not accepted.
     */
    public Set<Hypervisor> getHypervisors(List<InventoryHypervisor> hypervisors) {
        return hypervisors.stream()
                .map(hypervisor -> hypervisorSyncCache.getHypervisor(hypervisor.getHost()))
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

    public Set<AuthenticationDomain> getAuthenticationDomains(List<InventoryAuthenticationDomain> authenticationDomains) {
        // A null list yields an immutable empty set; an empty list also ends up empty through the
        // stream.
        if(authenticationDomains == null) return Set.of();
        return authenticationDomains.stream()
                .map(domain -> authenticationDomainSyncCache.getAuthenticationDomain(domain.getDomainId()))
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

    /**
     * Reports only on the VM sub-cache; the other sub-caches may still hold entries.
     */
    public boolean isVmCacheEmpty() {
        return virtualMachineSynchronizerCache.isEmpty();
    }

    public boolean isNetworkCacheEmpty() {
        return networkSyncCache.isEmpty();
    }

    /**
     * Returns the sub-cache's list reference as is; no copy is made at this level.
     */
    public List<Project> getProjects() {
        return projectSyncCache.getProjects();
    }

    public List<HypervisorCluster> getHypervisorClusters() {
        return clusterSyncCache.getHypervisorClusters();
    }

    public List<Hypervisor> getHypervisors() {
        return hypervisorSyncCache.getHypervisors();
    }

    public List<VmFlavor> getVmFlavors() {
        return vmFlavorSyncCache.getVmFlavors();
    }
    /**
     * Reads the domain-project flavor cache, so its result is separate from getVmFlavors.
     */
    public List<VmFlavor> getDomainProjectVmFlavors() {
        return domainProjectVmFlavorsSyncCache.getDomainProjectVmFlavors();
    }

    public List<HypervisorStorage> getHypervisorStorages() {
        return hypervisorStorageSyncCache.getHypervisorStorages();
    }

    public List<Network> getNetworks() {
        return networkSyncCache.getNetworks();
    }
    /**
     * Returns only networks stored through putDomainProjectNetworksToCache, not those stored
     * through putNetworksToCache.
     */
    public List<Network> getDomainProjectNetworks() {
        return domainPrivateNetworksSyncCache.getDomainProjectNetworks();
    }

    public List<AuthenticationDomain> getAuthenticationDomains() {
        return authenticationDomainSyncCache.getAuthenticationDomains();
    }
}
