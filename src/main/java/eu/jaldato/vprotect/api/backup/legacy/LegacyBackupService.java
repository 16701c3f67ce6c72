/*
 * Application-scoped service that creates, changes, queries, reports on and deletes backup
 * records, and keeps the owning protected entity's last-successful-backup references, FETB size
 * and warning flag in step with them. Most reads go through Registry.repositories().backup(),
 * while writes usually load the row locked for write and then save through the repository field.
 * Status changes go through the four-argument updateStatus, which either only sets the status or
 * also moves the entity's last successful full and incremental references. Report methods turn
 * archived backups into ReportSummary counts, grouped by the global email grouping setting.
 * Periodic cleanup deletes old deletable backups in batches of 50, each through the self
 * reference, and then removes disks, backup rules and cloud policies that no longer have backups.
 */
package eu.jaldato.vprotect.api.backup.legacy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.BackupQueryUseCase;
import eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository;
import eu.jaldato.vprotect.api.backup.archived.kernel.comparator.ReportGroupKeyComparator;
import eu.jaldato.vprotect.api.backup.archived.query.reporting.ArchivedBackupReportQuery;
import eu.jaldato.vprotect.api.backup.archived.query.reporting.dto.ReportedArchivedBackupRequest;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase;
import eu.jaldato.vprotect.api.backup.repository.BackupRepository;
import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmDiskDAO;
import eu.jaldato.vprotect.api.dto.ArchivedBackupInfo;
import eu.jaldato.vprotect.api.dto.BackupInfoForEmails;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.ReportSummary;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.transferrate.BackupTransferRateResponse;
import eu.jaldato.vprotect.api.dto.transferrate.TaskTransferRateResponse;
import eu.jaldato.vprotect.api.dto.transferrate.TransferRateQueryParameters;
import eu.jaldato.vprotect.api.dto.transferrate.TransferRateTaskType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.backup.systemcleanup.ProtectedEntitySystemBackupCleanupLastSuccessfulBackupInfo;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.EmailGroupBy;
import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.tasks.ExportTask;
import eu.jaldato.vprotect.api.entity.tasks.ImportTask;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.diagnose.interceptor.Diagnose;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.ArchivedBackupMapper;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.service.TapeChunkService;
import eu.jaldato.vprotect.api.service.WarningService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;

import jakarta.annotation.Nonnull;
import jakarta.ejb.TransactionAttribute;
import jakarta.ejb.TransactionAttributeType;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.hibernate.Hibernate;

@Log4j2
@Default
@Typed(LegacyBackupService.class)
@ApplicationScoped
@SuppressWarnings({"CyclicClassDependency", "PMD.ExcessiveImports"})
public class LegacyBackupService implements ArchivedBackupReportQuery {

    // Group key that groupBackups removes and puts back only when its list is not empty; where it
    // sits in the result is decided by ReportGroupKeyComparator.
    private static final String OTHER_EMAIL_GROUP_KEY = "other";

    // Number of backups per deletion call in periodicallyCleanRemovedBackups. Each backup gets an
    // index from one counter, and the batch number is that index divided by this value, so indices
    // 0 to 49 form batch 0 and 50 to 99 form batch 1.
    private static final Integer DEFAULT_DELETION_PROCESSING_BATCH_SIZE = 50;

    // Only backups in one of these finished states get a duration and total time in
    // countBackupTime; for any other status it returns before reading tasks.
    private static final List<BackupStatus> READY_STATUSES = List.of(BackupStatus.PARTIAL_SUCCESS, BackupStatus.SUCCESS, BackupStatus.FAILED);

    // Explicit logger for the same class, used next to the Lombok log field in updateStatus and
    // createBackup.
    private static final Logger LOGGER = LogManager.getLogger(LegacyBackupService.class);
    private AuditLogAdapter auditLogAdapter;
    // Not taken from the constructor arguments; it is filled from
    // Registry.repositories().backup(), the same call many methods make inline.
    private BackupRepository repository;
    // Repository for archived backup records: used for report queries, for duration updates and
    // for the SUCCESS_REMOVED status set during deletion.
    private LegacyArchivedBackupRepository archivedBackupDAO;
    // Holds per-entity, per-destination and per-policy stored-byte totals that are recalculated
    // after a backup is removed.
    private LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;
    private WarningService warningService;
    private BackupMapper mapper;
    private ArchivedBackupMapper archivedBackupMapper;
    private LegacyHypervisorRepository hypervisorDAO;
    private LegacyHypervisorManagerRepository hypervisorManagerDAO;
    private VmDiskDAO vmDiskDAO;
    private VmBackupRuleDAO vmBackupRuleDAO;
    private AppBackupRuleDAO appBackupRuleDAO;
    private StorageBackupRuleDAO storageBackupRuleDAO;
    private CloudBackupPolicyDAO cloudBackupPolicyDAO;
    //for self-invocation
    private LegacyBackupService self;
    private SystemNotificationService systemNotificationService;
    private LegacyVirtualMachineService virtualMachineService;
    private GlobalSettingsQueryUseCase globalSettingsQueryUseCase;
    private BackupQueryUseCase backupQueryUseCase;
    private NodeMonitor nodeMonitor;
    private SecurityGroupCommandUseCase securityGroupCommandUseCase;
    private BackupMetadataCommandUseCase backupMetadataCommandUseCase;
    private FeatureToggleClient featureToggleClient;
    private LegacyProtectedEntityService protectedEntityService;
    private ArchivedBackupService archivedBackupService;
    private RbacProvider rbacProvider;

    // The backup repository is not a parameter; it is looked up from Registry. Every other
    // parameter is stored in its matching field, and self is set here.
    public LegacyBackupService(AuditLogAdapter auditLogAdapter,
                               LegacyArchivedBackupRepository archivedBackupDAO,
                               LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository,
                               WarningService warningService,
                               BackupMapper mapper,
                               ArchivedBackupMapper archivedBackupMapper,
                               LegacyHypervisorRepository hypervisorDAO,
                               LegacyHypervisorManagerRepository hypervisorManagerDAO,
                               VmDiskDAO vmDiskDAO,
                               VmBackupRuleDAO vmBackupRuleDAO,
                               AppBackupRuleDAO appBackupRuleDAO,
                               StorageBackupRuleDAO storageBackupRuleDAO,
                               CloudBackupPolicyDAO cloudBackupPolicyDAO,
                               SystemNotificationService systemNotificationService,
                               LegacyVirtualMachineService virtualMachineService,
                               GlobalSettingsQueryUseCase globalSettingsQueryUseCase,
                               BackupQueryUseCase backupQueryUseCase, NodeMonitor nodeMonitor, SecurityGroupCommandUseCase securityGroupCommandUseCase, BackupMetadataCommandUseCase backupMetadataCommandUseCase, FeatureToggleClient featureToggleClient, LegacyProtectedEntityService protectedEntityService, ArchivedBackupService archivedBackupService, RbacProvider rbacProvider) {
        this.auditLogAdapter = auditLogAdapter;
        this.repository = Registry.repositories().backup();
        this.archivedBackupDAO = archivedBackupDAO;
        this.legacyProtectedEntityBackupSizeRepository = legacyProtectedEntityBackupSizeRepository;
        this.warningService = warningService;
        this.mapper = mapper;
        this.archivedBackupMapper = archivedBackupMapper;
        this.hypervisorDAO = hypervisorDAO;
        this.hypervisorManagerDAO = hypervisorManagerDAO;
        this.vmDiskDAO = vmDiskDAO;
        this.vmBackupRuleDAO = vmBackupRuleDAO;
        this.appBackupRuleDAO = appBackupRuleDAO;
        this.storageBackupRuleDAO = storageBackupRuleDAO;
        this.cloudBackupPolicyDAO = cloudBackupPolicyDAO;
        this.nodeMonitor = nodeMonitor;
        this.securityGroupCommandUseCase = securityGroupCommandUseCase;
        this.backupMetadataCommandUseCase = backupMetadataCommandUseCase;
        this.featureToggleClient = featureToggleClient;
        this.protectedEntityService = protectedEntityService;
        this.self = this;
        this.systemNotificationService = systemNotificationService;
        this.virtualMachineService = virtualMachineService;
        this.globalSettingsQueryUseCase = globalSettingsQueryUseCase;
        this.backupQueryUseCase = backupQueryUseCase;
        this.archivedBackupService = archivedBackupService;
        this.rbacProvider = rbacProvider;
    }

    // Leaves every field null. CDI needs a non-private no-argument constructor to create the
    // client proxy of an application-scoped bean.
    public LegacyBackupService() {
    }

    // Direct delegation with no privilege check; the list holds whatever the repository finds for
    // the given GUIDs.
    public List<Backup> getBackups(List<String> backupGuids) {
        return Registry.repositories().backup().getBackups(backupGuids);
    }

    // Passes a null cache, so the two-argument overload does no read-privilege check.
    public Backup getBackup(String guid) {
        return getBackup(guid, null);
    }

    // A non-null cache adds a read check on the backup's protected entity and throws
    // ForbiddenException when it fails; a null cache returns the backup unchecked.
    public Backup getBackup(String guid, RbacPrivilegeCacheInstance rbacCacheInstance) {
        var retrievedBackup = Registry.repositories().backup().getByGuid(guid);
        // A backup not assigned to an entity is visible, as in Backup.filterByPrivileges.
        if (rbacCacheInstance != null && retrievedBackup.getProtectedEntity() != null){
            if(!rbacCacheInstance.canRead(retrievedBackup.getProtectedEntity())){
                throw new ForbiddenException();
            }
        }
        return retrievedBackup;
    }

    public List<Backup> list(BackupQueryParameters queryParameters) {
        return list(queryParameters, null);
    }

