/*
 * Holds the full attribute set of a VM disk, copied field by field from a VmDisk entity by of.
 * toEntity rebuilds a VmDisk from these fields. It does not rebuild the disk's virtual machine or
 * original storage; it looks both up in the InventoryCache by external id, so the cache must
 * already hold them. Snapshots are converted one by one with the same cache.
 */
package eu.jaldato.vprotect.api.inventory.model.vmdisk;

import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.model.hypervisorstorage.InventoryHypervisorStorage;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.model.vmdisksnapshot.InventoryVmDiskSnapshot;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
public class DetailedInventoryVmDisk implements InventoryItem<VmDisk> {
    private String internalId;
    private String externalId;
    private String name;
    private String devicePath;
    private VirtualMachineDiskType type = VirtualMachineDiskType.UNKNOWN;
    private long size;
    private boolean present;
    private List<InventoryVmDiskSnapshot> snapshots;
    private InventoryVirtualMachine virtualMachine;
    private InventoryHypervisorStorage originalStorage;
    private String fullDevicePath;
    private String controllerId;
    private String slot;
    private boolean excludedFromBackup;
    private boolean bootable;
    private boolean image;
    private boolean supported;
    private String volumeSource;
    private String volumeType;

    /**
     * Needs a non-null disk with a non-null snapshot list. Stream.toList gives an unmodifiable
     * snapshot list, so callers cannot add to it later.
     */
    public static DetailedInventoryVmDisk of(VmDisk vmDisk) {
        return DetailedInventoryVmDisk.builder()
                .internalId(vmDisk.getGuid())
                .externalId(vmDisk.getUuid())
                .name(vmDisk.getName())
                .devicePath(vmDisk.getDevicePath())
                .type(vmDisk.getType())
                .size(vmDisk.getSize())
                .present(vmDisk.isPresent())
                .snapshots(vmDisk.getSnapshots().stream().map(InventoryVmDiskSnapshot::of).toList())
                .virtualMachine(InventoryVirtualMachine.of(vmDisk.getVirtualMachine()))
                .originalStorage(InventoryHypervisorStorage.of(vmDisk.getOriginalStorage()))
                .excludedFromBackup(vmDisk.isExcludedFromBackup())
                .bootable(vmDisk.isBootable())
                .image(vmDisk.isImage())
                .supported(vmDisk.isSupported())
                .volumeSource(vmDisk.getVolumeSource())
                .volumeType(vmDisk.getVolumeType())
                .controllerId(vmDisk.getControllerId())
                .build();
    }

    /**
     * Plain fields go across directly; the virtual machine and original storage are resolved
     * through the cache.
     */
    @Override
    public VmDisk toEntity(final InventoryCache cache) {
        VmDisk disk = new VmDisk();
        disk.setGuid(internalId);
        disk.setUuid(externalId);
        disk.setName(name);
        disk.setDevicePath(devicePath);
        disk.setType(type);
        disk.setSize(size);
        disk.setPresent(present);
        disk.setExcludedFromBackup(excludedFromBackup);
        disk.setBootable(bootable);
        disk.setImage(image);
        disk.setSupported(supported);
        disk.setVolumeSource(volumeSource);
        disk.setVolumeType(volumeType);
        disk.setControllerId(controllerId);
        disk.setSlot(slot);
        disk.setSnapshots(InventoryItem.mapCollection(snapshots, cache));
        // The machine comes from the cache keyed by external id, so virtualMachine must be
        // non-null. A cache miss can leave the disk without a machine.
        disk.setVirtualMachine(cache.getVm(virtualMachine.getExternalId()));
        // Storage is looked up only when it has an external id. A cache miss leaves
        // originalStorage untouched instead of setting it to null.
        if (originalStorage != null && originalStorage.getExternalId() != null) {
            HypervisorStorage hypervisorStorage = cache.getHypervisorStorage(originalStorage.getExternalId());
            if (hypervisorStorage != null) disk.setOriginalStorage(hypervisorStorage);
        }
        disk.setFullDevicePath(fullDevicePath);
        return disk;
    }

}
