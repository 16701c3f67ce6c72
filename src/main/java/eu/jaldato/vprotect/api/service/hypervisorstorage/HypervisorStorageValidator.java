/*
 * Checks that a hypervisor storage's storage pool agrees with its storage provider type, and
 * throws a BAD_REQUEST ApiException when they disagree.
 */
package eu.jaldato.vprotect.api.service.hypervisorstorage;

import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

@ApplicationScoped
public class HypervisorStorageValidator {

    /**
     * source must not be null, because its provider is read first.
     */
    public void validateStoragePool(HypervisorStorage source) {
        // Without a provider there is nothing to compare, so a pool is accepted whether or not it
        // is set.
        if(source.getStorageProvider() == null) return;
        StoragePool storagePool = source.getStoragePool();

        // Ceph RBD requires a pool, and every other provider type must have none. For example, a
        // non-RBD provider with a pool set is rejected.
        if (source.getStorageProvider().getType() == StorageProviderType.CEPH_RBD) {
            // Storage provider is of Ceph RBD type
            if (storagePool == null)
                throw new ApiException(Response.Status.BAD_REQUEST, "Storage pool must be selected for Ceph RBD storage provider.");
        } else {
            // Storage provider is having other type
            if (storagePool != null)
                throw new ApiException(Response.Status.BAD_REQUEST, "Storage pool is supported only for Ceph RBD storage provider.");
        }
    }
}
