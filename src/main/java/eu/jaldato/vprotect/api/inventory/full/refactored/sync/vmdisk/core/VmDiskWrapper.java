/*
 * Carries one virtual machine disk between the remote inventory model and the stored entity. One
 * factory copies from a stored entity, and the other copies from a remote disk after checking it.
 * toEntity builds a new entity back from the fields. Setters let the sync step replace the owning
 * machine between wrapping and conversion.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.core;

import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.core.exception.VmDiskSyncException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.usecase.model.RemoteVmDisk;
import eu.jaldato.vprotect.api.inventory.model.hypervisorstorage.InventoryHypervisorStorage;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.model.vmdisksnapshot.InventoryVmDiskSnapshotList;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok generates getters, setters, both constructors and a builder, and the sync step relies on
 * the generated setter for virtualMachine.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
class VmDiskWrapper {
    String internalId;
    String externalId;
    String name;
    String devicePath;
    /**
     * Instances made by the factories take the type from their source; this UNKNOWN default holds
     * for the no-argument constructor.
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
     * Maps the entity's guid to internalId and its uuid to externalId. Slot and fullDevicePath are
     * not copied, so they stay null until set.
     */
    static VmDiskWrapper of(VmDisk vmDisk) {
        return VmDiskWrapper.builder()
                .internalId(vmDisk.getGuid())
                .externalId(vmDisk.getUuid())
                .name(vmDisk.getName())
                .devicePath(vmDisk.getDevicePath())
                .type(vmDisk.getType())
                .size(vmDisk.getSize())
                .present(vmDisk.isPresent())
                .snapshots(InventoryVmDiskSnapshotList.of(vmDisk.getSnapshots()))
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
     * Rejects a null or invalid remote disk with VmDiskSyncException before reading any field.
     * Unlike the entity factory, this one does not copy volumeType or controllerId, so they stay
     * null along with slot and fullDevicePath.
     */
    static VmDiskWrapper of(RemoteVmDisk remoteVmDisk) {
        if (remoteVmDisk == null || !remoteVmDisk.isValid()) {
            throw new VmDiskSyncException("Remote vm disk is not valid");
        }

        return VmDiskWrapper.builder()
                .internalId(remoteVmDisk.getInternalId())
                .externalId(remoteVmDisk.getExternalId())
                .name(remoteVmDisk.getName())
                .devicePath(remoteVmDisk.getDevicePath())
                .type(remoteVmDisk.getType())
                .size(remoteVmDisk.getSize())
                .present(remoteVmDisk.isPresent())
                .snapshots(InventoryVmDiskSnapshotList.of(remoteVmDisk.getSnapshots()))
                .virtualMachine(InventoryVirtualMachine.of(remoteVmDisk.getVirtualMachine()))
                .originalStorage(InventoryHypervisorStorage.of(remoteVmDisk.getOriginalStorage()))
                .excludedFromBackup(remoteVmDisk.isExcludedFromBackup())
                .bootable(remoteVmDisk.isBootable())
                .image(remoteVmDisk.isImage())
                .supported(remoteVmDisk.isSupported())
                .volumeSource(remoteVmDisk.getVolumeSource())
                .build();
    }


    /**
     * Builds a fresh entity on each call and reverses the id mapping: internalId becomes guid and
     * externalId becomes uuid.
     */
    public VmDisk toEntity() {
        var vmDisk = new VmDisk();
        vmDisk.setGuid(this.internalId);
        vmDisk.setUuid(this.externalId);
        vmDisk.setName(this.name);
        vmDisk.setDevicePath(this.devicePath);
        vmDisk.setType(this.type);
        vmDisk.setSize(this.size);
        vmDisk.setPresent(this.present);
        vmDisk.setExcludedFromBackup(this.excludedFromBackup);
        vmDisk.setBootable(this.bootable);
        vmDisk.setImage(this.image);
        vmDisk.setSupported(this.supported);
        vmDisk.setVolumeSource(this.volumeSource);
        vmDisk.setVolumeType(this.volumeType);
        vmDisk.setControllerId(this.controllerId);
        vmDisk.setSlot(this.slot);
        // Snapshots are converted with this disk's internalId passed along, and a null snapshot
        // list stays null.
        vmDisk.setSnapshots(snapshots != null ? snapshots.toEntities(this.internalId) : null);
        // The nested machine and storage are converted with a null argument, and only when
        // present; otherwise the entity field is left null.
        vmDisk.setVirtualMachine(virtualMachine != null ? virtualMachine.toEntity(null) : null);
        vmDisk.setOriginalStorage(originalStorage != null ? originalStorage.toEntity(null) : null);
        vmDisk.setFullDevicePath(this.fullDevicePath);

        return vmDisk;
    }

}