    // Three paths: null parameters return every backup with no privilege filter; parameters with
    // no root backup go to the repository query with the cache; a root backup returns that
    // backup's chain, checked only on the root.
    public List<Backup> list(BackupQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (queryParameters == null)
            return Registry.repositories().backup().list();
        if (queryParameters.getRootBackup() == null)
            return Registry.repositories().backup().getListByQuery(queryParameters, cacheInstance);
        else {
            // The result is thrown away; the call only enforces the read check on the root backup
            // before its chain is loaded.
            getBackup(queryParameters.getRootBackup(), cacheInstance);
            return fetchAndCheckParentBackups(queryParameters.getRootBackup(), queryParameters.getFailOnNotSuccessful());
        }
    }

    // Walks from the given backup up through its parents, so the list runs from newest to oldest.
    // For a chain I3 to I2 to F1 the list is [I3, I2, F1] and the last item is FULL, so it passes;
    // if the chain ended at I2, the INCREMENTAL type of the last item would raise
    // BACKUP_CHAIN_DOESNT_CONTAIN_FULL.
    public List<Backup> fetchAndCheckParentBackups(String rootBackupGuid, Boolean failOnNotSuccessful) {
        List<Backup> backups = new ArrayList<>();
        // BooleanUtils.toBoolean maps null to false, so a missing flag turns the status check off.
        boolean checkStatus = BooleanUtils.toBoolean(failOnNotSuccessful);
        var currentBackup = getBackup(rootBackupGuid);
        // do-while adds the root before testing for a parent, so a backup with no parent yields a
        // one-element chain.
        do {
            checkIfSuccessfulBackup(currentBackup, checkStatus);
            backups.add(currentBackup);
            currentBackup = currentBackup.getParentBackup();
        } while (currentBackup != null);
        if (!(backups.isEmpty()) && backups.get(backups.size() - 1).getType() == BackupType.INCREMENTAL)
            throw new ApiException(ResultCode.BACKUP_CHAIN_DOESNT_CONTAIN_FULL);

        // The walked list is passed back to the repository for filtering before it is returned.
        return Registry.repositories().backup().getFilteredBackups(backups);
    }

    // Same walk as fetchAndCheckParentBackups but stricter and unfiltered: when checking, only
    // SUCCESS and SUCCESS_REMOVED pass, so a PARTIAL_SUCCESS link raises
    // BACKUP_NOT_IN_SUCCESS_STATE here. The list is returned as walked, newest first.
    public List<Backup> getLocalChain(String rootBackupGuid, Boolean failOnNotSuccessful) {
        var backups = new ArrayList<Backup>();
        boolean checkStatus = BooleanUtils.toBoolean(failOnNotSuccessful);
        var currentBackup = getBackup(rootBackupGuid);
        while (currentBackup != null) {
            if (BooleanUtils.isTrue(checkStatus)) {
                boolean isNotSuccessfulBackup = !Set.of(BackupStatus.SUCCESS, BackupStatus.SUCCESS_REMOVED)
                        .contains(currentBackup.getStatus());
                if (isNotSuccessfulBackup) {
                    throw new ApiException(ResultCode.BACKUP_NOT_IN_SUCCESS_STATE);
                }
            }
            backups.add(currentBackup);
            currentBackup = currentBackup.getParentBackup();
        }
        // A chain whose oldest link is INCREMENTAL has no full base, so it is rejected as in
        // fetchAndCheckParentBackups.
        if (!(backups.isEmpty()) && backups.get(backups.size() - 1).getType() == BackupType.INCREMENTAL)
            throw new ApiException(ResultCode.BACKUP_CHAIN_DOESNT_CONTAIN_FULL);

        return backups;
    }

    // Accepts PARTIAL_SUCCESS, SUCCESS and SUCCESS_REMOVED; with the flag off every status passes.
    private void checkIfSuccessfulBackup(Backup backup, boolean failOnNotSuccessful) {
        if (failOnNotSuccessful && !Set.of(BackupStatus.PARTIAL_SUCCESS, BackupStatus.SUCCESS, BackupStatus.SUCCESS_REMOVED)
                .contains(backup.getStatus())) {
            throw new ApiException(ResultCode.BACKUP_NOT_IN_SUCCESS_STATE);
        }
    }

    // A null GUID or an unknown backup is only logged and ignored. Otherwise the backup becomes
    // FAILED with the message, locations not yet done fail too, tape chunks of tape-pool locations
    // are marked for removal, and the backup and its archived copy are updated.
    @Transactional
    public void failBackupWithMessage(String guid, String message) {
        if (guid == null) {
            log.debug("Given GUID cannot be null!");
            return;
        }
        final Backup foundBackup = Registry.repositories().backup().getByGuidOrNull(guid);
        if (foundBackup == null) {
            log.trace("Backup with given GUID {} not found!", guid);
            return;
        }
        foundBackup.setStatus(BackupStatus.FAILED);
        foundBackup.setStatusInfo(message);
        foundBackup.getBackupLocations().forEach(location -> {
            // Locations whose status is already done keep their status and status text; only
            // unfinished ones take the failure.
            if (!location.getStatus().isDone()) {
                location.setStatus(BackupLocationStatus.FAILED);
                location.setStatusInfo(message);
            }
        });
        // Tape chunks are marked TO_REMOVE for every tape-pool file location, whatever that
        // location's own status.
        foundBackup.getFiles()
                .stream()
                .flatMap(file -> file.getLocations().stream())
                .filter(location -> location.getBackupDestination().isTapePool())
                .flatMap(location -> location.getTapeChunks().stream())
                .forEach(chunk -> chunk.setStatus(TapeChunkStatus.TO_REMOVE));
        repository.save(foundBackup);
        // The archived copy is updated from the backup after it has been saved with the failed
        // state.
        archivedBackupService.update(foundBackup);
    }

    // Loads the stored row locked for write and copies its security group ids into the request
    // before mapping, so whatever ids the request carried are replaced by the stored ones.
    public Backup updateBackup(String guid, Backup backupFromRequest) {
        Backup persistedBackup = Registry.repositories().backup().getByGuidAndLockForWrite(guid);
        backupFromRequest.setSecurityGroupInternalIds(persistedBackup.getSecurityGroupInternalIds());
        return mapper.update(backupFromRequest, persistedBackup);
    }

    // Unlinks every archived task from the backup and its restore job, clears the tasks' middle
    // transfer rates, and unlinks the archived backup, leaving the archive records without
    // references to the backup.
    public void clearBackupForArchives(Backup backup) {
        backup.getArchivedTasks().forEach(task -> {
            task.clearMiddleTransferRates();
            task.setBackup(null);
            task.setRestoreJob(null);
        });
        Optional.ofNullable(backup.getArchivedBackup()).ifPresent(archivedBackup -> archivedBackup.setBackup(null));
    }

    // Uses the path that sets the entity's last successful references directly from the backup
    // type, without comparing against earlier backups.
    @Diagnose(invokeOn = Diagnose.InvokeLevel.EXCEPTION, tryPerformDiagnoseDatabaseScript = true)
    public Backup updateStatus(Backup backup, BackupStatus status, ProtectedEntity protectedEntity) {
        return updateStatus(backup, status, protectedEntity, false);
    }

    // Loads both the backup and the protected entity locked for write before the shared update
    // logic runs.
    @Diagnose(invokeOn = Diagnose.InvokeLevel.EXCEPTION, tryPerformDiagnoseDatabaseScript = true)
    public void updateStatus(String backupGuid, String protectedEntityGuid, BackupStatus status, boolean shouldRecalculateLastSuccBackupAndLastSuccFullBackupSize) {
        updateStatus(Registry.repositories().backup().getByGuidAndLockForWrite(backupGuid), status, protectedEntityService.getAndLockForWrite(protectedEntityGuid), shouldRecalculateLastSuccBackupAndLastSuccFullBackupSize);
    }

