package eu.jaldato.vprotect.api.globalsettings.core;

import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;

import java.util.function.Supplier;

/**
 * The application-wide copy of the global settings, shared by the read and write sides.
 */
public interface GlobalSettingsCache {

    /**
     * Returns the cached settings, loading them with whenCacheEmpty when nothing is cached yet.
     */
    GlobalSettings getCached(Supplier<GlobalSettings> whenCacheEmpty);

    /**
     * Replaces the shared copy that both the read and write sides see through getCached.
     */
    void setCached(GlobalSettings cached);
}
