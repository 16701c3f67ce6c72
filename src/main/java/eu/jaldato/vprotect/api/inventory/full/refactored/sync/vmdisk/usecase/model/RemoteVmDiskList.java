/*
 * Holds the remote disks handed to the sync use case.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.usecase.model;

import static lombok.AccessLevel.PACKAGE;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The static factory of is package-private, so code outside this package can only build an empty
 * list through the no-args constructor.
 */
@NoArgsConstructor
@AllArgsConstructor(staticName = "of", access = PACKAGE)
@Getter
public class RemoteVmDiskList {
    static final RemoteVmDiskList EMPTY = new RemoteVmDiskList(List.of());
    List<RemoteVmDisk> disks = new ArrayList<>();

    boolean isEmpty() {
        // Null-tolerant, since the all-args factory may receive null.
        return disks == null || disks.isEmpty();
    }
}
