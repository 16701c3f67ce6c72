/*
 * Declares the persistence operations on Backup entities: lookups by guid, query parameters or
 * protected entity, locking variants, saves, deletes, counts and aggregate sizes. Default methods
 * reduce convenience forms to abstract ones. The null-safe name-and-guid lookup goes to
 * getByGuidOrNull, and delete by guid goes through getByGuid. Unlocked and write-locked guid lists
 * both go to getListByGuids with a LockModeType. Bulk saves call save per element, and the
 * one-argument previous-backup lookups pass ignoreIncomplete as false.
 */
package eu.jaldato.vprotect.api.backup.repository;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.transferrate.TransferRateQueryParameters;
import eu.jaldato.vprotect.api.dto.transferrate.TransferRateTaskType;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.persistence.LockModeType;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface BackupRepository {

    Backup getByGuid(String guid);

    Backup getByGuidAndLockForWrite(String guid);

    Backup getByGuidOrNull(String guid);

    default Backup getByNameAndGuidOrNull(NameAndGuid nameAndGuid) {
        // Returns null without querying when the argument or its guid is null; for example, a
        // NameAndGuid with no guid gives null. Otherwise the name is ignored and the result is
        // whatever getByGuidOrNull finds.
        return nameAndGuid != null && nameAndGuid.getGuid() != null ? getByGuidOrNull(nameAndGuid.getGuid()) : null;
    }

    List<Backup> getByProtectedEntity(String guidProtectedEntity);

    Map<ProtectedEntityType, List<String>> getProtectedEntitiesGuidsWithBackup();

    List<Backup> getBackups(List<String> protectedEntities);

    List<Backup> getBackups(boolean all, DateTimeRange timestamp, List<ProtectedEntity> protectedEntities,
                            RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, String name);

    List<Backup> getFilteredBackups(List<Backup> backups);

    default void delete(String guid) {
        // Uses getByGuid, not getByGuidOrNull, so that method decides what happens for an unknown
        // guid before delete(Backup) runs.
        delete(getByGuid(guid));
    }

    void delete(Backup backup);

    void delete(Collection<Backup> backups);

    void deleteByGuids(Collection<String> guids);

    Node getAvailableNode(String guid, List<String> nodeGuids);

    Map<ProtectedEntity<?>, Set<Backup>> getProtectedEntityToDeletableBackupsOlderThan(Timestamp time);

    Backup getAndLockWithProtectedEntity(String guid);

    void flushAndClear();

    void flush();

    long getSumVmDiskSizeForPolicy(Policy policy);

    Double getGlobalAvgBackupSizeForProtectedEntityType(ProtectedEntityType type);

    List<Backup> list();

    List<Backup> getListByQuery(BackupQueryParameters builder);

    List<Backup> getListByQuery(BackupQueryParameters builder, RbacPrivilegeCacheInstance cache);

    List<Backup> getListByQueryAndLockForWrite(BackupQueryParameters builder);

    default List<Backup> getListByGuids(Collection<String> uniqueGuids) {
        // LockModeType.NONE requests no lock, so the rows are read without being held.
        return getListByGuids(uniqueGuids, LockModeType.NONE);
    }

    default List<Backup> getListByGuidsAndLockForWrite(Collection<String> uniqueGuids) {
        // PESSIMISTIC_WRITE asks JPA to lock the selected rows for writing until the surrounding
        // transaction ends, so other writers of those rows wait.
        return getListByGuids(uniqueGuids, LockModeType.PESSIMISTIC_WRITE);
    }

    /**
     * The single abstract lookup behind both default list-by-guid forms; the caller's lock mode is
     * the only difference between them.
     */
    List<Backup> getListByGuids(Collection<String> uniqueGuids, LockModeType lockModeType);

    Backup save(Backup backup);

    default List<Backup> persistAllNew(Collection<Backup> backups) {
        // Adds no step of its own: new backups are stored exactly as saveAll stores them.
        return saveAll(backups);
    }

    default List<Backup> saveAll(Collection<Backup> backupList) {
        // Calls save once per element in the collection's iteration order and collects the
        // returned entities. Stream.toList gives an unmodifiable list, and a null collection
        // throws before any save.
        return backupList.stream()
                .map(this::save)
                .toList();
    }

    Backup getForArchivedUpdate(String backupGuid);

    long countBy(ProtectedEntity protectedEntity);

    long countBy(String protectedEntityGuid);

    long countByMetadataInternalId(String metadataInternalId);

    Backup getAndLockNextSyntheticBackupInChainIfExists(String backupToDeleteGuid);

    boolean checkIfOtherSuccessfulFullOrSyntheticBackupsExist(String protectedEntityGuid, String backupDestinationGuid,
                                                              String backupGuid);

    Long sumStoredBytesForExistingBackupsForProtectedEntityAndBackupDestination(String protectedEntityGuid,
                                                                                String backupDestinationGuid,
                                                                                String backupGuid);

    default Backup getPrevLastSuccessfulFullBackup(ProtectedEntity protectedEntity) {
        // Passes false for ignoreIncomplete; the incremental variant below does the same.
        return getPrevLastSuccessfulFullBackup(protectedEntity, false);
    }

    Backup getPrevLastSuccessfulFullBackup(ProtectedEntity protectedEntity, boolean ignoreIncomplete);

    default Backup getPrevLastSuccessfulIncrementalBackup(ProtectedEntity protectedEntity) {
        return getPrevLastSuccessfulIncrementalBackup(protectedEntity, false);
    }

    Backup getPrevLastSuccessfulIncrementalBackup(ProtectedEntity backup, boolean ignoreIncomplete);

    Map<String, List<Backup>> getProtectedEntityToLastSuccessfulBackupMap(List<BackupType> incrementalTypes,
                                                                          List<String> selectedProtectedEntityGuids);

    List<Backup> getTransferRateBackups(TransferRateQueryParameters parameters, TransferRateTaskType taskType,
                                        RbacPrivilegeCacheInstance cache);
}
