/*
 * Wraps the locally stored disks exchanged between fetcher, creator and sync use case.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.model;

import eu.jaldato.vprotect.api.entity.VmDisk;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@AllArgsConstructor(staticName = "of")
@NoArgsConstructor
@Getter
public class VmDiskList {
    static final VmDiskList EMPTY = new VmDiskList(List.of());
    List<VmDisk> disks;

    boolean isEmpty() {
        // Also covers the no-args constructor, which leaves disks null.
        return disks == null || disks.isEmpty();
    }

    public boolean isValid() {
        // True for an empty list; false as soon as one disk has a null uuid.
        return disks.stream().allMatch(disk -> disk.getUuid() != null);
    }

}