    // A null entity or a hidden backup only gets the new status. SUCCESS and PARTIAL_SUCCESS first
    // update the entity's last successful references; SUCCESS_REMOVED moves them back and
    // recomputes sizes; any other status is only set and saved.
    public Backup updateStatus(Backup backup, BackupStatus status, ProtectedEntity pe, boolean shouldRecalculateLastSuccBackupAndLastSuccFullBackupSize) {
        if (pe == null || backup.isHidden()) {
            backup.setStatus(status);
            return repository.save(backup);
        }
        if (status == BackupStatus.SUCCESS || status == BackupStatus.PARTIAL_SUCCESS) {
            // With recalculation the backup becomes the reference only if its snapshot is newer
            // than the one the repository reports; otherwise the reference is set by backup type
            // unconditionally.
            if (shouldRecalculateLastSuccBackupAndLastSuccFullBackupSize) {
                setLastSuccessfulBackupRefToCurrentBackupIfNewer(backup, pe);
            } else {
                // A successful full also sets the FETB size to this backup's size.
                if (backup.getType() == BackupType.FULL) {
                    pe.setLastSuccessfulFullBackup(backup);
                    pe.setLastSuccessfulFullBackupSizeForFETB(backup.getSize());

                    // A successful full clears the incremental-obsolete flag on every rule of the
                    // entity's policy; an entity without a policy skips this.
                    if(pe.getBackupPolicy() != null) {
                        pe.getBackupPolicy().getRules().stream()
                                .map(BackupRule.class::cast)
                                .forEach(it -> it.setIncBackupObsoleteDueToBackupDestinationsChanged(false));
                    }
                }
                else if (backup.getType() == BackupType.INCREMENTAL || backup.getType() == BackupType.SYNTHETIC) {
                    // INCREMENTAL and SYNTHETIC backups both count as the last successful
                    // incremental.
                    pe.setLastSuccessfulIncBackup(backup);
                }
            }
            // Any successful backup clears the chain-deletion mark and ends a pending
            // DISCARD_METADATA_DATABASES operation.
            pe.setLastChainMarkedForDeletion(false);
            if (pe.getSpecialOperation() == SpecialOperation.DISCARD_METADATA_DATABASES) {
                pe.setSpecialOperation(null);
                log.info("Special Operation - Done for entity [" + pe.getGuid() + "]");
            }
        } else if (status == BackupStatus.SUCCESS_REMOVED) {
            // The references are moved back while the backup still has its old status; the status
            // is changed to SUCCESS_REMOVED further down.
            setLastSuccessfulBackupRefToPrevBackup(backup, pe);
            // Checks the entity's backups in memory, leaving out this backup by GUID; if no other
            // SUCCESS or PARTIAL_SUCCESS full or synthetic remains, the FETB size drops to 0.
            if (!checkIfOtherSuccessfulFullOrSyntheticBackupsExist(backup, pe)) {
                //No more successful fulls exist, so nullify the backup size for FETB
                LOGGER.debug("No backups with status SUCCESS exist for {}. Setting last successful backup size for FETB to 0", pe);
                pe.setLastSuccessfulFullBackupSizeForFETB(0L);
            }
            if (backup.getType() == BackupType.FULL || backup.getType() == BackupType.SYNTHETIC) {
                // Only full and synthetic removals hand their stored bytes on to the next
                // synthetic backup in the chain.
                updateStoredBytesForSyntheticBackup(backup);
            }
            backup.setStatus(status);
            // Runs after the status is set and before the save; agent types and backups without an
            // archived record are skipped inside.
            updateBackupSizeAfterSuccessfulRemovingBackup(backup, pe);
            return repository.save(backup);
        }
        backup.setStatus(status);
        return repository.save(backup);
    }

    // Duration is built from STORE and EXPORT tasks only, total time from every started task. Both
    // are written to the backup and its archived backup, so a ready backup with archived tasks
    // must have an archived backup.
    @Transactional
    public void countBackupTime(Backup backup) {
        if (backup == null || !(READY_STATUSES.contains(backup.getStatus()))) {
            return;
        }

        ArrayList<ArchivedTask> allTasks = new ArrayList<>(backup.getArchivedTasks());
        if (allTasks.isEmpty()) {
            return;
        }

        // Order matters: filter to STORE and EXPORT, keep only started tasks sorted by start, then
        // fill missing finish times with the current time.
        List<ArchivedTask> tasks = getExportAndStoreTasks(allTasks);
        tasks = sortTasksByStartTime(tasks);
        // The finish times are set on the task objects themselves, so countTotalTime later sees
        // these filled values too.
        setMissingFinishTime(tasks);
        long backupDuration = calculateBackupDuration(tasks);
        // Gets the full task list, not only STORE and EXPORT, so other task types widen the total
        // time.
        long totalTime = countTotalTime(backup, allTasks);
        updateBackupDurationAndTotalTime(backup, backupDuration, totalTime);
    }

    // The same two values go to both records, and both are saved.
    private void updateBackupDurationAndTotalTime(Backup backup, long backupDuration, long totalTime) {
        backup.setDuration(backupDuration);
        backup.setTotalTime(totalTime);
        backup.getArchivedBackup().setDuration(backupDuration);
        backup.getArchivedBackup().setTotalTime(totalTime);
        repository.save(backup);
        archivedBackupDAO.save(backup.getArchivedBackup());
    }

    // Keeps tasks whose type is STORE or EXPORT; all other types are dropped.
    private List<ArchivedTask> getExportAndStoreTasks(ArrayList<ArchivedTask> allTasks) {
        return allTasks.stream()
                .filter(t -> List.of(TaskType.STORE, TaskType.EXPORT).contains(t.getType()))
                .collect(Collectors.toList());
    }

    // Adds up each task's duration and clips overlap with the task before it. Tasks at 10:00 to
    // 10:05 and 10:03 to 10:10 give 5 minutes, then 5 minutes from 10:05, so 10 minutes rather
    // than 12. A missing start or finish on any task makes the whole result 0.
    private long calculateBackupDuration(List<ArchivedTask> tasks) {
        long backupDuration = 0;
        Timestamp prevTaskFinishTime = null;
        for (ArchivedTask task : tasks) {
            Timestamp startTimestamp = task.getStartTime();
            Timestamp finishTimestamp = task.getFinishTime();
            if (finishTimestamp == null || startTimestamp == null) {
                return 0;
            }
            // The start is moved to the previous task's finish only when it lies before that
            // finish; tasks with a gap between them count from their own start.
            if (prevTaskFinishTime != null && startTimestamp.before(prevTaskFinishTime)) {
                startTimestamp = prevTaskFinishTime;
            }
            prevTaskFinishTime = finishTimestamp;
            backupDuration += Duration.between(startTimestamp.toInstant(), finishTimestamp.toInstant()).toMillis();
        }
        return backupDuration;
    }

    // Total time is the span from the earliest start to the finish of the task that started last.
    // Tasks starting at 10:00 (finishing 10:05) and 10:04 (finishing 10:20) give 20 minutes. No
    // tasks, or no started tasks, give 0 with an error log.
    private long countTotalTime(Backup backup, List<ArchivedTask> tasks) {
        if (tasks.isEmpty()) {
            log.error("No archived tasks found for backup total time calculation for {} protected entity: {}", backup.getProtectedEntity().getGuid(), backup.getProtectedEntityType());
            return 0;
        }

        var pureTasksCount = tasks.size();
        var sortedTasks = tasks.stream().filter(ArchivedTask::hasEverStarted).sorted(Comparator.comparing(ArchivedTask::getStartTime)).collect(Collectors.toList());
        if (sortedTasks.isEmpty()) {
            log.error("No archived tasks from {} have start time assigned, skipping total time calculation for {} protected entity: {}", pureTasksCount, backup.getProtectedEntity().getGuid(), backup.getProtectedEntityType());
            return 0;
        }
        // A single started task uses its own start-to-finish time; its finish has not been filled
        // yet at this point, so a missing finish gives 0.
        if (sortedTasks.size() == 1) {
            return calculateBackupDuration(sortedTasks);
        }

        // With two or more tasks, missing finishes are set to now before the last task's finish is
        // read.
        setMissingFinishTime(sortedTasks);

        var firstTask = sortedTasks.get(0);
        var lastTask = sortedTasks.get(sortedTasks.size() - 1);
        return Duration.between(firstTask.getStartTime().toInstant(), lastTask.getFinishTime().toInstant()).toMillis();
    }

    private List<ArchivedTask> sortTasksByStartTime(List<ArchivedTask> tasks) {
        return tasks
                .stream()
                .filter(ArchivedTask::hasEverStarted)
                .sorted(Comparator.comparing(ArchivedTask::getStartTime))
                .collect(Collectors.toList());
    }

    // Writes the current time into each task that has no finish; tasks that already have a finish
    // keep it.
    private void setMissingFinishTime(List<ArchivedTask> tasks) {
        tasks
                .stream()
                .filter(task -> task.getFinishTime() == null)
                .forEach(task -> task.setFinishTime(new Timestamp(System.currentTimeMillis())));
    }

    // Agent-type backups and backups with no archived record change nothing. Otherwise the size
    // row for the entity and the request mapped from the archived backup is loaded locked; if it
    // exists, its stored bytes are recomputed, and if not, nothing happens.
    public void updateBackupSizeAfterSuccessfulRemovingBackup(Backup backup, ProtectedEntity protectedEntity) {
        if (backup.isAgentType()) {
            return;
        }
        ArchivedBackup archivedBackup = backup.getArchivedBackup();
        if(archivedBackup == null){
            return;
        }
        final var protectedEntityBackupSizeRequest = archivedBackupMapper.toProtectedEntityBackupSizeRequest(archivedBackup);
        Optional.ofNullable(legacyProtectedEntityBackupSizeRepository.getByGuidAndRequestAndLockForWrite(archivedBackup.getProtectedEntityGuid(), protectedEntityBackupSizeRequest))
                .ifPresent(this::updateStoredAndFrontendBytes);
    }

    // If the repository finds a next synthetic backup in the chain, that backup is locked and
    // takes this backup's stored bytes.
    private void updateStoredBytesForSyntheticBackup(Backup backup) {
        Optional.ofNullable(repository.getAndLockNextSyntheticBackupInChainIfExists(backup.getGuid()))
                .ifPresent(syntheticBackup -> syntheticBackup.setStoredBytes(backup.getStoredBytes()));
    }

    // Stored bytes become a fresh sum from the repository, keyed by the row's entity GUID,
    // destination GUID and policy GUID.
    private void updateStoredAndFrontendBytes(ProtectedEntityBackupSize backupSize) {
        backupSize.setStoredBytes(repository.sumStoredBytesForExistingBackupsForProtectedEntityAndBackupDestination(backupSize.getProtectedEntity().getGuid(), backupSize.getBackupDestinationGuid(), backupSize.getBackupPolicyGuid()));
    }

    // In-memory check over the entity's loaded backups: true when at least one other SUCCESS or
    // PARTIAL_SUCCESS backup of type FULL or SYNTHETIC exists; the given backup is excluded by
    // GUID.
    private boolean checkIfOtherSuccessfulFullOrSyntheticBackupsExist(Backup backup, ProtectedEntity<?> pe) {
        return pe.getBackups().stream()
                .filter(b -> Set.of(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS).contains(b.getStatus()))
                .filter(b -> Set.of(BackupType.FULL, BackupType.SYNTHETIC).contains(b.getType()))
                .filter(b -> !b.getGuid().equals(backup.getGuid()))
                .count() > 0;
    }

