/*
 * A wrapper over a list of items with a validity flag; isEmpty counts a null list as empty.
 */
package eu.jaldato.vprotect.api.inventory.model;

import java.util.List;

public interface LocalItemList<T> {

    List<T> getItems();

    boolean isValid();

    default boolean isEmpty() {
        List<T> list = getItems();
        return list == null || list.isEmpty();
    }
}
