/*
 * Reads network cards joined to their backups and folds the join's one-row-per-backup output into
 * one record per card. It also updates a card's network reference and deletes cards one id at a
 * time. Reads go through the connection's execute helper. Writes use prepared statements that are
 * closed when each call ends.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.network;

import eu.jaldato.vprotect.api.startup.migration.infrastructure.DataBaseConnection;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.NetworkInterfaceCardRecord;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.StatementParameter;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class NetworkInterfaceCardServerRepository implements NetworkInterfaceCardRepository {
    /**
     * The LEFT JOIN keeps cards that have no backups as a single row with a null BACKUP_GUID,
     * while a card with three backups yields three rows.
     */
    public static final String SELECT_NIC_SQL = """
            SELECT nic.guid, nic.uuid, nic.network_guid, bn.BACKUP_GUID
            FROM networkinterfacecard nic
            LEFT JOIN backup_networkinterfacecard bn ON nic.guid = bn.NETWORKINTERFACECARD_GUID
            ORDER BY nic.guid;
            """;
    @Override
    public List<NetworkInterfaceCardRecord> getNetworkCardInterfaces(DataBaseConnection manager) throws Exception {
        // Keyed by card guid so that repeated join rows merge into one record. Because it is a
        // HashMap, the returned list does not keep the query's ORDER BY order.
        var nicDataWrapperMap = new HashMap<String, NetworkInterfaceCardRecord>();

        try (var statementResult = manager.execute(SELECT_NIC_SQL)) {
            while (statementResult.next()) {
                String guid = statementResult.getString("guid");
                String uuid = statementResult.getString("uuid");
                String networkGuid = statementResult.getString("network_guid");
                String backupGuid = statementResult.getString("BACKUP_GUID");

                // The first row seen for a card creates its record with a mutable set, and later
                // rows add to that same set through the record accessor. For example, rows (A,b1),
                // (A,b2), (B,null) give A with {b1,b2} and B with an empty set.
                if (!nicDataWrapperMap.containsKey(guid)) {
                    var backups = new HashSet<String>();

                    if (backupGuid != null) {
                        backups.add((backupGuid));
                    }
                    nicDataWrapperMap.put(guid, new NetworkInterfaceCardRecord(guid, uuid, networkGuid, backups));
                } else {
                    if (backupGuid != null)
                        nicDataWrapperMap.get(guid).backupInternalIds().add((backupGuid));
                }
            }
        }
        return new ArrayList<>(nicDataWrapperMap.values());
    }

    @Override
    public void updateNetworkForNetworkInterfaceCard(DataBaseConnection manager, List<StatementParameter> args) throws SQLException {
        // Index 1 must carry the new network guid and index 2 the card guid. If an index appears
        // twice in args, the later setString overwrites the earlier one.
        String updateQuery = "UPDATE networkinterfacecard SET network_guid = ? WHERE guid = ?";

        try (PreparedStatement statement = manager.prepareStatement(updateQuery)) {
            for (StatementParameter arg : args)
                statement.setString(arg.parameterIndex(), arg.parameterValue());
            statement.executeUpdate();
        }
    }

    @Override
    public void removeDuplicates(DataBaseConnection manager, List<String> idsToDelete) throws SQLException {
        String deleteQuery = "DELETE FROM networkinterfacecard WHERE guid = ?";

        // One statement is reused, rebinding index 1 and executing once per id, so an empty list
        // executes nothing. If execution fails midway, the loop stops after the earlier ids have
        // already been executed.
        try (PreparedStatement statement = manager.prepareStatement(deleteQuery)) {
            for (String id : idsToDelete) {
                statement.setString(1, id);
                statement.executeUpdate();
            }
        }
    }
}
