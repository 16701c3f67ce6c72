/*
 * Splits and rebuilds a disk key that joins a VM UUID, disk UUID, controller id and slot, in that
 * order, with a double underscore. createFor and the string parser produce the four parts, and
 * toNonDuplicateDiskUuid joins them back.
 */
package eu.jaldato.vprotect.api.dao.listener.task.store;

import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import lombok.Data;
import lombok.NonNull;

@Data
public class VmwareDiskNonDuplicateUuidComponents {

    private static final String DISK_UUID_SEPARATOR = "__";
    private static final int VM_UUID_POSITION = 0;
    private static final int DISK_UUID_POSITION = 1;
    private static final int CONTROLLER_ID_POSITION = 2;
    private static final int SLOT_POSITION = 3;

    @NonNull String vmUuid;
    @NonNull String diskUuid;
    @NonNull String controllerId;
    @NonNull String slot;

    public static VmwareDiskNonDuplicateUuidComponents fromNonDuplicateDiskUuid(String nonDuplicateDiskUuid) {
        // Example: "v__d__c__s" gives vmUuid v, diskUuid d, controllerId c, slot s. With fewer
        // than four parts, including a trailing empty slot that split drops, this throws
        // ArrayIndexOutOfBoundsException; extra parts are ignored.
        var components = nonDuplicateDiskUuid.split(DISK_UUID_SEPARATOR);
        return new VmwareDiskNonDuplicateUuidComponents(
                components[VM_UUID_POSITION],
                components[DISK_UUID_POSITION],
                components[CONTROLLER_ID_POSITION],
                components[SLOT_POSITION]
        );
    }

    public static VmwareDiskNonDuplicateUuidComponents createFor(VmDisk disk, VirtualMachine vm) {
        return new VmwareDiskNonDuplicateUuidComponents(
                vm.getUuid(),
                disk.getUuid(),
                disk.getControllerId(),
                disk.getSlot()
        );
    }

    public String toNonDuplicateDiskUuid() {
        // A part containing "__" would not split back into the same four parts.
        return String.join(DISK_UUID_SEPARATOR, vmUuid, diskUuid, controllerId, slot);
    }

    public static String parseVmDiskUuid(String uuid) {
        return fromNonDuplicateDiskUuid(uuid).getDiskUuid();
    }

}
