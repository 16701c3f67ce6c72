/*
 * Command-side lookup contract that returns a single storage provider entity by its GUID.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.core;

import eu.jaldato.vprotect.api.entity.StorageProvider;

public interface StorageProviderCommandRepository {
    StorageProvider findByGuid(String guid);
}
