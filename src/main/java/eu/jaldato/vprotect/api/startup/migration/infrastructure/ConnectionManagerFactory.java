/*
 * Creates a new DbConnectionManager on each call, wrapping the connection of the given Flyway
 * migration context.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure;

import org.flywaydb.core.api.migration.Context;

public class ConnectionManagerFactory implements ConnectionFactory{
    @Override
    public DataBaseConnection getConnectionManager(Context context) {
        return new DbConnectionManager(context);
    }
}
