/*
 * Mutable description of one disk as reported by the remote side, carrying its identity, device
 * placement, size, flags, snapshots, owning VM and original storage, before it is matched against
 * local VmDisk records.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.usecase.model;

import eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType;
import eu.jaldato.vprotect.api.inventory.model.hypervisorstorage.InventoryHypervisorStorage;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.model.vmdisksnapshot.InventoryVmDiskSnapshotList;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class RemoteVmDisk {
    String internalId;
    String externalId;
    String name;
    String devicePath;
    /**
     * Objects from the no-args constructor start with UNKNOWN rather than null.
     */
    VirtualMachineDiskType type = VirtualMachineDiskType.UNKNOWN;
    long size;
    boolean present;
    InventoryVmDiskSnapshotList snapshots;
    InventoryVirtualMachine virtualMachine;
    InventoryHypervisorStorage originalStorage;
    String fullDevicePath;
    String controllerId;
    String slot;
    boolean excludedFromBackup;
    boolean bootable;
    boolean image;
    boolean supported;
    String volumeSource;
    String volumeType;

    /**
     * Only externalId and name are required; internalId, type and the remaining fields may be
     * unset.
     */
    public boolean isValid() {
        return externalId != null && name != null;
    }
}
