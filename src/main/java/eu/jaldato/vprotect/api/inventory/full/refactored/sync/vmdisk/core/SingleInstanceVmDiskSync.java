/*
 * Creates local disk records for a newly created virtual machine from a list of remote disks. The
 * remote disks are wrapped and compared by external id against the disks already stored for the
 * command. If any collide, the whole batch is rejected. Otherwise each disk is attached to the
 * created machine, turned into an entity and handed to the creator, whose result is returned. One
 * service backs both the lookup and the creation.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.core;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.core.exception.VmDiskSyncException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.LocalVmDiskCreator;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.LocalVmDiskFetcher;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.model.VmDiskList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.usecase.SingleInstanceVmDiskSyncUseCase;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.usecase.model.RemoteVmDiskList;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@AllArgsConstructor
@Log4j2
public class SingleInstanceVmDiskSync implements SingleInstanceVmDiskSyncUseCase {

    VmDiskSyncService vmDiskService;

    @Override
    public VmDiskList sync(RemoteVmDiskList remoteVmDiskList, InventoryCommand command, InventoryVirtualMachine createdVirtualMachine) {
        var vmDisksToAdd = VmDiskWrapperList.of(remoteVmDiskList);

        // Validation runs before any wrapper is changed, so a duplicate stops the sync with
        // nothing attached or created.
        validateDisksToAdd(VmDiskWrapperList.of(LocalVmDiskFetcher.of(vmDiskService).list(command)), vmDisksToAdd);

        // Replaces whatever machine the remote disk carried, so every created entity points at the
        // new machine.
        vmDisksToAdd.getDisks().forEach(wrapper -> wrapper.setVirtualMachine(createdVirtualMachine));

        return LocalVmDiskCreator.of(vmDiskService).create(VmDiskList.of(vmDisksToAdd.toEntities()));
    }

    private void validateDisksToAdd(VmDiskWrapperList existedVmDisks, VmDiskWrapperList vmDisksToAdd) {
        if (!existedVmDisks.isDuplicated(vmDisksToAdd)) {
            return;
        }

        var duplicatedDisks = existedVmDisks.getDuplicatedDisks(vmDisksToAdd).getDisks();
        StringBuilder builder = new StringBuilder("Duplicated vm disks detected (UUID:NAME): ");
        // An incoming disk with external id a1 and name root adds (a1:root); entries are appended
        // with no separator between them.
        duplicatedDisks.forEach(wrapper -> builder.append(String.format("(%s:%s)", wrapper.getExternalId(), wrapper.getName())));

        throw new VmDiskSyncException(builder.toString());
    }

}
