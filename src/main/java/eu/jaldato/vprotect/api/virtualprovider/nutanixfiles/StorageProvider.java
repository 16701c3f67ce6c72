/*
 * Wraps a storage provider entity and exposes its type and guid. exists() reports whether the
 * value is non-null, and supported() is true only for the AFS type. type(), guid() and supported()
 * read the value directly.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

class StorageProvider {

    private final eu.jaldato.vprotect.api.entity.StorageProvider value;

    StorageProvider(eu.jaldato.vprotect.api.entity.StorageProvider value) {
        this.value = value;
    }

    eu.jaldato.vprotect.api.entity.StorageProvider value() {
        return value;
    }

    StorageProviderType type() {
        return value.getType();
    }

    String guid() {
        return value.getGuid();
    }

    boolean exists() {
        return value != null;
    }

    public boolean supported() {
        return value.getType() == StorageProviderType.AFS;
    }
}