    // Repository-based version of the same check, limited to one backup destination. Only the
    // entity object is changed; nothing is saved here.
    public void clearLastSuccessfulBackupSizeForFETBIfNecessary(ProtectedEntity protectedEntity, String backupDestinationGuid) {
        if (!repository.checkIfOtherSuccessfulFullOrSyntheticBackupsExist(protectedEntity.getGuid(), null, backupDestinationGuid)) {
            //No more successful fulls exist, so nullify the backup size for FETB
            log.debug("No backups with status SUCCESS exist for {}. Setting last successful backup size for FETB to 0", protectedEntity);
            protectedEntity.setLastSuccessfulFullBackupSizeForFETB(0L);
        }
    }

    // The repository supplies the current previous full or incremental, and the backup replaces it
    // only if isBackupNewerThanPrevious agrees. Types other than FULL, INCREMENTAL and SYNTHETIC
    // leave the references unchanged.
    private void setLastSuccessfulBackupRefToCurrentBackupIfNewer(Backup backup, ProtectedEntity pe) {
        if (backup.getType() == BackupType.FULL) {
            final var prevLastSuccessfulFullBackupResult = repository.getPrevLastSuccessfulFullBackup(pe);
            if (isBackupNewerThanPrevious(backup, prevLastSuccessfulFullBackupResult)) {
                pe.setLastSuccessfulFullBackup(backup);
                pe.setLastSuccessfulFullBackupSizeForFETB(backup.getSize());
            }
        } else if (backup.getType() == BackupType.INCREMENTAL || backup.getType() == BackupType.SYNTHETIC) {
            final var prevLastSuccessfulIncrementalBackupResult = repository.getPrevLastSuccessfulIncrementalBackup(pe);
            if (isBackupNewerThanPrevious(backup, prevLastSuccessfulIncrementalBackupResult)) {
                pe.setLastSuccessfulIncBackup(backup);
            }
        }
    }

    // No previous backup means the new one wins. The comparison is strict, so a backup whose
    // snapshot time equals the previous one's does not replace it.
    private boolean isBackupNewerThanPrevious(Backup backup, Backup prevLastSuccessfulFullBackupResult) {
        return prevLastSuccessfulFullBackupResult == null || backup.getSnapshotTime().getTime() > prevLastSuccessfulFullBackupResult.getSnapshotTime().getTime();
    }

    // Only the reference that points at this backup is moved back, to the repository's previous
    // backup of that kind; a backup that is neither reference leaves both unchanged.
    private void setLastSuccessfulBackupRefToPrevBackup(Backup backup, ProtectedEntity pe) {
        if (backup.equals(pe.getLastSuccessfulFullBackup())) {
            pe.setLastSuccessfulFullBackup(repository.getPrevLastSuccessfulFullBackup(pe, true));
        } else if (backup.equals(pe.getLastSuccessfulIncBackup())) {
            pe.setLastSuccessfulIncBackup(repository.getPrevLastSuccessfulIncrementalBackup(pe, true));
        }
    }

    /**
     * Update status and statusInfo for Backup and BackupLocation
     */
    @Transactional
    public Backup updateStatusAndStatusInfo(String guid, String statusInfo, BackupStatus status, String primaryStoreUuid) {
        // A null statusInfo leaves the texts on both the backup and its primary location as they
        // are. The primary location is found by the given store UUID, and a missing one is
        // skipped. The status then goes through the three-argument updateStatus with the backup's
        // own entity.
        var backup = Registry.repositories().backup().getByGuidAndLockForWrite(guid);
        if (statusInfo != null) {
            backup.setStatusInfo(statusInfo);
            Optional<BackupLocation> primaryBackupDestination = backup.getLocationByBackupDestination(primaryStoreUuid);
            if (primaryBackupDestination.isPresent()) {
                primaryBackupDestination.get().setStatusInfo(statusInfo);
            }
        }
        updateStatus(backup, status, backup.getProtectedEntity());
        return backup;
    }

    @Transactional
    public Backup updateBackupStatusInfo(String backupGuid, String statusInfo) {
        // No save call here; the text is set on the row loaded for write inside this transaction.
        var backup = Registry.repositories().backup().getByGuidAndLockForWrite(backupGuid);
        backup.setStatusInfo(statusInfo);
        return backup;
    }

    @Transactional
    @Deprecated(forRemoval = true)
    public void setParentBackup(String backupGuid, String parentGuid) {
        Backup persistedBackup = Registry.repositories().backup().getByGuidAndLockForWrite(backupGuid);
        // Only the child is locked; the parent is read without a lock.
        Backup persistedParentBackup = Registry.repositories().backup().getByGuid(parentGuid);

        if (persistedParentBackup.getSnapshotTime() == null || persistedBackup.getSnapshotTime() == null) {
            throw new ApiException(
                    ResultCode.INVALID_REQUEST,
                    String.format(
                            "SnapshotTime cannot be null. backup guid=%s snapshotTime=%s, parent guid=%s snapshotTime=%s",
                            persistedBackup.getGuid(), persistedBackup.getSnapshotTime(),
                            persistedParentBackup.getGuid(), persistedParentBackup.getSnapshotTime()));
        } else if (persistedParentBackup.getSnapshotTime().after(persistedBackup.getSnapshotTime())) {
            throw new ApiException(
                    ResultCode.INVALID_REQUEST,
                    String.format(
                            "Parent backup (guid=%s, snapshotTime=%s) is later than backup (guid=%s, snapshotTime=%s)",
                            persistedParentBackup.getGuid(), persistedParentBackup.getSnapshotTime(),
                            persistedBackup.getGuid(), persistedBackup.getSnapshotTime()));
        }

        persistedBackup.setParentBackup(persistedParentBackup);
        repository.save(persistedBackup);

        log.info("Parent backup set. Backup guid={}, snapshotTime={} -> parent guid={}, snapshotTime={}",
                persistedBackup.getGuid(), persistedBackup.getSnapshotTime(),
                persistedParentBackup.getGuid(), persistedParentBackup.getSnapshotTime());
    }

    /**
     * Finds and sets parent of the backup. If no parent is found
     * The method does nothing. The status of the backup is not updated!
     *
     * @param backupGuid guid of backup
     */
    @Transactional
    public void updateParentBackupFor(String backupGuid) {
        log.debug("[UPDATE BACKUP PARENT] Updating backup parent information for {}", backupGuid);
        var lockedBackup = Registry.repositories().backup().getByGuidAndLockForWrite(backupGuid);
        // Types that cannot have a parent return early and leave the current parent untouched.
        if (!lockedBackup.getType().canHaveParent())
            return;

        // The choice of parent is left to the query use case; this method only stores what it
        // returns.
        var foundParent = backupQueryUseCase.getAssignableParent(backupGuid);
        if (foundParent == null) {
            log.debug("[UPDATE BACKUP PARENT] Parent not found!");
            return;
        }
        log.debug("[UPDATE BACKUP PARENT] Determined parent: " + foundParent.getGuid());
        lockedBackup.setParentBackup(foundParent);
        repository.save(lockedBackup);

        log.info("Parent backup set. Backup guid={}, snapshotTime={} -> parent guid={}, snapshotTime={}",
                lockedBackup.getGuid(), lockedBackup.getSnapshotTime(),
                foundParent.getGuid(), foundParent.getSnapshotTime());
    }

    @Transactional
    public void setBackupType(String backupGuid, BackupType backupType) {
        // The new type is written with no check against the backup's parent or chain.
        var persistedBackup = Registry.repositories().backup().getByGuidAndLockForWrite(backupGuid);
        persistedBackup.setType(backupType);
        repository.save(persistedBackup);
    }

    @Transactional
    public void setNetworks(String backupGuid, Set<NetworkInterfaceCard> networks) {
        // The network cards replace the set on the locked row; there is no save call in this
        // method.
        var backup = Registry.repositories().backup().getByGuidAndLockForWrite(backupGuid);
        backup.setNetworkInterfaceCards(networks);
    }

    @Transactional
    public void removeParentBackup(String guid) {
        // Only the link is cleared; the former parent itself is not changed.
        var backup = Registry.repositories().backup().getByGuidAndLockForWrite(guid);
        backup.setParentBackup(null);
        repository.save(backup);
    }

    // The GUID is a node GUID. Every QUEUED or INPROGRESS backup on that node is locked, marked
    // failed and interrupted, given an interruption warning, and reported through a
    // SERVER_BACKUP_INTERRUPTED warning notification.
    public void cleanBackupsInProgress(String guid) {
        BackupQueryParameters backupQueryParameters = new BackupQueryParameters();
        backupQueryParameters.setBackupStatus(Set.of(BackupStatus.QUEUED, BackupStatus.INPROGRESS));
        backupQueryParameters.setNode(guid);
        var startedBackups = Registry.repositories().backup().getListByQueryAndLockForWrite(backupQueryParameters);
        startedBackups
                .forEach(b -> {
                    markAsFailedInterrupted(null, b);
                    // setBackupWarnings loads the backup again by GUID with a write lock and saves
                    // it, so the warning is stored on the row just marked failed.
                    setBackupWarnings(b.getGuid(), Collections.singletonList("Backup has been interrupted"));
                    systemNotificationService.fireNotification(
                            SystemNotificationBuilder.builder()
                                    .protectedEntity(b.getProtectedEntity())
                                    .backupDestination(b.getPrimaryBackupDestination().orElse(null))
                                    .node(b.getNode())
                                    .backup(b)
                                    .level(Level.WARNING)
                                    .notificationCode(SystemNotificationCode.SERVER_BACKUP_INTERRUPTED)
                                    .notificationCodeVersion(1)
                                    .messageParameters(Map.of())
                                    .build()
                    );

                });
    }

