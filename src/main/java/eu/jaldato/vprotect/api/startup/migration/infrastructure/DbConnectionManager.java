/*
 * Keeps the JDBC connection that the Flyway migration context supplies at construction and passes
 * each call straight to it. A query is prepared and run in one step and wrapped in SqlResult. An
 * update lets the caller prepare and bind a statement first and then run it.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.flywaydb.core.api.migration.Context;

public class DbConnectionManager implements DataBaseConnection {

    private Connection connection;

    public DbConnectionManager(Context context) {
        this.connection = context.getConnection();
    }

    @Override
    public SqlResult execute(String sqlCommand) throws SQLException {
        // The caller must close the returned SqlResult to release its result set.
        return SqlResult.of(connection.prepareStatement(sqlCommand).executeQuery());
    }

    @Override
    public PreparedStatement prepareStatement(String sqlCommand) throws SQLException {
        return connection.prepareStatement(sqlCommand);
    }

    @Override
    public int executeUpdate(PreparedStatement statement) throws SQLException {
        return statement.executeUpdate();
    }
}
