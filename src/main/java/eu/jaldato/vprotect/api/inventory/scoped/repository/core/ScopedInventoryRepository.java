/*
 * Implements the InventoryRepository port by forwarding each call to injected services, so
 * inventory sync code reads and writes VMs, disks, flavors, projects, networks, storages,
 * hypervisors, data centers, clusters, authentication domains, access keys and workflow executions
 * through one object. Update and delete methods pass the entity's own guid to the service as its
 * key. The VM create and update methods first replace the VM's cluster with the one the cluster
 * service returns for its uuid. Deletions and the mark-as-not-present operations carry
 * @Transactional, which by the Jakarta default joins a running transaction or starts one and rolls
 * back on runtime exceptions.
 */
package eu.jaldato.vprotect.api.inventory.scoped.repository.core;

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
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.service.DataCenterService;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.HypervisorStorageService;
import eu.jaldato.vprotect.api.service.NetworkInterfaceCardService;
import eu.jaldato.vprotect.api.service.NetworkService;
import eu.jaldato.vprotect.api.service.VmDiskService;
import eu.jaldato.vprotect.api.service.VmFlavorService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.List;

/**
 * CDI shares one contextual instance across the application behind a client proxy; its only fields
 * are the injected services.
 */
@ApplicationScoped
public class ScopedInventoryRepository implements InventoryRepository {

    /**
     * There are two fields of type LegacyVirtualMachineService: this one serves
     * listVirtualMachines, while virtualMachineService serves create and synchronize.
     */
    @Inject
    LegacyVirtualMachineService vmSyncService;

    @Inject
    NetworkInterfaceCardService networkInterfaceCardService;
    @Inject
    NetworkService networkService;
    @Inject
    VmDiskService vmDiskService;
    @Inject
    VmFlavorService vmFlavorService;
    @Inject
    LegacyAccessKeyService legacyAccessKeyService;
    @Inject
    DataCenterService dataCenterService;
    @Inject
    LegacyAuthenticationDomainService legacyAuthenticationDomainService;
    @Inject
    HypervisorStorageService hypervisorStorageService;
    @Inject
    HypervisorService hypervisorService;
    @Inject
    HypervisorClusterService hypervisorClusterService;
    @Inject
    LegacyVirtualMachineService virtualMachineService;
    @Inject
    LegacyProjectService legacyProjectService;
    @Inject
    VirtualMachinePolicyAutoAssignmentService virtualMachinePolicyAutoAssignmentService;
    @Inject
    SecurityGroupCommandUseCase securityGroupCommandService;
    @Inject
    SecurityGroupQueryUseCase securityGroupQueryService;

    @Inject
    LegacyWorkflowExecutionService workflowExecutionService;

    /**
     * Clusters are looked up here by uuid but deleted below by guid, so callers must pass the
     * matching identifier to each method.
     */
    @Override
    public HypervisorCluster getClusterByUuid(String hvClusterUuid) {
        return hypervisorClusterService.getByUuid(hvClusterUuid);
    }

    /**
     * The annotation wraps the delete in a transaction if the caller has none, so a runtime
     * failure in the service rolls the delete back.
     */
    @Override
    @Transactional
    public void deleteClusterByGuid(String hvClusterGuid) {
        hypervisorClusterService.delete(hvClusterGuid);
    }


    @Override
    public List<VirtualMachine> listVirtualMachines(VirtualMachineQueryParameters queryParameters) {
        return vmSyncService.list(queryParameters);
    }

    @Override
    public void assignToPolicies(List<VirtualMachine> protectedEntities) {
        virtualMachinePolicyAutoAssignmentService.assignToPolicies(protectedEntities);
    }

    @Override
    public VirtualMachine createVirtualMachine(VirtualMachine vm) {
        // The VM's cluster is swapped for the instance the cluster service returns for that uuid,
        // so the VM is saved with the cluster as the service holds it rather than the object the
        // caller built; a VM without a cluster is passed on unchanged.
        if (vm.getHvCluster() != null) {
            vm.setHvCluster(hypervisorClusterService.getByUuid(vm.getHvCluster().getUuid()));
        }

        return virtualMachineService.create(vm);
    }

    /**
     * Same cluster resolution as createVirtualMachine; the record to synchronize is picked by the
     * VM's own guid.
     */
    @Override
    public VirtualMachine updateVirtualMachine(VirtualMachine vm) {
        if (vm.getHvCluster() != null) {
            vm.setHvCluster(hypervisorClusterService.getByUuid(vm.getHvCluster().getUuid()));
        }

        return virtualMachineService.synchronize(vm.getGuid(), vm);
    }


