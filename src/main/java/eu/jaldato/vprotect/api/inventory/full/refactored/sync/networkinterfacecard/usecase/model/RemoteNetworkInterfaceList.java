/*
 * Wraps the remote network interfaces handed to the sync use case, with a shared empty instance
 * and a factory visible only inside this package.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.usecase.model;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
public class RemoteNetworkInterfaceList {
    static final RemoteNetworkInterfaceList EMPTY = new RemoteNetworkInterfaceList(List.of());
    /**
     * Starts as an empty mutable list under the no-args constructor, but isEmpty still treats null
     * as empty.
     */
    List<RemoteNetworkInterface> nics = new ArrayList<>();

    static RemoteNetworkInterfaceList of(List<RemoteNetworkInterface> nics)
    {
        return new RemoteNetworkInterfaceList(nics);
    }

    boolean isEmpty()
    {
        return nics == null || nics.isEmpty();
    }
}
