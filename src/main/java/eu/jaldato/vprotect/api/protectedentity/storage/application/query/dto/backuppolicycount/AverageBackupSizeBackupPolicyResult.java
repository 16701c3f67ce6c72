/*
 * Wraps a map from backup policy GUID to average backup size. The map is filled entry by entry and
 * read back with a fallback that the caller chooses.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount;

import java.util.Map;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class AverageBackupSizeBackupPolicyResult {
    private final Map<String, Double> backupPolicyGuidToAverageSizeMap;

    /**
     * A GUID with no entry returns defaultValue unchanged, so passing null as the fallback makes a
     * missing policy show up as null.
     */
    public Double getCountOrDefault(String guid, Double defaultValue) {
        return backupPolicyGuidToAverageSizeMap.getOrDefault(guid, defaultValue);
    }

    public void addEntry(String guid, double averageSize) {
        backupPolicyGuidToAverageSizeMap.put(guid, averageSize);
    }
}
