/*
 * Turns Storage entities into two kinds of list rows: a slim row with identifiers and pool and
 * provider names for backup policy views, and a fuller row that joins each storage with data
 * gathered elsewhere. For the fuller rows, toListRecords looks up each storage's GUID in the
 * restorable, protected and progress maps and in the last-backup summary. It then passes those
 * single values to toListRecord, which fills identity, size, provider, policy and permitted
 * actions before setAdditionalFields adds backup details and restore status.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.query;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.application.query.dto.protectedentity.ProtectedEntityLastBackup;
import eu.jaldato.vprotect.api.backup.application.query.dto.protectedentity.ProtectedEntityLastBackupInfo;
import eu.jaldato.vprotect.api.backup.application.query.dto.protectedentity.ProtectedEntityLastBackupInfoEntry;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.mappers.protectedentity.RestoreStatusMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyViewStorageListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.dto.StorageListRecordDto;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowForProtectedEntityProgress;

import java.util.List;
import java.util.Map;

class StorageQueryMapper {

    /**
     * Rows come out in input order, one per storage; an empty input gives an empty unmodifiable
     * list, since Stream.toList is used.
     */
    List<BackupPolicyViewStorageListRecordDto> toBackupPolicyRecords(List<Storage> storages) {
        return storages.stream()
                .map(this::toBackupPolicyRecord)
                .toList();
    }

    BackupPolicyViewStorageListRecordDto toBackupPolicyRecord(Storage storage) {
        BackupPolicyViewStorageListRecordDto record = new BackupPolicyViewStorageListRecordDto();
        record.setGuid(storage.getGuid());
        record.setName(storage.getName());
        record.setUuid(storage.getUuid());

        // Pool and provider names stay null on the row when the storage has no pool or no
        // provider.
        if (storage.getStoragePool() != null) {
            record.setStoragePoolName(storage.getStoragePool().getName());
        }
        if (storage.getStorageProvider() != null) {
            record.setStorageProviderName(storage.getStorageProvider().getName());
        }
        return record;
    }

    List<StorageListRecordDto> toListRecords(List<Storage> storages,
                                             List<NameAndGuid> storagePolicyNameAndGuids,
                                             Map<String, Boolean> restorableMap,
                                             Map<String, Boolean> protectedMap,
                                             RbacPrivilegeCacheInstance currentRequesterRbacCache,
                                             Map<String, WorkflowForProtectedEntityProgress> storageProgressMap,
                                             ProtectedEntityLastBackupInfo lastBackupSummary) {
        // Storages missing from a map fall back to false for restorable and protected and to
        // WorkflowForProtectedEntityProgress.NONE for progress, so partial maps are accepted; for
        // example a GUID absent from protectedMap yields backupUpToDate false.
        return storages.stream()
                .map(storage -> toListRecord(
                        storage,
                        storagePolicyNameAndGuids,
                        restorableMap.getOrDefault(storage.getGuid(), false),
                        protectedMap.getOrDefault(storage.getGuid(), false),
                        currentRequesterRbacCache,
                        storageProgressMap.getOrDefault(storage.getGuid(), WorkflowForProtectedEntityProgress.NONE),
                        lastBackupSummary.get(storage.getGuid())
                ))
                .toList();
    }

    /**
     * Takes values already resolved for this storage, while the policy list is shared by all rows
     * and searched by GUID.
     */
    StorageListRecordDto toListRecord(Storage storage,
                                      List<NameAndGuid> storagePolicyGuids,
                                      Boolean restorable,
                                      Boolean isProtected,
                                      RbacPrivilegeCacheInstance currentRequesterRbacCache,
                                      WorkflowForProtectedEntityProgress progress,
                                      ProtectedEntityLastBackupInfoEntry lastBackupInfo) {
        StorageListRecordDto record = new StorageListRecordDto();
        record.setGuid(storage.getGuid());
        record.setName(storage.getName());
        record.setUuid(storage.getUuid());
        record.setPresent(storage.isPresent());
        record.setSize(storage.getSize());
        // progress must not be null here; toListRecords ensures this by defaulting to NONE.
        record.setAverageProgress(progress.progress());

        if (storage.getStorageProvider() != null) {
            // The provider is exposed as GUID, name and an enum name and description pair, so its
            // type must be non-null whenever a provider is set.
            record.setStorageProvider(new NameGuidAndType(
                    storage.getStorageProvider().getGuid(),
                    storage.getStorageProvider().getName(),
                    new EnumNameAndDescription(storage.getStorageProvider().getType().name(), storage.getStorageProvider().getType().getDescription())
            ));
        }

        // The first policy whose GUID equals the storage's policy GUID is attached; if none
        // matches the field becomes null, and it is left untouched when the storage has no policy
        // GUID.
        if (storage.getStorageBackupPolicyGuid() != null) {
            record.setStorageBackupPolicy(storagePolicyGuids.stream()
                    .filter(guid -> guid.getGuid().equals(storage.getStorageBackupPolicyGuid()))
                    .findFirst()
                    .orElse(null));
        }

        record.setWarningsPresent(storage.isWarningsPresent());
        record.setRestorable(restorable);
        // The protected flag is reported to clients as backupUpToDate.
        record.setBackupUpToDate(isProtected);
        // Permitted actions come from the requester's RBAC cache, keyed by this storage's GUID
        // under the STORAGE privilege type.
        record.setPossibleActions(currentRequesterRbacCache.getPossibleActions(storage.getGuid(), InstancePrivilegeType.STORAGE));

        setAdditionalFields(storage, record, lastBackupInfo);

        return record;
    }

    /**
     * Restore status depends on whether any last backup exists: with a backup and a last restore
     * job, the job status is translated by RestoreStatusMapper; with a backup but no restore job,
     * or with no backup at all, it is NO_SCHEDULE. Last backup time and size are set only when a
     * backup exists.
     */
    void setAdditionalFields(Storage storage, StorageListRecordDto record, ProtectedEntityLastBackupInfoEntry lastBackupInfo) {
        ProtectedEntityLastBackup backup = lastBackupInfo.any();
        if (backup != null) {
            record.setLastBackup(backup.snapshotTime());
            record.setLastSuccessfulBackupSize(backup.size());

            if (storage.getLastRestoreJob() != null) {
                record.setRestoreStatus(RestoreStatusMapper.fromRestoreJobStatus(storage.getLastRestoreJob().getStatus()));
            } else {
                record.setRestoreStatus(RestoreStatusMapper.RestoreStatus.NO_SCHEDULE.getValue());
            }
        } else {
            record.setRestoreStatus(RestoreStatusMapper.RestoreStatus.NO_SCHEDULE.getValue());
        }

        // Checked separately from any(), so the full backup size is set whenever a last full
        // backup is present.
        if (lastBackupInfo.lastFullBackup() != null) {
            record.setLastSuccessfulFullBackupSize(lastBackupInfo.lastFullBackup().size());

        }
    }

}
