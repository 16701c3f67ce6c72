/*
 * Request-scoped service that lists, reads, creates, updates and deletes storage providers, and
 * changes their credentials and type-specific settings such as the Pure token, Ceph keyring and
 * certificate trust. Most write operations load the provider from the repository with a write
 * lock, check the current requester's RBAC cache for STORAGE_INFRASTRUCTURE_WRITE, change the
 * entity and then write an audit log entry. Several of these methods only change fields on the
 * loaded entity and return it, with no explicit save call. A rename is copied into the privilege
 * context and into backup-size records. A delete first detaches every storage that points at the
 * provider.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextNameUpdateRequestDto;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderStatisticsDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.PureTokenRequest;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.validation.annotations.KeyringValidator;
import eu.jaldato.vprotect.api.mappers.StorageProviderMapper;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.creation.StorageProviderCreationProcessorExecutor;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.filesystem.FileSystemStorageProviderVersionUpdater;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.controller.StorageProviderInfoRecord;
import eu.jaldato.vprotect.api.service.BatchService;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.StorageProviderForDisksQueryParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.RequestScoped;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.STORAGE_PROVIDER;
import static eu.jaldato.vprotect.api.entity.enums.StorageProviderType.CEPH_RBD;
import static eu.jaldato.vprotect.api.entity.enums.StorageProviderType.FILE_SYSTEM;
import static eu.jaldato.vprotect.api.entity.enums.StorageProviderType.PURE;
import static eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto;
import static jakarta.transaction.Transactional.TxType.REQUIRES_NEW;
import static org.apache.commons.lang3.StringUtils.isEmpty;
import static org.apache.commons.lang3.StringUtils.isNotEmpty;

/**
 * Lombok generates both an all-arguments constructor and a no-arguments constructor, and CDI needs
 * the latter to proxy a request-scoped bean.
 */
@Log4j2
@RequestScoped
@AllArgsConstructor
@NoArgsConstructor
public class StorageProviderService {

    private static final String CHANGE_USER_WARNING = "Failed to change user for storage provider";
    private static final String CHANGE_PASSWORD_WARNING = "Failed to change password for storage provider";
    private LegacyStorageProviderRepository dao;
    private StorageProviderMapper mapper;
    private LegacyStorageRepository legacyStorageRepository;
    private LegacyBackupService legacyBackupService;
    private LegacyNodeService nodeService;
    private AuditLogAdapter auditLogAdapter;
    private BatchService batchService;
    private LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;
    private PrivilegeContextCommandUseCase privilegeContextCommand;
    private DefaultBrandingManager brandingManager;
    private FileSystemStorageProviderVersionUpdater fileSystemVersionUpdater;
    private RbacProvider rbacProvider;
    private StorageProviderCreationProcessorExecutor creationProcessorExecutor;

    /**
     * Passes a null filter and false to dao.getList and makes no privilege check on the requester.
     */
    public List<StorageProvider> rbacList() {
        return dao.getList(null, false);
    }

    public List<StorageProvider> list(StorageProviderQueryParameters queryParameters,
                                      RbacPrivilegeCacheInstance cacheInstance) {
        // A non-empty backupToBeRestored takes priority, and the other query parameters and the
        // cache instance are then ignored.
        if (isNotEmpty(queryParameters.getBackupToBeRestored())) {
            return getStorageProvidersAvailableForRestore(queryParameters.getBackupToBeRestored());
        }
        return dao.getListByQuery(queryParameters, cacheInstance);
    }

    /**
     * Collects the providers configured on every node that can restore the backup, keeping those
     * whose type matches the backed-up storage's provider type. For example, two nodes that both
     * list provider A (CEPH_RBD) and one that lists B (PURE), with a CEPH_RBD storage, give [A]
     * once, because distinct removes the repeat.
     */
    private List<StorageProvider> getStorageProvidersAvailableForRestore(String backupGuid) {
        final Backup backup = legacyBackupService.getBackup(backupGuid);
        // Runs before any node lookup, so anything it throws stops the method before nodes are
        // queried.
        legacyBackupService.checkIfAssigned(backup);
        // The cast throws ClassCastException if the backup's protected entity is not a Storage.
        final Storage protectedEntity = (Storage) backup.getProtectedEntity();

        return nodeService.getNodesAvailableForRestore(backup).stream()
                .flatMap(node -> node.getNodeConfig().getStorageProviders().stream()
                        .filter(provider -> provider.getType().equals(protectedEntity.getStorageProviderType())))
                .distinct()
                .collect(Collectors.toList());
    }

