/*
 * Adapts VmDiskSyncService to the InventoryCreator contract for a whole VmDiskList by persisting
 * its disks one at a time and returning what the service hands back for each.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure;

import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.inventory.full.refactored.InventoryCreator;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.model.VmDiskList;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class LocalVmDiskCreator implements InventoryCreator<VmDiskList> {

    private final VmDiskSyncService vmDiskService;

    public static LocalVmDiskCreator of(VmDiskSyncService vmDiskSyncService) {
        return new LocalVmDiskCreator(vmDiskSyncService);
    }

    @Override
    public VmDiskList create(VmDiskList resources) {
        List<VmDisk> result = new ArrayList<>();
        // Results keep input order; if the service throws mid-way the exception propagates and
        // disks already created stay created, as nothing here undoes them.
        resources.getDisks().forEach(disk -> result.add(vmDiskService.create(disk)));
        return VmDiskList.of(result);
    }
}
