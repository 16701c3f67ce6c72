/*
 * Carries one integrity counter row: identifier, key, numeric value and hash.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.integritycounter;

public record IntegrityCounterRecord(String internalId, String key, Long value, String hash) {
}
