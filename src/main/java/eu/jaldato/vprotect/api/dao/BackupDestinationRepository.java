/*
 * Declares the storage operations for backup destinations: lookups by name, guid, name-and-guid
 * pairs or query parameters, saving and deleting, counting, per-destination statistics and storage
 * summaries, and the cleanup steps that mark stored backups and locations removed.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backupdestination.service.ProtectedEntityStorageSummary;
import eu.jaldato.vprotect.api.backupdestination.service.delete.InternalConnectedBackupRules;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.BackupDestinationStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.auditlog.EntryRequest;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.validation.constraints.NotNull;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public interface BackupDestinationRepository {
    /**
     * The NotNull constraint from Jakarta Validation marks the parameters as required; the RBAC
     * privilege cache is passed along with them.
     */
    List<BackupDestination> getListByQuery(@NotNull final BackupDestinationQueryParameters queryParameters, final RbacPrivilegeCacheInstance rbacCache);
    List<BackupDestination> getListByQuery(CommonQueryParameters queryParameters);
    Optional<BackupDestination> getDefault();
    BackupDestination getByName(final String name);
    boolean doesBdWithGivenNameExist(final String name);
    BackupDestination save (BackupDestination backupDestination);
    /**
     * Unlike getByGuid, this fetch also takes a write lock on the returned destination.
     */
    BackupDestination getByGuidAndLockForWrite(String guid);
    BackupDestination getByGuid(String guid);
    long count();
    void delete(BackupDestination backupDestination);
    List<BackupDestination> getListByNameAndGuids(List<NameAndGuid> backupDestinations);
    boolean anyBackupDestinationsContainingDedupDevice(Collection<String> bdGuids, String name);
    BackupDestinationStatisticsDetails getBackupDestinationStatistics(final String guid, final VirtualProviderStatisticsQueryParameters queryParameters);
    List<BackupDestination> list();
    Long countStoredProtectedEntities(String guid);
    boolean hasUnfinishedBackups(final String guid);

    ProtectedEntityStorageSummary entityStorageSummary(String bdGuid);
    InternalConnectedBackupRules getRelatedActiveBackupRules(String guid);
    EntryRequest getAuditLogEntryRequest(String guid);
    void setStoredBackupsAndLocationsAsRemoved(String bdGuid);
    void updateStoredProtectedEntitiesFetb(String bdGuid);
    /**
     * Deletes by guid, alongside the overload above that takes the entity itself.
     */
    void delete(String bdGuid);
}
