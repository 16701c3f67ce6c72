/*
 * Declares how a Flyway migration context becomes a DataBaseConnection.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure;

import org.flywaydb.core.api.migration.Context;

public interface ConnectionFactory {

    DataBaseConnection getConnectionManager(Context context);

}
