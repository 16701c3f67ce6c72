/*
 * Holds the five lists a disk comparison produces. A selector fills them and the synchronizer
 * reads them. None has an initial value, so each stays null until it is set.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmdisk.core;

import eu.jaldato.vprotect.api.inventory.model.vmdisk.DetailedInventoryVmDisk;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class VmDisksToSync {

    List<DetailedInventoryVmDisk> vmDisksToCreate;
    List<DetailedInventoryVmDisk> vmDisksToUpdate;
    List<DetailedInventoryVmDisk> vmDisksToSetNotPresent;
    List<DetailedInventoryVmDisk> duplicatedRemoteVmDisks;
    List<DetailedInventoryVmDisk> duplicatedLocalVmDisks;

}
