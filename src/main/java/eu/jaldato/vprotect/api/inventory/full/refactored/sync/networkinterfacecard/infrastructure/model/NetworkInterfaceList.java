/*
 * Wraps a list of network interface cards passed between the local fetcher, the local creator and
 * the sync use case, with checks for emptiness and uuid completeness.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.model;

import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
public class NetworkInterfaceList {

    static final NetworkInterfaceList EMPTY = new NetworkInterfaceList(List.of());

    /**
     * Left null by the no-args constructor; isEmpty treats null as empty, but isValid needs a
     * non-null list.
     */
    List<NetworkInterfaceCard> nics;

    public static NetworkInterfaceList of(List<NetworkInterfaceCard> nics)
    {
        return new NetworkInterfaceList(nics);
    }

    boolean isEmpty()
    {
        return nics == null || nics.isEmpty();
    }

    public boolean isValid()
    {
        // every card must have its uuid set
        return nics.stream().allMatch(nic -> nic.getUuid() != null);
    }
}
