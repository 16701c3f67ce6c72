package eu.jaldato.vprotect.api.globalsettings.core;

import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;

/**
 * Read side of the single global settings row.
 */
public interface GlobalSettingsQueryRepository {

    /**
     * The only operation here; saving goes through GlobalSettingsCommandRepository instead.
     */
    GlobalSettings getGlobalSettings();
}
