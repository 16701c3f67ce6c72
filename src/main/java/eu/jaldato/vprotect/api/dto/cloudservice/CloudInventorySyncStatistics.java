/*
 * Counts created, updated and removed records for one entity type during a cloud inventory sync
 * and renders them as a one-line summary; the type is fixed at construction, the counters start at
 * zero.
 */
package eu.jaldato.vprotect.api.dto.cloudservice;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class CloudInventorySyncStatistics {

    private final String entityType;

    private int createdCount = 0;
    private int updatedCount = 0;
    private int removedCount = 0;

    public String getFormattedMessage() {
        // For example, type "User" after two creates gives "User: (created: 2, updated: 0,
        // removed: 0).".
        return String.format("%s: (created: %d, updated: %d, removed: %d).", entityType,
                createdCount, updatedCount, removedCount);
    }

    /**
     * Uses post-increment, so it returns the count before the call: the first call returns 0 and
     * leaves 1.
     */
    public int incrementCreatedCount() {
        return createdCount++;
    }

    public int incrementUpdatedCount() {
        return updatedCount++;
    }

    public int incrementRemovedCount() {
        return removedCount++;
    }
}
