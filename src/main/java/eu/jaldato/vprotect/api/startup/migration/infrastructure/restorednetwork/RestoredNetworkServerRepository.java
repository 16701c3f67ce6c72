/*
 * Loads every restorednetwork row as a pair of its guid and its network guid, kept in result-set
 * order. It also updates one row's network_guid through a prepared statement, using parameters the
 * caller binds.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.restorednetwork;

import eu.jaldato.vprotect.api.startup.migration.infrastructure.DataBaseConnection;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.RestoredNetworkRecord;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.StatementParameter;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class RestoredNetworkServerRepository implements RestoredNetworkRepository {
    @Override
    public List<RestoredNetworkRecord> getRestoredNetworks(DataBaseConnection manager) throws Exception {
        // There is no filter, so every row is returned, and a null network_guid comes through as
        // null in the record.
        String selectRestoredNetworksQuery = "SELECT guid, network_guid FROM restorednetwork";

        var restoredNetworks = new ArrayList<RestoredNetworkRecord>();

        try (var statementResult = manager.execute(selectRestoredNetworksQuery)) {
            while (statementResult.next()) {
                restoredNetworks.add(new RestoredNetworkRecord(statementResult.getString("guid"), statementResult.getString("network_guid")));
            }
        }
        return restoredNetworks;
    }

    @Override
    public void updateNetworkForRestoredNetwork(DataBaseConnection manager, ArrayList<StatementParameter> args) throws SQLException {
        // Index 1 is the new network guid and index 2 the restored network guid. For example, args
        // [(1,"n2"),(2,"r1")] points row r1 at network n2, and each call updates only rows whose
        // guid matches.
        String restoredNetworkUpdateQuery = "UPDATE restorednetwork SET network_guid = ? WHERE guid = ?";

        try (var statement = manager.prepareStatement(restoredNetworkUpdateQuery)) {
            for (var arg : args)
                statement.setString(arg.parameterIndex(), arg.parameterValue());
            statement.executeUpdate();
        }
    }
}
