/*
 * Holds a list of disk wrappers and answers which incoming disks clash with the held ones. Clashes
 * are found by equal external id against the held list. Any incoming disk whose type is in
 * DUPLICABLE_DISK_TYPES is left out of the check.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.core;

import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.core.exception.VmDiskSyncException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.model.VmDiskList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.usecase.model.RemoteVmDiskList;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
class VmDiskWrapperList {
    /**
     * Disk types that may share an external id with a stored disk; both duplicate checks skip
     * them.
     */
    static final List<VirtualMachineDiskType> DUPLICABLE_DISK_TYPES = List.of(VirtualMachineDiskType.OPENSTACK_GLANCE);
    /**
     * Shared instance backed by an immutable list, returned for null or empty remote input.
     */
    static final VmDiskWrapperList EMPTY = new VmDiskWrapperList(List.of());

    List<VmDiskWrapper> disks;

    static VmDiskWrapperList of(List<VmDiskWrapper> disks){
        return new VmDiskWrapperList(disks);
    }

    static VmDiskWrapperList of(VmDiskList vmDiskList) {
        var wrappers = vmDiskList.getDisks().stream()
                .map(VmDiskWrapper::of)
                .collect(Collectors.toList());

        return new VmDiskWrapperList(wrappers);
    }

    static VmDiskWrapperList of(RemoteVmDiskList remoteVmDiskList) {
        if (remoteVmDiskList == null) {
            throw new VmDiskSyncException("Remote virtual machine disk list is not valid");
        }

        // Null and empty disk lists are treated alike, so a remote list with no disks syncs
        // nothing instead of failing.
        if (remoteVmDiskList.getDisks() == null || remoteVmDiskList.getDisks().isEmpty()) {
            return EMPTY;
        }

        var wrappers = remoteVmDiskList.getDisks().stream()
                .map(VmDiskWrapper::of)
                .collect(Collectors.toList());

        return new VmDiskWrapperList(wrappers);
    }

    /**
     * Also true when the no-argument constructor has left disks null.
     */
    boolean isEmpty() {
        return disks == null || disks.isEmpty();
    }

    /**
     * May compare each non-exempt incoming disk with every held disk, so the cost grows with the
     * product of both list sizes.
     */
    boolean isDuplicated(VmDiskWrapperList remoteVmDiskList) {
        return remoteVmDiskList
                .getDisks()
                .stream()
                .filter(wrapper -> !DUPLICABLE_DISK_TYPES.contains(wrapper.getType()))
                .anyMatch(
                        wrapper -> disks
                                .stream()
                                .anyMatch(wrapper2 -> wrapper2.getExternalId().equals(wrapper.getExternalId()))
                );
    }

    /**
     * Returns the incoming disks, not the held ones, that isDuplicated would match, in incoming
     * order. Example: held [A] and incoming [A of type OPENSTACK_GLANCE, A of another type, B]
     * give only the second A.
     */
    VmDiskWrapperList getDuplicatedDisks(VmDiskWrapperList remoteVmDiskList) {
        return VmDiskWrapperList.of(remoteVmDiskList
                .getDisks()
                .stream()
                .filter(wrapper -> !DUPLICABLE_DISK_TYPES.contains(wrapper.getType()))
                .filter(
                        wrapper -> disks
                                .stream()
                                .anyMatch(wrapper2 -> wrapper2.getExternalId().equals(wrapper.getExternalId()))
                )
                .collect(Collectors.toList()));
    }

    /**
     * Converts in list order, and each call yields new entities.
     */
    public List<VmDisk> toEntities(){
        return disks.stream().map(VmDiskWrapper::toEntity).collect(Collectors.toList());
    }

}
