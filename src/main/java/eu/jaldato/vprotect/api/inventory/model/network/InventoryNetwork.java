/*
 * Holds only a network's two identifiers, as a lightweight reference that other inventory items
 * can point to. Both of factories accept null and return an empty reference, and toEntity turns
 * such a reference back into null. For example, of((Network) null) gives internalId null, so
 * toEntity returns null rather than a Network with no guid.
 */
package eu.jaldato.vprotect.api.inventory.model.network;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class InventoryNetwork implements InventoryItem<Network> {

    private String internalId;

    private String externalId;

    public static InventoryNetwork of(Network network) {
        if (network == null) {
            return new InventoryNetwork();
        }
        return InventoryNetwork.builder()
                .internalId(network.getGuid())
                .externalId(network.getUuid())
                .build();
    }

    public static InventoryNetwork of(InventoryNetwork network) {
        if (network == null) {
            return new InventoryNetwork();
        }
        // toBuilder copies both identifier fields into a new instance, so changing the copy does
        // not touch the argument.
        return network.toBuilder().build();
    }

    @Override
    public Network toEntity(InventoryCache cache) {
        // internalId alone decides whether the reference exists, so a reference with only
        // externalId set still maps to null.
        if (internalId == null) {
            return null;
        }
        Network network = new Network();
        network.setGuid(internalId);
        network.setUuid(externalId);
        return network;
    }
}
