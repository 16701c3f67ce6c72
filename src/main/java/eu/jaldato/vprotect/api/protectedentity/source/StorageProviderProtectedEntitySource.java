/*
 * Reads node configuration from a storage provider. The factory constructs it only with a non-null
 * provider, taken from a task or from a storage entity.
 */
package eu.jaldato.vprotect.api.protectedentity.source;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

public class StorageProviderProtectedEntitySource implements ProtectedEntitySource {

    private final StorageProvider storageProvider;

    StorageProviderProtectedEntitySource(StorageProvider storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public NodeConfig getNodeConfig() {
        return storageProvider.getNodeConfig();
    }
}
