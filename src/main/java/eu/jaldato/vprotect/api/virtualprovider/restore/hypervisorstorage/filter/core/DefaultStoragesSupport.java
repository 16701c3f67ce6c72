/*
 * Answers which underlying storage types a hypervisor type or a hypervisor manager type supports,
 * using fixed static tables. Both lookups return an empty set, never null, when the type is null
 * or has no entry in its table. Only PROXMOX has an entry, and the manager table is empty, so
 * every manager type yields an empty set. HypervisorStorageSupportFilter reads an empty set as "no
 * known restriction" and leaves the storage list unfiltered.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.core;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import lombok.AllArgsConstructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static eu.jaldato.vprotect.api.entity.enums.HypervisorType.PROXMOX;
import static eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType.BTRFS;
import static eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType.CEPH;
import static eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType.CEPHFS;
import static eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType.CIFS;
import static eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType.DIR;
import static eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType.GLUSTERFS;
import static eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType.NFS;
import static eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType.PBS;
import static eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType.ZFS;

/**
 * The class has no instance fields, so Lombok generates a public no-argument constructor here.
 */
@AllArgsConstructor
public class DefaultStoragesSupport implements SupportedStoragesConfig {

    private static final Logger log = LogManager.getLogger(DefaultStoragesSupport.class);

    /**
     * Set.of builds an immutable set and throws at class initialisation if a type is listed twice,
     * so keep the entries unique.
     */
    private static final Set<UnderlyingStorageType> STORAGES_SUPPORTED_BY_PROXMOX = Set.of(
            ZFS, DIR, BTRFS, NFS, CIFS, PBS, GLUSTERFS, CEPHFS, CEPH
    );

    private static final Map<HypervisorType, Set<UnderlyingStorageType>> STORAGES_SUPPORTED_BY_HYPERVISORS = Map.of(
            PROXMOX, STORAGES_SUPPORTED_BY_PROXMOX
    );

    /**
     * Because this map is empty, storage lists queried by hypervisor manager always pass through
     * the filter unchanged.
     */
    private static final Map<HypervisorManagerType, Set<UnderlyingStorageType>> STORAGES_SUPPORTED_BY_HYPERVISOR_MANAGERS = Collections.emptyMap();

    @Override
    public Set<UnderlyingStorageType> getSupportedStorages(HypervisorType hypervisorType) {
        // The null check must come before the lookup: a map from Map.of throws
        // NullPointerException on get(null) instead of returning null.
        if (hypervisorType == null) {
            log.debug("Hypervisor type is not set");
            return Collections.emptySet();
        }
        // A type with no entry gives null from get, which is turned into an empty set. For
        // example, any hypervisor type other than PROXMOX gets an empty set.
        return Optional.ofNullable(STORAGES_SUPPORTED_BY_HYPERVISORS.get(hypervisorType))
                .orElse(Collections.emptySet());
    }

    /**
     * Mirrors the hypervisor-type lookup, but against the manager table, which currently returns
     * nothing for any key.
     */
    @Override
    public Set<UnderlyingStorageType> getSupportedStorages(HypervisorManagerType hypervisorManagerType) {
        if (hypervisorManagerType == null) {
            log.debug("Hypervisor manager type is not set");
            return Collections.emptySet();
        }
        return Optional.ofNullable(STORAGES_SUPPORTED_BY_HYPERVISOR_MANAGERS.get(hypervisorManagerType))
                .orElse(Collections.emptySet());
    }
}
