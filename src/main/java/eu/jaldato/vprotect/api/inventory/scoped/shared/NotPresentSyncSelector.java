package eu.jaldato.vprotect.api.inventory.scoped.shared;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Picks the local items that are absent from the remote list, matching on the external id.
 */
public interface NotPresentSyncSelector<T> {

    String getExternalId(T item);

    /**
     * Only a full sync (hypervisor manager or hypervisor scope) sees every remote item, so only
     * then can a missing item be marked not present; other scopes select nothing.
     */
    default List<T> filterItemsToSetNotPresent(List<T> remoteItems, List<T> localItems, InventorySyncScope scope) {
        if (scope == InventorySyncScope.HYPERVISOR_MANAGER || scope == InventorySyncScope.HYPERVISOR) {
            return filterItemsToSetNotPresent(remoteItems, localItems);
        }
        return new ArrayList<>();
    }

    /**
     * Example: remote ids {a, b} and local ids {a, c, c} select both c items. A null id matches
     * only when some remote item also has a null id.
     */
    default List<T> filterItemsToSetNotPresent(List<T> remoteItems, List<T> localItems) {
        Set<String> remoteExternalIds = remoteItems.stream().map(this::getExternalId).collect(Collectors.toSet());
        return localItems.stream()
                .filter(localItem -> !remoteExternalIds.contains(getExternalId(localItem)))
                .collect(Collectors.toList());
    }
}