    /**
     * rvm supplies the data and lvm only the guid of the record to synchronize, so rvm's own guid
     * is never used as the key; only rvm's cluster is resolved, and lvm's cluster is ignored.
     */
    @Override
    public VirtualMachine updateVirtualMachine(VirtualMachine rvm, VirtualMachine lvm) {
        if (rvm.getHvCluster() != null) {
            rvm.setHvCluster(hypervisorClusterService.getByUuid(rvm.getHvCluster().getUuid()));
        }

        return virtualMachineService.synchronize(lvm.getGuid(), rvm);
    }

    @Override
    public List<VmDisk> listVmDisks(VmDiskQueryParameters queryParameters) {
        return vmDiskService.list(queryParameters);
    }

    @Override
    public VmDisk createVmDisk(VmDisk vmDisk) {
        return vmDiskService.create(vmDisk);
    }

    /**
     * Like the other update methods here, the key is read from the entity itself, so the entity
     * must already carry the guid of the stored record.
     */
    @Override
    public VmDisk updateVmDisk(VmDisk vmDisk) {
        return vmDiskService.update(vmDisk.getGuid(), vmDisk);
    }

    @Override
    public List<VmFlavor> listVmFlavors(VmFlavorQueryParameters queryParameters) {
        return vmFlavorService.list(queryParameters);
    }

    @Override
    public VmFlavor createVmFlavor(VmFlavor vmFlavor) {
        return vmFlavorService.create(vmFlavor);
    }

    @Override
    public VmFlavor updateVmFlavor(VmFlavor vmFlavor) {
        return vmFlavorService.update(vmFlavor.getGuid(), vmFlavor);
    }

    /**
     * Returns LocalDomainSyncVmFlavor records, the type markVMFlavorsAsNonPresent takes, so the
     * result of this lookup for a domain can be passed straight to that method.
     */
    @Override
    public List<LocalDomainSyncVmFlavor> listPrivateVmFlavorsToMarkAsNotPresentInDomain(String authenticationDomainId) {
        return vmFlavorService.listPrivateToMarkAsNotPresentInDomain(authenticationDomainId);
    }

    /**
     * Marking runs in a transaction, so a runtime failure inside the service rolls back the whole
     * batch.
     */
    @Override
    @Transactional
    public void markVMFlavorsAsNonPresent(List<LocalDomainSyncVmFlavor> localDomainSyncVmFlavors) {
        vmFlavorService.markVMFlavorsAsNonPresent(localDomainSyncVmFlavors);
    }

    /**
     * Passes null as the service's second argument, as listHypervisorStorages and listHypervisors
     * also do.
     */
    @Override
    public List<Project> listProjects(ProjectQueryParameters queryParameters) {
        return legacyProjectService.list(queryParameters, null);
    }


    @Override
    public Project createProject(Project project) {
        return legacyProjectService.create(project);
    }


    @Override
    public Project updateProject(Project project) {
        return legacyProjectService.update(project.getGuid(), project);
    }


    /**
     * All given guids are set to the same presence value in one service call, and the int the
     * service returns is passed back to the caller unchanged.
     */
    @Override
    public int updateProjectsPresence(List<String> guids, boolean present) {
        return legacyProjectService.updateProjectsPresence(guids, present);
    }

    @Override
    public List<NetworkInterfaceCard> listNetworkInterfaces(NetworkInterfaceCardQueryParameters queryParameters) {
        return networkInterfaceCardService.list(queryParameters);
    }

    @Override
    public NetworkInterfaceCard createNetworkInterface(NetworkInterfaceCard networkInterfaceCard) {
        return networkInterfaceCardService.create(networkInterfaceCard);
    }

    @Override
    public NetworkInterfaceCard updateNetworkInterface(NetworkInterfaceCard networkInterfaceCard) {
        return networkInterfaceCardService.update(networkInterfaceCard.getGuid(), networkInterfaceCard);
    }

    @Override
    public List<Network> listNetworks(NetworkQueryParameters queryParameters) {
        return networkService.list(queryParameters);
    }

    /**
     * The result has the type that markNetworksAsNonPresent takes, so the two calls can be chained
     * for one authentication domain.
     */
    @Override
    public List<LocalDomainSyncNetwork> listProjectNetworksToMarkAsNotPresentInDomain(String authenticationDomainId) {
        return networkService.listProjectNetworksToMarkAsNotPresentInDomain(authenticationDomainId);
    }

    /**
     * Transactional for the same reason as markVMFlavorsAsNonPresent: the batch commits or rolls
     * back as a whole.
     */
    @Override
    @Transactional
    public void markNetworksAsNonPresent(List<LocalDomainSyncNetwork> networks) {
        networkService.markNetworksAsNonPresent(networks);
    }

    @Override
    public Network createNetwork(Network network) {
        return networkService.create(network);
    }

    @Override
    public Network updateNetwork(Network network) {
        return networkService.update(network.getGuid(), network);
    }


