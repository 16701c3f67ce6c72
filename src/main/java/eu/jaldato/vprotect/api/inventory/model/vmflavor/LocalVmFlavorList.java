/*
 * Wraps a list of flavor entities as a local item list and reports whether every flavor carries a
 * uuid.
 */
package eu.jaldato.vprotect.api.inventory.model.vmflavor;

import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.inventory.model.LocalItemList;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@Getter
public class LocalVmFlavorList implements LocalItemList<VmFlavor> {

    static final LocalVmFlavorList EMPTY = new LocalVmFlavorList(List.of());
    List<VmFlavor> vmFlavors;

    public static LocalVmFlavorList of(List<VmFlavor> vmFlavors) {
        // The list is stored as given, including null; no copy is made.
        return new LocalVmFlavorList(vmFlavors);
    }

    @Override
    public List<VmFlavor> getItems() {
        return vmFlavors;
    }

    @Override
    public boolean isValid() {
        // An empty list counts as valid because allMatch is true when there are no elements; a
        // null list throws instead.
        return this.vmFlavors.stream().allMatch(vmFlavor -> vmFlavor.getUuid() != null);
    }
}