    // Because && binds tighter than ||, the agent-type test applies only to ImportTask. A null
    // task, an ExportTask or an agent-type ImportTask fail every in-progress location. A StoreTask
    // with a location fails only that location and marks the backup's tape chunks for removal. Any
    // other task changes only the backup's own status.
    public static void markAsFailedInterrupted(Task task, Backup b) {
        b.setStatus(BackupStatus.FAILED);
        b.setStatusInfo("Interrupted");
        if (task == null || task instanceof ExportTask || task instanceof ImportTask && task.getProtectedEntityType().isAgentType()) {
            b.getBackupLocations().stream()
                    .filter(l -> l.getStatus() == BackupLocationStatus.IN_PROGRESS)
                    .forEach(l -> l.setStatusAndStatusInfo(BackupLocationStatus.FAILED, "Cancelled"));
        } else if (task instanceof StoreTask && task.getBackupLocation() != null) {
            BackupLocation backupLocation = task.getBackupLocation();
            backupLocation.setStatusAndStatusInfo(BackupLocationStatus.FAILED, "Cancelled");
            TapeChunkService.markAsToRemove(b);
        }
    }

    // A null or empty type list reports on the request's entity list; otherwise the types and
    // project UUID filter the query. Any groupBy other than NONE turns grouping on.
    @Override
    public ReportSummary<ArchivedBackupInfo> getArchivedBackupReportSummary(ReportedArchivedBackupRequest reportedArchivedBackupRequest) {
        if (reportedArchivedBackupRequest.getProtectedEntityTypes() == null || reportedArchivedBackupRequest.getProtectedEntityTypes().isEmpty()) {
            if (!Objects.equals(reportedArchivedBackupRequest.getGroupBy(), EmailGroupBy.NONE)) {
                return getBackupsSummary(reportedArchivedBackupRequest.getProtectedEntities(), reportedArchivedBackupRequest.getDateTimeRange(), Boolean.TRUE);
            }
            return getBackupsSummary(reportedArchivedBackupRequest.getProtectedEntities(), reportedArchivedBackupRequest.getDateTimeRange(), Boolean.FALSE);
        }
        if (!Objects.equals(reportedArchivedBackupRequest.getGroupBy(), EmailGroupBy.NONE)) {
            return getBackupsSummaryFilteredByProtectedEntityType(reportedArchivedBackupRequest.getDateTimeRange(), Boolean.TRUE, reportedArchivedBackupRequest.getProtectedEntityTypes(), reportedArchivedBackupRequest.getProjectUuid());
        }
        return getBackupsSummaryFilteredByProtectedEntityType(reportedArchivedBackupRequest.getDateTimeRange(), Boolean.FALSE, reportedArchivedBackupRequest.getProtectedEntityTypes(), reportedArchivedBackupRequest.getProjectUuid());
    }

    // The total is reset to the sum of the four counted groups, so a backup in any other status
    // appears in the infos but in no count. Successful states add their size to totalData; FAILED
    // adds only agent-type sizes. A successful 10 GB VM backup and a failed agent backup with 2 GB
    // of effective file sizes give 12 GB.
    private ReportSummary<ArchivedBackupInfo> getBackupsSummary(List<ProtectedEntity> protectedEntities, DateTimeRange dateTimeRange, boolean grouping) {
        List<ArchivedBackup> archivedBackups = archivedBackupDAO.getArchivedBackups(false, dateTimeRange, protectedEntities, getRbacCacheInstance(), null, true, null);
        ReportSummary<ArchivedBackupInfo> result = new ReportSummary<>();
        result.setTotal(archivedBackups.size());
        int successful = 0;
        int failed = 0;
        int queued = 0;
        int inProgress = 0;
        long totalData = 0;

        List<ArchivedBackupInfo> archivedBackupInfos = new ArrayList<>();

        for (ArchivedBackup archivedBackup : archivedBackups) {
            ArchivedBackupInfo archivedBackupInfo = mapper.toBackupInfo(archivedBackup);
            boolean isAgentProtectedEntityType = ProtectedEntityType.AGENT_TYPES.contains(archivedBackup.getProtectedEntityType());
            switch (archivedBackup.getStatus()) {
                case SUCCESS:
                case PARTIAL_SUCCESS:
                case SUCCESS_REMOVED:
                    successful++;
                    if (isAgentProtectedEntityType && archivedBackup.getBackup() != null) {
                        // Agent types that still have a live backup use the sum of file effective
                        // sizes instead of the archived size; the info's size is overwritten with
                        // the same number.
                        totalData += getAgentsEntityEffectiveBackupSize(archivedBackup, archivedBackupInfo);
                    } else {
                        totalData += archivedBackup.getSize();
                    }
                    break;
                case FAILED:
                    failed++;
                    if (isAgentProtectedEntityType && archivedBackup.getBackup() != null) {
                        totalData += getAgentsEntityEffectiveBackupSize(archivedBackup, archivedBackupInfo);
                    }
                    break;
                case QUEUED:
                    queued++;
                    break;
                case INPROGRESS:
                    inProgress++;
                    break;
            }
            archivedBackupInfos.add(archivedBackupInfo);
        }

        result.setTotal(successful + failed + queued + inProgress);
        result.setSuccessful(successful);
        result.setFailed(failed);
        result.setQueued(queued);
        result.setInProgress(inProgress);
        result.setTotalData(totalData);
        if (grouping) {
            result.setInfos(groupBackups(archivedBackupInfos));
        } else {
            // Without grouping, every info sits under the single empty-string key.
            Map<String, List<ArchivedBackupInfo>> resultMap = new TreeMap<>();
            resultMap.put("", archivedBackupInfos);
            result.setInfos(resultMap);
        }
        return result;
    }

    // Same counting as getBackupsSummary, but the query filters by type and project instead of an
    // entity list, and each info must also pass matchesProtectedEntityTypes before it is counted
    // or listed.
    private ReportSummary<ArchivedBackupInfo> getBackupsSummaryFilteredByProtectedEntityType(DateTimeRange dateTimeRange, boolean grouping, List<ProtectedEntityType> protectedEntityTypes, String projectUuid) {
        List<ArchivedBackup> archivedBackups = archivedBackupDAO.getArchivedBackups(false, dateTimeRange, null, getRbacCacheInstance(), projectUuid, true, protectedEntityTypes);
        ReportSummary<ArchivedBackupInfo> result = new ReportSummary<>();
        int successful = 0;
        int failed = 0;
        int queued = 0;
        int inProgress = 0;
        long totalData = 0;
        List<ArchivedBackupInfo> archivedBackupInfos = new ArrayList<>();

        for (ArchivedBackup archivedBackup : archivedBackups) {
            ArchivedBackupInfo archivedBackupInfo = mapper.toBackupInfo(archivedBackup);
            boolean isAgentProtectedEntityType = ProtectedEntityType.AGENT_TYPES.contains(archivedBackup.getProtectedEntityType());
            if (archivedBackupInfo.matchesProtectedEntityTypes(protectedEntityTypes)) {
                switch (archivedBackup.getStatus()) {
                    case SUCCESS:
                    case PARTIAL_SUCCESS:
                    case SUCCESS_REMOVED:
                        successful++;
                        if (isAgentProtectedEntityType && archivedBackup.getBackup() != null) {
                            totalData += getAgentsEntityEffectiveBackupSize(archivedBackup, archivedBackupInfo);
                        } else {
                            totalData += archivedBackup.getSize();
                        }
                        break;
                    case FAILED:
                        failed++;
                        if (isAgentProtectedEntityType && archivedBackup.getBackup() != null) {
                            totalData += getAgentsEntityEffectiveBackupSize(archivedBackup, archivedBackupInfo);
                        }
                        break;
                    case QUEUED:
                        queued++;
                        break;
                    case INPROGRESS:
                        inProgress++;
                        break;
                }
                archivedBackupInfos.add(archivedBackupInfo);
            }
        }

        result.setTotal(successful + failed + queued + inProgress);
        result.setSuccessful(successful);
        result.setFailed(failed);
        result.setQueued(queued);
        result.setInProgress(inProgress);
        result.setTotalData(totalData);

        if (grouping) {
            result.setInfos(groupBackups(archivedBackupInfos));
        } else {
            Map<String, List<ArchivedBackupInfo>> resultMap = new TreeMap<>();
            resultMap.put("", archivedBackupInfos);
            result.setInfos(resultMap);
        }
        return result;
    }

    public List<ArchivedBackup> getFailedOrWarningArchivedBackupsForReportingPerProtectedEntity(DateTimeRange dateTimeRange, ProtectedEntityType peType) {
        return archivedBackupDAO.getFailedOrWarningArchivedBackupsForReportingPerProtectedEntity(dateTimeRange, peType, getRbacCacheInstance());
    }

    // Files with no effective size count as 0. The sum is also written into the info, so the
    // report shows it in place of the archived size.
    private long getAgentsEntityEffectiveBackupSize(ArchivedBackup archivedBackup, ArchivedBackupInfo archivedBackupInfo) {
        long totalBackupSize = archivedBackup.getBackup().getFiles().stream().mapToLong(file -> Optional.ofNullable(file.getEffectiveBackupSize()).orElse(0L)).sum();
        archivedBackupInfo.setSize(totalBackupSize);
        return totalBackupSize;
    }

