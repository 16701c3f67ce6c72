/*
 * Synchronizes one remote virtual machine into local storage. It wraps the remote VM with the
 * command's hypervisor and manager and loads the VMs already stored for that command. It rejects
 * the sync if one of them shares the external ID, then resolves the cluster and project and
 * creates the local entity. Both invalid input and a duplicate end in VirtualMachineSyncException,
 * so nothing is created in either case.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.core;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.hypervisorcluster.HypervisorClusterSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.project.ProjectSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.core.exception.VirtualMachineSyncException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.LocalVirtualMachineCreator;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.LocalVirtualMachineFetcher;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.VirtualMachineSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.usecase.SingleInstanceVirtualMachineSyncUseCase;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.usecase.model.RemoteVirtualMachine;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
public class SingleInstanceVirtualMachineSync implements SingleInstanceVirtualMachineSyncUseCase {

    /**
     * Set by the Lombok all-args constructor in declaration order, which the configuration's
     * argument order must follow.
     */
    VirtualMachineSyncService vmService;
    HypervisorClusterSyncService hvClusterService;
    ProjectSyncService projectSyncService;

    @Override
    public InventoryVirtualMachine sync(RemoteVirtualMachine virtualMachine, InventoryCommand command) throws VirtualMachineSyncException {

        log.info("Started Single VM synchronization");

        // Throws before any lookup when the remote VM is null or invalid.
        VirtualMachineWrapper wrapper = VirtualMachineWrapper.of(virtualMachine, command);

        VirtualMachineWrapperList cachedVirtualMachines = VirtualMachineWrapperList.of(
                LocalVirtualMachineFetcher.of(vmService).list(command)
        );

        // Matches on external ID only; for example, a stored VM with UUID vm-7 blocks a remote
        // vm-7 even when the names differ.
        if (cachedVirtualMachines.isDuplicated(wrapper)) {
            throw new VirtualMachineSyncException(
                    String.format("Duplicated virtual machine detected. UUID: %s, NAME: %s",
                            wrapper.getExternalId(), wrapper.getName())
            );
        }

        HypervisorCluster hypervisorCluster = hvClusterService.getByUuid(wrapper.getCluster().getExternalId());
        // The project is looked up by its external ID together with the internal ID of the
        // command's hypervisor manager, not the remote one.
        Project project = projectSyncService.getByUuidAndHypervisorManager(
                wrapper.getProject().getExternalId(), wrapper.getHypervisorManager().getInternalId());

        return InventoryVirtualMachine.of(
                LocalVirtualMachineCreator.of(vmService).create(wrapper.toEntity(hypervisorCluster, project))
        );
    }
}
