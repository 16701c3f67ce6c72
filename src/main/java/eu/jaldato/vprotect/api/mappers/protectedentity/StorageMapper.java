/*
 * Converts storage entities to and from the REST request, detail, list-record and RBAC DTOs, and
 * merges incoming Storage values into existing entities. MapStruct generates the field-by-field
 * copying from the abstract methods. The hand-written @AfterMapping hooks then fill computed
 * fields through the injected services: backup sizes, protection state, backup count, restore
 * status and restorability. The update paths also keep the policy associations consistent on both
 * sides and copy restore jobs, path and provider type only under set conditions. A separate method
 * reads a query tuple into a report record.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import com.querydsl.core.Tuple;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDTO;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.QStorage;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.mappers.CommandMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper;
import eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageDetails;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageListRecord;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageSettingsUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageUpdateRequest;
import eu.jaldato.vprotect.api.report.controller.StorageInfoRecord;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService;

import jakarta.inject.Inject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, CommandMapper.class, SnapshotAssignmentMapper.class, RuleBackupDestinationMapper.class}, imports = InstancePrivilegeType.class)
public abstract class StorageMapper {

    // Only the hand-written hooks and policy helpers use these services; the generated mapping
    // code does not touch them.
    @Inject
    LegacyStorageService legacyStorageService;
    @Inject
    LegacyStorageBackupPolicyService storagePolicyService;
    @Inject
    StorageSnapshotMgmtPolicyService snapPolicyService;
    @Inject
    LegacyBackupService legacyBackupService;

    // Builds a new entity from a create request. Each ignored target is left at the entity's own
    // default, so identity, backup history, SSH and pre/post snapshot command settings cannot be
    // set through this request.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackup", ignore = true),
            @Mapping(target = "lastSuccessfulIncBackup", ignore = true),
            @Mapping(target = "lastStoredSnapshotAssignments", ignore = true),
            @Mapping(target = "lastStoredSnapshots", ignore = true),
            @Mapping(target = "backups", ignore = true),
            @Mapping(target = "sshHost", ignore = true),
            @Mapping(target = "sshPort", ignore = true),
            @Mapping(target = "preSnapCmdExecEnabled", ignore = true),
            @Mapping(target = "preSnapIgnoredExitCodes", ignore = true),
            @Mapping(target = "preSnapStdErrorHandling", ignore = true),
            @Mapping(target = "postSnapCmdExecEnabled", ignore = true),
            @Mapping(target = "postSnapIgnoredExitCodes", ignore = true),
            @Mapping(target = "postSnapStdErrorHandling", ignore = true),
            @Mapping(target = "warningsPresent", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "lastRestoreJob", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "storageProviderType", ignore = true),
            @Mapping(target = "snapshotPolicy", ignore = true)
    })
    public abstract Storage toEntity(StorageRequest storage);

    // Backup-derived fields are ignored here and filled by the StorageDetails after-mapping hook.
    // possibleActions is resolved against the RBAC cache only when one is passed; with a null
    // cache it stays null rather than failing.
    @Mappings({
            @Mapping(target = "lastBackup", ignore = true),
            @Mapping(target = "nodeConfig", source = "storage.storageProvider.nodeConfig"),
            @Mapping(target = "lastSuccessfulBackupSize", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackupSize", ignore = true),
            @Mapping(target = "backupUpToDate", ignore = true),
            @Mapping(target = "backupCount", ignore = true),
            @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(storage))")
    })
    public abstract StorageDetails toDetails(Storage storage, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Unlike details, restoreStatus is also ignored here, because the StorageListRecord hook
    // derives it from the last successful backup and the last restore job.
    @Mappings({
            @Mapping(target = "lastBackup", ignore = true),
            @Mapping(target = "lastSuccessfulBackupSize", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackupSize", ignore = true),
            @Mapping(target = "backupUpToDate", ignore = true),
            @Mapping(target = "restoreStatus", ignore = true),
            @Mapping(target = "nodeConfig", source = "storage.storageProvider.nodeConfig"),
            @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(storage))")
    })
    public abstract StorageListRecord toListRecord(Storage storage, @Context RbacPrivilegeCacheInstance cacheInstance);

    // The generated loop maps each element with toListRecord, passing the same RBAC cache. The
    // list-level setRestorable hook then runs once over the whole result.
    public abstract List<StorageListRecord> toListRecords(List<Storage> storages, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Runs after each single list-record mapping and fills the fields that toListRecord ignored.
    @AfterMapping
    void setAdditionalFields(Storage storage, @MappingTarget StorageListRecord lr) {
        Backup lastSuccessfulBackup = storage.getLastSuccessfulBackup();
        // The last restore job is consulted only when a successful backup exists. A storage with
        // no successful backup reports NO_SCHEDULE even if it has a restore job.
        if (lastSuccessfulBackup != null) {
            lr.setLastBackup(lastSuccessfulBackup.getSnapshotTime());
            lr.setLastSuccessfulBackupSize(getTotalBackupSize(lastSuccessfulBackup));
            if (storage.getLastRestoreJob() != null) {
                lr.setRestoreStatus(RestoreStatusMapper.fromRestoreJobStatus(storage.getLastRestoreJob().getStatus()));
            } else {
                lr.setRestoreStatus(RestoreStatusMapper.RestoreStatus.NO_SCHEDULE.getValue());
            }
        } else {
            lr.setRestoreStatus(RestoreStatusMapper.RestoreStatus.NO_SCHEDULE.getValue());
        }
        // The full-backup size is set only when a full backup exists; otherwise the field keeps
        // whatever the generated mapping left.
        if (storage.getLastSuccessfulFullBackup() != null) {
            lr.setLastSuccessfulFullBackupSize(getTotalBackupSize(storage.getLastSuccessfulFullBackup()));
        }
        lr.setBackupUpToDate(legacyStorageService.isProtected(storage));
    }

    // Same backup fields as the list-record hook but without restore status. It also adds the
    // backup count, which needs an extra service call per storage.
    @AfterMapping
    void setAdditionalFields(Storage storage, @MappingTarget StorageDetails details) {
        Backup lastSuccessfulBackup = storage.getLastSuccessfulBackup();
        if (lastSuccessfulBackup != null) {
            details.setLastBackup(lastSuccessfulBackup.getSnapshotTime());
            details.setLastSuccessfulBackupSize(getTotalBackupSize(lastSuccessfulBackup));
        }
        if (storage.getLastSuccessfulFullBackup() != null) {
            details.setLastSuccessfulFullBackupSize(getTotalBackupSize(storage.getLastSuccessfulFullBackup()));
        }
        details.setBackupUpToDate(legacyStorageService.isProtected(storage));
        // The long count is narrowed to int to fit the DTO field.
        details.setBackupCount((int) legacyBackupService.countBackups(storage));
    }

    // Adds the effective size to the stored size and treats a missing effective size as zero. For
    // example, size 100 with effective size 40 gives 140, and size 100 with a null effective size
    // gives 100.
    private long getTotalBackupSize(Backup backup) {
        return backup.getSize() + (backup.getEffectiveBackupSize() == null ? 0 : backup.getEffectiveBackupSize());
    }

    // Gathers all record GUIDs into one set and asks the service once, instead of querying per
    // record. Only records whose GUID comes back are flagged; the rest keep their existing
    // restorable value.
    @AfterMapping
    void setRestorable(@MappingTarget List<StorageListRecord> listRecords) {
        List<String> restorableEntityGuids = legacyStorageService.getRestorableEntityGuids(listRecords.stream().map(ProtectedEntityDTO::getGuid).collect(Collectors.toSet()));
        // contains on the returned List is a linear scan for each record.
        listRecords.stream()
                .filter(record -> restorableEntityGuids.contains(record.getGuid()))
                .forEach(record -> record.setRestorable(true));
    }

    // Single-record variant: sends a one-element list and sets restorable to true or false
    // depending on whether the GUID is returned.
    @AfterMapping
    void setRestorable(@MappingTarget StorageDetails details) {
        details.setRestorable(legacyStorageService.getRestorableEntityGuids(List.of(details.getGuid())).contains(details.getGuid()));
    }

    // Maps a full update request to a detached Storage that is later merged into the stored
    // entity. Policies, size and snapshot capability are ignored, so this request cannot change
    // them.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackup", ignore = true),
            @Mapping(target = "lastSuccessfulIncBackup", ignore = true),
            @Mapping(target = "backups", ignore = true),
            @Mapping(target = "sshHost", ignore = true),
            @Mapping(target = "sshPort", ignore = true),
            @Mapping(target = "warningsPresent", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "lastRestoreJob", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "size", ignore = true),
            @Mapping(target = "snapshotable", ignore = true),
            @Mapping(target = "preSnapCmdExecEnabled", ignore = true),
            @Mapping(target = "preSnapIgnoredExitCodes", ignore = true),
            @Mapping(target = "preSnapStdErrorHandling", ignore = true),
            @Mapping(target = "postSnapCmdExecEnabled", ignore = true),
            @Mapping(target = "postSnapIgnoredExitCodes", ignore = true),
            @Mapping(target = "postSnapStdErrorHandling", ignore = true),
            @Mapping(target = "storageBackupPolicy", ignore = true),
            @Mapping(target = "snapshotMgmtPolicy", ignore = true),
            @Mapping(target = "storageProviderType", ignore = true),
            @Mapping(target = "snapshotPolicy", ignore = true),
            @Mapping(target = "snapshotMgmtPolicyGuid", ignore = true)
    })
    public abstract Storage toEntity(StorageUpdateRequest storage);

    // Settings-only request: provider, pool, UUID and presence are ignored, while the SSH,
    // pre/post snapshot command and policy fields are carried so that updateSettings can apply
    // them.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackup", ignore = true),
            @Mapping(target = "lastSuccessfulIncBackup", ignore = true),
            @Mapping(target = "size", ignore = true),
            @Mapping(target = "uuid", ignore = true),
            @Mapping(target = "backups", ignore = true),
            @Mapping(target = "present", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "storageProviderType", ignore = true),
            @Mapping(target = "storagePool", ignore = true),
            @Mapping(target = "lastStoredSnapshotAssignments", ignore = true),
            @Mapping(target = "lastStoredSnapshots", ignore = true),
            @Mapping(target = "warningsPresent", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "lastRestoreJob", ignore = true),
            @Mapping(target = "snapshotPolicy", ignore = true),
            @Mapping(target = "snapshotable", ignore = true)
    })
    public abstract Storage toEntity(StorageSettingsUpdateRequest storage);

    // Copies the updatable fields from source onto the existing target and returns that target.
    // Restore jobs are ignored here and handled by updateRestoreJobs. Policies and pre/post
    // snapshot execution flags are left untouched.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "restoreJobs", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackup", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackupSizeForFETB", ignore = true),
            @Mapping(target = "lastSuccessfulIncBackup", ignore = true),
            @Mapping(target = "size", ignore = true),
            @Mapping(target = "backups", ignore = true),
            @Mapping(target = "sshHost", ignore = true),
            @Mapping(target = "sshPort", ignore = true),
            @Mapping(target = "storageBackupPolicy", ignore = true),
            @Mapping(target = "snapshotMgmtPolicy", ignore = true),
            @Mapping(target = "storageProviderType", ignore = true),
            @Mapping(target = "warningsPresent", ignore = true),
            @Mapping(target = "preSnapCmdExecEnabled", ignore = true),
            @Mapping(target = "postSnapCmdExecEnabled", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "snapshotPolicy", ignore = true),
            @Mapping(target = "snapshotMgmtPolicyGuid", ignore = true)
    })
    public abstract Storage update(Storage source, @MappingTarget Storage target);

    // Merges a settings update. The two policy targets are computed by helper methods that also
    // relink the policy side of each association. path is excluded here and applied only by
    // updateFileSystemPath.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "restoreJobs", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackup", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackupSizeForFETB", ignore = true),
            @Mapping(target = "lastSuccessfulIncBackup", ignore = true),
            @Mapping(target = "size", ignore = true),
            @Mapping(target = "uuid", ignore = true),
            @Mapping(target = "backups", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "storageProviderType", ignore = true),
            @Mapping(target = "storagePool", ignore = true),
            @Mapping(target = "storageBackupPolicy", expression = "java(updateStorageBackupPolicy(source, target))"),
            @Mapping(target = "snapshotMgmtPolicy", expression = "java(updateSnapshotMgmtPolicy(source, target))"),
            @Mapping(target = "present", ignore = true),
            @Mapping(target = "lastStoredSnapshotAssignments", ignore = true),
            @Mapping(target = "lastStoredSnapshots", ignore = true),
            @Mapping(target = "warningsPresent", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "snapshotPolicy", ignore = true),
            @Mapping(target = "snapshotMgmtPolicyGuid", ignore = true),
            @Mapping(target = "path", ignore = true)
    })
    public abstract Storage updateSettings(Storage source, @MappingTarget Storage target);

    // Runs after every Storage-to-Storage mapping. The path is copied only for file-system
    // storages, using the target's provider type as it stands when the hook runs, and a blank
    // source path never clears an existing one.
    @AfterMapping
    public void updateFileSystemPath(Storage source, @MappingTarget Storage target) {
        if (target.getStorageProviderType() == StorageProviderType.FILE_SYSTEM) {
            if (!StringUtils.isBlank(source.getPath())) {
                target.setPath(source.getPath());
            }
        }
    }

    // Copies restore jobs without sharing the source collection with the target.
    @AfterMapping
    public void updateRestoreJobs(Storage source, @MappingTarget Storage target) {
        if (target.getRestoreJobs() != null) {
            var sourceRestoreJobs = source.getRestoreJobs();
            if (sourceRestoreJobs != null) {
                // The source is copied before the target is cleared. If both sides hold the same
                // set object, clearing first would empty the source too and the target would end
                // up empty.
                var newRestoreJobs = new LinkedHashSet<>(sourceRestoreJobs);
                // Replacing the contents in place keeps the same collection object that the target
                // entity already holds.
                target.getRestoreJobs().clear();
                target.getRestoreJobs().addAll(newRestoreJobs);
            } else {
                // A null source collection clears the target's reference instead of leaving the
                // old jobs.
                target.setRestoreJobs(null);
            }
        } else {
            var sourceRestoreJobs = source.getRestoreJobs();
            if (sourceRestoreJobs != null) {
                var newRestoreJobs = new LinkedHashSet<>(sourceRestoreJobs);
                // LinkedHashSet keeps the source's iteration order in the new target collection.
                target.setRestoreJobs(newRestoreJobs);
            }
        }
    }

    // Copied only when present, so a source without a provider type never erases the target's.
    @AfterMapping
    void setStorageProviderType(Storage source, @MappingTarget Storage target) {
        if (source.getStorageProviderType() != null) {
            target.setStorageProviderType(source.getStorageProviderType());
        }
    }

    // Keeps both sides of the backup-policy association in step. The target is removed from its
    // current policy's storages, the requested policy is loaded by GUID and the target is added to
    // it. For example, moving from policy A to policy B removes the target from A's set and adds
    // it to the loaded B's set. If the source has no policy, the target is only detached and null
    // is returned.
    StorageBackupPolicy updateStorageBackupPolicy(Storage source, Storage target) {
        StorageBackupPolicy currentSBP = target.getStorageBackupPolicy();
        StorageBackupPolicy sourceSBP = source.getStorageBackupPolicy();

        if (currentSBP != null) {
            currentSBP.getStorages().remove(target);
        }
        if (sourceSBP != null) {
            // Reloads by GUID so the loaded policy, not the one attached to the incoming source,
            // is the one changed and returned.
            sourceSBP = storagePolicyService.get(sourceSBP.getGuid());
            sourceSBP.getStorages().add(target);
        }
        return sourceSBP;
    }

    // Same relinking as for backup policies, applied to snapshot management policies. The service
    // result is cast to the storage-specific policy type.
    StorageSnapshotMgmtPolicy updateSnapshotMgmtPolicy(Storage source, Storage target) {
        StorageSnapshotMgmtPolicy currentSMP = target.getSnapshotMgmtPolicy();
        StorageSnapshotMgmtPolicy sourceSMP = source.getSnapshotMgmtPolicy();

        if (currentSMP != null) {
            currentSMP.getStorages().remove(target);
        }
        if (sourceSMP != null) {
            sourceSMP = (StorageSnapshotMgmtPolicy) snapPolicyService.get(sourceSMP.getGuid());
            sourceSMP.getStorages().add(target);
        }
        return sourceSMP;
    }

    // Copies a Storage into a new instance, with every field except snapshotPolicy. The
    // Storage-to-Storage after-mapping hooks also apply to this copy.
    @Mapping(target = "snapshotPolicy", ignore = true)
    public abstract Storage toStorage(Storage source);

    // Each element goes through toDetails with the shared RBAC cache, so each StorageDetails gets
    // its own after-mapping and restorable lookups.
    public abstract List<StorageDetails> toDetailsList(List<Storage> storages, @Context RbacPrivilegeCacheInstance cacheInstance);

    public abstract List<RbacContextListRecord> toRbacContextListRecords(List<Storage> storages);

    // Builds an RBAC tree entry: the type is always STORAGE, entityType comes from the storage
    // type's description, and lastLevel is always true, marking a storage as a leaf. checked is
    // left unset for the caller.
    @Mappings({
            @Mapping(target = "type", expression = "java(InstancePrivilegeType.STORAGE)"),
            @Mapping(target = "entityType", expression = "java(storage.getType().getDescription())"),
            @Mapping(target = "lastLevel", expression = "java(true)"),
            @Mapping(target = "checked", ignore = true)
    })
    public abstract RbacContextListRecord toRbacContextListRecord(Storage storage);

    // Reads a query tuple whose first selected expression is the storage provider type and whose
    // second, read at index 1, is a Long size. A null tuple yields null, and a null size becomes
    // 0. For example, a size of 2048 gives 2048.
    public StorageInfoRecord toInfoRecord(Tuple t) {
        if (t == null) {
            return null;
        }
        StorageInfoRecord infoRecord = new StorageInfoRecord();
        infoRecord.setSubType(t.get(QStorage.storage.storageProviderType));
        Long size = t.get(1, Long.class);
        // The Long is narrowed with intValue to fit the record's size field.
        infoRecord.setSize(size != null ? size.intValue() : 0);
        return infoRecord;
    }
}