    public StorageProvider get(String guid) {
        StorageProvider storageProvider = dao.getByGuid(guid);
        // With no cache instance for the requester the read check is skipped and the provider is
        // returned as loaded.
        RbacPrivilegeCacheInstance rbacCacheInstance = getRbacCacheInstance();
        if (rbacCacheInstance != null && !rbacCacheInstance.contains(storageProvider, Privilege.STORAGE_INFRASTRUCTURE_READ)) {
            throw new ForbiddenException();
        }
        return storageProvider;
    }

    /**
     * Same lookup as get, but without the read-privilege check.
     */
    public StorageProvider getWithoutRbacCheck(String guid) {
        return dao.getByGuid(guid);
    }

    /**
     * Order matters: creation processors run first, then branding validation, then the name and
     * host rules, and the uniqueness check comes just before saving. This method makes no RBAC
     * check.
     */
    public StorageProvider create(StorageProvider storageProvider) {
        creationProcessorExecutor.process(storageProvider);
        brandingManager.validateStorageProvider(storageProvider);
        if (isEmpty(storageProvider.getName()) && isEmpty(storageProvider.getHost())) {
            throw new ApiException("Name and Host cannot be null");
        }
        // The name falls back to the host: a blank name with host "backup-host" is saved with the
        // name "backup-host".
        if (isEmpty(storageProvider.getName()) && isNotEmpty(storageProvider.getHost())) {
            storageProvider.setName(storageProvider.getHost());
        }

        // The duplicate check applies only when a host is given, so providers without a host are
        // never rejected here.
        if (isNotEmpty(storageProvider.getHost()) && dao.getByHost(storageProvider.getHost()) != null)
            throw new EntityAlreadyExistsException(StorageProvider.class, "host");

        final StorageProvider provider = dao.save(storageProvider);
        auditLogAdapter.log("Storage Provider has been created", createAuditLogEntryRequestDto(provider));
        return provider;
    }

    public StorageProvider update(String guid, StorageProvider source) {
        final StorageProvider storageProvider = dao.getByGuidAndLockForWrite(guid);
        // The name is captured before mapping so that a rename can be detected after mapper.update
        // has changed the entity.
        String name = storageProvider.getName();
        if (!getRbacCacheInstance().contains(storageProvider, Privilege.STORAGE_INFRASTRUCTURE_WRITE)) {
            throw new ForbiddenException();
        }

        // Uniqueness is checked only when both the stored host and the requested host are
        // non-empty and they differ, so giving a host to a provider that had none skips this
        // check.
        if (isNotEmpty(storageProvider.getHost()) && isNotEmpty(source.getHost()) && !storageProvider.getHost().equals(source.getHost())) {
            if (dao.getByHost(source.getHost()) != null) {
                throw new EntityAlreadyExistsException(StorageProvider.class, "host");
            }
        }
        // don't remove Ceph auth key
        if (storageProvider.getType().equals(CEPH_RBD)) {
            // Overwrites whatever key the request carried with the stored one before mapping. A
            // Ceph request without cephSettings throws NullPointerException here.
            source.getCephSettings().setCephAuthKey(storageProvider.getCephSettings().getCephAuthKey());
        }

        if (storageProvider.getType() == FILE_SYSTEM) {
            // The version update runs on the stored entity before the request values are mapped
            // onto it.
            fileSystemVersionUpdater.updateVersion(storageProvider);
        }
        final StorageProvider provider = mapper.update(source, storageProvider);
        // On a rename the privilege context gets source.getName(), and the backup-size rows for
        // this provider are renamed too.
        if (!Objects.equals(name, storageProvider.getName())) {
            privilegeContextCommand.updateName(new PrivilegeContextNameUpdateRequestDto(guid, STORAGE_PROVIDER, source.getName()));
            updateStorageProviderNameInProtectedEntityBackupSize(provider);
        }
        // The audit entry is written before the save, so a failing save still leaves the entry
        // logged.
        auditLogAdapter.log("Storage Provider has been updated", createAuditLogEntryRequestDto(provider));
        return dao.save(provider);
    }