    @Override
    public List<HypervisorStorage> listHypervisorStorages(HypervisorStorageQueryParameters queryParameters) {
        return hypervisorStorageService.list(queryParameters, null);
    }

    @Override
    public HypervisorStorage createHypervisorStorage(HypervisorStorage hypervisorStorage) {
        return hypervisorStorageService.create(hypervisorStorage);
    }

    /**
     * Unlike most updates here, passes an extra true flag to the service, as updateCluster does
     * too.
     */
    @Override
    public HypervisorStorage updateHypervisorStorage(HypervisorStorage hypervisorStorage) {
        return hypervisorStorageService.update(hypervisorStorage.getGuid(), hypervisorStorage, true);
    }

    /**
     * Only the guid of the given storage is used to choose what to delete; its other fields are
     * ignored.
     */
    @Override
    @Transactional
    public void deleteHypervisorStorage(HypervisorStorage hypervisorStorage) {
        hypervisorStorageService.delete(hypervisorStorage.getGuid());
    }

    @Override
    public List<Hypervisor> listHypervisors(HypervisorQueryParameters queryParameters) {
        return hypervisorService.list(queryParameters, null);
    }

    @Override
    public Hypervisor createHypervisor(Hypervisor hypervisor) {
        return hypervisorService.create(hypervisor);
    }

    @Override
    public Hypervisor updateHypervisor(Hypervisor hypervisor) {
        return hypervisorService.update(hypervisor.getGuid(), hypervisor);
    }

    /**
     * As with storages, only the hypervisor's guid is used, inside a transaction.
     */
    @Override
    @Transactional
    public void deleteHypervisor(Hypervisor hypervisor) {
        hypervisorService.delete(hypervisor.getGuid());
    }

    @Override
    public List<DataCenter> listDataCenters(DataCenterQueryParameters queryParameters) {
        return dataCenterService.list(queryParameters);
    }

    @Override
    public DataCenter createDataCenter(DataCenter dataCenter) {
        return dataCenterService.create(dataCenter);
    }

    @Override
    public DataCenter updateDataCenter(DataCenter dataCenter) {
        return dataCenterService.update(dataCenter.getGuid(), dataCenter);
    }

    @Override
    public List<HypervisorCluster> listClusters(HypervisorClusterQueryParameters queryParameters) {
        return hypervisorClusterService.list(queryParameters);
    }

    @Override
    public HypervisorCluster createCluster(HypervisorCluster cluster) {
        return hypervisorClusterService.create(cluster);
    }

    @Override
    public HypervisorCluster updateCluster(HypervisorCluster cluster) {
        // Passes the same extra true flag as updateHypervisorStorage.
        return hypervisorClusterService.update(cluster.getGuid(), cluster, true);
    }

    @Override
    public List<AuthenticationDomain> listAuthDomains(AuthenticationDomainQueryParameters queryParameters) {
        return legacyAuthenticationDomainService.list(queryParameters);
    }

    @Override
    public AuthenticationDomain createAuthDomain(AuthenticationDomain authenticationDomain) {
        return legacyAuthenticationDomainService.create(authenticationDomain);
    }

    @Override
    public AuthenticationDomain updateAuthDomain(AuthenticationDomain authenticationDomain) {
        return legacyAuthenticationDomainService.update(authenticationDomain.getGuid(), authenticationDomain);
    }

    /**
     * Looks access keys up by the ids of VMs rather than by a query object; the returned records
     * are the type markAccessKeyAsNotPresent takes.
     */
    @Override
    public List<LocalDomainSyncAccessKey> listAccessKeyGuidWithVmsFromDomain(List<String> vmsId) {
        return legacyAccessKeyService.listAccessKeyGuidWithVmsFromDomain(vmsId);
    }

    @Override
    public List<AccessKey> listAccessKeys(AccessKeyQueryParameters queryParameters) {
        return legacyAccessKeyService.list(queryParameters);
    }

    @Override
    public AccessKey createAccessKey(AccessKey accessKey) {
        return legacyAccessKeyService.create(accessKey);
    }

    @Override
    public AccessKey updateAccessKey(AccessKey accessKey) {
        return legacyAccessKeyService.update(accessKey.getGuid(), accessKey);
    }


    /**
     * Transactional, so the access keys in the list are marked together or not at all on a runtime
     * failure.
     */
    @Override
    @Transactional
    public void markAccessKeyAsNotPresent(List<LocalDomainSyncAccessKey> accessKeys) {
        legacyAccessKeyService.markAccessKeyAsNotPresent(accessKeys);
    }

    /**
     * Read-only lookup; it carries no transaction annotation and has no matching create or update
     * method here.
     */
    @Override
    public List<WorkflowExecution> listWorkflows(WorkflowExecutionQueryParameters queryParameters) {
        return workflowExecutionService.list(queryParameters);
    }
}
