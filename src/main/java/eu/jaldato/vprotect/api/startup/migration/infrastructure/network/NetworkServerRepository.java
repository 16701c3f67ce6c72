/*
 * Reads the networks whose hypervisor manager has type OPENSTACK into a map from internal guid to
 * record. It also deletes networks by guid, writing one log line per id. The delete path runs each
 * bound statement through the connection's executeUpdate helper rather than through the
 * statement's own method.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.network;

import eu.jaldato.vprotect.api.startup.migration.infrastructure.DataBaseConnection;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.NetworkRecord;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Set;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NetworkServerRepository implements NetworkRepository {
    @Override
    public HashMap<String, NetworkRecord> getNetworksMapGuidToNetworkForOpenstack(DataBaseConnection manager) throws Exception {
        var openstackNetworks = new HashMap<String, NetworkRecord>();

        // The inner join drops networks with no matching hypervisor manager, and the type is
        // matched against the literal 'OPENSTACK'.
        String selectOpenstackNetworksQuery = "SELECT n.guid, n.uuid FROM network n " +
                "INNER JOIN hypervisormanager h ON n.HYPERVISORMANAGER_GUID = h.GUID " +
                "WHERE h.TYPE = 'OPENSTACK'";

        try (var statementResult = manager.execute(selectOpenstackNetworksQuery)) {
            while (statementResult.next()) {
                var internalId = statementResult.getString("guid");
                var externalId = statementResult.getString("uuid");

                // The guid serves both as the map key and as the record's internalId; the
                // NetworkRecord constructor takes externalId first.
                openstackNetworks.put(internalId, new NetworkRecord(externalId, internalId));
            }
        }
        return openstackNetworks;
    }

    @Override
    public void removeDuplicates(DataBaseConnection manager, Set<String> oldInternalIds) throws SQLException {
        String deleteQuery = "DELETE FROM network WHERE guid = ?";

        try (var statement = manager.prepareStatement(deleteQuery)) {
            // An empty set executes nothing, and the set's iteration order decides the order of
            // the deletes and of the log lines.
            for (String id : oldInternalIds) {
                statement.setString(1, id);
                manager.executeUpdate(statement);
                log.info("Remove network: {}", id);
            }
        }
    }
}
