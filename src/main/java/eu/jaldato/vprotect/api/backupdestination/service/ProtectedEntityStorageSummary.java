/*
 * Groups query rows by protected entity, keeping for each the distinct backup destinations that
 * hold its backups, so callers can ask whether an entity also has backups outside a given
 * destination.
 */
package eu.jaldato.vprotect.api.backupdestination.service;

import eu.jaldato.vprotect.api.generated.db.Tables;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProtectedEntityStorageSummary {

    private final Map<String, Set<String>> entityToDestinations = new LinkedHashMap<>();

    /**
     * Repeated entity and destination pairs collapse in the set, and insertion order is kept.
     */
    public ProtectedEntityStorageSummary(List<org.jooq.Record> records) {
        records.forEach(
                record -> entityToDestinations
                        .computeIfAbsent(record.get(Tables.BACKUP.PROTECTEDENTITY_GUID), k -> new LinkedHashSet<>())
                        .add(record.get(Tables.BACKUPLOCATION.BACKUPDESTINATION_GUID))
        );
    }

    /**
     * Example: entity E mapped to {D1, D2} gives true for D1, but mapped to {D1} alone gives
     * false; unknown entities give false.
     */
    boolean storedInAnotherBackupDestination(String protectedEntityGuid, String backupDestinationGuid) {
        if (!entityToDestinations.containsKey(protectedEntityGuid)) return false;
        return entityToDestinations
                .get(protectedEntityGuid).stream()
                .anyMatch(v -> !v.equals(backupDestinationGuid));
    }

}