    /**
     * Changes only the trustAllCerts flag on the locked entity, and nothing else from the request
     * is applied.
     */
    public StorageProvider updateCertificateSettings(String guid, StorageProviderCertificateSettingsUpdate request) {
        final StorageProvider storageProvider = dao.getByGuidAndLockForWrite(guid);
        if (!getRbacCacheInstance().contains(storageProvider, Privilege.STORAGE_INFRASTRUCTURE_WRITE)) {
            throw new ForbiddenException();
        }
        storageProvider.setTrustAllCerts(request.isTrustAllCerts());
        auditLogAdapter.log("Storage Provider has been updated", createAuditLogEntryRequestDto(storageProvider));
        return storageProvider;
    }

    /**
     * Locks the backup-size records tied to this provider and copies the new name into each one.
     */
    private void updateStorageProviderNameInProtectedEntityBackupSize(StorageProvider storageProvider) {
        legacyProtectedEntityBackupSizeRepository.getByEntityGuidAndLockForWrite(storageProvider)
                .forEach(size -> size.setStorageProviderName(storageProvider.getName()));
    }

    /**
     * Goes through setPassword, which also saves and writes the audit entry.
     */
    public StorageProvider changePassword(String guid, String password) {
        StorageProvider storageProvider = dao.getByGuidAndLockForWrite(guid);
        if (!getRbacCacheInstance().contains(storageProvider, Privilege.STORAGE_INFRASTRUCTURE_WRITE)) {
            throw new ForbiddenException();
        }
        setPassword(storageProvider, password);
        return storageProvider;
    }

    public StorageProvider changePrismPassword(String guid, String password) {
        StorageProvider storageProvider = dao.getByGuidAndLockForWrite(guid);
        if (!getRbacCacheInstance().contains(storageProvider, Privilege.STORAGE_INFRASTRUCTURE_WRITE)) {
            throw new ForbiddenException();
        }
        // The provider guid is passed together with the new prism password.
        storageProvider.getAfsSettings().setAfsPrismElementPassword(password, storageProvider.getGuid());
        auditLogAdapter.log("Storage provider prism password has been updated", createAuditLogEntryRequestDto(storageProvider));
        return storageProvider;
    }

    /**
     * Unlike the other setters, this one writes no audit log entry.
     */
    public StorageProvider changeServerPartnerUuid(String guid, String serverPartnerUuid) {
        StorageProvider storageProvider = dao.getByGuidAndLockForWrite(guid);
        if (!getRbacCacheInstance().contains(storageProvider, Privilege.STORAGE_INFRASTRUCTURE_WRITE)) {
            throw new ForbiddenException();
        }
        storageProvider.setServerPartnerUuid(serverPartnerUuid);
        return storageProvider;
    }

    /**
     * The privilege check covers the whole set at once, so one provider without write access
     * rejects the entire batch before any password changes. Each provider is then updated through
     * batchService, using CHANGE_PASSWORD_WARNING as the failure message.
     */
    public BatchResult<StorageProvider> changePassword(Set<NameAndGuid> storageProvider, String password) {
        Set<StorageProvider> entities = mapper.nameAndGuidsToEntities(storageProvider);
        if (!getRbacCacheInstance().contains(entities, Privilege.STORAGE_INFRASTRUCTURE_WRITE)) {
            throw new ForbiddenException();
        }
        return batchService.execute(entities, sp -> setPassword(sp, password), CHANGE_PASSWORD_WARNING);

    }

