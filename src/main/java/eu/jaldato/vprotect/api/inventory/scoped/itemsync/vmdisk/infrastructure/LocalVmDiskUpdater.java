/*
 * Brings one stored VM disk entity in line with its freshly fetched inventory counterpart. compare
 * walks each tracked field and copies every differing remote value onto the local entity in place.
 * It also records one readable line per difference and remembers whether anything differed. VM and
 * original-storage links are resolved through the shared inventory cache by external id.
 * updateIfChanged must follow compare: only then does it persist the changed entity through the
 * repository, print the collected lines and mark the updater as updated.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmdisk.infrastructure;

import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType;
import eu.jaldato.vprotect.api.inventory.model.hypervisorstorage.InventoryHypervisorStorage;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.model.vmdisk.DetailedInventoryVmDisk;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncUtil;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryUpdater;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
public class LocalVmDiskUpdater implements InventoryUpdater<VmDisk> {
    
    /**
     * Source of the new values; this class only reads it.
     */
    private DetailedInventoryVmDisk remoteVmDisk;
    /**
     * Entity changed in place by compare; its changes reach the database only through
     * updateIfChanged.
     */
    private VmDisk localVmDisk;
    /**
     * Set by compare and read by updateIfChanged; it stays false until compare runs.
     */
    private boolean vmDiskChanged;
    /**
     * Log lines for one sync: a header, one line per differing field, then a save marker. They are
     * printed only when the entity is saved.
     */
    private final List<String> changes = new ArrayList<>();
    private final InventoryRepository inventoryRepository;
    /**
     * Resolves VM and hypervisor storage entities by external id when a link has to be replaced.
     */
    private final InventoryCache cache;
    /**
     * True only after updateIfChanged has saved the entity.
     */
    private boolean updated;
    
    public static LocalVmDiskUpdater of(DetailedInventoryVmDisk remoteVmDisk, VmDisk localVmDisk,
            InventoryRepository repository, InventoryCache cache) {
        // Both flags start false, so nothing is saved before compare finds a difference.
        return new LocalVmDiskUpdater(remoteVmDisk, localVmDisk, false, repository, cache, false);
    }
    
    @Override
    public VmDisk compare() {
        // The header is appended on each call, whether or not any field differs. It only shows up
        // in output if the entity is later saved.
        changes.add(String.format("Updated VM DISK %s (GUID: %s, UUID %s)", localVmDisk.getName(), localVmDisk.getGuid(), localVmDisk.getUuid()));
        
        // every check runs, so all differing fields are applied and logged
        vmDiskChanged = List.<BooleanSupplier>of(
            () -> updateNameIfChanged(remoteVmDisk.getName(), localVmDisk.getName()),
            () -> updateBootableIfChanged(remoteVmDisk.isBootable(), localVmDisk.isBootable()),
            () -> updateSizeIfChanged(remoteVmDisk.getSize(), localVmDisk.getSize()),
            () -> updatePresentIfChanged(remoteVmDisk.isPresent(), localVmDisk.isPresent()),
            () -> updateDevicePathIfChanged(remoteVmDisk.getDevicePath(), localVmDisk.getDevicePath()),
            () -> updateSlotIfChanged(remoteVmDisk.getSlot(), localVmDisk.getSlot()),
            () -> updateImageIfChanged(remoteVmDisk.isImage(), localVmDisk.isImage()),
            () -> updateVolumeSourceIfChanged(remoteVmDisk.getVolumeSource(), localVmDisk.getVolumeSource()),
            () -> updateVolumeTypeIfChanged(remoteVmDisk.getVolumeType(), localVmDisk.getVolumeType()),
            () -> updateControllerIdIfChanged(remoteVmDisk.getControllerId(), localVmDisk.getControllerId()),
            () -> updateFullDevicePathIfChanged(remoteVmDisk.getFullDevicePath(), localVmDisk.getFullDevicePath()),
            () -> updateOriginalStorageIfChanged(remoteVmDisk.getOriginalStorage(), localVmDisk.getOriginalStorage()),
            () -> updateTypeIfChanged(remoteVmDisk.getType(), localVmDisk.getType()),
            () -> updateSupportedIfChanged(remoteVmDisk.isSupported(), localVmDisk.isSupported()),
            () -> updateVmIfChanged(remoteVmDisk.getVirtualMachine(), localVmDisk.getVirtualMachine())
        ).stream()
        .map(BooleanSupplier::getAsBoolean)
        .toList()
        .contains(true);
        // Returns the same local instance, now carrying the remote values but not yet persisted.
        return localVmDisk;
    }
    
    @Override
    public VmDisk updateIfChanged() {
        // Without a prior compare this flag is still false, and the call returns the local entity
        // untouched.
        if (vmDiskChanged) {
            // The caller receives the instance the repository returns rather than localVmDisk
            // itself.
            VmDisk disk = inventoryRepository.updateVmDisk(localVmDisk);
            changes.add("Changes saved to DB");
            InventorySyncUtil.printLogAfterUpdate(changes, "[VM-DISK-UPDATE] ");
            updated = true;
            return disk;
        }
        // Nothing differed, so there is no write and no log output, and isUpdated stays false.
        return localVmDisk;
    }
    
    @Override
    public boolean isUpdated() {
        return updated;
    }
    
    private boolean updateNameIfChanged(String remoteName, String localName) {
        // Objects.equals treats two nulls as equal, so null on both sides is no change, while null
        // on one side is a change.
        if (!Objects.equals(remoteName, localName)) {
            localVmDisk.setName(remoteName);
            changes.add(String.format("Name changed from %s to %s", localName, remoteVmDisk.getName()));
            return true;
        }
        return false;
    }
    
    private boolean updateVmIfChanged(InventoryVirtualMachine remoteVm, VirtualMachine localVm) {
        // A remote disk without a VM detaches the local one. This counts as a change only if a VM
        // was attached before, though a log line is appended in either case.
        if (remoteVm == null) {
            localVmDisk.setVirtualMachine(null);
            changes.add(String.format("VM changed from %s to %s", localVm, remoteVm));
            return localVm != null;
        }
        if (localVm == null) {
            // The replacement VM entity comes from the cache, looked up by the remote external id,
            // not from the remote object itself.
            localVmDisk.setVirtualMachine(cache.getVm(remoteVm.getExternalId()));
            changes.add(String.format("VM changed from %s to %s", localVm, remoteVm));
            return true;
        }
        // The remote VM's external id is compared with the local VM's uuid. For example, remote id
        // vm2 against local uuid vm1 re-links the disk to the cached VM for vm2.
        if (!Objects.equals(remoteVm.getExternalId(), localVm.getUuid())) {
            localVmDisk.setVirtualMachine(cache.getVm(remoteVm.getExternalId()));
            changes.add(String.format("VM changed from %s to %s", localVm, remoteVm));
            return true;
        }
        return false;
    }
    
    private boolean updateBootableIfChanged(boolean remoteBootable, boolean localBootable) {
        // Primitive fields are compared with != and so have no null case.
        if (remoteBootable != localBootable) {
            localVmDisk.setBootable(remoteBootable);
            changes.add(String.format("Bootable changed from %s to %s", localBootable, remoteBootable));
            return true;
        }
        return false;
    }
    
    private boolean updateSizeIfChanged(long remoteSize, long localSize) {
        if (remoteSize != localSize) {
            localVmDisk.setSize(remoteSize);
            changes.add(String.format("Size changed from %s to %s", localSize, remoteSize));
            return true;
        }
        return false;
    }
    
    private boolean updatePresentIfChanged(boolean remotePresent, boolean localPresent) {
        if (remotePresent != localPresent) {
            localVmDisk.setPresent(remotePresent);
            changes.add(String.format("Present changed from %s to %s", localPresent, remotePresent));
            return true;
        }
        return false;
    }
    
    private boolean updateDevicePathIfChanged(String remoteDevicePath, String localDevicePath) {
        if (!Objects.equals(remoteDevicePath, localDevicePath)) {
            localVmDisk.setDevicePath(remoteDevicePath);
            changes.add(String.format("Device Path changed from %s to %s", localDevicePath, remoteDevicePath));
            return true;
        }
        return false;
    }
    
    private boolean updateSlotIfChanged(String remoteSlot, String localSlot) {
        if (!Objects.equals(remoteSlot, localSlot)) {
            localVmDisk.setSlot(remoteSlot);
            changes.add(String.format("Slot changed from %s to %s", localSlot, remoteSlot));
            return true;
        }
        return false;
    }
    
    private boolean updateImageIfChanged(boolean remoteImage, boolean localImage) {
        // Objects.equals boxes the two booleans; the outcome is the same as a plain != test.
        if (!Objects.equals(remoteImage, localImage)) {
            localVmDisk.setImage(remoteImage);
            changes.add(String.format("Image changed from %s to %s", localImage, remoteImage));
            return true;
        }
        return false;
    }
    
    private boolean updateVolumeSourceIfChanged(String remoteVolumeSource, String localVolumeSource) {
        if (!Objects.equals(remoteVolumeSource, localVolumeSource)) {
            localVmDisk.setVolumeSource(remoteVolumeSource);
            changes.add(String.format("Volume Source changed from %s to %s", localVolumeSource, remoteVolumeSource));
            return true;
        }
        return false;
    }
    
    private boolean updateVolumeTypeIfChanged(String remoteVolumeType, String localVolumeType) {
        if (!Objects.equals(remoteVolumeType, localVolumeType)) {
            localVmDisk.setVolumeType(remoteVolumeType);
            changes.add(String.format("Volume Type changed from %s to %s", localVolumeType, remoteVolumeType));
            return true;
        }
        return false;
    }
    
    private boolean updateControllerIdIfChanged(String remoteControllerId, String localControllerId) {
        if (!Objects.equals(remoteControllerId, localControllerId)) {
            localVmDisk.setControllerId(remoteControllerId);
            changes.add(String.format("Controller Id changed from %s to %s", localControllerId, remoteControllerId));
            return true;
        }
        return false;
    }
    
    private boolean updateTypeIfChanged(VirtualMachineDiskType remoteType, VirtualMachineDiskType localType) {
        if (!Objects.equals(remoteType, localType)) {
            localVmDisk.setType(remoteType);
            changes.add(String.format("Type changed from %s to %s", localType, remoteType));
            return true;
        }
        return false;
    }
    
    private boolean updateSupportedIfChanged(boolean remoteSupported, boolean localSupported) {
        if (!Objects.equals(remoteSupported, localSupported)) {
            localVmDisk.setSupported(remoteSupported);
            changes.add(String.format("Supported changed from %s to %s", localSupported, remoteSupported));
            return true;
        }
        return false;
    }
    
    private boolean updateFullDevicePathIfChanged(String remoteFullDevicePath, String localFullDevicePath) {
        if (!Objects.equals(remoteFullDevicePath, localFullDevicePath)) {
            localVmDisk.setFullDevicePath(remoteFullDevicePath);
            changes.add(String.format("Full Device Path changed from %s to %s", localFullDevicePath, remoteFullDevicePath));
            return true;
        }
        return false;
    }
    
    private boolean updateOriginalStorageIfChanged(InventoryHypervisorStorage remoteOriginalStorage, HypervisorStorage localOriginalStorage) {
        // A remote storage with no external id counts as no storage: the local link is cleared.
        // The method reports a change only if a storage was linked before, yet it logs a line
        // either way.
        if (remoteOriginalStorage == null || (remoteOriginalStorage != null && remoteOriginalStorage.getExternalId() == null)) {
            localVmDisk.setOriginalStorage(null);
            changes.add(String.format("Original Storage changed from %s to %s", localOriginalStorage, remoteOriginalStorage));
            return localOriginalStorage != null;
        }
        if (localOriginalStorage == null) {
            // The new link is looked up in the cache by the remote external id.
            localVmDisk.setOriginalStorage(cache.getHypervisorStorage(remoteOriginalStorage.getExternalId()));
            changes.add(String.format("Original Storage changed from %s to %s", localOriginalStorage, remoteOriginalStorage));
            return true;
        }
        // As with the VM link, the remote external id is matched against the local uuid, and a
        // mismatch re-links the disk to the cached storage.
        if (!Objects.equals(remoteOriginalStorage.getExternalId(), localOriginalStorage.getUuid())) {
            localVmDisk.setOriginalStorage(cache.getHypervisorStorage(remoteOriginalStorage.getExternalId()));
            changes.add(String.format("Original Storage changed from %s to %s", localOriginalStorage, remoteOriginalStorage));
            return true;
        }
        return false;
    }
}
