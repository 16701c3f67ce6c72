/*
 * Holds stored VM disk entities for lookup by VM uuid and disk uuid. putVmDisksToCache rejects a
 * disk without a VM with IllegalStateException. For a repeated key, IGNORE keeps the first disk
 * seen and any other strategy keeps the last one. getVmDisk returns null for an unknown pair.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmdisk.infrastructure;

import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VmDiskSynchronizerCache {

    private final Map<VmDiskKey, VmDisk> vmDisks = new HashMap<>();

    public VmDisk getVmDisk(String vmUuid, String diskUuid) {
        return vmDisks.get(new VmDiskKey(vmUuid, diskUuid));
    }

    public void putVmDisksToCache(List<VmDisk> disks, DuplicateStrategy duplicateStrategy) {
        for (VmDisk disk : disks) {
            VirtualMachine virtualMachine = disk.getVirtualMachine();
            if (virtualMachine == null) {
                throw new IllegalStateException("VmDisk without VM: " + disk.getUuid());
            }

            VmDiskKey key = new VmDiskKey(virtualMachine.getUuid(), disk.getUuid());
            if (duplicateStrategy == DuplicateStrategy.IGNORE) {
                vmDisks.putIfAbsent(key, disk);
            } else {
                vmDisks.put(key, disk);
            }
        }
    }

    public boolean isEmpty() {
        return vmDisks.isEmpty();
    }
}
