/*
 * Manages storage entities: creating, reading, listing, updating, deleting and assigning them to
 * backup policies. Reads, updates and deletes first load the entity, then check a privilege on
 * that instance in the inherited RBAC cache, and throw ForbiddenException when it is missing.
 * Create, delete, audited update and settings changes write an audit log entry. Before the storage
 * is saved, its provider type is resolved from the linked provider, because the filesystem UUID
 * rule, the blank-path rule and the rename rule all depend on that type.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.ManualPolicyStorageAssignmentRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StorageAssignmentPolicyType;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.AbstractProtectedEntityService;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService;
import eu.jaldato.vprotect.core.rbac.Privilege;
import eu.jaldato.vprotect.core.security.Security;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import lombok.RequiredArgsConstructor;

/**
 * Lombok builds one constructor from the final fields in declaration order. Reordering or adding a
 * field changes that signature.
 */
@RequiredArgsConstructor
@ApplicationScoped
public class LegacyStorageService extends AbstractProtectedEntityService<Storage> implements StorageService {
    private final LegacyStorageRepository legacyStorageRepository;
    private final LegacyStorageProviderRepository legacyStorageProviderRepository;
    private final AuditLogAdapter auditLogAdapter;
    private final StorageMapper storageMapper;
    private final LegacyStorageBackupPolicyService backupPolicyService;
    /**
     * Used only to hash a filesystem storage's path into its UUID.
     */
    private final Security security;
    private final StorageCommandUseCase storageCommand;
    /**
     * Used only by assignToBackupPolicy, which checks privileges by guid. The other methods check
     * against a loaded entity through the inherited getRbacCacheInstance().
     */
    private final RbacProvider rbacProvider;

