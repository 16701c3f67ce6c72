package eu.jaldato.vprotect.api.globalsettings.core;

import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;

import java.util.List;

/**
 * Write side of the single global settings row.
 */
public interface GlobalSettingsCommandRepository {

    void save(GlobalSettings globalSettings);

    List<GlobalSettings> list();

    /**
     * Mirrors the query side's lookup so writers can read before saving.
     */
    GlobalSettings getGlobalSettings();
}
