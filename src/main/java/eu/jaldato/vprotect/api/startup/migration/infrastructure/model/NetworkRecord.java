/*
 * Pairs a network's external identifier with its internal one; the constructor takes externalId
 * first.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.model;

public record NetworkRecord(String externalId, String internalId) {
}