    /**
     * The order matters. The provider type must be set first, since both later checks read it.
     * Without a provider, the type set by the caller stays, and a null type skips both the UUID
     * and the path rules.
     */
    public Storage create(Storage storage){
        setStorageProviderType(storage);
        setUuidForFileSystemStorageProvider(storage);
        checkIfPathIsNotEmptyForFileSystemStorageProvider(storage);
        Storage savedStorage = legacyStorageRepository.save(storage);
        // The audit entry is built from the saved entity, so it reflects the state after
        // persisting.
        auditLogAdapter.log("Storage has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(savedStorage));
        return savedStorage;
    }

    @Override
    public Storage get(String guid) {
        // The entity is loaded before the check because the privilege is tested against that
        // specific instance, not against its guid.
        Storage storage = legacyStorageRepository.getByGuid(guid);
        if (getRbacCacheInstance().contains(storage, Privilege.STORAGE_INSTANCE_READ)){
            return storage;
        } else {
            throw new ForbiddenException();
        }
    }

    @Override
    public void delete(String guid){
        Storage storage = legacyStorageRepository.getByGuid(guid);
        if (getRbacCacheInstance().contains(storage, Privilege.STORAGE_INSTANCE_WRITE)){
            // The entity was loaded before deletion so that the audit entry below can still
            // describe it.
            legacyStorageRepository.delete(guid);
            auditLogAdapter.log("Storage has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(storage));
        } else {
            throw new ForbiddenException();
        }

    }

    public void deleteAllNonPresentAndWithoutBackup(){
        storageCommand.deleteNotPresentWithoutBackup();
    }

    /**
     * Filters with a privilege cache chosen by the caller. The single-argument overload passes
     * null instead.
     */
    public List<Storage> list(StorageQueryParameters storageQuery, RbacPrivilegeCacheInstance cacheInstance){
        return legacyStorageRepository.getListByQuery(storageQuery, cacheInstance);
    }

    @Override
    public List<Storage> list (StorageQueryParameters storageQueryParameters){
        return legacyStorageRepository.getListByQuery(storageQueryParameters, null);
    }

    public List<Storage> rbacList(RbacContextQueryParameters parameters){
        return legacyStorageRepository.getListByQuery(parameters);
    }

    /**
     * Writes no audit entry itself; updateWithAudit adds one. The provider type is resolved on the
     * source so the mapper copies an up-to-date type onto the target.
     */
    public Storage update(String key, Storage source) {
        setStorageProviderType(source);
        Storage target = legacyStorageRepository.getByGuidAndLockForWrite(key);
        if (getRbacCacheInstance().contains(target, Privilege.STORAGE_INSTANCE_WRITE)){
            Storage storage = storageMapper.update(source, target);
            legacyStorageRepository.save(storage);
            return storage;
        } else {
            throw new ForbiddenException();
        }
    }

    public Storage updateWithAudit(String key, Storage source) {
        Storage storage = update(key, source);
        // Reached only if update did not throw, so denied or failed updates are never logged.
        auditLogAdapter.log("Storage has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(storage));
        return storage;
    }

    /**
     * Checks run in this order: write privilege, snapshot policy compatibility, path change, then
     * name change. The first failure throws and nothing is saved.
     */
    public Storage updateSettings(String key, Storage source) {
        Storage target = legacyStorageRepository.getByGuidAndLockForWrite(key);
        if (getRbacCacheInstance().contains(target, Privilege.STORAGE_INSTANCE_WRITE)){
            checkIfAssignableToPolicy(target, source.getSnapshotMgmtPolicy());
            // Objects.equals treats null and null as equal, so a missing path on both sides is no
            // change. Because of the short circuit, the backup query runs only when the path
            // differs. Example: target "/a", source "/b", with successful backups, throws
            // CANNOT_CHANGE_STORAGE_PATH.
            if (!Objects.equals(source.getPath(), target.getPath()) && legacyStorageRepository.hasSuccessfulBackups(target)){
                throw new ApiException(ResultCode.CANNOT_CHANGE_STORAGE_PATH);
            }
            // Renaming is judged by the stored target's type, not the source's. Only FILE_SYSTEM
            // storages may be renamed.
            if (isStorageNameChanged(target, source) && !target.is(StorageProviderType.FILE_SYSTEM)){
                throw new ApiException(ResultCode.CANNOT_CHANGE_STORAGE_NAME);
            }
            Storage storage = storageMapper.updateSettings(source, target);
            auditLogAdapter.log("Storage settings has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(storage));
            return legacyStorageRepository.save(storage);
        } else {
            throw new ForbiddenException();
        }
    }

    private void checkIfAssignableToPolicy(Storage storage, StorageSnapshotMgmtPolicy policy) {
        // A null policy always passes. Only a non-null policy on a storage without snapshot
        // management is rejected.
        if (policy != null
                && !isSnapshotMgmtAvailable(storage)){
            throw new ApiException(ResultCode.POLICY_NOT_ASSIGNABLE, String.format("Storage %s cannot be assigned to snapshot policy %s",storage, policy));
        }
    }

    /**
     * Sets a UUID only for FILE_SYSTEM storages that have none yet, so an existing UUID is kept.
     * An MD5 hash of the path gives the same UUID for the same path. If hashing throws, a random
     * UUID is used instead.
     */
    private void setUuidForFileSystemStorageProvider(Storage storage) {
        if (storage.getStorageProviderType() != null
                && storage.getStorageProviderType() ==StorageProviderType.FILE_SYSTEM) {
            if (storage.getUuid() == null){
                try {
                    storage.setUuid(security.hash(storage.getPath(), "MD5").value());
                } catch (Exception e) {
                        storage.setUuid(UUID.randomUUID().toString());
                }
            }
        }
    }

    private void setStorageProviderType(Storage req) {
        if (req.getStorageProvider() != null) {
            // The type always comes from the provider record looked up by guid, and it overwrites
            // any type the caller supplied.
            req.setStorageProviderType(legacyStorageProviderRepository.getByGuidWithNullPass(req.getStorageProvider().getGuid()).getType());
        }
    }

    /**
     * A known provider type decides by itself. When the type is null, the entity's own
     * snapshotable flag decides.
     */
    public boolean isSnapshotMgmtAvailable(Storage st) {
        StorageProviderType storageProviderType = st.getStorageProviderType();
        if (storageProviderType == null) {
            return st.isSnapshotable();
        } else {
            return storageProviderType.isSnapshotMgmtAvailable();
        }
    }

    public void checkIfPathIsNotEmptyForFileSystemStorageProvider(Storage storage) {
        if (storage.getStorageProviderType() == StorageProviderType.FILE_SYSTEM &&
                (storage.getPath() == null || storage.getPath().isBlank())){
            throw new ApiException(ResultCode.BLANK_PATH_FOR_FS_STORAGE_NOT_ALLOWED);
        }
    }

    public void assignToBackupPolicy(ProtectedEntityBackupPolicyAssignmentRequest request) {
        // Every guid is checked before anything is assigned, so one denied guid aborts the whole
        // request with no partial assignment.
        List<String> storageGuids = request.getProtectedEntities().stream().map(NameAndGuid::getGuid).toList();
        for (String guid : storageGuids) {
            if (!rbacProvider.getCurrentRequesterRbacCache().contains(guid, InstancePrivilegeType.STORAGE, Privilege.STORAGE_BACKUP_SLA_ASSIGNMENT)){
                throw new ForbiddenException();
            }
        }
        // A null backup policy is passed through as null. Otherwise the policy is loaded with
        // LockModeType.NONE before the command receives it.
        storageCommand.assignStoragesToPolicy(new ManualPolicyStorageAssignmentRequest(
                request.getBackupPolicy() == null ? null : backupPolicyService.get(request.getBackupPolicy(), LockModeType.NONE, false),
                StorageAssignmentPolicyType.BACKUP,
                storageGuids
        ));
    }

    /**
     * Checks if the name of storage source has been changed in comparison to target
     *
     * @param target entity
     * @param source from client
     */
    private boolean isStorageNameChanged(Storage target, Storage source) {
        // Null-safe: two null names count as unchanged, while a null and a non-null name count as
        // a change.
        return !Objects.equals(target.getName(), source.getName());
    }
}
