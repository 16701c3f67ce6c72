/*
 * Creates restore-and-import tasks and OS download mounts for storage entities, and filters the
 * backup locations offered for restore. createImportTask checks the request, then inside a
 * transaction resolves the entity, provider and last backup and checks support and the requester's
 * privilege. It then assembles a RestoreTask with a workflow execution, a restore path and
 * serialized options, attaches a restore job, creates the workflow execution and finally validates
 * and saves the task. filterBackupLocation keeps non-OS-agent locations and, when the feature
 * toggle is on, adds the newest OS-agent location per role type, annotated with the available
 * backup timestamps. createOSDownloadTask saves a queued mounted backup, writes an audit entry and
 * asks the strategy service for the mount task.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDestinationRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.OSTaskOptions;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.DownloadStatus;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.internal.NodeConfigResolver;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.NodeConfigResolverQuery;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityNotFoundException;
import jakarta.validation.Valid;

import java.nio.file.Paths;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class Service {

    private Repository repository;
    private RestoreTaskStrategyService restoreTaskStrategyService;
    private RestoreJobStrategyService restoreJobStrategyService;
    private OSProtectedEntityService osProtectedEntityService;
    private WorkflowExecutionCommandUseCase workflowExecutionCommandUseCase;
    private CommonMapper commonMapper;
    private Logger log;
    private FeatureToggleClient featureToggleClient;
    private Transaction transactionProvider;
    private RbacProvider rbacProvider;
    private LegacyMountedBackupRepository legacyMountedBackupRepository;
    private AuditLogAdapter auditLogAdapter;

    /**
     * Takes every collaborator except the logger, created here, and the transaction provider,
     * which is read from the global database registry.
     */
    Service(Repository repository,
            RestoreTaskStrategyService restoreTaskStrategyService,
            RestoreJobStrategyService restoreJobStrategyService,
            OSProtectedEntityService osProtectedEntityService,
            WorkflowExecutionCommandUseCase workflowExecutionCommandUseCase,
            CommonMapper commonMapper,
            FeatureToggleClient featureToggleClient,
            RbacProvider rbacProvider,
            LegacyMountedBackupRepository legacyMountedBackupRepository,
            AuditLogAdapter auditLogAdapter) {

        this.log = LogManager.getLogger();
        this.repository = repository;
        this.restoreTaskStrategyService = restoreTaskStrategyService;
        this.restoreJobStrategyService = restoreJobStrategyService;
        this.osProtectedEntityService = osProtectedEntityService;
        this.workflowExecutionCommandUseCase = workflowExecutionCommandUseCase;
        this.commonMapper = commonMapper;
        this.featureToggleClient = featureToggleClient;
        this.legacyMountedBackupRepository = legacyMountedBackupRepository;
        this.auditLogAdapter = auditLogAdapter;
        this.transactionProvider = Registry.database().transactions();
        this.rbacProvider = rbacProvider;
    }

    /**
     * All request checks run before a transaction is opened, so a malformed request fails with
     * NullPointerException without touching the database.
     */
    void createImportTask(ImportForAgentContainerRequest importRequest) {
        Objects.requireNonNull(importRequest);
        Objects.requireNonNull(importRequest.getProtectedEntityGuid());
        Objects.requireNonNull(importRequest.getPointInTime());
        Objects.requireNonNull(importRequest.getBackupLocationGuid());
        Objects.requireNonNull(importRequest.getStorageProviderGuid());
        Objects.requireNonNull(importRequest.getRestoreToExisting());
        // A new copy needs a name. For example, restoreToExisting=false with restoreName " "
        // throws, while restoreToExisting=true accepts a missing name. Unboxing is safe because
        // null was rejected just above.
        if (!importRequest.getRestoreToExisting() && StringUtils.isBlank(importRequest.getRestoreName())) {
            throw new NullPointerException("RestoreName is not set");
        }

        // The lookups, checks and saves run inside a transaction, and the chained rethrowIfFailed
        // surfaces any failure from the block to the caller.
        transactionProvider.executeInNewOrExistingTransaction(() -> {
            // Entity
            ProtectedEntity entity = repository.findEntityByGuid(importRequest.getProtectedEntityGuid());
            // This must come before supported(), which would throw on a null wrapped value.
            if (!entity.exists()) {
                throw new EntityNotFoundException("Protected entity not found: " + importRequest.getProtectedEntityGuid());
            }
            // The message is built from the entity type's description and the guid.
            if (!entity.supported()) {
                throw new IllegalArgumentException("%s (%s) not supported: ".formatted(entity.type().getDescription(), entity.guid()));
            }
            // The requester needs the import-task privilege on this particular entity. This runs
            // after the support test, so an unsupported type fails with IllegalArgumentException
            // even for an unprivileged caller.
            if (!rbacProvider.getCurrentRequesterRbacCache().contains(entity.value(), Privilege.OS_INSTANCE_IMPORT_TASK_REGISTER)) {
                throw new ForbiddenException();
            }
            // Provider
            StorageProvider provider = repository.findStorageProviderByGuid(importRequest.getStorageProviderGuid());
            if (!provider.exists()) {
                throw new EntityNotFoundException("Storage provider not found: " + importRequest.getStorageProviderGuid());
            }
            // The provider checks mirror the entity's: existence first, then support.
            if (!provider.supported()) {
                throw new IllegalArgumentException("%s (%s) not supported: ".formatted(provider.type().getDescription(), provider.guid()));
            }
            // Backup
            Backup lastBackup = entity.getLastBackup();
            if (!lastBackup.exists()) {
                throw new EntityNotFoundException("Last backup not found");
            }
            // Task
            BackupLocation backupLocation = lastBackup.getBackupLocation(importRequest.getBackupLocationGuid());
            RestoreTask task = new RestoreTask();
            task.setRestoreType(RestoreType.RESTORE_AND_IMPORT);
            task.setStorageProvider(provider.value());
            task.setTaskFiles(lastBackup.getTaskFiles());
            // The workflow execution is only built here. It is persisted further down, before the
            // task is saved.
            task.setWorkflowExecution(getWorkflowExecution(provider));
            task.setProtectedEntity(entity.value());
            task.setBackupLocation(backupLocation);
            // This must follow the earlier setters, because getRestorePath resolves a node
            // configuration from the task itself and reads task.getBackup().
            task.setRestorePath(getRestorePath(task));
            // The options are stored as a byte array produced by the common mapper.
            task.setTaskOptions(commonMapper.objectToByteArray(getTaskOptions(importRequest, backupLocation)));
            // Overwrite mirrors restoreToExisting. The restored name may be null when overwriting.
            task.setOverwrite(importRequest.getRestoreToExisting());
            task.setRestoredPeName(importRequest.getRestoreName());

            // Task creation and validation
            assignRestoreJob(task);
            try {
                workflowExecutionCommandUseCase.create(task.getWorkflowExecution());
            } catch (Exception e) {
                // Each failure is logged with its stage label and rethrown unchanged, so the
                // transaction block still fails.
                log.error("RESTORE AND IMPORT: failed to create we", e);
                throw e;
            }
            try {
                // The single task is wrapped in a one-element list for the batch validation call.
                restoreTaskStrategyService.validateAndSave(List.of(task));
            } catch (Exception e) {
                log.error("RESTORE AND IMPORT: failed to validate and save task", e);
                throw e;
            }

        }).rethrowIfFailed();
    }

    /**
     * Example: A (no mode), B (OS agent, role X, time t1), C (OS agent, role X, time t2 > t1) and
     * D (OS agent, role Y) give [A, C, D] with the toggle on and [A] with it off. The order of C
     * and D follows the grouping map's iteration order.
     */
    public List<BackupLocationForRestoreListRecord> filterBackupLocation(
            String entityGuid, List<BackupLocationForRestoreListRecord> allPotentialBackupLocations) {
        List<BackupLocationForRestoreListRecord> result = new ArrayList<>();
        // Records with a null mode or any mode other than OS agent are always kept. The mode is
        // compared as the enum's string form.
        result.addAll(allPotentialBackupLocations.stream()
                .filter(record -> Objects.isNull(record.getExportImportMode())
                        || !record.getExportImportMode().equals(VmExportImportMode.OS_AGENT.toString()))
                .toList());

        // With the toggle disabled, every OS-agent location is dropped.
        if (featureToggleClient.isDisabled(GeneratedCacheFeatureToggleSource.OS_AGENT_NUTANIX_FILES)) {
            return result;
        }

        // newest OS agent backup location per role type
        var newestPotentialOsAgentBackupLocations = allPotentialBackupLocations.stream()
                .filter(record -> Objects.nonNull(record.getExportImportMode()))
                .filter(record -> record.getExportImportMode().equals(VmExportImportMode.OS_AGENT.toString()))
                .collect(Collectors.groupingBy(
                        BackupLocationForRestoreListRecord::getRoleType,
                        Collectors.maxBy(Comparator.comparing(record -> record.getBackup().getTime()))
                ));

        // Each group is non-empty, so every Optional from maxBy holds a value and none is lost by
        // flattening.
        List<BackupLocationForRestoreListRecord> newestOsAgentBackupLocations =
                newestPotentialOsAgentBackupLocations.values().stream().flatMap(Optional::stream).toList();
        // The chosen records are the caller's own objects, so setting the timestamps also changes
        // them in the input list.
        for (BackupLocationForRestoreListRecord record : newestOsAgentBackupLocations) {
            OSProtectedObjectDestinationRequest osDestinationRequest = new OSProtectedObjectDestinationRequest();
            osDestinationRequest.setRoleType(record.getRoleType());
            // The available backups are listed for this entity as a STORAGE entity, restricted to
            // the record's role type.
            record.setOsAgentBackupsTimestamp(
                    osProtectedEntityService.listAvailableBackups(ProtectedEntityType.STORAGE,
                            entityGuid, osDestinationRequest));

            result.add(record);
        }

        return result;
    }

    /**
     * The entity guid must resolve to an entity with a last successful backup, because both are
     * dereferenced here without checks.
     */
    public void createOSDownloadTask(@Valid CreateOSDownloadRequest createRequest) {
        ProtectedEntity entity = repository.findEntityByGuid(createRequest.getProtectedEntityGuid());
        Backup backup = entity.getLastBackup();
        eu.jaldato.vprotect.api.backup.core.model.Backup value = backup.getValue();
        MountedBackup mountedBackup = new MountedBackup();
        mountedBackup.setMode(MountedBackupMode.STORAGE_OS_DOWNLOAD);
        mountedBackup.setBackup(value);
        // When the backup has several locations, an arbitrary one is taken. With none, the mounted
        // backup is left without a location.
        value.getBackupLocations().stream()
                .findAny()
                .ifPresent(mountedBackup::setBackupLocation);
        // The mount starts unfinished and queued for download. Its removal time comes from the
        // request, and its creation time is now.
        mountedBackup.setFinishedMount(false);
        mountedBackup.setUnmountAttempted(false);
        mountedBackup.setUnmountTime(createRequest.getRemoveTime());
        mountedBackup.setCreationTime(Timestamp.from(Instant.now()));
        mountedBackup.setDownloadStatus(DownloadStatus.QUEUED);

        // The saved instance is the one passed to the audit log and the mount task.
        MountedBackup newMountedBackup = legacyMountedBackupRepository.save(mountedBackup);
        auditLogAdapter.log(
                "OS download has been created",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(newMountedBackup)
        );

        // The backup's protected entity must be a Storage, or the cast throws ClassCastException.
        Task downloadTask = restoreTaskStrategyService.createOSMountTask(
                newMountedBackup,
                (Storage) value.getProtectedEntity(),
                createRequest.getIncludeInRestore(),
                createRequest.getPointInTime(),
                createRequest.getRoleType()
        );

        log.info("Mount task for os download was created with guid ({})", downloadTask.getGuid());
    }

    // ================
    // helper methods

    private WorkflowExecution getWorkflowExecution(StorageProvider storageProvider) {
        // Builds a queued, built-in RESTORE workflow execution at the restore step, bound to the
        // provider through a storage context.
        StorageWorkflowContext storageWorkflowContext = new StorageWorkflowContext();
        storageWorkflowContext.setStorageProvider(storageProvider.value());
        WorkflowExecution workflowExecution = new WorkflowExecution();
        workflowExecution.setStorageContext(storageWorkflowContext);
        workflowExecution.setState(WorkflowExecutionState.QUEUED);
        workflowExecution.setCurrentStep(WorkflowDefinitionStepType.RESTORE);
        workflowExecution.setDefinitionName(WorkflowExecutionType.RESTORE);
        workflowExecution.setBuiltInType(WorkflowExecutionType.RESTORE);
        workflowExecution.setBuiltIn(true);
        return workflowExecution;
    }

    private String getRestorePath(RestoreTask restoreTask) {
        // The random selector picks one configuration among those that match the task. An empty
        // result throws ApiException.
        Optional<NodeConfig> optional = NodeConfigResolver.createWithRandomSelector()
                .resolve(NodeConfigResolverQuery.of(restoreTask));
        if (optional.isEmpty()) {
            throw new ApiException("No Node Configuration found");
        }
        // The path is the import path joined with the backup guid, for example "/imports" and
        // "abc" give "/imports/abc".
        return Paths.get(optional.get().getGeneralSettings().getGeneralImportPath(),
                restoreTask.getBackup().getGuid()).toString();
    }


    private void assignRestoreJob(Task task) {
        // Only the first job returned is used. An empty list throws IndexOutOfBoundsException.
        RestoreJob restoreJob = restoreJobStrategyService.create(task).get(0);
        // The job's restore type is derived from the task's type rather than copied from the
        // task's restore type.
        restoreJob.setRestoreType(RestoreType.from(task.getType()));
        task.setRestoreJob(restoreJob);
    }

    private OSTaskOptions getTaskOptions(ImportForAgentContainerRequest importRequest, BackupLocation backupLocation) {
        OSTaskOptions taskOptions = new OSTaskOptions();
        taskOptions.setRestoreMode(importRequest.getRestoreMode());
        taskOptions.setDeleted(importRequest.isRestoreDeleted());
        // Both a null and an empty list leave includeInRestore unset in the options.
        if (Objects.nonNull(importRequest.getIncludeInRestore()) && !importRequest.getIncludeInRestore().isEmpty()) {
            taskOptions.setIncludeInRestore(importRequest.getIncludeInRestore());
        }
        taskOptions.setPointInTime(importRequest.getPointInTime());
        taskOptions.setRoleType(backupLocation.getRoleType());

        return taskOptions;
    }

    /**
     * A normal-scoped CDI bean needs a no-argument constructor for its client proxy. An instance
     * built this way has every field null.
     */
    public Service() {
    }

}
