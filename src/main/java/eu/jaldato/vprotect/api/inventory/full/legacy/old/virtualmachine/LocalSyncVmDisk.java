/*
 * Holds a lightweight record of a VM disk for synchronization: its guid, the guid of its owning
 * virtual machine and its presence flag. It can also keep the VmDisk entity it was built from.
 * setPresent keeps that entity and this record in step.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.VmDisk;

import java.util.Optional;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@Getter
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
public class LocalSyncVmDisk implements HasGuid {

    final VmDisk vmDisk;

    String guid;
    String virtualMachineGuid;
    boolean present;

    static LocalSyncVmDisk of(final VmDisk vmDisk) {

        // A null disk gives null rather than an empty record, so callers must check the result.
        if (vmDisk == null) {
            return null;
        }

        final var virtualMachineGuid = Optional.ofNullable(vmDisk.getVirtualMachine())
                .map(AbstractEntity::getGuid)
                .orElse(null);

        return new LocalSyncVmDisk(vmDisk, vmDisk.getGuid(), virtualMachineGuid, vmDisk.isPresent());
    }

    public void setPresent(boolean present) {
        // The entity is null when the record came from LocalSyncVmDiskMapper, and then only the
        // local flag changes.
        if (vmDisk != null) {
            vmDisk.setPresent(present);
        }
        this.present = present;
    }

}
