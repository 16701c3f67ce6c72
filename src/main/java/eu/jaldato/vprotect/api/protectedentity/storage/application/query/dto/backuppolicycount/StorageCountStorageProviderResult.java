/*
 * Holds storage counts keyed by GUID. Counts are written through addEntry and read back with a
 * fallback of zero for any GUID not in the map.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount;

import java.util.Map;

public class StorageCountStorageProviderResult {
    private final Map<String, Integer> storageCountMap;

    public StorageCountStorageProviderResult(Map<String, Integer> storageCountMap) {
        this.storageCountMap = storageCountMap;
    }

    public int getCountOrDefault(String guid) {
        return storageCountMap.getOrDefault(guid, 0);
    }

    /**
     * Writes into the map given to the constructor, so that map must accept put. A repeated GUID
     * replaces the earlier count.
     */
    public void addEntry(String guid, int count) {
        storageCountMap.put(guid, count);
    }
}