    public List<ArchivedBackupInfo> getBackupInfo() {
        // Builds infos from live backups, not archived ones, using the default DateTimeRange and
        // the current requester's privilege cache.
        var result = Registry.repositories().backup().getBackups(false, new DateTimeRange(), null, getRbacCacheInstance(), null);
        return result.stream()
                .map(mapper::toBackupInfo)
                .toList();
    }

    public Map<String, List<ArchivedBackupInfo>> groupBackups(List<ArchivedBackupInfo> infos) {
        // The grouping key comes from the global general settings each time this is called.
        return groupBackups(infos, globalSettingsQueryUseCase.getGeneralSettingsDetails().getEmailGroupBy());
    }

    // Groups are ordered by ReportGroupKeyComparator and each keeps the order of the input list.
    // Collectors.groupingBy rejects null keys, so every info must give a non-null value for the
    // chosen field.
    private Map<String, List<ArchivedBackupInfo>> groupBackups(List<ArchivedBackupInfo> infos, EmailGroupBy groupBy) {
        log.info(String.format("Grouping backups (%d) by %s", infos.size(), groupBy.name()));
        Function<ArchivedBackupInfo, String> groupingFunction = groupUsingEmailGroupBy(groupBy);
        Map<String, List<ArchivedBackupInfo>> groups = infos.stream()
                .collect(Collectors.groupingBy(groupingFunction, () -> new TreeMap<>(ReportGroupKeyComparator.getInstance()), Collectors.toList()));
        List<ArchivedBackupInfo> other = groups.remove(OTHER_EMAIL_GROUP_KEY);
        if (CollectionUtils.isNotEmpty(other)) {
            groups.put(OTHER_EMAIL_GROUP_KEY, other);
        }
        return groups;
    }

    // NONE and any value not listed put every info under the empty-string key.
    private Function<ArchivedBackupInfo, String> groupUsingEmailGroupBy(EmailGroupBy emailGroupBy) {
        switch (emailGroupBy) {
            case HV:
                return ArchivedBackupInfo::getHypervisor;
            case HVM:
                return ArchivedBackupInfo::getHvManager;
            case POLICY:
                return ArchivedBackupInfo::getPolicy;
            case CLUSTER:
                return ArchivedBackupInfo::getCluster;
            case DATACENTER:
                return ArchivedBackupInfo::getDataCenter;

            default:
                return info -> "";
        }
    }

    public Backup setBackupWarnings(String backupGuid, List<String> warnings) {
        Backup backup = Registry.repositories().backup().getByGuidAndLockForWrite(backupGuid);
        // The warning service sets the warnings on the locked backup; the entity's warning flag is
        // not recalculated here.
        warningService.setWarnings(backup, warnings);
        return repository.save(backup);
    }

    // A null acknowledgement counts as true, so the flag becomes false. An audit entry is written
    // whatever the value, then the entity flag is recalculated from all its backups.
    public Backup setBackupWarningsAcknowledged(String backupGuid, Boolean acknowledged) {
        boolean areWarningsAcknowledged = Optional.ofNullable(acknowledged).orElse(true);
        Backup backup = Registry.repositories().backup().getByGuidAndLockForWrite(backupGuid);
        auditLogAdapter.log("Backup warnings have been acknowledged", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(backup));
        backup.setWarningsPresent(!areWarningsAcknowledged);
        ProtectedEntity<?> protectedEntity = backup.getProtectedEntity();
        if (protectedEntity != null) {
            updateWarningsPresent(protectedEntity);
        }
        return repository.save(backup);
    }

    /**
     * The entity keeps its warning state only while any of its backups has unacknowledged warnings.
     */
    private void updateWarningsPresent(ProtectedEntity<?> protectedEntity) {
        // A backup whose flag is true but whose warning list is empty does not keep the entity in
        // the warning state.
        protectedEntity.setWarningsPresent(protectedEntity.getBackups().stream()
                .anyMatch(b -> CollectionUtils.isNotEmpty(b.getWarnings()) && b.isWarningsPresent()));
    }

    // An empty or missing list raises INVALID_REQUEST. The backups are loaded with a pessimistic
    // write lock, every one gets its flag cleared and an audit entry, and each affected entity is
    // recalculated once.
    public List<Backup> setBackupWarningsAcknowledged(WarningAcknowledgementRequest warningAcknowledgementRequest) {
        if (CollectionUtils.isEmpty(warningAcknowledgementRequest.getBackups())) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Request does not contain any backups");
        }

        List<Backup> backups = repository.getListByGuids(warningAcknowledgementRequest.getBackups().stream().map(NameAndGuid::getGuid).toList(), LockModeType.PESSIMISTIC_WRITE);
        Map<ProtectedEntity, LinkedList<Backup>> groupedBackups = backups.stream()
                .collect(Collectors.groupingBy(Backup::getProtectedEntity, HashMap::new, Collectors.toCollection(LinkedList::new)));

