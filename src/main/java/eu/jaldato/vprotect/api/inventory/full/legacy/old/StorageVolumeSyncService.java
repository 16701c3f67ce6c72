/*
 * Makes the stored volumes of one storage provider match a remote list, keyed by UUID. Local
 * volumes missing remotely are deleted, and remote volumes missing locally are created. A name
 * difference updates the local record. The method returns the provider's volumes as read back
 * after those writes.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.StorageVolume;
import eu.jaldato.vprotect.api.kernel.util.AbstractEntityUtil;
import eu.jaldato.vprotect.api.service.StorageVolumeService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class StorageVolumeSyncService {

    @Inject
    Logger log;
    @Inject
    StorageVolumeService storageVolumeService;

    public Map<String, StorageVolume> syncStorageVolumes(List<StorageVolume> volumesRemote, StorageProvider storageProvider) {
        // storageProvider must be non-null; its GUID selects which local volumes take part, so
        // volumes of other providers are not deleted here.
        Map<String, StorageVolume> volumesLocal = asUuidToObjectMap(
                storageVolumeService.listByStorageProvider(storageProvider.getGuid())
        );
        removeNonExistingVolumes(volumesLocal, asUuidToObjectMap(volumesRemote));
        updateLocalVolumes(volumesRemote, volumesLocal);
        // Read again rather than built from the inputs, so the map holds the records as stored,
        // including volumes just created.
        return asUuidToObjectMap(storageVolumeService.listByStorageProvider(storageProvider.getGuid()));
    }

    private static Map<String, StorageVolume> asUuidToObjectMap(Collection<StorageVolume> volumes) {
        // Collectors.toMap throws IllegalStateException if two volumes share a UUID.
        return volumes.stream().collect(Collectors.toMap(
                StorageVolume::getUuid,
                Function.identity()
        ));
    }

    private void updateLocalVolumes(List<StorageVolume> volumesRemote, Map<String, StorageVolume> volumesLocalMap) {
        for (StorageVolume volumeRemote : volumesRemote) {

            log.info("Storage Volume: {}", volumeRemote);

            StorageVolume volumeLocal = volumesLocalMap.get(volumeRemote.getUuid());
            if (volumeLocal == null) {
                storageVolumeService.create(volumeRemote);
            } else if (!Objects.equals(volumeLocal.getName(), volumeRemote.getName())) {
                volumeLocal.setName(volumeRemote.getName());
                storageVolumeService.update(volumeLocal.getGuid(), volumeLocal);
            }
        }
    }

    private void removeNonExistingVolumes(Map<String, StorageVolume> volumesLocal, Map<String, StorageVolume> volumesRemoteMap) {
        for (StorageVolume volume : volumesLocal.values()) {
            StorageVolume remoteVolume = volumesRemoteMap.get(volume.getUuid());
            if (remoteVolume == null) {
                log.info("Removing storage volume from local DB: {}", volume);
                storageVolumeService.delete(volume.getGuid());
            }
        }
    }
}
