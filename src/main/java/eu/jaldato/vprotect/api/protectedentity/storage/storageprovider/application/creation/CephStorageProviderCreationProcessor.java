/*
 * Checks a Ceph RBD storage provider before it is created. supportedType ties this check to
 * CEPH_RBD, and process throws an ApiException when the provider's keyring fails the static
 * keyring check, which stops the creation.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.validation.annotations.KeyringValidator;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class CephStorageProviderCreationProcessor implements StorageProviderCreationProcessor {
    @Override
    public StorageProviderType supportedType() {
        return StorageProviderType.CEPH_RBD;
    }

    @Override
    public void process(StorageProvider storageProvider) {
        // A valid keyring returns normally and leaves the provider unchanged. Any other result
        // aborts with INVALID_KEYRING_FILE.
        if (!KeyringValidator.isCephKeyringValid(storageProvider)) {
            throw new ApiException(ResultCode.INVALID_KEYRING_FILE);
        }
    }
}
