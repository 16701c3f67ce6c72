/*
 * Declares reading every restored-network row with its network reference, and rewriting that
 * reference from positional bind values, on a connection the caller supplies.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.restorednetwork;

import eu.jaldato.vprotect.api.startup.migration.infrastructure.DataBaseConnection;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.RestoredNetworkRecord;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.StatementParameter;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public interface RestoredNetworkRepository {
    List<RestoredNetworkRecord> getRestoredNetworks(DataBaseConnection manager) throws Exception;
    /**
     * Takes a concrete ArrayList rather than a List, so callers must pass exactly that type.
     */
    void updateNetworkForRestoredNetwork(DataBaseConnection manager, ArrayList<StatementParameter> args) throws SQLException;
}
