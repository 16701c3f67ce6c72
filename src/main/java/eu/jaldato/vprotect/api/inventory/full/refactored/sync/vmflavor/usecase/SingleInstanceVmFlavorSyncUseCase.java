/*
 * Contract for syncing a RemoteVmFlavorList under an InventoryCommand, returning a VmFlavorList;
 * callers depend on this interface rather than on a concrete sync class.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.usecase;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.model.VmFlavorList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.usecase.model.RemoteVmFlavorList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface SingleInstanceVmFlavorSyncUseCase {

    VmFlavorList sync(RemoteVmFlavorList remoteVmFlavorList, InventoryCommand remoteFileCommand);

}
