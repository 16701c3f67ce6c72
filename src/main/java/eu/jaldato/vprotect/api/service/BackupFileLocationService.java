/*
 * Request-scoped service over the backup file location DAO. It reads a location by guid, saves a
 * new one, updates one from a request, and marks a backup's locations as removed. update converts
 * the request with the mapper, fetches the stored entity through the DAO's lock-for-write lookup,
 * and returns what the mapper's update makes of the pair. setBackupFileLocationsAsRemoved queries
 * by backup guid, sets the status on each result in memory, and then saves the whole list.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.BackupFileLocationDAO;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationQueryParameters;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationRequest;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupFileLocationStatus;
import eu.jaldato.vprotect.api.mappers.BackupFileLocationMapper;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;

@RequestScoped
public class BackupFileLocationService {

    @Inject
    BackupFileLocationDAO backupFileLocationDAO;

    @Inject
    BackupFileLocationMapper backupFileLocationMapper;

    public BackupFileLocation get(String guid) {
        return backupFileLocationDAO.getByGuid(guid);
    }

    public BackupFileLocation create(BackupFileLocation backupFileLocation) {
        return backupFileLocationDAO.save(backupFileLocation);
    }

    public BackupFileLocation update(BackupFileLocationRequest backupFileLocationRequest, String guid) {
        BackupFileLocation requestEntity = backupFileLocationMapper.toEntity(backupFileLocationRequest);
        BackupFileLocation entityFromDb = backupFileLocationDAO.getByGuidAndLockForWrite(guid);
        BackupFileLocation updatedEntity = backupFileLocationMapper.update(requestEntity, entityFromDb);
        return updatedEntity;
    }

    /**
     * If the query finds nothing, the list is empty, nothing changes, and saveAll gets an empty
     * list. The returned list holds the same objects, now with status REMOVED.
     */
    public List<BackupFileLocation> setBackupFileLocationsAsRemoved(String backupGuid) {
        BackupFileLocationQueryParameters backupFileLocationQueryParameters = new BackupFileLocationQueryParameters(backupGuid);
        List<BackupFileLocation> locations = backupFileLocationDAO.getByQuery(backupFileLocationQueryParameters);
        locations.forEach(location -> location.setStatus(BackupFileLocationStatus.REMOVED));
        backupFileLocationDAO.saveAll(locations);
        return locations;
    }

}
