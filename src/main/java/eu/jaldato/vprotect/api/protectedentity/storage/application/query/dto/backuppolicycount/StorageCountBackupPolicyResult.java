/*
 * Maps backup policy GUIDs to storage counts, which are added one at a time and read back with a
 * fallback of zero.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount;

import java.util.Map;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class StorageCountBackupPolicyResult {
    private final Map<String, Integer> backupPolicyGuidToCountMap;

    /**
     * Any GUID that is absent reads as 0, so a policy with no storages does not need an entry.
     */
    public int getCountOrDefault(String guid) {
        return backupPolicyGuidToCountMap.getOrDefault(guid, 0);
    }

    public void addEntry(String guid, int count) {
        backupPolicyGuidToCountMap.put(guid, count);
    }
}
