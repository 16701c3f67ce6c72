/*
 * Supplies the storage types allowed for a hypervisor type or a hypervisor manager type; the
 * support filter treats an empty set as no restriction.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.core;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;

import java.util.Set;

public interface SupportedStoragesConfig {
    Set<UnderlyingStorageType> getSupportedStorages(HypervisorType hypervisorType);

    Set<UnderlyingStorageType> getSupportedStorages(HypervisorManagerType hypervisorManagerType);
}
