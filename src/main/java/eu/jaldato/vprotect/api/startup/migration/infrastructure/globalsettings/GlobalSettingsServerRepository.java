/*
 * Queries the instanceguid column of every globalsettings row, wraps each value in a
 * GlobalSettingsRecord and returns the first one.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.globalsettings;

import eu.jaldato.vprotect.api.startup.migration.infrastructure.DataBaseConnection;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.SqlResult;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.GlobalSettingsRecord;

import java.util.ArrayList;
import java.util.List;

public class GlobalSettingsServerRepository implements GlobalSettingsRepository {

    public static final String SELECT_INSTANCE_GUID_FROM_GLOBAL_SETTINGS =
            """
            SELECT instanceguid
            FROM globalsettings;
            """;

    @Override
    public GlobalSettingsRecord getInstanceIdFromGlobalSettings(DataBaseConnection connection) throws Exception {
        List<GlobalSettingsRecord> records = new ArrayList<>();

        // try-with-resources closes the result set before the method returns, even if reading a
        // row throws.
        try (SqlResult result = connection.execute(SELECT_INSTANCE_GUID_FROM_GLOBAL_SETTINGS)) {
            while (result.next()) {
                String instanceGuid = result.getString("instanceguid");
                GlobalSettingsRecord record = new GlobalSettingsRecord(instanceGuid);
                records.add(record);
            }
        }
        // No rows gives null. With several rows, for example two, only the first row read is
        // returned and the rest are ignored.
        return records.isEmpty() ? null : records.get(0);
    }

}
