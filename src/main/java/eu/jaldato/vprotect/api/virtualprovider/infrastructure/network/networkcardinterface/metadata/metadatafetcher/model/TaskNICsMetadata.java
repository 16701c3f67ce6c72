/*
 * Maps NIC GUIDs to restored-network metadata. MetaBuilder fills the map and getNicMeta reads it.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.metadatafetcher.model;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.model.RestoredNetworkMetadataValue;

import java.util.HashMap;
import java.util.Map;

public class TaskNICsMetadata {
    private final Map<String, RestoredNetworkMetadataValue> nicGuidToMetaJson;

    private TaskNICsMetadata(Map<String, RestoredNetworkMetadataValue> nicGuidToMetaJson) {
        this.nicGuidToMetaJson = nicGuidToMetaJson;
    }

    /**
     * Returns null for an unknown GUID, and the caller in the fetcher skips those.
     */
    public RestoredNetworkMetadataValue getNicMeta(String nicGuid) {
        return nicGuidToMetaJson.get(nicGuid);
    }

    public static class MetaBuilder {
        private final Map<String, RestoredNetworkMetadataValue> mutableNicGuidToMetaJson = new HashMap<>();

        public MetaBuilder() {
        }

        public MetaBuilder addMeta(String nicGuid, RestoredNetworkMetadataValue metaValue) {
            // A second put with the same GUID replaces the earlier value.
            mutableNicGuidToMetaJson.put(nicGuid, metaValue);
            return this;
        }

        public TaskNICsMetadata build() {
            // The builder's map is passed on without copying, so addMeta after build also changes
            // the built object.
            return new TaskNICsMetadata(mutableNicGuidToMetaJson);
        }
    }
}
