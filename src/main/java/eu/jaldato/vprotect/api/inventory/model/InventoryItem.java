/*
 * Items that turn themselves into entities with the help of a shared InventoryCache; the static
 * helpers tolerate null, with map returning null for a null item and mapCollection returning an
 * empty set for a null collection, where equal results collapse into one.
 */
package eu.jaldato.vprotect.api.inventory.model;

import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;

public interface InventoryItem<T> {

    T toEntity(InventoryCache cache);

    static <I extends InventoryItem<T>, T> T map(I instance, InventoryCache cache) {
        return instance != null ? instance.toEntity(cache) : null;
    }

    static <I extends InventoryItem<T>, T> Set<T> mapCollection(Collection<I> instances, InventoryCache cache) {
        return instances != null ? instances.stream().map(item -> item.toEntity(cache)).collect(Collectors.toSet()) : Collections.emptySet();
    }

}
