/*
 * Decides which stored VM flavors should be marked not present by matching UUIDs: a local flavor
 * is selected when no remote flavor has the same UUID. The scoped variant applies this only for
 * the AUTHENTICATION_DOMAIN scope and selects nothing otherwise. The class holds no state, and
 * of() is a plain factory.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.infrastructure;

import eu.jaldato.vprotect.api.entity.LocalDomainSyncVmFlavor;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.NotPresentSyncSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class DomainProjectPrivateVmFlavorsSyncSelector implements NotPresentSyncSelector<LocalDomainSyncVmFlavor> {

    @Override
    public String getExternalId(LocalDomainSyncVmFlavor item) {
        return item.getUuid();
    }

    @Override
    public List<LocalDomainSyncVmFlavor> filterItemsToSetNotPresent(List<LocalDomainSyncVmFlavor> remoteItems, List<LocalDomainSyncVmFlavor> localItems, InventorySyncScope scope) {
        // Only the authentication-domain scope checks for missing flavors; every other scope gets
        // a new, empty, mutable list, so no local flavor is marked not present.
        if (scope == InventorySyncScope.AUTHENTICATION_DOMAIN) {
            return filterItemsToSetNotPresent(remoteItems, localItems);
        }
        return new ArrayList<>();
    }

    @Override
    public List<LocalDomainSyncVmFlavor> filterItemsToSetNotPresent(List<LocalDomainSyncVmFlavor> remoteItems, List<LocalDomainSyncVmFlavor> localItems) {
        // Remote UUIDs go into a set so each local lookup is constant time. Example: remote UUIDs
        // {a, b} and local {b, c} give [c]. If the local list holds c twice, both copies are
        // returned.
        Set<String> remoteUuids = remoteItems.stream()
                .map(this::getExternalId)
                .collect(Collectors.toSet());
        return localItems.stream()
                .filter(localFlavor -> !remoteUuids.contains(getExternalId(localFlavor)))
                .collect(Collectors.toList());
    }

    public static DomainProjectPrivateVmFlavorsSyncSelector of() {
        return new DomainProjectPrivateVmFlavorsSyncSelector();
    }
}
