package eu.jaldato.vprotect.api.inventory.scoped.shared;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Splits remote and local items into the ones to create, update and mark not present, and finds
 * items that share an external id.
 */
public interface SyncSelector<T> extends CreateSyncSelector<T>, NotPresentSyncSelector<T> {

    @Override
    String getExternalId(T item);

    /**
     * Remote items whose external id is also present locally, in remote order.
     */
    default List<T> filterItemsToUpdate(List<T> remoteItems, List<T> localItems) {
        // Collecting local ids into a set gives constant-time lookups per remote item, and
        // repeated local ids collapse into one entry.
        Set<String> localExternalIds = localItems.stream().map(this::getExternalId).collect(Collectors.toSet());
        return remoteItems.stream()
                .filter(remoteItem -> localExternalIds.contains(getExternalId(remoteItem)))
                .collect(Collectors.toList());
    }

    @Override
    default List<T> filterItemsToSetNotPresent(List<T> remoteItems, List<T> localItems, InventorySyncScope scope) {
        return NotPresentSyncSelector.super.filterItemsToSetNotPresent(remoteItems, localItems, scope);
    }

    /**
     * Every item whose external id occurs more than once, all copies included, grouped in order of
     * first occurrence.
     */
    default List<T> findDuplicates(List<T> items) {
        // LinkedHashMap keeps the groups in the order each id first appears. A null external id
        // forms its own group like any other key.
        Map<String, List<T>> byExternalId = new LinkedHashMap<>();
        for (T item : items) {
            byExternalId.computeIfAbsent(getExternalId(item), key -> new ArrayList<>()).add(item);
        }
        // Groups of one are dropped, so a list with unique ids yields an empty list. For ids a, b,
        // a the result is a, a.
        return byExternalId.values().stream()
                .filter(group -> group.size() > 1)
                .flatMap(List::stream)
                .collect(Collectors.toList());
    }
}
