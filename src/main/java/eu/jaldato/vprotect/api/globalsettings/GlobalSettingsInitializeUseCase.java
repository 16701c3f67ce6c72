/*
 * Declares one no-argument operation that initializes the global settings.
 */
package eu.jaldato.vprotect.api.globalsettings;

public interface GlobalSettingsInitializeUseCase {

    void initializeGlobalSettings();
}
