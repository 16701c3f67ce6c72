/*
 * Selects the remote items whose external id is absent from the local items; implementors only
 * supply getExternalId, and the default method does the comparison.
 */
package eu.jaldato.vprotect.api.inventory.scoped.shared;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public interface CreateSyncSelector<T> {
    public String getExternalId(T item);

    /**
     * Example: remote ids a, b, c and local id b give remote a and c. Remote duplicates of a
     * missing id are all kept, in remote order.
     */
    public default List<T> filterItemsToCreate(List<T> remoteItems, List<T> localItems) {
        Set<String> localEntitiesExtIds = localItems.stream().map(this::getExternalId).collect(Collectors.toSet());
        return remoteItems.stream().filter(remoteItem -> !localEntitiesExtIds.contains(getExternalId(remoteItem))).collect(Collectors.toList());
    }
}
