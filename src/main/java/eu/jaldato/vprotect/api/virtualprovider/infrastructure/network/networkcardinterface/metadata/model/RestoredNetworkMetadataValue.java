package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.model;

/**
 * Metadata kept with a restored network, serialised to JSON for storage.
 */
public interface RestoredNetworkMetadataValue {

    /**
     * Each implementation defines the JSON shape of its own value.
     */
    String toJson();
}
