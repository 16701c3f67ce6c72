/*
 * Indexes local network interface cards by UUID so sync code can fetch one by external ID; an
 * unknown ID returns null. Each put adds to the existing map without clearing it, so a later put
 * overwrites an earlier entry with the same UUID. With IGNORE, duplicates within one list collapse
 * to their first card. With any other strategy, Collectors.toMap throws IllegalStateException on a
 * repeated UUID before anything is added.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.networkinterface.infrastructure;

import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class NetworkInterfaceSyncCache {

    private final Map<String, NetworkInterfaceCard> networkInterfaceCardsMap = new HashMap<>();
    public NetworkInterfaceCard getNetworkInterface(String externalId){
        return networkInterfaceCardsMap.get(externalId);
    }

    public void putNetworkInterfacesToCache(List<NetworkInterfaceCard> networkInterfaceCards,  DuplicateStrategy duplicateStrategy) {
        if (duplicateStrategy == DuplicateStrategy.IGNORE) {
            // keep the first card for each duplicated UUID
            var map = networkInterfaceCards.stream()
                    .collect(Collectors.groupingBy(NetworkInterfaceCard::getUuid))
                    .entrySet()
                    .stream()
                    .filter(entry -> !entry.getValue().isEmpty())
                    .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().get(0)));
            networkInterfaceCardsMap.putAll(map);
            return;
        }

        networkInterfaceCardsMap.putAll(
                networkInterfaceCards.stream()
                        .collect(Collectors.toMap(NetworkInterfaceCard::getUuid, Function.identity())));
    }


}