        groupedBackups.forEach((protectedEntity, backupList) -> {
            backupList.forEach(backup -> {
                backup.setWarningsPresent(false);
                auditLogAdapter.log("Backup warnings have been acknowledged", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(backup));
            });
            updateWarningsPresent(protectedEntity);
        });
        return backups;
    }

    public void checkIfAssigned(Backup backup) {
        if (backup.getProtectedEntity() == null)
            throw new ApiException(ResultCode.BACKUP_NOT_ASSIGNED);
    }

    // Keeps the group keys and filters each group by type; a group left with no match is dropped.
    // The result uses ReportGroupKeyComparator ordering whatever the input map's order was.
    public Map<String, List<BackupInfoForEmails>> selectBackupInfosFilteredByEntityTypeForEmails(Map<String, List<BackupInfoForEmails>> backupInfos, ProtectedEntityType protectedEntityType) {
        Map<String, List<BackupInfoForEmails>> correctBackupsMap = new TreeMap<>(ReportGroupKeyComparator.getInstance());

        for (Map.Entry<String, List<BackupInfoForEmails>> entry : backupInfos.entrySet()) {
            List<BackupInfoForEmails> correctResult = entry.getValue().stream()
                    .filter(backup -> backup.matchesProtectedEntityType(protectedEntityType))
                    .collect(Collectors.toList());

            if (CollectionUtils.isNotEmpty(correctResult)) {
                correctBackupsMap.put(entry.getKey(), correctResult);
            }
        }
        return correctBackupsMap;
    }

    public long countBackups(String protectedEntityGuid) {
        return repository.countBy(protectedEntityGuid);
    }

    public long countBackups(ProtectedEntity protectedEntity) {
        return repository.countBy(protectedEntity);
    }

    public List<BackupTransferRateResponse> getTransferRateBackupReport(String taskLabel, TransferRateQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return getTransferRateBackupMap(taskLabel, queryParameters, cacheInstance);
    }

    // One response per backup the repository returns for the parameters, task type and cache; the
    // label is first mapped to a TransferRateTaskType.
    private List<BackupTransferRateResponse> getTransferRateBackupMap(String taskLabel, TransferRateQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        List<BackupTransferRateResponse> transferRateBackupResponseList = new LinkedList<>();

        TransferRateTaskType taskType = TransferRateTaskType.getByLabel(taskLabel);

        repository.getTransferRateBackups(queryParameters, taskType, cacheInstance).forEach(backup -> {
            List<TaskTransferRateResponse> values = getTransferRateResponseValues(taskType, backup);
            BackupTransferRateResponse key = getTransferRateResponseKey(backup, values);
            transferRateBackupResponseList.add(key);
        });


        return transferRateBackupResponseList;
    }

    private BackupTransferRateResponse getTransferRateResponseKey(Backup backup, List<TaskTransferRateResponse> values) {
        return BackupTransferRateResponse.builder()
                .backupTime(backup.getBackupTime().getTime())
                .guid(backup.getGuid())
                .transferRateResponses(values)
                .build();
    }

    // Looks up the first archived task for each task type in the transfer-rate type. A type with
    // two task types where the backup has a task of only one yields a one-element list.
    private List<TaskTransferRateResponse> getTransferRateResponseValues(TransferRateTaskType taskType, Backup backup) {
        List<TaskTransferRateResponse> values = new ArrayList<>();

        taskType.getTaskTypes().forEach(singleTaskType -> {
            try {
                ArchivedTask task = getArchivedTaskByTypeFromBackup(backup, singleTaskType);
                TaskTransferRateResponse value = getTransferRateResponseValue(backup, task);
                values.add(value);
            } catch (Exception e) {
                log.warn("No archived task of backup {} was found to have a type {}", backup.getGuid(), singleTaskType);
            }
        });

        return values;
    }

    // Every entry carries the whole backup's size as transfer size, whichever task it describes.
    private TaskTransferRateResponse getTransferRateResponseValue(Backup backup, ArchivedTask task) {
        return TaskTransferRateResponse.builder()
                .taskType(task.getType().getName())
                .transferSize(backup.getSize())
                .transferTimestampStart(task.getDataTransferTimestampStart())
                .transferTimestampEnd(task.getDataTransferTimestampEnd())
                .build();
    }

    // Takes the first matching task in the backup's archived-task order and throws
    // IllegalArgumentException when none matches.
    private ArchivedTask getArchivedTaskByTypeFromBackup(Backup backup, TaskType taskType) {
        return backup.getArchivedTasks().stream().filter(task -> task.getType().equals(taskType))
                .findFirst()
                .orElseThrow(IllegalArgumentException::new);
    }

    // The current requester's privilege cache; every report query in this class passes it to the
    // repository.
    private RbacPrivilegeCacheInstance getRbacCacheInstance() {
        return rbacProvider.getCurrentRequesterRbacCache();
    }

    public Backup create(ProtectedEntity protectedEntity, BackupRule br, BackupType type) {
        return create(protectedEntity, br, type, false);
    }

    // The entity is unproxied so the type switch and casts work on the real subclass. VM and
    // STORAGE backups are saved, APP and agent-type backups are only built, hideRecord only
    // matters for agent types, and any other type throws IllegalArgumentException.
    public Backup create(ProtectedEntity protectedEntity, BackupRule br, BackupType type, boolean hideRecord) {
        ProtectedEntity pe = Hibernate.unproxy(protectedEntity, ProtectedEntity.class);
        return switch (pe.getType()) {
            case VM -> createVmBackup((VirtualMachine) pe, br, type, true);
            case APP -> createBackup(pe, br, type);
            case STORAGE -> createStorageBackup((Storage) pe, br, type, true);
            case CLOUD_USER, CLOUD_SITE, CLOUD_GROUP, CLOUD_TEAMS, OS_AGENT -> createAgentsBackup(pe, br, type, hideRecord);
            default ->
                    throw new IllegalArgumentException("Cannot create backup for an unknown protected entity: " + pe);
        };
    }

    public Backup createWithoutPersist(ProtectedEntity protectedEntity, BackupRule br, BackupType type) {
        return createWithoutPersist(protectedEntity, br, type, false);
    }

    // Same as create except that VM and STORAGE backups are not saved either, so every path
    // returns an unsaved object.
    public Backup createWithoutPersist(ProtectedEntity protectedEntity, BackupRule br, BackupType type, boolean hideRecord) {
        ProtectedEntity pe = Hibernate.unproxy(protectedEntity, ProtectedEntity.class);
        return switch (pe.getType()) {
            case VM -> createVmBackup((VirtualMachine) pe, br, type, false);
            case APP -> createBackup(pe, br, type);
            case STORAGE -> createStorageBackup((Storage) pe, br, type, false);
            case CLOUD_USER, CLOUD_SITE, CLOUD_GROUP, CLOUD_TEAMS, OS_AGENT -> createAgentsBackup(pe, br, type, hideRecord);
            default ->
                    throw new IllegalArgumentException("Cannot create backup for an unknown protected entity: " + pe);
        };
    }

    // The export or import mode is set only when the VM is present and its hypervisor type or
    // manager type has modes. INHERIT takes the mode from the stored hypervisor or manager; any
    // other value is copied from the VM. If neither type has modes, the mode stays unset.
    private Backup createVmBackup(VirtualMachine vm, BackupRule br, BackupType type, boolean saveBackupInDB) {
        Backup b = createBackup(vm, br, type);
        boolean hvRequired = vm.getHvType() != null && vm.getHvType().areModesAvailable();
        boolean hvmRequired = vm.getHvmType() != null && vm.getHvmType().areModesAvailable();

        if (vm.isPresent() && (hvRequired || hvmRequired)) { //set vmBackupType when vm is present and vmBackupTypeNecessary
            VmExportImportMode vmBackupType = null;

            if (vm.getVmExportImportMode() == VmExportImportMode.INHERIT) { // copy vmBackupType from specified manager

                if (hvRequired) {
                    vmBackupType = hypervisorDAO.getByGuid(vm.getHypervisor().getGuid()).getVmExportImportMode();
                }

                // When both types have modes, the manager's value wins because it is assigned
                // second.
                if (hvmRequired) {
                    vmBackupType = hypervisorManagerDAO.getByGuid(vm.getHvManager().getGuid()).getVmExportImportMode();
                }

            } else { // copy native vmBackupType
                vmBackupType = vm.getVmExportImportMode();
            }

            b.setVmExportImportMode(vmBackupType);
        }
        b.setSnapshotTime(new Timestamp(System.currentTimeMillis()));
        b.setSourceProject(vm.getProject()); // copy Cloud Provider's Project
        return saveBackupInDB ? repository.save(b) : b;
    }

    // With the Nutanix files toggle on, an AFS storage backup switches to OS_AGENT mode and
    // DONT_TOUCH retention; any other storage keeps createBackup's defaults.
    private Backup createStorageBackup(Storage storage, BackupRule br, BackupType type, boolean saveBackupInDB) {
        var backup = createBackup(storage, br, type);
        backup.setSnapshotTime(new Timestamp(System.currentTimeMillis()));
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OS_AGENT_NUTANIX_FILES)) {
            if (storage.getStorageProviderType() == StorageProviderType.AFS) {
                backup.setVmExportImportMode(VmExportImportMode.OS_AGENT);
                backup.setRetentionHint(RetentionHint.DONT_TOUCH);
            }
        }
        return saveBackupInDB ? repository.save(backup) : backup;
    }

    // The flag marks the backup hidden, which later makes updateStatus set only the status.
    // DONT_TOUCH retention replaces the STANDARD_RETENTION that createBackup sets.
    private Backup createAgentsBackup(ProtectedEntity protectedEntity, BackupRule br, BackupType type, boolean isArtificial) {
        Backup backup = createBackup(protectedEntity, br, type);
        backup.setHidden(isArtificial);
        backup.setRetentionHint(RetentionHint.DONT_TOUCH);
        return backup;
    }

    // Builds an unsaved backup with a random group id and one location per active rule
    // destination. A null rule gives no locations and no rule link; type, entity, entity type and
    // standard retention are set in every case.
    private Backup createBackup(ProtectedEntity pe, BackupRule br, BackupType type) {
        Backup b = new Backup();
        b.setGroupId(UUID.randomUUID().toString());
        if (br != null) {
            br.getRuleBackupDestinations().stream()
                    .filter(rbd -> rbd.isActive()).forEach(rbd -> {
                        // Each active destination with a non-zero lock period overwrites the
                        // immutability date, so the last one in stream order decides: 30 days
                        // gives now plus 30 days.
                        if (rbd.getDaysToKeepRetentionLock() != 0) {
                            b.setImmutableUntil(LocalDateTime.now().plusDays(rbd.getDaysToKeepRetentionLock()));
                        }

                        BackupDestination backupDestination = rbd.getBackupDestination();
                        BackupDestinationRole roleType = rbd.getRoleType();
                        switch (rbd.getRoleType()) {
                            case PRIMARY:
                                // On the primary, an incremental becomes SYNTHETIC when the rule
                                // has other active destinations. An INCREMENTAL request with one
                                // extra active destination stores SYNTHETIC on the primary; with
                                // no other destination it stays INCREMENTAL.
                                BackupType primaryType = br.containsOtherActiveBackupDestinations() && type == BackupType.INCREMENTAL ? BackupType.SYNTHETIC : type;
                                b.setPrimaryBackupLocation(new BackupLocation(b, backupDestination, BackupDestinationRole.PRIMARY, BackupLocationStatus.IN_PROGRESS, primaryType, null, RetentionHint.STANDARD_RETENTION));
                                break;
                            case ARCHIVE:
                            case SECONDARY:
                                // Secondary and archive locations turn an incremental into
                                // SYNTHETIC only when their destination type is synthetic; other
                                // types keep the requested type.
                                BackupType secondaryType = rbd.getBackupDestination().getType().isSynthetic() && type == BackupType.INCREMENTAL ? BackupType.SYNTHETIC : type;
                                b.addBackupDestination(backupDestination, roleType, BackupLocationStatus.IN_PROGRESS, secondaryType, null);
                                break;
                            default:
                                // Roles other than PRIMARY, SECONDARY and ARCHIVE are logged and
                                // get no location.
                                LOGGER.warn("The role {} is not present in the list of allowed types. Rule Backup Destination {} will not be assigned to the backup {}", rbd.getRoleType().name(), rbd, b.getGuid());
                                break;
                        }
                    }
                    );
            b.setBackupRule(br);
        }
        b.setType(type);
        b.setProtectedEntity(pe);
        b.setProtectedEntityType(pe.getType());
        b.setRetentionHint(RetentionHint.STANDARD_RETENTION);
        return b;
    }

    public Backup create(Backup backup) {
        return repository.save(backup);
    }

    public List<Backup> create(List<Backup> backups) {
        return repository.saveAll(backups);
    }

    public List<Backup> persistAllNew(List<Backup> backups) {
        return repository.persistAllNew(backups);
    }

    // Runs in the order: collect deletable backups older than the retention offset per entity,
    // load the replacement last successful backups, repoint entity references that point at a
    // backup about to go, delete in batches, and finally remove related entities.
    @Transactional
    public void periodicallyCleanRemovedBackups() {
        AtomicInteger counter = new AtomicInteger();
        Timestamp offset = globalSettingsQueryUseCase.getGeneralSettingsDetails().getBackupRetentionOffset();

        Map<ProtectedEntity<?>, Set<Backup>> backupsWithRemovedStatus = getProtectedEntityToDeletableBackupsOlderThan(offset);
        Map<String, ProtectedEntitySystemBackupCleanupLastSuccessfulBackupInfo> lastSuccessfulBackupMap = getProtectedEntityToLastSuccessfulBackupMap(backupsWithRemovedStatus.keySet().stream()
                .map(ProtectedEntity::getGuid)
                .collect(Collectors.toList()));

        backupsWithRemovedStatus.forEach((protectedEntity, backups) -> {
            // Set.contains relies on Backup equality. When the entity has no entry in the map, the
            // reference is cleared; otherwise it takes the replacement, which can itself be null.
            if (backups.contains(protectedEntity.getLastSuccessfulIncBackup())) {
                if (lastSuccessfulBackupMap.get(protectedEntity.getGuid()) == null) {
                    protectedEntity.setLastSuccessfulIncBackup(null);
                } else {
                    protectedEntity.setLastSuccessfulIncBackup(lastSuccessfulBackupMap.get(protectedEntity.getGuid())
                            .getLastSuccessfulIncBackup());
                }
            }
            if (backups.contains(protectedEntity.getLastSuccessfulFullBackup())) {
                if (lastSuccessfulBackupMap.get(protectedEntity.getGuid()) == null) {
                    protectedEntity.setLastSuccessfulFullBackup(null);
                } else {
                    protectedEntity.setLastSuccessfulFullBackup(lastSuccessfulBackupMap.get(protectedEntity.getGuid())
                            .getLastSuccessfulFullBackup());
                }
            }

            // The counter is shared across all entities, so batches follow one global numbering.
            // If the first entity has 30 backups (indices 0 to 29), the next entity's first batch
            // holds indices 30 to 49, which is only 20 backups.
            backups.stream()
                    .collect(Collectors.groupingBy(it -> counter.getAndIncrement() / DEFAULT_DELETION_PROCESSING_BATCH_SIZE))
                    .values()
                    .forEach(batch -> self.deleteBackups(batch));
        });

        log.info("System has just removed deprecated backups");
        deleteRelatedEntities();
    }

    @Transactional
    public void deleteRelatedEntities() {
        // The disk list is logged after deletion; it is logged even if deleteNotNeededDisks
        // swallowed an error.
        List<VmDisk> diskList = vmDiskDAO.getListOfNoLongerNeededDisks();
        self.deleteNotNeededDisks(diskList);
        log.debug("Following disks are no longer needed and were removed: {}", diskList);

        // Backup rules are removed before cloud backup policies.
        deleteBackuplessDeprecatedBackupRules();
        deleteBackuplessDeprecatedCloudBackupPolicies();

        log.info("Backupless rules marked for deletion have been removed");
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void deleteBackups(List<Backup> backups) {
        try {
            // Only backups whose status counts as successful get SUCCESS_REMOVED on their archived
            // records, matched by GUID; failed ones are deleted without that mark.
            Set<String> backupGuids = backups.stream().filter(backup -> backup.getStatus().isSuccessful()).map(Backup::getGuid).collect(Collectors.toSet());
            archivedBackupDAO.setStatusBackupGuids(BackupStatus.SUCCESS_REMOVED, backupGuids);
            // With the security-group toggle on, security groups are deleted first and metadata
            // GUIDs are looked up before the backup rows are deleted; the metadata itself is
            // removed only after the backups.
            if (isSecurityGroupRestoreFeatureEnabled()) {
                var backupIds = backups.stream().map(Backup::getGuid).toList();
                deleteSecurityGroups(backupIds);
                var backupMetadataGuids = fetchBackupMetadata(backupIds);
                Registry.repositories().backup().delete(backups);
                backupMetadataGuids.forEach(backupMetadataCommandUseCase::deleteBackupMetadata);
            } else {
                Registry.repositories().backup().delete(backups);
            }
        } catch (Exception e) {
            Set<String> backupGuids = backups.stream().map(Backup::getGuid).collect(Collectors.toSet());
            log.warn("There was a problem with the deletion of the backups: {}", backupGuids, e);
        }
    }

    private boolean isSecurityGroupRestoreFeatureEnabled() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.SECURITY_GROUP_RESTORE);
    }

    // Backups without metadata give null from the lookup and are dropped from the list.
    private List<String> fetchBackupMetadata(List<String> backupIds) {
        return backupIds
                .stream()
                .map(backupMetadataCommandUseCase::findBackupMetadataGuidByBackupGuid)
                .filter(Objects::nonNull)
                .toList();
    }

    private void deleteSecurityGroups(List<String> backupIds) {
        // One call per backup GUID removes its security group and the group's rules.
        backupIds.forEach(securityGroupCommandUseCase::deleteSecurityGroupAndRuleRelatedToBackup);
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void deleteNotNeededDisks(List<VmDisk> disks) {
        // Errors are logged without details and swallowed, like deleteBackups.
        try {
            vmDiskDAO.delete(disks);
        } catch (Exception e) {
            log.warn("There was a problem with the deletion of the not needed disks");
        }
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    private void deleteBackuplessDeprecatedBackupRules() {
        // Collects rules marked deletable from the VM, APP and STORAGE repositories. Each rule is
        // removed from its policy's rule collection and then deleted by GUID; any other entity
        // type throws IllegalStateException.
        Stream.of(vmBackupRuleDAO.getDeletableMarkedRules(),
                        appBackupRuleDAO.getDeletableMarkedRules(),
                        storageBackupRuleDAO.getDeletableMarkedRules())
                .flatMap(Collection::stream)
                .forEach(br -> {
                    switch (br.getPolicy().getProtectedEntityType()) {
                        case VM -> {
                            ((VmBackupPolicy) br.getPolicy()).getRules().remove((VmBackupRule) br);
                            vmBackupRuleDAO.delete(br.getGuid());
                        }
                        case APP -> {
                            ((AppBackupPolicy) br.getPolicy()).getRules().remove((AppBackupRule) br);
                            appBackupRuleDAO.delete(br.getGuid());
                        }
                        case STORAGE -> {
                            ((StorageBackupPolicy) br.getPolicy()).getRules().remove((StorageBackupRule) br);
                            storageBackupRuleDAO.delete(br.getGuid());
                        }
                        default ->
                                throw new IllegalStateException("Unexpected value: " + br.getPolicy().getProtectedEntityType());
                    }
                });
    }

    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    private void deleteBackuplessDeprecatedCloudBackupPolicies() {
        // Marked cloud policies are deleted in one call by their GUIDs.
        cloudBackupPolicyDAO.deleteByGuids(cloudBackupPolicyDAO.getDeletableMarkedPolicies()
                .stream()
                .map(AbstractEntity::getGuid)
                .collect(Collectors.toList()));
    }

    public List<Backup> getListByGuids(List<String> backupGuids, LockModeType lockMode) {
        return repository.getListByGuids(backupGuids, lockMode);
    }

    public Backup setBackupDescription(String guid, String description) {
        var backup = Registry.repositories().backup().getByGuidAndLockForWrite(guid);
        backup.setDescription(description);
        return repository.save(backup);
    }

    // Only nodes whose monitored state is RUNNING are offered to the repository when it picks a
    // node for the backup.
    public Node getAvailableNode(String backupGuid) {
        return Registry.repositories().backup().getAvailableNode(backupGuid, activeNodes());
    }

    private List<String> activeNodes() {
        return nodeMonitor
                .findAll()
                .stream()
                .filter(node -> node.is(NodeState.RUNNING))
                .map(NodeStateDto::guid)
                .toList();
    }

    public Map<ProtectedEntity<?>, Set<Backup>> getProtectedEntityToDeletableBackupsOlderThan(Timestamp offset) {
        return Registry.repositories().backup().getProtectedEntityToDeletableBackupsOlderThan(offset);
    }

    // Every requested entity GUID gets an entry, with null fields when the repository has no
    // matching backup; each field is the first element of the repository's list. A duplicate GUID
    // in the input makes Collectors.toMap throw IllegalStateException.
    public Map<String, ProtectedEntitySystemBackupCleanupLastSuccessfulBackupInfo> getProtectedEntityToLastSuccessfulBackupMap(List<String> protectedEntitiesToClean) {
        // Full backups fill the full reference; INCREMENTAL and SYNTHETIC together fill the
        // incremental one.
        Map<String, List<Backup>> fullBackups = repository.getProtectedEntityToLastSuccessfulBackupMap(List.of(BackupType.FULL), protectedEntitiesToClean);
        Map<String, List<Backup>> incBackups = repository.getProtectedEntityToLastSuccessfulBackupMap(List.of(BackupType.INCREMENTAL, BackupType.SYNTHETIC), protectedEntitiesToClean);

        return protectedEntitiesToClean
                .stream()
                .map(guid -> Map.entry(guid, new ProtectedEntitySystemBackupCleanupLastSuccessfulBackupInfo(
                        fullBackups.get(guid) == null ? null : fullBackups.get(guid).stream().findFirst().orElse(null),
                        incBackups.get(guid) == null ? null : incBackups.get(guid).stream().findFirst().orElse(null))))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }

    public Backup getForArchivedUpdate(String guid) {
        return repository.getForArchivedUpdate(guid);
    }


    public String getVirtualProviderTypeFromBackup(String guid) {
        // Reads the backup without a privilege check and loads its entity as a virtual machine.
        String protectedEntityGuid = getBackup(guid).getProtectedEntity().getGuid();
        VirtualMachine vm = virtualMachineService.get(protectedEntityGuid);

        // The manager type wins over the hypervisor type when both are set; neither set raises
        // IllegalStateException.
        if (vm.getHvmType() != null) {
            return vm.getHvmType().toString();
        } else if (vm.getHvType() != null) {
            return vm.getHvType().toString();
        } else {
            throw new IllegalStateException("Both HvManager and Hypervisor are null for the protected entity.");
        }
    }

    public void updateOriginEntity(OriginEntityType originEntityType, AbstractEntity originEntity, List<String> backupGuids) {
        // Backups are locked for write, and only those with no origin type yet take the new
        // origin; a backup that already has one keeps it.
        getListByGuids(backupGuids, LockModeType.PESSIMISTIC_WRITE)
                .stream()
                .filter(backup -> backup.getOriginEntityType() == null) //setting once
                .forEach(backup -> backup.setOriginEntity(originEntityType, originEntity));
    }

    @Transactional
    public void updateBackupDuration(@Nonnull Backup backup) {
        // countBackupTime returns early for non-ready backups, but the save on the next line runs
        // in every case.
        this.countBackupTime(backup);
        repository.save(backup);
    }

    public void delete(Backup backup) {
        // Deletes a single backup directly through the repository, with none of the archive,
        // security-group or metadata steps that deleteBackups performs.
        Registry.repositories().backup().delete(backup);
    }
}
