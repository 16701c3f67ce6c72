/*
 * Declares loading OpenStack networks keyed by internal id and deleting networks by internal id,
 * both on a connection the caller supplies.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.network;

import eu.jaldato.vprotect.api.startup.migration.infrastructure.DataBaseConnection;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.NetworkRecord;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Set;

public interface NetworkRepository {
    /**
     * The returned map is keyed by internal guid, so callers can look up a network's external id
     * from a card's network reference.
     */
    HashMap<String, NetworkRecord> getNetworksMapGuidToNetworkForOpenstack(DataBaseConnection manager) throws Exception;

    void removeDuplicates(DataBaseConnection manager, Set<String> oldInternalIds) throws SQLException;
}
