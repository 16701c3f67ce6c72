/*
 * Static helpers for checking a Ceph keyring string and a storage provider's Ceph auth key.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

public class KeyringValidator {
    public static boolean isKeyringValid(String value) {
        // Null is accepted. Otherwise the string must be at most 1024 characters and start with
        // "[client.".
        return value == null || value.length() <= 1024 && value.startsWith("[client.");
    }

    public static boolean isCephKeyringValid(StorageProvider storageProvider) {
        // Any provider type other than CEPH_RBD gives false, and the type test runs before the
        // Ceph settings are read.
        return storageProvider.getType() == StorageProviderType.CEPH_RBD && isKeyringValid(storageProvider.getCephSettings().getCephAuthKey());
    }
}
