/*
 * Holds only the identifiers of a network interface card, so other inventory items can refer to a
 * card without carrying its details. The two `of` factories build it from an entity or copy an
 * existing instance. `toEntity` turns it back into a bare entity carrying only those ids.
 */
package eu.jaldato.vprotect.api.inventory.model.networkinterface;

import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@Getter
@Setter
public class InventoryNetworkInterfaceCard implements InventoryItem<NetworkInterfaceCard> {

    private String internalId;
    private String externalId;

    public static InventoryNetworkInterfaceCard of(NetworkInterfaceCard networkInterfaceCard) {
        // A null entity yields an instance with both ids null, which `toEntity` later maps to
        // null.
        if (networkInterfaceCard == null) {
            return new InventoryNetworkInterfaceCard();
        }
        return InventoryNetworkInterfaceCard.builder()
                .internalId(networkInterfaceCard.getGuid())
                .externalId(networkInterfaceCard.getUuid())
                .build();
    }

    public static InventoryNetworkInterfaceCard of(InventoryNetworkInterfaceCard networkInterfaceCard) {
        if (networkInterfaceCard == null) {
            return new InventoryNetworkInterfaceCard();
        }
        // A shallow copy: the new instance holds the same two string values.
        return networkInterfaceCard.toBuilder().build();
    }

    @Override
    public NetworkInterfaceCard toEntity(InventoryCache inventoryCache) {
        // A missing internalId means no card, so null is returned instead of an entity. The cache
        // argument is never read here, so callers may pass null.
        if (internalId == null) {
            return null;
        } else {
            NetworkInterfaceCard card = new NetworkInterfaceCard();
            card.setGuid(internalId);
            card.setUuid(externalId);
            return card;
        }
    }

}
