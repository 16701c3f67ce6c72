/*
 * Prepares a file-system storage provider for creation by handing it to the version updater.
 * supportedType ties this processor to FILE_SYSTEM, and the updater arrives through the
 * one-argument constructor.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.filesystem.FileSystemStorageProviderVersionUpdater;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;

@AllArgsConstructor
@ApplicationScoped
public class FileSystemStorageProviderCreationProcessor implements StorageProviderCreationProcessor {

    private FileSystemStorageProviderVersionUpdater versionUpdater;

    @Override
    public StorageProviderType supportedType() {
        return StorageProviderType.FILE_SYSTEM;
    }

    @Override
    public void process(StorageProvider storageProvider) {
        versionUpdater.updateVersion(storageProvider);
    }

    /**
     * Leaves versionUpdater null. The client proxy subclass relies on this constructor, and it
     * forwards process to the real instance instead of using this field.
     */
    public FileSystemStorageProviderCreationProcessor() {}
}
