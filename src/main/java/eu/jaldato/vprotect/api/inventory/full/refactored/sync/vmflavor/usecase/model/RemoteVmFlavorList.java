/*
 * Holder for RemoteVmFlavor entries with a shared immutable EMPTY instance.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.usecase.model;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Getter
public class RemoteVmFlavorList {

    static final RemoteVmFlavorList EMPTY = new RemoteVmFlavorList(List.of());

    /**
     * The no-arg constructor keeps this fresh ArrayList; the private all-args constructor replaces
     * it with the given list, which may be null.
     */
    List<RemoteVmFlavor> remoteVmFlavors = new ArrayList<>();

    static RemoteVmFlavorList of(List<RemoteVmFlavor> remoteVmFlavors) {
        return new RemoteVmFlavorList(remoteVmFlavors);
    }

    boolean isEmpty() {
        // Null counts as empty, so of(null) yields a list whose isEmpty is true.
        return remoteVmFlavors == null || remoteVmFlavors.isEmpty();
    }
}