    /**
     * Shared by the single and the batch password change: it sets the password, saves and audits.
     */
    private void setPassword(StorageProvider storageProvider, String password) {
        storageProvider.setPassword(password);
        dao.save(storageProvider);
        auditLogAdapter.log("Storage provider password has been updated", createAuditLogEntryRequestDto(storageProvider));
    }

    /**
     * Works like the batch password change: an all-or-nothing privilege check, then one setUser
     * call per provider.
     */
    public BatchResult<StorageProvider> changeUser(Set<NameAndGuid> storageProvider, String user) {
        Set<StorageProvider> entities = mapper.nameAndGuidsToEntities(storageProvider);
        if (!getRbacCacheInstance().contains(entities, Privilege.STORAGE_INFRASTRUCTURE_WRITE)) {
            throw new ForbiddenException();
        }
        return batchService.execute(entities, sp -> setUser(sp, user), CHANGE_USER_WARNING);
    }

    /**
     * Unlike setPassword, this helper does not call dao.save.
     */
    private void setUser(StorageProvider stp, String user) {
        stp.setUser(user);
        auditLogAdapter.log("Storage provider user has been updated", createAuditLogEntryRequestDto(stp));
    }

    /**
     * REQUIRES_NEW runs the delete in its own transaction, separate from any transaction the
     * caller has open.
     */
    @Transactional(REQUIRES_NEW)
    public void delete(String guid) {
        StorageProvider storageProvider = dao.getByGuid(guid);
        if (!getRbacCacheInstance().contains(storageProvider, Privilege.STORAGE_INFRASTRUCTURE_WRITE)) {
            throw new ForbiddenException();
        }

        StorageQueryParameters parameters = new StorageQueryParameters();
        parameters.setStorageProvider(guid);
        // Each storage that belongs to the provider is marked not present and cut loose from the
        // provider and its pool before the provider is deleted. A policy is removed only when that
        // policy has autoRemoveNonPresent set.
        legacyStorageRepository.getListByQuery(parameters, null).forEach(storage -> {
            storage.setPresent(false);
            storage.setStorageProvider(null);
            storage.setStoragePool(null);
            if (storage.getSnapshotMgmtPolicy() != null && storage.getSnapshotMgmtPolicy().isAutoRemoveNonPresent()) {
                storage.setSnapshotMgmtPolicy(null);
            }
            if (storage.getStorageBackupPolicy() != null && storage.getStorageBackupPolicy().isAutoRemoveNonPresent()) {
                storage.setStorageBackupPolicy(null);
            }
        });

        // Storages are detached first, so none still points at the provider when it is removed.
        dao.delete(guid);
        auditLogAdapter.log("Storage Provider has been deleted", createAuditLogEntryRequestDto(storageProvider));
    }

    @Transactional
    public void updatePureToken(String guid, PureTokenRequest pureToken, RbacPrivilegeCacheInstance rbacCacheInstance) {
        StorageProvider storageProvider = dao.getByGuidAndLockForWrite(guid);

        // Rejects a missing provider and a requester without write privilege before the type check
        // runs.
        validateStorageProviderRequest(rbacCacheInstance, storageProvider);

        if (storageProvider.getType() != PURE) {
            throw new IllegalStateException("Storage provider is not of PURE type.");
        }
        // An empty token only logs a warning and is still stored.
        if (pureToken.getValue().isEmpty()) {
            log.warn("Setting up empty Pure token!");
        }
        storageProvider.updatePureToken(pureToken.getValue());
        auditLogAdapter.log("Pure token was updated successfully.");
    }

    public PureSettings getPureAuthSettings(String guid, RbacPrivilegeCacheInstance rbacCacheInstance) {
        // The read check works from the guid alone, so access is refused before the Pure settings
        // are loaded.
        validateStorageProviderReadAccess(rbacCacheInstance, guid);

        return dao.getPureSettingsByStorageProviderGuid(guid);
    }

    private void validateStorageProviderReadAccess(RbacPrivilegeCacheInstance rbacCacheInstance, String storageProviderGuid) {
        if (!rbacCacheInstance.containsStorageProvider(storageProviderGuid, Privilege.STORAGE_INFRASTRUCTURE_READ)) {
            throw new ForbiddenException();
        }
    }

