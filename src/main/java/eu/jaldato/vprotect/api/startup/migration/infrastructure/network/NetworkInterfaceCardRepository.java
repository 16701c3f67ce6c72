/*
 * Declares three operations on a connection the caller supplies. They read network cards together
 * with their backup links, point a card at another network through positional bind values, and
 * delete cards by internal id.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.network;

import eu.jaldato.vprotect.api.startup.migration.infrastructure.DataBaseConnection;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.NetworkInterfaceCardRecord;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.StatementParameter;

import java.sql.SQLException;
import java.util.List;

public interface NetworkInterfaceCardRepository {
    List<NetworkInterfaceCardRecord> getNetworkCardInterfaces(DataBaseConnection manager) throws Exception;

    void updateNetworkForNetworkInterfaceCard(DataBaseConnection manager, List<StatementParameter> args) throws SQLException;

    void removeDuplicates(DataBaseConnection manager, List<String> idsToDelete) throws SQLException;
}
