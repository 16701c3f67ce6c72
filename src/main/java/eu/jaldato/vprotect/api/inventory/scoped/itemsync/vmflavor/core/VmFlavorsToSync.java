/*
 * Holds the flavor groups for one sync run: flavors to create, to update and to mark not present,
 * plus remote and local duplicates. Every list stays null until it is set.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.core;

import eu.jaldato.vprotect.api.inventory.model.vmflavor.DetailedInventoryVmFlavor;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class VmFlavorsToSync {
    List<DetailedInventoryVmFlavor> vmFlavorsToCreate;
    List<DetailedInventoryVmFlavor> vmFlavorsToUpdate;
    List<DetailedInventoryVmFlavor> vmFlavorsToSetNotPresent;
    List<DetailedInventoryVmFlavor> duplicatedRemoteVmFlavors;
    List<DetailedInventoryVmFlavor> duplicatedLocalVmFlavors;
}
