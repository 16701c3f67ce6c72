/*
 * Wraps a single instance identifier string.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.model;

public record GlobalSettingsRecord(String instanceGuid) {
}
