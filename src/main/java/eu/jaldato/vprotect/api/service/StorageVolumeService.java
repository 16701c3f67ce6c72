/*
 * Request-scoped operations on storage volumes. Reads and deletes go straight to the DAO, while
 * writes add checks or field copying. create refuses a volume whose uuid already exists. The
 * single update hands merging to the mapper after fetching the stored row through the locking
 * lookup. The bulk update copies a fixed set of fields from list records onto the fetched
 * entities.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.storage.StorageVolumeDAO;
import eu.jaldato.vprotect.api.dto.storagevolumes.StorageVolumeListRecord;
import eu.jaldato.vprotect.api.entity.StorageVolume;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.mappers.StorageVolumeMapper;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@RequestScoped
public class StorageVolumeService {

    @Inject
    StorageVolumeDAO storageVolumeDAO;

    @Inject
    StorageVolumeMapper storageVolumeMapper;

    public List<StorageVolume> list() {
        return storageVolumeDAO.list();
    }

    public List<StorageVolume> listByStorage(String storageGuid) {
        return storageVolumeDAO.getListByStorage(storageGuid);
    }

    public List<StorageVolume> listByStorageProvider(String storageProviderGuid) {
        return storageVolumeDAO.getListByStorageProvider(storageProviderGuid);
    }

    public StorageVolume create(StorageVolume storageVolume) {
        // If the uuid lookup finds any stored volume, the new one is rejected with
        // EntityAlreadyExistsException naming the uuid field. A null result lets save go ahead.
        if (storageVolumeDAO.getByUuid(storageVolume.getUuid()) != null) {
            throw new EntityAlreadyExistsException(StorageVolume.class, "uuid");
        }
        return storageVolumeDAO.save(storageVolume);
    }

    public StorageVolume update(String guid, StorageVolume storageVolume) {
        StorageVolume volume = storageVolumeDAO.getByGuidAndLockForWrite(guid);
        // The mapper receives the incoming volume first and the stored one second, and its result
        // is returned as it is.
        return storageVolumeMapper.update(storageVolume, volume);
    }

    public void delete(String guid) {
        storageVolumeDAO.delete(guid);
    }

    public List<StorageVolume> update(List<StorageVolumeListRecord> storageVolumes) {
        List<StorageVolume> updated = new ArrayList<>();
        for (StorageVolumeListRecord updatedVolume : storageVolumes) {
            // Only name, uuid, size, present and excludedFromBackup are copied, and no
            // duplicate-uuid check is made, unlike create. An empty input list returns an empty
            // list.
            StorageVolume volumeToUpdate = storageVolumeDAO.getByGuidAndLockForWrite(updatedVolume.getGuid());
            volumeToUpdate.setName(updatedVolume.getName());
            volumeToUpdate.setUuid(updatedVolume.getUuid());
            volumeToUpdate.setSize(updatedVolume.getSize());
            volumeToUpdate.setPresent(updatedVolume.isPresent());
            volumeToUpdate.setExcludedFromBackup(updatedVolume.isExcludedFromBackup());
            updated.add(volumeToUpdate);
        }
        return updated;
    }
}
