/*
 * Describes one network card: its internal and external ids, its network's internal id, and the
 * set of backup ids that reference it.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.model;

import java.util.Set;

public record NetworkInterfaceCardRecord(String internalId, String externalId,
                                         String networkInternalId, Set<String> backupInternalIds) {
}
