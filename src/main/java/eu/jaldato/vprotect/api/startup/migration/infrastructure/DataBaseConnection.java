/*
 * Sets out the SQL access the migration repositories use: queries come back as SqlResult, and
 * updates run through prepared statements.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface DataBaseConnection {

    SqlResult execute(String sqlCommand) throws SQLException;

    PreparedStatement prepareStatement(String sqlCommand) throws SQLException;

    int executeUpdate(PreparedStatement statement) throws SQLException;
}
