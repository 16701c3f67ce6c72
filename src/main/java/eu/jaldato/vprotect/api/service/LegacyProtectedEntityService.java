/*
 * Resolves, locks, deletes and updates protected entities of several kinds (virtual machines,
 * applications, storage, cloud users, sites and groups, OS agents) by sending each request to one
 * DAO or repository per kind and picking the result by type or by a fixed lookup order. Deleting
 * an entity with its backups strips backup locations for one destination and deletes emptied
 * backups. Behind feature toggles it also removes their security-group artifacts, metadata and
 * snapshots, and it deletes the entity once no backups remain. Backup-size updates merge incoming
 * requests into existing size rows locked for write. The other methods audit-log, assign snapshot
 * rules, change credentials, record progress and delegate queries, and several of them call
 * get(guid) first, so an unknown guid surfaces as an ApiException with DB_ENTITY_NOT_FOUND.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase;
import eu.jaldato.vprotect.api.backup.repository.BackupRepository;
import eu.jaldato.vprotect.api.backup.sync.status.BackupStatusSynchronizerUseCase;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.credential.CredentialDAO;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.backupsize.ProtectedEntityBackupSizeRequest;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters;
import eu.jaldato.vprotect.api.dto.snapshots.SnapshotRuleAssignmentQueryParameters;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.OSProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.ProtectedEntityBackupSizeMapper;
import eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.legacy.infrastructure.LegacyProtectedEntitySnapshotAssignmentDAO;
import eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
@Log4j2
public class LegacyProtectedEntityService implements ProtectedEntityService {
    /**
     * Message passed to batchService.execute together with each credential change in
     * changeCredential.
     */
    private static final String CHANGE_CREDENTIAL_WARNING = "Failed to change credential for protected entity";
    /**
     * Audit title for deletions, filled in auditDeletedEntities with the type description of the
     * first deleted entity.
     */
    private static final String ENTITY_DELETED = "%s has been deleted";
    /**
     * Audit detail used when every deleted entity shares one type, e.g. a count of 3 and a type
     * description give "3 <description> entities have been deleted".
     */
    private static final String ENTITIES_DELETED = "%d %s entities have been deleted";
    /**
     * Audit detail used when the deleted entities mix types; only the count is filled in.
     */
    private static final String PROTECTED_ENTITIES_DELETED = "%d Protected Entities have been deleted";

    /**
     * Taken from the Registry when the instance is built rather than injected; every backup
     * delete, save, flush and count in the deletion paths goes through it.
     */
    private final BackupRepository backupRepository = Registry.repositories().backup();

    @Inject
    VirtualMachineDAO vmDAO;
    @Inject
    ApplicationDAO appDAO;
    @Inject
    LegacyStorageRepository legacyStorageRepository;
    @Inject
    CloudUserDAO cloudUserDAO;
    @Inject
    CloudSiteDAO cloudSiteDAO;
    @Inject
    CloudGroupDAO cloudGroupDAO;
    @Inject
    OsAgentRepository legacyOsAgentRepository;
    /**
     * Same repository type as backupDestinationDAO; the deletion paths use this one to resolve the
     * destination guid.
     */
    @Inject
    LegacyBackupDestinationRepository bdDAO;
    @Inject
    AuditLogAdapter auditLogAdapter;
    @Inject
    BatchService batchService;
    @Inject
    LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;
    /**
     * Used by the backup-size methods to resolve one destination or to load all of them.
     */
    @Inject
    LegacyBackupDestinationRepository backupDestinationDAO;
    @Inject
    ProtectedEntitySnapshotRepository snapshotRepository;
    @Inject
    LegacyProtectedEntitySnapshotAssignmentDAO snapshotAssignmentDAO;
    @Inject
    CredentialDAO credentialDAO;
    @Inject
    SnapshotAssignmentMapper snapshotAssignmentMapper;
    @Inject
    ProtectedEntityBackupSizeMapper protectedEntityBackupSizeMapper;
    @Inject
    Transaction transactionProvider;
    @Inject
    BackupStatusSynchronizerUseCase backupStatusSynchronizerUseCase;
    @Inject
    SecurityGroupCommandUseCase securityGroupCommandUseCase;
    @Inject
    BackupMetadataCommandUseCase backupMetadataCommandUseCase;
    @Inject
    FeatureToggleClient featureToggleClient;

    /**
     * Timeout for the transaction opened by syncBackupStatusesWithLongerTransaction; the default
     * of 10800 seconds is three hours.
     */
    @Inject
    @ConfigProperty(name = "backup-cleanup-timeout-seconds", defaultValue = "10800")
    int backupCleanupTimeoutSeconds;

    /**
     * Queries all seven sources with the same guid, so each call costs seven lookups even when the
     * first one matches.
     */
    @Override
    public ProtectedEntity get(String guid) {
        VirtualMachine vm = vmDAO.getByGuidOrNull(guid);
        Application app = appDAO.getByGuidOrNull(guid);
        Storage storage = legacyStorageRepository.getByGuidOrNull(guid);
        CloudUser cloudUser = cloudUserDAO.getByGuidOrNull(guid);
        CloudSite cloudSite = cloudSiteDAO.getByGuidOrNull(guid);
        CloudGroup cloudGroup = cloudGroupDAO.getByGuidOrNull(guid);
        OSAgent osAgent = legacyOsAgentRepository.getByGuidOrNull(guid);

        // Only when every source returns null does the lookup fail; the message lists the seven
        // class names followed by the guid.
        if (vm == null && app == null && storage == null && cloudUser == null && cloudSite == null && osAgent == null && cloudGroup == null) {
            String message = String.format("%s or %s or %s or %s or %s or %s or %s (%s)", VirtualMachine.class.getSimpleName(), Application.class.getSimpleName(), Storage.class.getSimpleName(), CloudUser.class.getSimpleName(), CloudSite.class.getSimpleName(), CloudGroup.class.getSimpleName(), OSAgent.class.getSimpleName(), guid);
            throw new ApiException(new EntityNotFoundException(message), ResultCode.DB_ENTITY_NOT_FOUND);
        }

        // When several sources match, the first non-null in the order VM, application, cloud user,
        // cloud site, cloud group, OS agent, storage wins; storage is returned only when all the
        // others are null.
        if (vm != null)
            return vm;
        else if (app != null)
            return app;
        else if (cloudUser != null)
            return cloudUser;
        else if (cloudSite != null)
            return cloudSite;
        else if (cloudGroup != null)
            return cloudGroup;
        else if (osAgent != null)
            return osAgent;
        else
            return storage;
    }

    /**
     * Delegates straight to the VM DAO without calling get, so the not-found check of this class
     * does not apply.
     */
    @Override
    public NameGuidAndType getNameGuidAndType(String guid) {
        return vmDAO.getNameGuidAndType(guid);
    }

    /**
     * Resolves through get(guid), then requires the write privilege matching the entity's class in
     * the given cache: VE for VMs, APP, STORAGE, CLOUD for users, sites and groups, and OS for
     * agents. ForbiddenException is thrown when that privilege is absent. cacheInstance must be
     * non-null for any of these seven classes, since contains is called on it. An unknown guid
     * still fails in get before any privilege check.
     */
    public ProtectedEntity get(String guid, RbacPrivilegeCacheInstance cacheInstance) {
        final ProtectedEntity protectedEntity = this.get(guid);
        if ((protectedEntity instanceof VirtualMachine && !cacheInstance.contains((VirtualMachine) protectedEntity, Privilege.VE_INSTANCE_WRITE))
                || (protectedEntity instanceof Application && !cacheInstance.contains((Application) protectedEntity, Privilege.APP_INSTANCE_WRITE))
                || (protectedEntity instanceof Storage && !cacheInstance.contains((Storage) protectedEntity, Privilege.STORAGE_INSTANCE_WRITE))
                || (protectedEntity instanceof CloudUser && !cacheInstance.contains((CloudUser) protectedEntity, Privilege.CLOUD_INSTANCE_WRITE))
                || (protectedEntity instanceof CloudSite && !cacheInstance.contains((CloudSite) protectedEntity, Privilege.CLOUD_INSTANCE_WRITE))
                || (protectedEntity instanceof CloudGroup && !cacheInstance.contains((CloudGroup) protectedEntity, Privilege.CLOUD_INSTANCE_WRITE))
                || (protectedEntity instanceof OSAgent && !cacheInstance.contains((OSAgent) protectedEntity, Privilege.OS_INSTANCE_WRITE)))
            throw new ForbiddenException();
        return protectedEntity;
    }

    /**
     * Hands the whole guid list to the VM DAO; this class adds no filtering or type handling.
     */
    public List<ProtectedEntity> listEntitiesWithSnapshots(List<String> peGuids) {
        return vmDAO.getProtectedEntitiesWithSnapshot(peGuids);
    }

    /**
     * Runs in one transaction and takes a write lock on the entity first. With bdGuid null, only
     * backups that already have no destinations are dropped, and the entity is deleted only if
     * none remain. With bdGuid set, every backup loses its locations on that destination and is
     * deleted once none remain, otherwise saved. Example: backup A on D1 and D2 and backup B on D1
     * only, called with D1. A keeps D2 and is saved, B is deleted, and the entity keeps A and
     * survives.
     */
    @Transactional
    public void deleteProtectedEntityAndBackups(String peGuid, String bdGuid) {
        ProtectedEntity protectedEntity = getAndLockForWrite(peGuid);

        // Parent links on all backups are cleared, when the security-group restore toggle is on,
        // before any backup is deleted below.
        detachParentBackupFromTargetBackup(protectedEntity);
        // Remove backups without backup destinations
        protectedEntity.getBackups().removeIf(b -> CollectionUtils.isEmpty(((Backup) b).getAllBackupDestinations()));
        // Snapshots of this entity are deleted only when the snapshot-fix toggle is on.
        removeAssociatedSnapshots(protectedEntity);

        // Created after removeIf, so the iterator walks only backups that still have at least one
        // destination.
        Iterator<Backup> backupIterator = protectedEntity.getBackups().iterator();
        if (bdGuid != null) {
            // Resolved once; the location removal below matches each backup's locations against
            // this destination.
            var backupDestination = bdDAO.getByGuid(bdGuid);
            while (backupIterator.hasNext()) {
                Backup b = backupIterator.next();
                b.removeBackupLocationsContainingBackupDestination(backupDestination);
                // A backup with no location left is detached from the entity and deleted; with the
                // security-group restore toggle on, its security groups, rules and metadata are
                // deleted too.
                if (b.getBackupLocations().isEmpty()) {
                    protectedEntity.removeBackup(b);
                    if (isSecurityGroupRestoreFeatureEnabled()) {
                        deleteBackupWithSecurityGroupArtifacts(b);
                    } else {
                        backupRepository.delete(b.getGuid());
                    }
                    backupIterator.remove();
                } else {
                    // Backups that keep a location on another destination are saved so their
                    // shortened location list is persisted.
                    backupRepository.save(b);
                }
            }
        }
        // Also true when bdGuid is null and removeIf above already emptied the backup set.
        if (CollectionUtils.isEmpty(protectedEntity.getBackups())) {
            auditLogAdapter.log(protectedEntity.getType().getDescription() + " has been deleted", protectedEntity);
            // Flushes and clears through the VM DAO before delete(peGuid) looks the entity up
            // again by guid and dispatches on its type.
            vmDAO.flushAndClear();
            this.delete(peGuid);
        }
    }

    /**
     * Acts only when the security-group restore toggle is on. It sets the parent backup to null on
     * each backup of the entity that has one, so no backup still points at a parent when the
     * caller's loop deletes backups.
     */
    private void detachParentBackupFromTargetBackup(ProtectedEntity<?> protectedEntity) {
        if (isSecurityGroupRestoreFeatureEnabled()) {
            Set<Backup> allBackups = protectedEntity.getBackups();
            for (Backup targetBackup : allBackups) {
                if (targetBackup.getParentBackup() != null) {
                    targetBackup.setParentBackup(null);
                }
            }
        }
    }

    /**
     * Deletes the security groups and rules tied to the backup, then the backup, then its
     * metadata. The metadata guid is read before the backup is deleted because the lookup goes by
     * the backup's guid. A null result means there is no metadata to delete.
     */
    private void deleteBackupWithSecurityGroupArtifacts(Backup b) {
        securityGroupCommandUseCase.deleteSecurityGroupAndRuleRelatedToBackup(b.getGuid());

        String backupMetadataBackupToDelete = backupMetadataCommandUseCase.findBackupMetadataGuidByBackupGuid(b.getGuid());

        backupRepository.delete(b.getGuid());

        if (backupMetadataBackupToDelete != null) {
            backupMetadataCommandUseCase.deleteBackupMetadata(backupMetadataBackupToDelete);
        }
    }

    /**
     * Guarded by its own toggle; when it is off, snapshots are left untouched. Otherwise every
     * snapshot returned for this entity's guid is deleted one at a time by guid.
     */
    private void removeAssociatedSnapshots(ProtectedEntity<?> protectedEntity) {
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.UPDATE_SNAPSHOT_AFTER_REMOVING_ENTITY_FIX)) {
            var queryParameters = new ProtectedEntitySnapshotQueryParameters();
            queryParameters.setProtectedEntities(List.of(protectedEntity.getGuid()));
            var snapshots = snapshotRepository.getListByQuery(queryParameters);
            for (var snapshot : snapshots) {
                snapshotRepository.delete(snapshot.getGuid());
            }
        }
    }


    /**
     * Same flow as deleteProtectedEntityAndBackups, with three differences. The security-group
     * restore toggle is read once and reused for the whole loop. Emptied backups go through
     * deleteBackupWithSecurityGroupArtifacts0 with their guid and metadata internal id. No
     * flushAndClear runs before the entity itself is deleted.
     */
    @Transactional
    public void deleteProtectedEntityAndBackups0(String peGuid, String bdGuid) {
        ProtectedEntity protectedEntity = getAndLockForWrite(peGuid);

        // Read once here, so every backup in the loop below sees the same toggle value even if it
        // changes during the call.
        boolean isSecurityGroupRestoreFeatureEnabled = isSecurityGroupRestoreFeatureEnabled();

        detachParentBackupFromTargetBackup(protectedEntity);
        // Remove backups without backup destinations
        protectedEntity.getBackups().removeIf(b -> CollectionUtils.isEmpty(((Backup) b).getAllBackupDestinations()));
        removeAssociatedSnapshots(protectedEntity);

        Iterator<Backup> backupIterator = protectedEntity.getBackups().iterator();
        if (bdGuid != null) {
            var backupDestination = bdDAO.getByGuid(bdGuid);
            while (backupIterator.hasNext()) {
                Backup b = backupIterator.next();
                b.removeBackupLocationsContainingBackupDestination(backupDestination);
                if (b.getBackupLocations().isEmpty()) {
                    protectedEntity.removeBackup(b);
                    if (isSecurityGroupRestoreFeatureEnabled) {
                        // The guid and metadata internal id are read from the backup here and
                        // passed as plain strings.
                        deleteBackupWithSecurityGroupArtifacts0(b.getGuid(), b.getMetadataInternalId());
                    } else {
                        backupRepository.delete(b.getGuid());
                    }
                    backupIterator.remove();
                } else {
                    backupRepository.save(b);
                }
            }
        }
        if (CollectionUtils.isEmpty(protectedEntity.getBackups())) {
            auditLogAdapter.log(protectedEntity.getType().getDescription() + " has been deleted", protectedEntity);
            this.delete(peGuid);
        }
    }

    /**
     * Deletes the security groups and rules tied to the backup guid, then the backup itself.
     */
    private void deleteBackupWithSecurityGroupArtifacts0(String backupGuid, String backupMetaToDelete) {
        securityGroupCommandUseCase.deleteSecurityGroupAndRuleRelatedToBackup(backupGuid);
        backupRepository.delete(backupGuid);
        // Flushed so that the count query below already sees the backup just deleted.
        backupRepository.flush();
        // Metadata is deleted only when no remaining backup carries the same metadata internal id.
        // Example: backups B1 and B2 share id M. Deleting B1 leaves a count of 1 and M stays;
        // deleting B2 later gives 0 and M is deleted. A null id skips the count entirely.
        if (backupMetaToDelete != null && backupRepository.countByMetadataInternalId(backupMetaToDelete) == 0) {
            backupMetadataCommandUseCase.deleteBackupMetadata(backupMetaToDelete);
        }
    }

    /**
     * Both deletion paths and detachParentBackupFromTargetBackup branch on this toggle.
     */
    private boolean isSecurityGroupRestoreFeatureEnabled() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.SECURITY_GROUP_RESTORE);
    }

    /**
     * Resolves the entity through get first to learn its type, then reloads it with a write lock
     * from the matching DAO, so the returned instance may differ from the one get found.
     * CLOUD_TEAMS shares the cloud group DAO. For OS_AGENT the instance from get is refreshed and
     * locked in place and returned. For any other type, such as STORAGE, the result of get is
     * returned without a lock.
     */
    public ProtectedEntity getAndLockForWrite(String guid) {
        ProtectedEntity protectedEntity = get(guid);
        if (protectedEntity.getType() == ProtectedEntityType.VM)
            protectedEntity = vmDAO.getByGuidAndLockForWrite(guid);
        else if (protectedEntity.getType() == ProtectedEntityType.APP)
            protectedEntity = appDAO.getByGuidAndLockForWrite(guid);
        else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_USER)
            protectedEntity = cloudUserDAO.getByGuidAndLockForWrite(guid);
        else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_SITE)
            protectedEntity = cloudSiteDAO.getByGuidAndLockForWrite(guid);
        else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_GROUP)
            protectedEntity = cloudGroupDAO.getByGuidAndLockForWrite(guid);
        else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_TEAMS)
            protectedEntity = cloudGroupDAO.getByGuidAndLockForWrite(guid);
        else if (protectedEntity.getType() == ProtectedEntityType.OS_AGENT)
            legacyOsAgentRepository.refreshAndLockForWrite((OSAgent) protectedEntity);
        return protectedEntity;
    }

    /**
     * Calls get first, so an unknown guid throws ApiException and never reaches a DAO. It then
     * deletes by guid through the DAO of the entity's type, with CLOUD_TEAMS going to the cloud
     * group DAO. A type outside the eight listed does nothing.
     */
    public void delete(String guid) {
        ProtectedEntity protectedEntity = get(guid);
        if (protectedEntity.getType() == ProtectedEntityType.VM)
            vmDAO.delete(guid);
        else if (protectedEntity.getType() == ProtectedEntityType.APP)
            appDAO.delete(guid);
        else if (protectedEntity.getType() == ProtectedEntityType.STORAGE)
            legacyStorageRepository.delete(guid);
        else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_USER)
            cloudUserDAO.delete(guid);
        else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_SITE)
            cloudSiteDAO.delete(guid);
        else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_GROUP)
            cloudGroupDAO.delete(guid);
        else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_TEAMS)
            cloudGroupDAO.delete(guid);
        else if (protectedEntity.getType() == ProtectedEntityType.OS_AGENT)
            legacyOsAgentRepository.delete(guid);
    }

    /**
     * Same dispatch as delete(String), but on an entity already in hand, so there is no lookup and
     * no not-found check; only the entity's type and guid are read.
     */
    public void delete(ProtectedEntity protectedEntity) {
        if (protectedEntity.getType() == ProtectedEntityType.VM)
            vmDAO.delete(protectedEntity.getGuid());
        else if (protectedEntity.getType() == ProtectedEntityType.APP)
            appDAO.delete(protectedEntity.getGuid());
        else if (protectedEntity.getType() == ProtectedEntityType.STORAGE)
            legacyStorageRepository.delete(protectedEntity.getGuid());
        else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_USER)
            cloudUserDAO.delete(protectedEntity.getGuid());
        else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_SITE)
            cloudSiteDAO.delete(protectedEntity.getGuid());
        else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_GROUP)
            cloudGroupDAO.delete(protectedEntity.getGuid());
        else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_TEAMS)
            cloudGroupDAO.delete(protectedEntity.getGuid());
        else if (protectedEntity.getType() == ProtectedEntityType.OS_AGENT)
            legacyOsAgentRepository.delete(protectedEntity.getGuid());
    }

    /**
     * Groups the entities by type into one list per DAO, then calls each DAO's bulk delete, even
     * with an empty list, in the order VM, application, storage, cloud user, cloud site, cloud
     * group, OS agent. CLOUD_TEAMS entities join the cloud group list. The audit entry is written
     * after all deletes and counts the whole input list.
     */
    public void delete(List<ProtectedEntity<?>> protectedEntities) {
        List<VirtualMachine> vmList = new LinkedList<>();
        List<Application> appList = new LinkedList<>();
        List<Storage> storageList = new LinkedList<>();
        List<CloudUser> cloudUserList = new LinkedList<>();
        List<CloudSite> cloudSiteList = new LinkedList<>();
        List<CloudGroup> cloudGroupList = new LinkedList<>();
        List<OSAgent> osAgentList = new LinkedList<>();

        protectedEntities.forEach(pe -> {
            if (pe.getType() == ProtectedEntityType.VM)
                vmList.add((VirtualMachine) pe);
            else if (pe.getType() == ProtectedEntityType.APP)
                appList.add((Application) pe);
            else if (pe.getType() == ProtectedEntityType.STORAGE)
                storageList.add((Storage) pe);
            else if (pe.getType() == ProtectedEntityType.CLOUD_USER)
                cloudUserList.add((CloudUser) pe);
            else if (pe.getType() == ProtectedEntityType.CLOUD_SITE)
                cloudSiteList.add((CloudSite) pe);
            else if (pe.getType() == ProtectedEntityType.CLOUD_GROUP)
                cloudGroupList.add((CloudGroup) pe);
            else if (pe.getType() == ProtectedEntityType.CLOUD_TEAMS)
                cloudGroupList.add((CloudGroup) pe);
            else if (pe.getType() == ProtectedEntityType.OS_AGENT)
                osAgentList.add((OSAgent) pe);
        });
        vmDAO.delete(vmList);
        appDAO.delete(appList);
        legacyStorageRepository.delete(storageList);
        cloudUserDAO.delete(cloudUserList);
        cloudSiteDAO.delete(cloudSiteList);
        cloudGroupDAO.delete(cloudGroupList);
        legacyOsAgentRepository.delete(osAgentList);
        auditDeletedEntities(protectedEntities);
    }

    /**
     * Writes one audit entry for the whole list and returns without logging when the list is
     * empty.
     */
    public void auditDeletedEntities(List<? extends ProtectedEntity<?>> protectedEntities) {
        if (protectedEntities.isEmpty()) {
            return;
        }
        // The first entity's type supplies the title even when the list mixes types.
        var protectedEntityType = protectedEntities.get(0).getType();
        // Example: three VMs give "3 <VM description> entities have been deleted", while two VMs
        // and one application give "3 Protected Entities have been deleted".
        var details = protectedEntities.stream()
                .allMatch(pe -> pe.getType() == protectedEntityType) ?
                ENTITIES_DELETED.formatted(protectedEntities.size(), protectedEntityType.getDescription()) :
                PROTECTED_ENTITIES_DELETED.formatted(protectedEntities.size());
        auditLogAdapter.logEntities(ENTITY_DELETED.formatted(protectedEntityType.getDescription()), details,
                protectedEntities);
    }

    /**
     * Collects the rules of the backup policy, then those of the snapshot management policy,
     * skipping whichever is null, into one list in that order. An entity with neither policy gives
     * an empty list, and an unknown guid throws from get.
     */
    public List<Rule> getRules(String entityGuid) {
        ProtectedEntity pe = get(entityGuid);
        List<Policy> policies = new ArrayList<>();
        BackupPolicy backupPolicy = pe.getBackupPolicy();
        if (backupPolicy != null) policies.add(backupPolicy);
        Optional.ofNullable(pe.getSnapshotMgmtPolicy()).ifPresent(policies::add);
        return policies.stream()
                .flatMap(policy -> policy.getRules().stream())
                .collect(Collectors.toList());
    }

    /**
     * Only resolves the entity and writes an audit entry saying acknowledgement did not happen;
     * the entity is returned as loaded.
     */
    public ProtectedEntity acknowledgeWarnings(String guid) {
        final ProtectedEntity protectedEntity = get(guid);
        auditLogAdapter.log("Warnings should have been acknowledged but it is old endpoint so it did not happen", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(protectedEntity));
        return protectedEntity;
    }

    /**
     * Rejects a null or empty entity list with INVALID_REQUEST. Otherwise it loads the entities by
     * their guids and writes one "Warnings have been acknowledged" audit entry for each entity
     * returned.
     */
    @Transactional
    public void acknowledgeWarnings(WarningAcknowledgementRequest request) {
        if (CollectionUtils.isEmpty(request.getProtectedEntities())) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Request does not contain any entities");
        }
        List<String> pesGuids = request.getProtectedEntities().stream().map(NameAndGuid::getGuid).collect(Collectors.toList());
        List<ProtectedEntity> protectedEntities = getListByGuids(pesGuids);
        final RestoreJobQueryParameters restoreJobQueryParameters = new RestoreJobQueryParameters();
        restoreJobQueryParameters.setProtectedEntities(pesGuids);
        final ProtectedEntitySnapshotQueryParameters snapshotQueryParameters = new ProtectedEntitySnapshotQueryParameters();
        snapshotQueryParameters.setProtectedEntities(pesGuids);
        protectedEntities.forEach(pe -> {
            auditLogAdapter.log("Warnings have been acknowledged", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(pe));
        });

    }

    /**
     * Runs syncBackupStatuses inside a new or the current transaction, limited to
     * backupCleanupTimeoutSeconds. Any failure is logged and rethrown as an ApiException wrapping
     * the cause.
     */
    public void syncBackupStatusesWithLongerTransaction(String guid, ProtectedEntityBackupsSyncRequest syncBackupsRequest) {
        transactionProvider.executeInNewOrExistingTransaction(() -> syncBackupStatuses(guid, syncBackupsRequest),
                        Duration.ofSeconds(backupCleanupTimeoutSeconds))
                .ifFailed(e -> {
                    log.error("Error while syncing backup statutes", e);
                    throw new ApiException(e);
                });
    }

    /**
     * Resolves the entity, throwing for an unknown guid, and hands it with the request to the
     * backup status synchronizer.
     */
    @Transactional
    public void syncBackupStatuses(String guid, ProtectedEntityBackupsSyncRequest syncBackupsRequest) {
        final ProtectedEntity protectedEntity = this.get(guid);
        backupStatusSynchronizerUseCase.syncBackupStatuses(protectedEntity, syncBackupsRequest);
    }

    /**
     * Dispatches on the policy's class, and any other class, including null, gives an empty list.
     * VM policies visible to all projects return every VM on the policy; otherwise VMs are
     * filtered by project. Application and storage policies delegate directly, cloud policies
     * merge users, sites and groups in that order, and OS policies return OS agents.
     */
    public List<ProtectedEntity> listByPolicy(BackupPolicy policy) {
        if (policy instanceof VmBackupPolicy) {
            if (policy.isVisibleForAllProjects())
                return vmDAO.listByPolicy(policy.getGuid());
            else {
                Set<Project> policyProjects = policy.getProjects();
                // Example: a policy with projects P1 and P2 keeps a VM in P2 and drops one in P3,
                // and a null or empty project set keeps all VMs. The project guids are compared
                // with the VM's project, so each VM on the policy must have one.
                Predicate<ProtectedEntity> filter = pe -> policyProjects == null || policyProjects.isEmpty() || policyProjects.stream().anyMatch(project -> project.getGuid().equals(((VirtualMachine) pe).getProject().getGuid()));
                return vmDAO.listByPolicy(policy.getGuid()).stream().filter(filter).collect(Collectors.toList());
            }
        }
        if (policy instanceof AppBackupPolicy)
            return appDAO.listByPolicy(policy.getGuid());
        if (policy instanceof StorageBackupPolicy)
            return legacyStorageRepository.listByPolicy(policy.getGuid());
        if (policy instanceof CloudBackupPolicy) {
            return Stream.of(
                            cloudUserDAO.listByPolicy(policy.getGuid()),
                            cloudSiteDAO.listByPolicy(policy.getGuid()),
                            cloudGroupDAO.listByPolicy(policy.getGuid())
                    )
                    .flatMap(List::stream)
                    .collect(Collectors.toList());
        }
        if (policy instanceof OSBackupPolicy) {
            return Stream.of(
                            legacyOsAgentRepository.listByPolicy(policy.getGuid())
                    )
                    .flatMap(List::stream)
                    .collect(Collectors.toList());
        }
        return Collections.emptyList();
    }

    /**
     * Chooses the path by type. Cloud and OS types merge all requests at once by key, and every
     * other type upserts one request at a time. Anything thrown is logged and rethrown unchanged.
     */
    @Transactional
    public void updateBackupSize(String peGuid, List<ProtectedEntityBackupSizeRequest> requests) {
        try {
            ProtectedEntity<?> protectedEntity = get(peGuid);
            if (protectedEntity.getType().isCloudType()) {
                updateCloudBackupSize(protectedEntity, requests);
            } else if (protectedEntity.getType().isOSType()) {
                updateOSBackupSize(protectedEntity, requests);
            } else {
                requests.forEach(r -> updateProtectedEntityBackupSize(protectedEntity, r));
            }
        } catch (Throwable e) {
            log.error("There was a problem updating backup size: ", e);
            throw e;
        }
    }

    /**
     * For a FULL request, the frontend byte count is first copied onto every size row of the
     * entity, locked for write. The row matching the entity and request is then updated by the
     * mapper with destination, role type and stored bytes. When no such row exists, a new one is
     * built from the request and saved.
     */
    private void updateProtectedEntityBackupSize(ProtectedEntity<?> protectedEntity, ProtectedEntityBackupSizeRequest request) {
        if (request.getBackupType() == BackupType.FULL) {
            legacyProtectedEntityBackupSizeRepository.listByProtectedEntityAndLockForWrite(protectedEntity.getGuid())
                    .forEach(protectedEntityBackupSize -> {
                        protectedEntityBackupSize.setFrontendBytes(request.getFrontendBytes());
                    });
        }

        // Resolved before the upsert so that both the update and the insert branch use the same
        // destination.
        var backupDestination = backupDestinationDAO.getByGuid(request.getBackupDestinationGuid());
        Optional.ofNullable(legacyProtectedEntityBackupSizeRepository
                .getByGuidAndRequestAndLockForWrite(protectedEntity.getGuid(), request))
                .ifPresentOrElse(entity -> protectedEntityBackupSizeMapper.update(entity, protectedEntity, backupDestination, request.getRoleType(), request.getStoredBytes()),
                        () -> legacyProtectedEntityBackupSizeRepository.save(protectedEntityBackupSizeMapper.toEntity(request, protectedEntity, backupDestination)));
    }

    /**
     * Merges requests into existing size rows, keyed by cloud feature followed by destination
     * guid. Matched rows get a fresh destination name, policy, role type, provider and byte
     * counts, and their request is removed from the passed list. Whatever remains in the list is
     * saved as new rows, so the caller's list is changed and must be mutable.
     */
    public void updateCloudBackupSize(ProtectedEntity<?> pe, List<ProtectedEntityBackupSizeRequest> request) {
        BackupPolicy backupPolicy = pe.getBackupPolicy();
        CloudProtectedEntity cloudProtectedEntity = (CloudProtectedEntity) pe;

        // All destinations are loaded once and indexed by guid; a row whose destination guid is
        // not in the map keeps its old destination name.
        Map<String, BackupDestination> backupDestinations = backupDestinationDAO.list().stream()
                .collect(Collectors.toMap(AbstractEntity::getGuid, Function.identity()));

        List<ProtectedEntityBackupSize> existingSizes = legacyProtectedEntityBackupSizeRepository
                .listByProtectedEntityAndLockForWrite(pe.getGuid());

        // Keys are a plain string concatenation, e.g. feature F with destination bd1 gives "Fbd1".
        // Two requests with the same key make toMap throw IllegalStateException.
        Map<String, ProtectedEntityBackupSizeRequest> requestMap = request.stream()
                .collect(Collectors.toMap(x -> x.getCloudFeature() + x.getBackupDestinationGuid(), Function.identity()));

        existingSizes.forEach(entity -> {
            ProtectedEntityBackupSizeRequest protectedEntityBackupSizeRequest = requestMap
                    .get(entity.getCloudFeature() + entity.getBackupDestinationGuid());
            if (protectedEntityBackupSizeRequest != null) {
                if (backupDestinations.containsKey(entity.getBackupDestinationGuid())) {
                    entity.setBackupDestinationName(backupDestinations.get(entity.getBackupDestinationGuid()).getName());
                }
                if (backupPolicy != null) {
                    entity.setBackupPolicyGuid(backupPolicy.getGuid());
                    entity.setBackupPolicyName(backupPolicy.getName());
                }

                entity.setBackupDestinationRoleType(protectedEntityBackupSizeRequest.getRoleType());
                // Requires a cloud service provider on the entity, since its guid and name are
                // copied onto each matched row.
                entity.setCloudServiceProviderGuid(cloudProtectedEntity.getCloudServiceProvider().getGuid());
                entity.setCloudServiceProviderName(cloudProtectedEntity.getCloudServiceProvider().getName());
                entity.setStoredBytes(protectedEntityBackupSizeRequest.getStoredBytes());
                entity.setFrontendBytes(protectedEntityBackupSizeRequest.getFrontendBytes());
                // Removing the matched request leaves only requests without an existing row for
                // the saveAll below.
                request.remove(protectedEntityBackupSizeRequest);
            }
        });

        // A request whose destination guid is not among the loaded destinations passes null as the
        // destination to the mapper.
        legacyProtectedEntityBackupSizeRepository
                .saveAll(request.stream()
                        .map(x -> protectedEntityBackupSizeMapper.toEntity(x, pe, backupDestinations.get(x.getBackupDestinationGuid())))
                        .collect(Collectors.toList()));
    }

    /**
     * Same merge as updateCloudBackupSize, but keyed by destination guid alone. Rows take the OS
     * agent's guid and name instead of provider fields. Two requests for one destination make
     * toMap throw IllegalStateException, and the passed list is changed in place.
     */
    public void updateOSBackupSize(ProtectedEntity<?> pe, List<ProtectedEntityBackupSizeRequest> request) {
        BackupPolicy backupPolicy = pe.getBackupPolicy();
        OSProtectedEntity osProtectedEntity = (OSProtectedEntity) pe;

        Map<String, BackupDestination> backupDestinations = backupDestinationDAO.list().stream()
                .collect(Collectors.toMap(AbstractEntity::getGuid, Function.identity()));

        List<ProtectedEntityBackupSize> existingSizes = legacyProtectedEntityBackupSizeRepository
                .listByProtectedEntityAndLockForWrite(pe.getGuid());

        Map<String, ProtectedEntityBackupSizeRequest> requestMap = request.stream()
                .collect(Collectors.toMap(ProtectedEntityBackupSizeRequest::getBackupDestinationGuid, Function.identity()));

        existingSizes.forEach(entity -> {
            ProtectedEntityBackupSizeRequest r = requestMap
                    .get(entity.getBackupDestinationGuid());
            if (r != null) {
                if (backupDestinations.containsKey(entity.getBackupDestinationGuid())) {
                    entity.setBackupDestinationName(backupDestinations.get(entity.getBackupDestinationGuid()).getName());
                }
                entity.setBackupDestinationRoleType(r.getRoleType());
                if (backupPolicy != null) {
                    entity.setBackupPolicyGuid(backupPolicy.getGuid());
                    entity.setBackupPolicyName(backupPolicy.getName());
                }
                // Requires the entity's OS agent to be set, since its guid and name are read for
                // every matched row.
                entity.setOsAgentGuid(osProtectedEntity.getOsAgent().getGuid());
                entity.setOsAgentName(osProtectedEntity.getOsAgent().getName());
                entity.setStoredBytes(r.getStoredBytes());
                entity.setFrontendBytes(r.getFrontendBytes());
                request.remove(r);
            }
        });

        legacyProtectedEntityBackupSizeRepository
                .saveAll(request.stream()
                        .map(x -> protectedEntityBackupSizeMapper.toEntity(x, pe, backupDestinations.get(x.getBackupDestinationGuid())))
                        .collect(Collectors.toList()));
    }

    /**
     * Looks up the entity among applications, VMs and storage only, without a lock, and throws
     * when it is none of them. An existing assignment for the same entity and backup rule is
     * reused, locked for write, and merged with the incoming one by the mapper; otherwise an empty
     * assignment is the merge target. The entity is attached only when the merged result has none,
     * then the assignment is saved and returned.
     */
    @Transactional
    public ProtectedEntitySnapshotAssignment createSnapshotAssignment(String protectedEntityGuid, ProtectedEntitySnapshotAssignment snapshotAssignment) {
        ProtectedEntity<?> protectedEntity = get(protectedEntityGuid, LockModeType.NONE, false);

        SnapshotRuleAssignmentQueryParameters parameters = new SnapshotRuleAssignmentQueryParameters();
        parameters.setProtectedEntity(protectedEntityGuid);
        parameters.setBackupRule(snapshotAssignment.getBackupRule().getGuid());

        ProtectedEntitySnapshotAssignment oldAssignment = getProtectedEntitySnapshotAssignment(parameters);
        ProtectedEntitySnapshotAssignment newAssignment = snapshotAssignmentMapper.update(snapshotAssignment, oldAssignment);

        if (newAssignment.getProtectedEntity() == null) {
            newAssignment.setProtectedEntity(protectedEntity);
        }

        return snapshotAssignmentDAO.save(newAssignment);
    }

    /**
     * Queries without a lock, then reloads the first match by guid with a write lock; an empty or
     * null result gives a fresh, unsaved assignment.
     */
    private ProtectedEntitySnapshotAssignment getProtectedEntitySnapshotAssignment(SnapshotRuleAssignmentQueryParameters queryParameters) {
        List<ProtectedEntitySnapshotAssignment> assignments = snapshotAssignmentDAO.get(queryParameters, LockModeType.NONE);
        if (CollectionUtils.isEmpty(assignments))
            return new ProtectedEntitySnapshotAssignment();
        else
            return snapshotAssignmentDAO.getByGuidAndLockForWrite(assignments.get(0).getGuid());
    }

    /**
     * All three lookups run before the stream starts, since Stream.of receives evaluated
     * arguments, and each is passed true as its third argument. The first non-null in the order
     * application, VM, storage wins. With suppressNoResult true a miss returns null; otherwise it
     * throws ApiException with DB_ENTITY_NOT_FOUND naming the three classes and the guid.
     */
    public ProtectedEntity<?> get(String guid, LockModeType lockModeType, boolean suppressNoResult) {
        ProtectedEntity pe = Stream.of(appDAO.get(guid, lockModeType, true), vmDAO.get(guid, lockModeType, true), legacyStorageRepository.get(guid, lockModeType, true))
                .filter(Objects::nonNull).findFirst().orElse(null);
        if (suppressNoResult) return pe;
        if (pe == null) {
            String message = String.format("%s or %s or %s (%s)", VirtualMachine.class.getSimpleName(), Application.class.getSimpleName(), Storage.class.getSimpleName(), guid);
            throw new ApiException(new EntityNotFoundException(message), ResultCode.DB_ENTITY_NOT_FOUND);
        }
        return pe;
    }

    /**
     * Loads every entity named in the set by guid and applies the same credential to each through
     * the batch service. A null guid clears the credential on all of them, and a non-null guid is
     * resolved once before the batch starts.
     */
    @Transactional
    public BatchResult<ProtectedEntity> changeCredential(Set<NameAndGuid> names, String guid) {
        List<ProtectedEntity> pes = getListByGuids(names.stream().map(NameAndGuid::getGuid).collect(Collectors.toSet()));
        Credential credential = guid == null ? null : credentialDAO.getByGuid(guid);
        return batchService.execute(pes, pe -> setCredential(pe, credential), CHANGE_CREDENTIAL_WARNING);
    }

    /**
     * Sets the credential on the entity and writes one audit entry for it.
     */
    private void setCredential(ProtectedEntity protectedEntity, Credential credential) {
        protectedEntity.setCredential(credential);
        auditLogAdapter.log("Protected Entity Credential has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(protectedEntity));
    }

    /**
     * Writes the progress by guid through the DAO of the entity's type, with CLOUD_GROUP and
     * CLOUD_TEAMS sharing the cloud group DAO. Any other type throws IllegalArgumentException
     * naming it, and a null type makes the switch throw NullPointerException.
     */
    public void updateAverageProgress(Double averageProgress, ProtectedEntity protectedEntity) {
        switch (protectedEntity.getType()) {
            case VM:
                vmDAO.updateAverageProgress(averageProgress, protectedEntity.getGuid());
                break;
            case STORAGE:
                legacyStorageRepository.updateAverageProgress(averageProgress, protectedEntity.getGuid());
                break;
            case APP:
                appDAO.updateAverageProgress(averageProgress, protectedEntity.getGuid());
                break;
            case CLOUD_SITE:
                cloudSiteDAO.updateAverageProgress(averageProgress, protectedEntity.getGuid());
                break;
            case CLOUD_USER:
                cloudUserDAO.updateAverageProgress(averageProgress, protectedEntity.getGuid());
                break;
            case CLOUD_GROUP:
            case CLOUD_TEAMS:
                cloudGroupDAO.updateAverageProgress(averageProgress, protectedEntity.getGuid());
                break;
            case OS_AGENT:
                legacyOsAgentRepository.updateAverageProgress(averageProgress, protectedEntity.getGuid());
                break;
            default:
                throw new IllegalArgumentException("Illegal protected entity type: " + protectedEntity.getType());
        }


    }

    /**
     * Same as the two-argument form, with a null privilege cache passed to every DAO.
     */
    public List<ProtectedEntity> getListByGuids(Collection<String> guids) {
        return getListByGuids(guids, null);
    }

    /**
     * Asks every DAO for the same guids and concatenates the results in the order VM, storage,
     * application, cloud group, cloud site, cloud user, OS agent. Null or empty DAO results are
     * dropped before flattening, so the result is never null but may be empty.
     */
    public List<ProtectedEntity> getListByGuids(Collection<String> guids, RbacPrivilegeCacheInstance cacheInstance) {
        return Stream.of(
                        vmDAO.getListByGuids(guids, cacheInstance),
                        legacyStorageRepository.getListByGuids(guids, cacheInstance),
                        appDAO.getListByGuids(guids, cacheInstance),
                        cloudGroupDAO.getListByGuids(guids, cacheInstance),
                        cloudSiteDAO.getListByGuids(guids, cacheInstance),
                        cloudUserDAO.getListByGuids(guids, cacheInstance),
                        legacyOsAgentRepository.getListByGuids(guids, cacheInstance)
                )
                .filter(CollectionUtils::isNotEmpty)
                .flatMap(List::stream)
                .collect(Collectors.toList());
    }

    /**
     * Delegates the whole grouping to the VM DAO; this class adds no type handling.
     */
    public Map<ProtectedEntityType, Set<String>> getTypeToGuidMap(Collection<String> guids) {
        return vmDAO.getTypeToGuidMap(guids);
    }

    /**
     * Delegates to the VM DAO, passing the query parameters and the requested type through
     * unchanged.
     */
    public List<ProtectedEntity> listForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters queryParameters, ProtectedEntityType type) {
        return vmDAO.listForBackupCleanup(queryParameters, type);
    }
}
