/*
 * Tallies created, updated and removed counts for one entity type during an inventory sync and
 * renders them as one summary line, such as "X: (created: 2, updated: 0, removed: 1).".
 */
package eu.jaldato.vprotect.api.dto.os;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class OSInventorySyncStatistics {
    private final String entityType;

    private int createdCount = 0;
    private int updatedCount = 0;
    private int removedCount = 0;

    public String getFormattedMessage() {
        return String.format("%s: (created: %d, updated: %d, removed: %d).", entityType, createdCount, updatedCount, removedCount);
    }

    /**
     * Returns the count before the increment: the first call returns 0 and leaves createdCount at
     * 1; the updated and removed increments work the same way.
     */
    public int incrementCreatedCount() {
        return this.createdCount++;
    }
    public int incrementUpdatedCount() { return this.updatedCount++; }
    public int incrementRemovedCount() { return this.removedCount++; }
}
