/*
 * Wraps a list of network entities as a LocalItemList and reports whether every one of them
 * carries an external uuid.
 */
package eu.jaldato.vprotect.api.inventory.model.network;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.inventory.model.LocalItemList;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@Getter
public class LocalNetworkList implements LocalItemList<Network> {

    /**
     * This shares one immutable empty list, so callers must not add to its items.
     */
    final static LocalNetworkList EMPTY = new LocalNetworkList(List.of());

    List<Network> networks;

    public static LocalNetworkList of(List<Network> networks) {
        return new LocalNetworkList(networks);
    }

    @Override
    public List<Network> getItems() {
        return networks;
    }

    @Override
    public boolean isValid() {
        // allMatch is true on an empty list, so EMPTY counts as valid, while a single network
        // without a uuid makes the whole list invalid.
        return networks.stream().allMatch(network -> network.getUuid() != null);
    }
}
