/*
 * Pairs a VM flavor entity with its guid, exposed through HasGuid; of returns null for a null
 * flavor instead of building an empty wrapper.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.entity.VmFlavor;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@Getter
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
public class LocalSyncVmFlavor implements HasGuid {

    VmFlavor vmFlavor;
    String guid;

    static LocalSyncVmFlavor of(final VmFlavor vmFlavor) {

        if (vmFlavor == null) {
            return null;
        }

        return new LocalSyncVmFlavor(vmFlavor, vmFlavor.getGuid());
    }

}
