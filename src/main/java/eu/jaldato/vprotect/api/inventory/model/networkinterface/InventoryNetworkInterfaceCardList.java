/*
 * Wraps a set of id-only card references, built from a set of entities or copied from another
 * list. It turns back into entities with `toEntities`. Every null input to the factories becomes a
 * list over an empty immutable set, so the field is non-null after either factory.
 */
package eu.jaldato.vprotect.api.inventory.model.networkinterface;

import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;

import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Builder(toBuilder = true)
@Getter
@Setter
public class InventoryNetworkInterfaceCardList {

    private Set<InventoryNetworkInterfaceCard> inventoryNetworkInterfaceCards;

    public static InventoryNetworkInterfaceCardList of(Set<NetworkInterfaceCard> networkInterfaceCards) {
        if (networkInterfaceCards == null) {
            return new InventoryNetworkInterfaceCardList(Set.of());
        }
        // Each entity is reduced to its internalId and externalId.
        var cards = networkInterfaceCards
                .stream()
                .map(InventoryNetworkInterfaceCard::of)
                .collect(Collectors.toSet());
        return new InventoryNetworkInterfaceCardList(cards);
    }

    public static InventoryNetworkInterfaceCardList of(InventoryNetworkInterfaceCardList networkInterfaceCards) {
        if (networkInterfaceCards == null) {
            return new InventoryNetworkInterfaceCardList(Set.of());
        }
        // Shallow copy: the new list refers to the same set object.
        return networkInterfaceCards.toBuilder().build();
    }

    public Set<NetworkInterfaceCard> toEntities() {
        // An empty or null set gives null, not an empty set.
        if (isEmpty()) {
            return null;
        }
        return inventoryNetworkInterfaceCards
                .stream()
                .map(card -> card.toEntity(null))
                .collect(Collectors.toSet());
    }

    public boolean isEmpty() {
        return inventoryNetworkInterfaceCards == null || inventoryNetworkInterfaceCards.isEmpty();
    }

}
