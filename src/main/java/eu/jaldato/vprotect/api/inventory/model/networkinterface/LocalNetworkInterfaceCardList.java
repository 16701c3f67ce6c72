/*
 * Wraps a plain list of network interface card entities as a local item list. It exposes the list
 * as its items and reports whether every card carries a uuid.
 */
package eu.jaldato.vprotect.api.inventory.model.networkinterface;

import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.model.LocalItemList;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@Getter
public class LocalNetworkInterfaceCardList implements LocalItemList<NetworkInterfaceCard> {

    /**
     * Shared empty instance backed by an immutable list.
     */
    static final LocalNetworkInterfaceCardList EMPTY = new LocalNetworkInterfaceCardList(List.of());
    List<NetworkInterfaceCard> networkInterfaceCards;

    public static LocalNetworkInterfaceCardList of(List<NetworkInterfaceCard> networkInterfaceCards) {
        // Stores the given list as is, without copying it.
        return new LocalNetworkInterfaceCardList(networkInterfaceCards);
    }

    @Override
    public List<NetworkInterfaceCard> getItems() {
        return networkInterfaceCards;
    }

    @Override
    public boolean isValid() {
        // Needs a non-null list, because the no-args constructor leaves the field null. An empty
        // list counts as valid, since `allMatch` on no elements is true.
        return networkInterfaceCards.stream().allMatch(card -> card.getUuid() != null);
    }

}
