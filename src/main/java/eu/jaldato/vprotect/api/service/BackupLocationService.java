/*
 * Passes backup-location queries, status changes and deletions straight to BackupLocationDAO. It
 * adds no logic of its own except in updateLocationStatus, which loads the row under a write lock
 * and then sets its status.
 */
package eu.jaldato.vprotect.api.service;

import static lombok.AccessLevel.PRIVATE;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.BackupLocationDAO;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationQueryParameters;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collection;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor(force = true)
@FieldDefaults(level = PRIVATE)
public class BackupLocationService {

    /**
     * Set by the all-args constructor, as BackupLocationService_Bean.create does. The no-args
     * constructor leaves it null, and that is the state BackupLocationService_ClientProxy
     * inherits.
     */
    BackupLocationDAO backupLocationDAO;

    public List<BackupLocation> list(BackupLocationQueryParameters filter) {
        return backupLocationDAO.list(filter);
    }

    public List<BackupLocation> listForRestore(BackupLocationQueryParameters filter, RbacPrivilegeCacheInstance cacheInstance) {
        return backupLocationDAO.listForRestore(filter, cacheInstance);
    }

    public BackupLocation getByGuid(String guid) {
        return backupLocationDAO.getByGuid(guid);
    }

    public BackupLocation updateLocationStatus(String guid, BackupLocationStatus status) {
        // Reads the row through the DAO's write-locking lookup before changing it. No save call
        // follows, so the new status lives only on the returned entity itself.
        BackupLocation location = backupLocationDAO.getByGuidAndLockForWrite(guid);
        location.setStatus(status);
        return location;
    }

    public List<BackupLocation> getByBackupDestination(String bdGuid) {
        return backupLocationDAO.getByBackupDestination(bdGuid);
    }

    public void delete(Collection<BackupLocation> backupLocations) {
        backupLocationDAO.delete(backupLocations);
    }

    public void delete(BackupLocation backupLocation) {
        backupLocationDAO.delete(backupLocation);
    }
}
