/*
 * Imports one virtual machine instance into the inventory from an InstanceScopedInventoryRequest,
 * inside one transaction. The request's command part is resolved first into an InventoryCommand.
 * Its hypervisor manager, hypervisor, authentication domain and cluster are loaded from the
 * request's id strings. That command then goes to per-resource sync helpers, which are built fresh
 * on each call from the injected services. Access keys and flavors are synced first, then the
 * machine; network interfaces and disks are synced against the machine that step returns, and the
 * import task is finally renamed with the machine's external id. The DTO-based overload does no
 * work.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.inventory.full.legacy.InventoryTask;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.InventoryDTO;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.core.SingleInstanceAccessKeySync;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.AccessKeySyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.hypervisorcluster.HypervisorClusterSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.scoped.InstanceScopedInventoryRequest;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.network.infrastructure.NetworkSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.core.SingleInstanceNetworkInterfaceSync;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.NetworkInterfaceSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.project.ProjectSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.core.SingleInstanceVirtualMachineSync;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.VirtualMachineSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.core.SingleInstanceVmDiskSync;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.core.SingleInstanceVmFlavorSync;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.VmFlavorSyncService;
import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.InventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.hypervisor.InventoryHypervisor;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommandRequest;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService;

import io.quarkus.narayana.jta.runtime.TransactionConfiguration;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.time.Duration;
import java.util.function.Function;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;

/**
 * Request-scoped, so each request gets its own instance, reached through
 * NewInventoryTask_ClientProxy.
 */
@Log4j2
@RequestScoped
public class NewInventoryTask implements InventoryTask {

    @Inject
    VirtualMachineSyncService vmSyncService;

    @Inject
    NetworkInterfaceSyncService networkInterfaceSyncService;

    @Inject
    NetworkSyncService networkSyncService;

    /**
     * Cluster sync service handed to the virtual machine sync helper. It is distinct from
     * hypervisorClusterService, which only looks clusters up by UUID in prepareCommand.
     */
    @Inject
    HypervisorClusterSyncService hvClusterService;

    @Inject
    VmDiskSyncService vmDiskSyncService;

    @Inject
    VmFlavorSyncService vmFlavorSyncService;

    @Inject
    AccessKeySyncService accessKeySyncService;

    @Inject
    ProjectSyncService projectSyncService;

    /**
     * This and the three lookup services after it turn the id strings of an
     * InventoryCommandRequest into entities in prepareCommand.
     */
    @Inject
    LegacyAuthenticationDomainService legacyAuthenticationDomainService;

    @Inject
    LegacyHypervisorManagerService hypervisorManagerService;

    @Inject
    HypervisorService hypervisorService;

    @Inject
    HypervisorClusterService hypervisorClusterService;

    /**
     * Used only at the end of a sync, to rename the import task after the imported machine.
     */
    @Inject
    LegacyTaskService taskService;

    @Override
    public void syncInventory(InventoryDTO inventory, Duration timeout) {
        // Nothing to do
    }

    /**
     * All steps share one transaction, with its timeout raised to 600 seconds. A runtime exception
     * from any step rolls back everything written so far, including the writes of earlier sync
     * steps.
     */
    @Transactional
    @TransactionConfiguration(timeout = 600)
    public void syncInventory(InstanceScopedInventoryRequest request) {
        // Lookups run before any sync, so every helper receives the same resolved command.
        final InventoryCommand command = prepareCommand(request.getCommandRequest());

        // Helpers are created anew on each call, so nothing they hold carries over to the next
        // request; only the wrapped services are shared.
        final SingleInstanceVirtualMachineSync vmSync = new SingleInstanceVirtualMachineSync(vmSyncService, hvClusterService, projectSyncService);
        final SingleInstanceNetworkInterfaceSync networkInterfaceSync = new SingleInstanceNetworkInterfaceSync(networkInterfaceSyncService, networkSyncService);
        final SingleInstanceVmDiskSync vmDiskSync = new SingleInstanceVmDiskSync(vmDiskSyncService);
        final SingleInstanceVmFlavorSync vmFlavorSync = new SingleInstanceVmFlavorSync(vmFlavorSyncService);

        // Access keys and flavors are synced before the machine. Only the machine step returns a
        // value that later steps depend on.
        new SingleInstanceAccessKeySync(accessKeySyncService).sync(request.getAccessKeys(), command);
        vmFlavorSync.sync(request.getVmFlavors(), command);
        final InventoryVirtualMachine machine = vmSync.sync(request.getVirtualMachine(), command);
        // Interface and disk sync take the synced machine as input, so they must stay after
        // vmSync.
        networkInterfaceSync.sync(request.getNetworkInterfaces(), command, machine);
        vmDiskSync.sync(request.getVmDisks(), command, machine);

        // Uses the command's task GUID, copied from the request's import task GUID, together with
        // the external id of the synced machine.
        updateImportTaskInformation(command.getTaskGuid(), machine.getExternalId());
    }

    private void updateImportTaskInformation(String importTaskGuid, String externalId) {
        taskService.updateNameForRestoredVm(importTaskGuid, externalId);
    }

    /**
     * Builds the command with a fixed HYPERVISOR_MANAGER scope. Each of the four ids is loaded
     * only if it is not blank; otherwise null goes to the matching of factory. For example, a
     * request with only a hypervisor manager id yields a loaded manager and null for the
     * hypervisor, domain and cluster. The task GUID is copied through unchanged.
     */
    private InventoryCommand prepareCommand(InventoryCommandRequest commandRequest) {
        HypervisorManager manager = fetchIfNotBlank(commandRequest.getHypervisorManager(), hypervisorManagerService::get);
        Hypervisor hypervisor = fetchIfNotBlank(commandRequest.getHypervisor(), hypervisorService::get);
        AuthenticationDomain domain = fetchIfNotBlank(commandRequest.getAuthenticationDomain(), legacyAuthenticationDomainService::get);
        HypervisorCluster cluster = fetchIfNotBlank(commandRequest.getCluster(), hypervisorClusterService::getByUuid);

        return InventoryCommand.builder()
                               .scope(InventorySyncScope.HYPERVISOR_MANAGER)
                               .hypervisorManager(InventoryHypervisorManager.of(manager))
                               .hypervisor(InventoryHypervisor.of(hypervisor))
                               .authenticationDomain(InventoryAuthenticationDomain.of(domain))
                               .cluster(InventoryCluster.of(cluster))
                               .taskGuid(commandRequest.getImportTaskGuid())
                               .build();
    }

    /**
     * Applies fetcher only to text containing a non-whitespace character. A null, empty or
     * whitespace-only value gives null without calling it, while "abc" gives fetcher.apply("abc").
     */
    private <T> T fetchIfNotBlank(String value, Function<String, T> fetcher) {
        return StringUtils.isNotBlank(value) ? fetcher.apply(value) : null;
    }

    public static NewInventoryTask of() {
        return new NewInventoryTask();
    }

}
