/*
 * Reads the instance GUID from the global settings table over a given connection and returns it
 * wrapped in a GlobalSettingsRecord.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.globalsettings;

import eu.jaldato.vprotect.api.startup.migration.infrastructure.DataBaseConnection;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.GlobalSettingsRecord;

public interface GlobalSettingsRepository {
    GlobalSettingsRecord getInstanceIdFromGlobalSettings(DataBaseConnection connection) throws Exception;
}
