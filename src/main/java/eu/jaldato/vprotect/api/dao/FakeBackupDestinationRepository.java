/*
 * In-memory BackupDestinationRepository for tests, holding backup destinations in a list that
 * callers fill with add. Lookups by guid, delete and the two graph walks, hasUnfinishedBackups and
 * entityStorageSummary, read that list. Most other queries return fixed empty, zero, false or null
 * answers whatever the input. Three write operations only count their calls, so tests can check
 * how many times each ran. getRelatedActiveBackupRules returns whatever rules were last set,
 * starting with a set built from an empty list.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backupdestination.service.ProtectedEntityStorageSummary;
import eu.jaldato.vprotect.api.backupdestination.service.delete.InternalConnectedBackupRules;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.BackupDestinationStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.auditlog.EntryRequest;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

public class FakeBackupDestinationRepository implements BackupDestinationRepository {

    /**
     * Shared by every method that reads or writes; the class adds no locking, so it is meant for
     * one thread.
     */
    private final List<BackupDestination> list = new ArrayList<>();
    @Setter
    private InternalConnectedBackupRules internalConnectedBackupRules = new InternalConnectedBackupRules(List.of());
    /**
     * Counters raised by updateStoredProtectedEntitiesFetb, setStoredBackupsAndLocationsAsRemoved
     * and delete(String). The first two touch no data at all.
     */
    @Getter
    private int storedProtectedEntitiesFetbUpdateCount;
    @Getter
    private int storedBackupsAndLocationsAsRemovedCount;
    @Getter
    private int deleteByGuidCount;

    public void add(BackupDestination backupDestination) {
        this.list.add(backupDestination);
    }

    @Override
    public List<BackupDestination> getListByQuery(BackupDestinationQueryParameters backupDestinationQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return list;
    }

    @Override
    public List<BackupDestination> getListByQuery(CommonQueryParameters commonQueryParameters) {
        return List.of();
    }

    @Override
    public Optional<BackupDestination> getDefault() {
        return Optional.empty();
    }

    @Override
    public BackupDestination getByName(String name) {
        return null;
    }

    @Override
    public boolean doesBdWithGivenNameExist(String name) {
        return false;
    }

    @Override
    public BackupDestination save(BackupDestination entity) {
        return null;
    }

    @Override
    public BackupDestination getByGuidAndLockForWrite(String guid) {
        return null;
    }

    @Override
    public BackupDestination getByGuid(String guid) {
        // Returns the first destination whose guid equals the argument, or null when none matches.
        return list.stream().filter(backupDestination -> guid.equals(backupDestination.getGuid())).findFirst().orElse(null);
    }

    @Override
    public long count() {
        return 0;
    }

    @Override
    public void delete(BackupDestination bd) {
        list.remove(bd);
    }

    @Override
    public List<BackupDestination> getListByNameAndGuids(List<NameAndGuid> backupDestinations) {
        return List.of();
    }

    @Override
    public boolean anyBackupDestinationsContainingDedupDevice(Collection<String> excludedGuids, String dedupDevice) {
        return false;
    }

    @Override
    public BackupDestinationStatisticsDetails getBackupDestinationStatistics(String bdId, VirtualProviderStatisticsQueryParameters queryParameters) {
        return null;
    }

    @Override
    public List<BackupDestination> list() {
        return new ArrayList<>(list);
    }

    @Override
    public Long countStoredProtectedEntities(String bdGuid) {
        return 0L;
    }

    @Override
    public boolean hasUnfinishedBackups(String bdGuid) {
        // Ignores bdGuid: it scans the backups of every stored destination and is true if any of
        // them is QUEUED or INPROGRESS.
        return list
            .stream()
            .map(BackupDestination::getBackups)
            .flatMap(Collection::stream)
            .anyMatch(backup -> backup.getStatus().in(BackupStatus.QUEUED, BackupStatus.INPROGRESS));
    }

    @Override
    public ProtectedEntityStorageSummary entityStorageSummary(String destinationGuid) {
        // Holds each entity::destination key already written, so each pair is recorded once even
        // when several backups reach the same pair.
        var uniqueInsertedValuesKeys = new HashSet<String>();
        ArrayList insertValues = new ArrayList<>();
        // Starts from every backup held by any destination and keeps finished FULL or SYNTHETIC
        // backups of a known entity. It then fans out to all locations of those backups and drops
        // any location on destinationGuid. For example, if entity E has backups stored on D1 and
        // D2 and destinationGuid is D1, the result holds the single pair (E, D2).
        list
            .stream()
            .map(BackupDestination::getBackupDestinationBackups)
            .filter(Objects::nonNull)
            .flatMap(Collection::stream)
            .map(BackupLocation::getBackup)
            .filter(Objects::nonNull)
            .filter(backup -> backup.getProtectedEntity() != null)
            .filter(backup -> backup.getProtectedEntity().getGuid() != null)
            .filter(backup -> backup.getStatus().in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS))
            .filter(backup -> Set.of(BackupType.FULL, BackupType.SYNTHETIC).contains(backup.getType()))
            .filter(backup -> backup.getBackupLocations() != null)
            .flatMap(backup -> backup.getBackupLocations().stream())
            .filter(backupLocation -> backupLocation.getBackup() != null)
            .filter(backupLocation -> backupLocation.getBackup().getProtectedEntity() != null)
            .filter(backupLocation -> backupLocation.getBackup().getProtectedEntity().getGuid() != null)
            .filter(backupLocation -> backupLocation.getBackupDestination() != null)
            .filter(backupLocation -> backupLocation.getBackupDestination().getGuid() != null)
            .filter(backupLocation -> !destinationGuid.equals(backupLocation.getBackupDestination().getGuid()))
            .forEach(backupLocation -> {
                String entityGuid = backupLocation.getBackup().getProtectedEntity().getGuid();
                String bdGuid = backupLocation.getBackupDestination().getGuid();
                if (uniqueInsertedValuesKeys.add(entityGuid + "::" + bdGuid)) {
                    // Each pair becomes a detached jOOQ record over the entity-guid and
                    // destination-guid columns; DSL.using with the default dialect is enough
                    // because the record is never run against a database.
                    insertValues.add(
                        DSL.using(SQLDialect.DEFAULT)
                            .newRecord(
                                Tables.BACKUP.PROTECTEDENTITY_GUID,
                                Tables.BACKUPLOCATION.BACKUPDESTINATION_GUID
                            )
                            .values(
                                entityGuid,
                                bdGuid
                            )
                    );
                }
            });
        return new ProtectedEntityStorageSummary(insertValues);
    }

    @Override
    public InternalConnectedBackupRules getRelatedActiveBackupRules(String bdGuid) {
        return internalConnectedBackupRules;
    }

    @Override
    public EntryRequest getAuditLogEntryRequest(String bdGuid) {
        // An unknown guid still gives an entry, with a null entity name and a null type.
        BackupDestination backupDestination = getByGuid(bdGuid);
        return new EntryRequest(
            "Backup Destination has been deleted",
            bdGuid,
            backupDestination != null ? backupDestination.getAuditEntityName() : null,
            backupDestination != null ? backupDestination.getClass().getSimpleName() : null,
            null
        );
    }

    @Override
    public void setStoredBackupsAndLocationsAsRemoved(String bdGuid) {
        storedBackupsAndLocationsAsRemovedCount++;
    }

    @Override
    public void updateStoredProtectedEntitiesFetb(String bdGuid) {
        storedProtectedEntitiesFetbUpdateCount++;
    }

    @Override
    public void delete(String bdGuid) {
        // Removes every destination with this guid, and counts the call even when nothing matched.
        list.removeIf(bd -> bdGuid.equals(bd.getGuid()));
        deleteByGuidCount++;
    }
}
