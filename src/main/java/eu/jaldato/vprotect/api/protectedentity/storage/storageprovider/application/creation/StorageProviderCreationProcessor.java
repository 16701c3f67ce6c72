/*
 * Defines one storage-provider type's creation step: supportedType names the type it handles, and
 * process runs that type's checks or updates.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

public interface StorageProviderCreationProcessor {

    StorageProviderType supportedType();
    void process(StorageProvider provider);
}
