/*
 * Wrapper around a list of VmFlavor entities that the local fetcher returns and the creator reads
 * and rebuilds.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.model;

import eu.jaldato.vprotect.api.entity.VmFlavor;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Getter
public class VmFlavorList {

    /**
     * Backed by the immutable List.of(), so this shared instance cannot be filled.
     */
    static final VmFlavorList EMPTY = new VmFlavorList(List.of());

    List<VmFlavor> vmFlavors;

    public static VmFlavorList of(List<VmFlavor> vmFlavors) {
        return new VmFlavorList(vmFlavors);
    }

    boolean isEmpty(){
        // Null counts as empty here.
        return vmFlavors == null || vmFlavors.isEmpty();
    }

    public boolean isValid() {
        // True for an empty list; throws on a null list, as the no-arg constructor leaves.
        return vmFlavors.stream().allMatch(flavor -> flavor.getUuid() != null);
    }
}
