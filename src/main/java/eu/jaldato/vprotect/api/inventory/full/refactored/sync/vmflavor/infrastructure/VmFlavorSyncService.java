/*
 * Contract the local flavor creator and fetcher depend on: create stores one flavor, while list
 * and listForRestore query by VmFlavorQueryParameters.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure;

import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;
import eu.jaldato.vprotect.api.entity.VmFlavor;

import java.util.List;

public interface VmFlavorSyncService {
    VmFlavor create(VmFlavor vmFlavor);

    List<VmFlavor> listForRestore(VmFlavorQueryParameters vmFlavorQueryParameters);

    List<VmFlavor> list(VmFlavorQueryParameters vmFlavorQueryParameters);
}
