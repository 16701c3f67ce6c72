/*
 * Wraps a list of VmDisk entities as a LocalItemList that is valid only when every disk has a
 * uuid.
 */
package eu.jaldato.vprotect.api.inventory.model.vmdisk;

import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.inventory.model.LocalItemList;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@Getter
public class LocalVmDiskList implements LocalItemList<VmDisk> {
    static final LocalVmDiskList EMPTY = new LocalVmDiskList(List.of());

    List<VmDisk> vmDisks;

    public static LocalVmDiskList of(List<VmDisk> vmDisks) {
        return new LocalVmDiskList(vmDisks);
    }

    @Override
    public List<VmDisk> getItems() {
        return vmDisks;
    }

    @Override
    public boolean isValid() {
        // An empty list is valid. A null list, left by the no-arg constructor, throws
        // NullPointerException here.
        return vmDisks.stream().allMatch(disk -> disk.getUuid() != null);
    }

}
