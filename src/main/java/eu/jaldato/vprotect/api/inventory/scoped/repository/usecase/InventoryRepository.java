/*
 * Declares the storage operations for each inventory entity type. Most types get a list method
 * filtered by a query-parameters object, plus create and update methods that return the stored
 * entity. Some types have extra operations: hypervisors and hypervisor storages can be deleted,
 * clusters can be fetched by uuid and deleted by guid, and workflow executions can only be listed.
 * For flavors, networks and access keys, a lookup returns LocalDomainSync rows whose list type
 * matches the argument of the matching mark-as-not-present method, so a caller can pass one
 * straight into the other.
 */
package eu.jaldato.vprotect.api.inventory.scoped.repository.usecase;

import eu.jaldato.vprotect.api.dto.datacenter.DataCenterQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncAccessKey;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncNetwork;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncVmFlavor;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import java.util.List;

public interface InventoryRepository {
    /**
     * Returns the virtual machines matching the given query parameters; every list method below
     * follows this same pattern with its own parameter type.
     */
    List<VirtualMachine> listVirtualMachines(VirtualMachineQueryParameters queryParams);
    VirtualMachine createVirtualMachine(VirtualMachine virtualMachine);
    VirtualMachine updateVirtualMachine(VirtualMachine virtualMachine);
    /**
     * Overload that takes a second virtual machine, named vmFromDB, next to the one carrying the
     * new state; how the two are combined is left to the implementing class.
     */
    VirtualMachine updateVirtualMachine(VirtualMachine virtualMachine, VirtualMachine vmFromDB);
    /**
     * Takes a whole batch of virtual machines and returns nothing, so callers get no per-machine
     * result back.
     */
    void assignToPolicies(List<VirtualMachine> newVirtualMachines);

    List<VmDisk> listVmDisks(VmDiskQueryParameters queryParams);
    VmDisk createVmDisk(VmDisk vmDisk);
    VmDisk updateVmDisk(VmDisk vmDisk);

    /**
     * Takes a domain id and returns LocalDomainSyncVmFlavor rows, the same element type
     * markVMFlavorsAsNonPresent accepts, so this result can be handed to that method unchanged.
     */
    List<LocalDomainSyncVmFlavor> listPrivateVmFlavorsToMarkAsNotPresentInDomain(String domainId);
    List<VmFlavor> listVmFlavors(VmFlavorQueryParameters queryParams);
    VmFlavor createVmFlavor(VmFlavor vmFlavor);
    VmFlavor updateVmFlavor(VmFlavor vmFlavor);
    void markVMFlavorsAsNonPresent(List<LocalDomainSyncVmFlavor> localVmFlavorsToMarkAsNotPresentInDomain);

    List<Project> listProjects(ProjectQueryParameters queryParams);
    Project createProject(Project project);
    Project updateProject(Project project);
    /**
     * Applies one presence flag to every id in the list in a single call and returns an int rather
     * than the updated entities.
     */
    int updateProjectsPresence(List<String> projectIds, boolean present);

    List<NetworkInterfaceCard> listNetworkInterfaces(NetworkInterfaceCardQueryParameters queryParams);
    NetworkInterfaceCard createNetworkInterface(NetworkInterfaceCard networkInterfaceCard);
    NetworkInterfaceCard updateNetworkInterface(NetworkInterfaceCard networkInterfaceCard);

    /**
     * Network counterpart of the flavor lookup: its LocalDomainSyncNetwork result matches the
     * argument type of markNetworksAsNonPresent.
     */
    List<LocalDomainSyncNetwork> listProjectNetworksToMarkAsNotPresentInDomain(String domainId);
    List<Network> listNetworks(NetworkQueryParameters queryParams);
    Network createNetwork(Network network);
    Network updateNetwork(Network network);
    void markNetworksAsNonPresent(List<LocalDomainSyncNetwork> localNetworksToMarkAsNotPresentInDomain);

    List<HypervisorStorage> listHypervisorStorages(HypervisorStorageQueryParameters queryParams);
    HypervisorStorage createHypervisorStorage(HypervisorStorage hypervisorStorage);
    HypervisorStorage updateHypervisorStorage(HypervisorStorage hypervisorStorage);
    /**
     * Deletion takes the whole entity; only hypervisor storages and hypervisors have an
     * entity-based delete in this interface.
     */
    void deleteHypervisorStorage(HypervisorStorage hypervisorStorage);

    List<Hypervisor> listHypervisors(HypervisorQueryParameters queryParams);
    Hypervisor createHypervisor(Hypervisor hypervisor);
    Hypervisor updateHypervisor(Hypervisor hypervisor);
    void deleteHypervisor(Hypervisor hypervisor);

    List<DataCenter> listDataCenters(DataCenterQueryParameters queryParams);
    DataCenter createDataCenter(DataCenter dataCenter);
    DataCenter updateDataCenter(DataCenter dataCenter);

    List<HypervisorCluster> listClusters(HypervisorClusterQueryParameters queryParams);
    HypervisorCluster createCluster(HypervisorCluster cluster);
    HypervisorCluster updateCluster(HypervisorCluster cluster);
    /**
     * Unlike the list methods, returns a single cluster for one uuid instead of a list.
     */
    HypervisorCluster getClusterByUuid(String uuid);

    /**
     * Deletes by a guid string rather than by entity; it is the only delete here keyed by an
     * identifier.
     */
    void deleteClusterByGuid(String guid);

    List<AuthenticationDomain> listAuthDomains(AuthenticationDomainQueryParameters queryParams);
    AuthenticationDomain createAuthDomain(AuthenticationDomain newAuthDomain);
    AuthenticationDomain updateAuthDomain(AuthenticationDomain localDomain);

    /**
     * Takes a list of domains, not a single domain id as the flavor and network lookups do, and
     * returns LocalDomainSyncAccessKey rows of the type markAccessKeyAsNotPresent accepts.
     */
    List<LocalDomainSyncAccessKey> listAccessKeyGuidWithVmsFromDomain(List<String> domains);
    List<AccessKey> listAccessKeys(AccessKeyQueryParameters queryParams);
    AccessKey createAccessKey(AccessKey newAccessKey);
    AccessKey updateAccessKey(AccessKey newAccessKey);
    void markAccessKeyAsNotPresent(List<LocalDomainSyncAccessKey> newAccessKeys);

    /**
     * Workflow executions are only listed; no create, update or delete is declared for them.
     */
    List<WorkflowExecution> listWorkflows(WorkflowExecutionQueryParameters queryParams);
}
