/*
 * Pairs a restored network's identifier with the identifier of the network it references.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.model;

public record RestoredNetworkRecord(String restoredNetworkInternalId, String networkInternalId) {
}
