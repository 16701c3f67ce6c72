/*
 * Runs one scoped inventory synchronization task as an ordered list of steps. run looks up the
 * task's workflow execution and its per-task InventoryCache. For each step it then records the
 * current workflow step, dispatches to processStep, collects non-null ItemSyncResult values,
 * updates progress and confirms the step to the calling node. processStep builds a fresh
 * synchronizer for each data step, all sharing the repository and that cache, while INITIALIZE and
 * DONE move the task state. A step list containing PREPARE_VM_IMPORT_CONTEXT switches to VM import
 * behaviour: no workflow execution, no final FINISHED state and a different failure path.
 */
package eu.jaldato.vprotect.api.inventory.scoped;

import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRecord;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.inventory.model.ScopedInventory;
import eu.jaldato.vprotect.api.inventory.model.StepType;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.DetailedInventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.accesskey.core.AccessKeySynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.authenticationdomain.core.AuthenticationDomainSynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.cluster.core.ClusterSynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.cluster.infrastructure.LocalClusterFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.datacenter.core.DataCenterSynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.datacenter.infrastructure.LocalDataCenterFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisor.core.HypervisorSynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisor.infrastructure.LocalHypervisorFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisorstorage.core.HypervisorStorageSynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisorstorage.infrastructure.LocalHypervisorStorageFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.core.NetworkSynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.networkinterface.core.NetworkInterfaceSynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.project.core.ProjectSynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.virtualmachine.core.VirtualMachineSynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmdisk.core.VmDiskSynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.core.VmFlavorSynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.PrivateProjectEntitiesDomainSynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.shared.cache.CacheHolder;
import eu.jaldato.vprotect.api.inventory.scoped.shared.cache.CacheManager;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;
import eu.jaldato.vprotect.api.inventory.scoped.task.confirm.ConfirmationSender;
import eu.jaldato.vprotect.api.inventory.scoped.task.context.PrepareVmImportContext;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.license.validation.HvmHostValidator;
import eu.jaldato.vprotect.api.task.UpdateTaskStatus;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupSyncUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.sync.dto.SecurityGroupSynchronizeRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure.ByHypervisorManagerAndProjectSecurityGroupFetcher;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class InventoryManager {

    private UpdateTaskStatus taskStatusService;
    /**
     * Typed as CacheHolder but set to a new CacheManager by the injecting constructor; caches are
     * keyed by task internal id and shared by every run call on this application-scoped bean.
     */
    private CacheHolder cacheManager;
    private InventoryRepository repository;
    private ConfirmationSender sender;
    private SecurityGroupSyncUseCase securityGroupSyncUseCase;
    private HvmHostValidator hvmHostValidator;
    private ScopedInventoryTaskStateService scopedInventoryTaskStateService;
    private ScopedInventoryTaskProgressService scopedInventoryTaskProgressService;

    /**
     * Steps run in list order against the same InventoryCache, and the returned list keeps only
     * non-null step results in that order; for steps INITIALIZE, PROJECTS, VMS, DONE it holds at
     * most two results, from PROJECTS and VMS.
     */
    public List<ItemSyncResult> run(ScopedInventory scopedInventory, String nodeGuid) {
        List<ItemSyncResult> resultList = new ArrayList<>();
        // Evaluated before the try block, so an exception while loading the workflow execution
        // propagates without onInventorySyncFailure marking the task failed or notifying the node.
        WorkflowExecution workFlowExecution = getWorkFlowExecution(scopedInventory);

        try {
            InventoryCache inventoryCache = cacheManager.getInventoryCache(scopedInventory.getTaskInternalId());
            for (StepType stepType : scopedInventory.getSteps()) {

                if (workFlowExecution != null) {
                    // The execution is null for VM import runs, which therefore record no current
                    // workflow step.
                    workFlowExecution.setCurrentStep(stepType.getWorkflowStepType());
                }

                ItemSyncResult result = processStep(scopedInventory, stepType, inventoryCache);
                if (result != null) {
                    resultList.add(result);
                }
                scopedInventoryTaskProgressService.updateProgress(scopedInventory);
                // Each step that completes is confirmed positively here; a throwing step skips
                // this and is reported by onInventorySyncFailure instead.
                sender.confirmStep(nodeGuid, true);
            }

        } catch (Exception e) {
            // Any exception from a step, the progress update or the confirmation is handled once
            // here, then rethrown wrapped in RuntimeException so the caller still sees the failure
            // after the task state or node has been notified.
            onInventorySyncFailure(scopedInventory, nodeGuid, e);
            throw new RuntimeException(e);
        }

        return resultList;
    }

    private WorkflowExecution getWorkFlowExecution(ScopedInventory scopedInventory) {
        if (isVmImportSync(scopedInventory)) return null;

        WorkflowExecutionQueryParameters queryParameters = new WorkflowExecutionQueryParameters();
        queryParameters.setTasks(List.of(scopedInventory.getTaskInternalId()));
        // The query is filtered to this task's internal id and the first execution is taken; an
        // empty result makes get(0) throw IndexOutOfBoundsException.
        return repository.listWorkflows(queryParameters).get(0);
    }

    private ItemSyncResult processStep(ScopedInventory scopedInventory, StepType stepType, InventoryCache inventoryCache) {
        // Only the synchronizer cases return their ItemSyncResult; SECURITY_GROUPS,
        // PREPARE_VM_IMPORT_CONTEXT, INITIALIZE and DONE yield null, and a step type not listed
        // here falls through to the final return null.
        switch (stepType) {
            case KEYPAIRS:
                return AccessKeySynchronizer.of(repository, inventoryCache)
                        .sync(
                                scopedInventory.getAccessKeys(),
                                scopedInventory.getCommand()
                        );
            case DOMAINS:
                return AuthenticationDomainSynchronizer.of(repository, EncryptionProvider.getDefault(), inventoryCache)
                        .sync(
                                scopedInventory.getAuthenticationDomains(),
                                scopedInventory.getCommand()
                        );
            case HV_CLUSTERS:
                return ClusterSynchronizer.of(repository, new LocalClusterFetcher(repository), inventoryCache)
                        .sync(
                                scopedInventory.getClusters(),
                                scopedInventory.getCommand()
                        );
            case DATA_CENTERS:
                return DataCenterSynchronizer.of(repository, new LocalDataCenterFetcher(repository), inventoryCache)
                        .sync(
                                scopedInventory.getDataCenters(),
                                scopedInventory.getCommand()
                        );
            case HYPERVISORS:
                return HypervisorSynchronizer.of(repository, new LocalHypervisorFetcher(repository), inventoryCache)
                        .sync(
                                scopedInventory.getHypervisors(),
                                scopedInventory.getCommand()
                        );
            case HV_STORAGES:
                return HypervisorStorageSynchronizer.of(repository, new LocalHypervisorStorageFetcher(repository), inventoryCache)
                        .sync(
                                scopedInventory.getStorages(),
                                scopedInventory.getCommand()
                        );
            case NETWORKS:
                return NetworkSynchronizer.of(repository, inventoryCache)
                        .sync(
                                scopedInventory.getNetworks(),
                                scopedInventory.getCommand()
                        );
            case NICS:
                return NetworkInterfaceSynchronizer.of(repository, inventoryCache)
                        .sync(
                                scopedInventory.getNetworkInterfaceCards(),
                                scopedInventory.getCommand()
                        );
            case PROJECTS:
                return ProjectSynchronizer.of(repository, inventoryCache)
                        .sync(
                                scopedInventory.getProjects(),
                                scopedInventory.getCommand()
                        );
            case VMS:
                // Validation runs before any VM is synchronized, so an InventoryException here
                // aborts the whole run through the catch in run.
                validate(scopedInventory.getVirtualMachines(), hvmHostValidator.computeFeatureStats().getMaxValue());
                return VirtualMachineSynchronizer.of(repository, inventoryCache)
                        .sync(
                                scopedInventory.getVirtualMachines(),
                                scopedInventory.getCommand()
                        );
            case VM_DISKS:
                return VmDiskSynchronizer.of(repository, inventoryCache)
                        .sync(
                                scopedInventory.getVmDisks(),
                                scopedInventory.getCommand()
                        );
            case FLAVORS:
                return VmFlavorSynchronizer.of(repository, inventoryCache)
                        .sync(
                                scopedInventory.getVmFlavors(),
                                scopedInventory.getCommand()
                        );
            case DOMAIN_PROJECTS_PRIVATE_ENTITIES:
                // No item collection from the scoped inventory is passed to this synchronizer,
                // only the command.
                return PrivateProjectEntitiesDomainSynchronizer.of(repository, inventoryCache)
                        .sync(
                                null,
                                scopedInventory.getCommand()
                        );
            case SECURITY_GROUPS:
                // For AUTHENTICATION_DOMAIN and PROJECT scopes the request also carries a fetcher
                // bound to the hypervisor manager and the target project external id; any other
                // scope uses the three-argument request without a fetcher. Both forms map every
                // group through SecurityGroupRecord::from, and the step returns no result.
                securityGroupSyncUseCase.synchronize(scopedInventory.getCommand().getScope() == InventorySyncScope.AUTHENTICATION_DOMAIN
                        || scopedInventory.getCommand().getScope() == InventorySyncScope.PROJECT ?
                        new SecurityGroupSynchronizeRequest(
                                scopedInventory.getCommand().getHypervisorManager().getInternalId(),
                                scopedInventory.getSecurityGroups().getSecurityGroups().stream().map(SecurityGroupRecord::from).toList(),
                                new ByHypervisorManagerAndProjectSecurityGroupFetcher(scopedInventory.getCommand().getHypervisorManager().getInternalId(), scopedInventory.getSecurityGroups().getTargetProjectExternalId()),
                                scopedInventory.getCommand().getScope()
                        ) :
                        new SecurityGroupSynchronizeRequest(
                                scopedInventory.getCommand().getHypervisorManager().getInternalId(),
                                scopedInventory.getSecurityGroups().getSecurityGroups().stream().map(SecurityGroupRecord::from).toList(),
                                scopedInventory.getCommand().getScope()
                                ));
                break;
            case PREPARE_VM_IMPORT_CONTEXT:
                // The presence of this step in the list is what isVmImportSync uses to treat the
                // whole run as a VM import.
                PrepareVmImportContext.of(repository, inventoryCache).prepare(scopedInventory);
                break;
            case INITIALIZE:
                // Moves the task to RUNNING and stamps its sync dates before the data steps that
                // follow in the list.
                scopedInventoryTaskStateService.updateStateWithSyncDates(
                        scopedInventory,
                        TaskState.RUNNING,
                        "Inventory synchronization initialized"
                );
                break;
            case DONE:
                // Export-scope runs and VM import runs are not marked FINISHED here, but the
                // task's cache is cleared in every case.
                if (shouldTaskBeFinished(scopedInventory)) {
                    scopedInventoryTaskStateService.updateStateWithSyncDates(
                            scopedInventory,
                            TaskState.FINISHED,
                            "Inventory synchronization completed successfully."
                    );
                }
                cacheManager.clear(scopedInventory.getTaskInternalId());
                return null;
        }
        return null;
    }

    private void validate(List<DetailedInventoryVirtualMachine> virtualMachines, String maxValue) {
        // A virtual machine counts as failed when it has no hypervisor attached.
        List<DetailedInventoryVirtualMachine> failedVirtualMachines = virtualMachines.stream().filter(vm -> vm.getHypervisor() == null).toList();
        // The check is skipped only when maxValue is exactly the string 9999, compared as text, so
        // 09999 still enforces it. Otherwise any VM without a hypervisor throws, listing the
        // external ids of all such VMs: two VMs where only the one with id b lacks a hypervisor
        // give the message ending in [b].
        if (!failedVirtualMachines.isEmpty() && !maxValue.equals("9999")) {
            List<String> externalIds = failedVirtualMachines.stream().map(DetailedInventoryVirtualMachine::getExternalId).toList();
            throw new InventoryException("Cannot get access to HOST info for Virtual Machines " + externalIds);
        }
    }

    private void onInventorySyncFailure(ScopedInventory scopedInventory, String nodeGuid, Exception e) {
        // VM import failures clear the task cache and send a negative confirmation to the node.
        // Other failures only set the task to FAILED with the exception message, without clearing
        // the cache or confirming to the node.
        if (isVmImportSync(scopedInventory)) {
            cacheManager.clear(scopedInventory.getTaskInternalId());
            sender.confirmStep(nodeGuid, false);
        } else {
            taskStatusService.updateSingleTaskState(scopedInventory.getTaskInternalId(), TaskState.FAILED, e.getMessage());
        }
    }

    private boolean shouldTaskBeFinished(ScopedInventory scopedInventory) {
        // A task is finished only when its scope is not EXPORT_SCOPE and the run is not a VM
        // import.
        return !scopedInventory.getCommand().getScope().equals(InventorySyncScope.EXPORT_SCOPE) && !isVmImportSync(scopedInventory);
    }

    private boolean isVmImportSync(ScopedInventory scopedInventory) {
        return scopedInventory.getSteps().contains(StepType.PREPARE_VM_IMPORT_CONTEXT);
    }

    public InventoryManager(final UpdateTaskStatus taskStatusService, final InventoryRepository repository,
            final ConfirmationSender sender, final SecurityGroupSyncUseCase securityGroupSyncUseCase,
            final HvmHostValidator hvmHostValidator,
            final ScopedInventoryTaskStateService scopedInventoryTaskStateService,
            final ScopedInventoryTaskProgressService scopedInventoryTaskProgressService) {
        // The cache manager is created per bean instance instead of being injected, so its caches
        // live as long as this bean.
        this.cacheManager = new CacheManager();
        this.taskStatusService = taskStatusService;
        this.repository = repository;
        this.sender = sender;
        this.securityGroupSyncUseCase = securityGroupSyncUseCase;
        this.hvmHostValidator = hvmHostValidator;
        this.scopedInventoryTaskStateService = scopedInventoryTaskStateService;
        this.scopedInventoryTaskProgressService = scopedInventoryTaskProgressService;
    }

    /**
     * CDI needs a non-private no-args constructor to proxy this normal-scoped bean; it leaves
     * every field null, so an instance built only this way cannot run a synchronization.
     */
    public InventoryManager() {
    }
}
