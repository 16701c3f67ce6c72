/*
 * Picks the local domain networks that no longer appear remotely, matching both sides by UUID. The
 * scope argument is accepted for the interface but ignored. Duplicate local entries with a missing
 * UUID are all returned.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.infrastructure;

import eu.jaldato.vprotect.api.entity.LocalDomainSyncNetwork;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.NotPresentSyncSelector;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@NoArgsConstructor
public class DomainProjectPrivateNetworkSyncSelector implements NotPresentSyncSelector<LocalDomainSyncNetwork> {

    public static DomainProjectPrivateNetworkSyncSelector of() {
        return new DomainProjectPrivateNetworkSyncSelector();
    }

    @Override
    public String getExternalId(LocalDomainSyncNetwork localNetwork) {
        return localNetwork.getUuid();
    }

    @Override
    public List<LocalDomainSyncNetwork> filterItemsToSetNotPresent(List<LocalDomainSyncNetwork> remoteNetworks, List<LocalDomainSyncNetwork> localNetworks, InventorySyncScope scope) {
        return filterItemsToSetNotPresent(remoteNetworks, localNetworks);
    }

    @Override
    public List<LocalDomainSyncNetwork> filterItemsToSetNotPresent(List<LocalDomainSyncNetwork> remoteItems, List<LocalDomainSyncNetwork> localItems) {
        // Remote UUIDs go into a set so each local lookup is a hash check. For example, remote
        // {u1, u2} and local [u1, u3] yield [u3], and an empty remote list returns every local
        // network.
        Set<String> remoteUuids = remoteItems.stream().map(this::getExternalId).collect(Collectors.toSet());
        return localItems.stream()
                .filter(localNetwork -> !remoteUuids.contains(getExternalId(localNetwork)))
                .collect(Collectors.toList());
    }
}
