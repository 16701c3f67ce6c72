/*
 * Mixin whose defaults report a valid configuration with an empty warning.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

public interface Configurable {
    default boolean isConfigurationValid() {
        return true;
    }

    default String getConfigurationWarning() {
        return "";
    }
}
