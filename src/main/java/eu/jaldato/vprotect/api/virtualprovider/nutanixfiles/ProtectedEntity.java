/*
 * Wraps a domain protected entity for the import flow. It exposes a null check, a support test and
 * the last successful backup as a Backup wrapper, so the service can validate before building a
 * task.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;

class ProtectedEntity {

    private final eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity<?> value;

    ProtectedEntity(eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity<?> value) {
        this.value = value;
    }

    String guid() {
        return value.getGuid();
    }

    ProtectedEntityType type() {
        return value.getType();
    }

    eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity<?> value() {
        return value;
    }

    boolean exists() {
        return value != null;
    }

    /**
     * Only STORAGE entities whose storage provider type is AFS pass. This dereferences the wrapped
     * value, so exists() must be checked first.
     */
    public boolean supported() {
        if (value.getType() != ProtectedEntityType.STORAGE) {
            return false;
        }
        if (value instanceof Storage storage) {
            return storage.getStorageProviderType() == StorageProviderType.AFS;
        }
        return false;
    }

    /**
     * The wrapped backup can be absent. The import flow checks exists() on the result before using
     * it.
     */
    Backup getLastBackup() {
        return new Backup(value.getLastSuccessfulBackup());
    }

    String getName() {
        return value.getName();
    }
}
