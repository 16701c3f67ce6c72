package eu.jaldato.vprotect.api.inventory.scoped.shared.cache;

import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

/**
 * One cache per task GUID, shared by every caller of that GUID until it is cleared or expires.
 */
public interface CacheHolder {

    /**
     * Retrieves an {@link InventoryCache} for a given task GUID. If no cache exists for the provided
     * GUID, a new cache is created and associated with the task GUID.
     *
     * @param taskGuid the unique identifier for the task associated with the desired cache;
     *                 must not be null or empty.
     * @return the {@code InventoryCache} object associated with the specified task GUID.
     * @throws IllegalArgumentException if the {@code taskGuid} is null, empty, or blank.
     */
    InventoryCache getInventoryCache(String taskGuid);

    /**
     * Clears the {@link InventoryCache} associated with the specified task GUID.
     * If the task GUID maps to an existing cache, it will be removed.
     * This method will take no effect if there is no cache associated with provided taskGUID.
     *
     * @param taskGuid the unique identifier of the task whose cache is to be cleared;
     *                 must not be null, empty, or blank.
     * @throws IllegalArgumentException if the {@code taskGuid} is null, empty, or blank.
     */
    void clear(String taskGuid);
}