    private RbacPrivilegeCacheInstance getRbacCacheInstance() {
        return rbacProvider.getCurrentRequesterRbacCache();
    }

    /**
     * Goes through get, so it needs read privilege whenever the requester has a cache. When the
     * version is unchanged (Objects.equals treats two nulls as equal) it returns early, with no
     * change and no audit entry.
     */
    public void updateApiVersion(String guid, String version) {
        StorageProvider provider = get(guid);
        if (Objects.equals(provider.getVersion(), version)) {
            return;
        }
        provider.setVersion(version);
        auditLogAdapter.log("Storage Provider's version has been updated", createAuditLogEntryRequestDto(provider));
    }

    public List<StorageProviderInfoRecord> countByVersionAndType() {
        return dao.countByVersionAndType();
    }

    @Transactional
    public void updateCephAuthKey(String guid, StringDTO cephAuthKy, RbacPrivilegeCacheInstance rbacCacheInstance) {
        // The keyring is validated before the provider is looked up, so an invalid value fails
        // with INVALID_KEYRING_FILE whether or not the guid exists.
        if (!KeyringValidator.isKeyringValid(cephAuthKy.getValue()))
            throw new ApiException(ResultCode.INVALID_KEYRING_FILE);

        // Unlike updatePureToken, this loads the provider without a write lock.
        StorageProvider storageProvider = dao.getByGuid(guid);
        validateStorageProviderRequest(rbacCacheInstance, storageProvider);

        if (cephAuthKy.getValue().isEmpty()) {
            log.warn("Setting up empty setting key!");
        }
        storageProvider.updateCephAuthKey(cephAuthKy.getValue());
        auditLogAdapter.log("Ceph auth key was updated successfully.");
    }

    /**
     * Needs write privilege even though it only reads. A provider that is not CEPH_RBD only logs a
     * warning, and its Ceph settings are still returned.
     */
    public CephSettings getCephAuthSettings(String guid, RbacPrivilegeCacheInstance rbacCacheInstance) {
        final StorageProvider storageProvider = dao.getByGuid(guid);
        validateStorageProviderRequest(rbacCacheInstance, storageProvider);
        if (!storageProvider.getType().equals(StorageProviderType.CEPH_RBD)) {
            log.warn("Given storage provider is not CEPH RBD type.");
        }
        return storageProvider.getCephSettings();
    }

    /**
     * The null check must come first so that a missing provider fails with "Storage provider not
     * found." rather than going to the privilege check.
     */
    private void validateStorageProviderRequest(RbacPrivilegeCacheInstance rbacCacheInstance, StorageProvider storageProvider) {
        if (storageProvider == null) {
            throw new RuntimeException("Storage provider not found.");
        }
        if (!getRbacCacheInstance().contains(storageProvider, Privilege.STORAGE_INFRASTRUCTURE_WRITE)) {
            throw new ForbiddenException();
        }
    }

    /**
     * Passes straight to the repository with no RBAC check here.
     */
    public StorageProviderStatisticsDetails getStorageProviderStatistics(String guid,
                                                                         VirtualProviderStatisticsQueryParameters queryParameters) {
        return dao.getStorageProviderStatistics(guid, queryParameters);
    }

    public long count() {
        return dao.count();
    }

    /**
     * Counts with the caller's query and cache instance, whereas count() with no arguments counts
     * every provider.
     */
    public long count(StorageProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return dao.getCountByQuery(queryParameters, cacheInstance);
    }

    public StorageProviderDetails findAnyStorageProviderAssociatedWithStorages(StorageProviderForDisksQueryParameters queryParameters) {
        // Maps the result with RbacPrivilegeCacheInstance.viewAll() rather than the requester's
        // cache.
        return mapper.toDetails(dao.findAnyStorageProviderAssociatedWithStorages(queryParameters), RbacPrivilegeCacheInstance.viewAll());
    }
}
