/*
 * Checks a Pure storage provider before it is created. supportedType ties this processor to PURE,
 * and process passes the URL from the provider's Pure settings to the version validator.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure.PureVersionValidator;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;

@AllArgsConstructor
@ApplicationScoped
public class PureStorageProviderCreationProcessor implements StorageProviderCreationProcessor {

    private PureVersionValidator pureVersionValidator;

    @Override
    public StorageProviderType supportedType() {
        return StorageProviderType.PURE;
    }

    @Override
    public void process(StorageProvider storageProvider) {
        // Only the URL is checked. The Pure settings must be present, otherwise a
        // NullPointerException is thrown before the validator runs.
        pureVersionValidator.validate(storageProvider.getPureSettings().getUrl());
    }

    /**
     * Leaves pureVersionValidator null. The client proxy subclass relies on this constructor, and
     * it forwards calls instead of using this field.
     */
    public PureStorageProviderCreationProcessor() {}
}
