/*
 * Writes to and queries the integrity_counter table through prepared statements on a connection
 * the caller passes in. Only each statement is closed here; the connection stays open for the
 * caller.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.integritycounter;

import eu.jaldato.vprotect.api.startup.migration.infrastructure.DataBaseConnection;

public class IntegrityCounterServerRepository implements IntegrityCounterRepository {

    private static final String INSERT = """
        INSERT INTO integrity_counter(GUID, COUNTER_KEY, COUNTER_VALUE, HASH)
        VALUES (?, ?, ?, ?);
    """;

    private static final String SELECT_EXISTS = """
        SELECT EXISTS (
            SELECT 1
            FROM integrity_counter
            WHERE counter_key = ?
        ) AS row_exists;
    """;
    @Override
    public void insert(DataBaseConnection manager, IntegrityCounterRecord record) throws Exception {
        // Any exception from preparing, binding or executing is printed and swallowed, so the
        // declared throws clause never reaches the caller and a failed insert looks like a
        // successful one.
        try (var ps = manager.prepareStatement(INSERT)) {
            ps.setString(1, record.internalId());
            ps.setString(2, record.key());
            // setLong takes a primitive, so a null value fails at unboxing and is swallowed by the
            // catch below like any other failure.
            ps.setLong(3, record.value());
            ps.setString(4, record.hash());
            ps.executeUpdate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean checkIfExists(DataBaseConnection manager, String key) throws Exception {
        try (var ps = manager.prepareStatement(SELECT_EXISTS)) {
            ps.setString(1, key);
            var result = ps.executeQuery();
            // EXISTS yields exactly one row, and its value is read as an int where 1 means a row
            // with this key is present; the false branch is reached only if no row comes back.
            if (result.next()) {
                return result.getInt("row_exists") == 1;
            } else {
                return false;
            }
        }
    }
}
