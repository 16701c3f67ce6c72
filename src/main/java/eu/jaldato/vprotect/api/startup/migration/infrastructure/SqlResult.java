/*
 * Wraps a JDBC ResultSet so callers can read rows inside try-with-resources: next moves the
 * cursor, getInt and getString read columns by label, and close releases the result set. Instances
 * are created only through of.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure;

import java.sql.ResultSet;
import java.sql.SQLException;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class SqlResult implements AutoCloseable {

    private ResultSet resultSet;

    @Override
    public void close() throws Exception {
        // The private no-argument constructor leaves resultSet null, and close then has nothing to
        // release.
        if (resultSet != null) {
         resultSet.close();
        }
    }

    public static SqlResult of(ResultSet resultSet) {
        return new SqlResult(resultSet);
    }

    public boolean next() throws SQLException {
        return resultSet.next();
    }

    public int getInt(String columnLabel) throws SQLException {
        return resultSet.getInt(columnLabel);
    }

    public String getString(String columnLabel) throws SQLException {
        return resultSet.getString(columnLabel);
    }
}
