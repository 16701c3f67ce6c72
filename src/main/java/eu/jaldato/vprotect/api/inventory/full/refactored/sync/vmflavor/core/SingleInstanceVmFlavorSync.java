/*
 * Synchronises the VM flavors of one instance. It wraps the incoming remote flavors and loads the
 * flavors already stored for the command through the sync service. If any remote external id is
 * already stored, the whole batch is rejected; otherwise every remote flavor goes to the creator,
 * and the sync returns what the creator yields. Remote input is converted before the local fetch,
 * so a null list or an invalid remote flavor fails before any lookup.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.core;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.core.exception.VmFlavorSyncException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.LocalVmFlavorCreator;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.LocalVmFlavorFetcher;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.VmFlavorSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.model.VmFlavorList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.usecase.SingleInstanceVmFlavorSyncUseCase;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.usecase.model.RemoteVmFlavorList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class SingleInstanceVmFlavorSync implements SingleInstanceVmFlavorSyncUseCase {

    VmFlavorSyncService vmFlavorSyncService;

    @Override
    public VmFlavorList sync(RemoteVmFlavorList remoteVmFlavorList, InventoryCommand command) {
        var remoteVmFlavors = VmFlavorWrapperList.of(remoteVmFlavorList);
        var localVmFlavors = VmFlavorWrapperList.of(LocalVmFlavorFetcher.of(vmFlavorSyncService)
                .list(command));
        // Runs before creation, so a single clash stops the batch and nothing is created.
        validateVmFlavors(localVmFlavors, remoteVmFlavors);
        // A null or empty remote list arrives here as the shared empty wrapper list, so the
        // creator receives an empty list.
        return LocalVmFlavorCreator.of(vmFlavorSyncService).create(VmFlavorList.of(remoteVmFlavors.toEntities()));
    }

    // Fails when any remote flavor shares its external id with an already stored one
    private void validateVmFlavors(VmFlavorWrapperList localVmFlavors, VmFlavorWrapperList remoteVmFlavors) {
        if (!localVmFlavors.isDuplicated(remoteVmFlavors)) {
            return;
        }
        var duplicated = localVmFlavors.getDuplicatedVmFlavors(remoteVmFlavors).getVmFlavors();
        var message = new StringBuilder("Duplicated vm flavors detected (UUID:NAME): ");
        // Entries are appended with no separator; for example, clashes a1/small and b2/large give
        // "...(a1:small)(b2:large)".
        duplicated.forEach(vmFlavorWrapper -> message.append(String.format("(%s:%s)",
                vmFlavorWrapper.getExternalId(),
                vmFlavorWrapper.getName())));
        throw new VmFlavorSyncException(message.toString());
    }
}
