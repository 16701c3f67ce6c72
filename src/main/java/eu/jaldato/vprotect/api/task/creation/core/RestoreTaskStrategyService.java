/*
 * Builds restore-family tasks and persists them: plain restore, restore-and-import,
 * restore-and-mount, instant restore, mount, import and recovery-plan restores, taken from API
 * requests, scheduled recovery plan policies or earlier tasks. Most entry points map the input to
 * an entity through taskMapper, attach a workflow execution built with WorkflowExecutionBuilder,
 * link a restore job through assignRestoreJob, register the execution with
 * workflowExecutionCommandUseCase and finish with validateAndSave from the base
 * TaskStrategyService. Mount-style tasks share the private createTask path, which saves the
 * MountedBackup first and then derives the restore path from a node configuration. Helpers pick a
 * random hypervisor from a cluster, generate the restored entity name and copy restored networks,
 * with security group metadata when the feature toggle is on.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.metadata.application.query.usecase.BackupMetadataQueryUseCase;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.dao.MountedFileSystemDAO;
import eu.jaldato.vprotect.api.dao.RestoreJobDAO;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.GuidAndType;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters;
import eu.jaldato.vprotect.api.dto.tasks.ImportForAgentTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.ImportTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.InstantRestoreTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.MountTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.RestoreAndMountTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.RestoreTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.CloudTaskOptions;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.HyperVTaskOptions;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.OSTaskOptions;
import eu.jaldato.vprotect.api.dto.tasks.cloud.CloudTaskWithOptionsPerFeatureRequest;
import eu.jaldato.vprotect.api.dto.tasks.cloud.ImportForCloudTaskRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.MountedFileSystem;
import eu.jaldato.vprotect.api.entity.RestoredNetwork;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.TaskFiles;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupFileFormat;
import eu.jaldato.vprotect.api.entity.enums.BackupSelection;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.CloudRestoreType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.RecoveryPlanSecurityGroupRestoreStrategy;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.OSProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.tasks.ImportTask;
import eu.jaldato.vprotect.api.entity.tasks.MountTask;
import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ErrorCodesProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.mappers.RestoredNetworkMapper;
import eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.kernel.flavour.ProtectedEntityNameFlavour;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.kernel.flavour.ProtectedEntityNameFlavourMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase.GenerateNameRequest;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase.GenerateNameUseCase;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase.TimestampRequest;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase.mapper.GenerateNameRequestMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.core.DefaultNameRestrictionPolicy;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.service.BackupFileService;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.HypervisorStorageService;
import eu.jaldato.vprotect.api.service.MountedFileSystemService;
import eu.jaldato.vprotect.api.service.RestoredNetworkService;
import eu.jaldato.vprotect.api.service.TaskFilesService;
import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.RestoreForImportRequestValidatorFactory;
import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.InvalidRequestException;
import eu.jaldato.vprotect.api.task.creation.core.restore.policy.usecase.CreateRestoreTaskBasedOnRecoveryPlanPolicyUseCase;
import eu.jaldato.vprotect.api.task.creation.core.validator.RestoreAndImportTaskValidator;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.internal.NodeConfigResolver;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.NodeConfigResolverQuery;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.metadatafetcher.core.NetworkInterfaceCardMetaFetcher;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.model.SecurityGroupRestoredNetworkMetaValue;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.NoExportSettingsFound;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Acts as the RestoreTaskRequest strategy of TaskStrategyService and also implements the recovery
 * plan use case. Every field declared here is an injected collaborator, so the methods below work
 * only on the entities passed in, mapped from a request or loaded through those collaborators.
 */
@ApplicationScoped
public class RestoreTaskStrategyService extends TaskStrategyService<RestoreTaskRequest, Task> implements CreateRestoreTaskBasedOnRecoveryPlanPolicyUseCase {
    @Inject
    LegacyMountedBackupService legacyMountedBackupService;
    @Inject
    MountedFileSystemDAO mountedFileSystemDAO;
    @Inject
    RestoredNetworkMapper restoredNetworkMapper;
    @Inject
    BackupFileService backupFileService;
    @Inject
    TaskFilesService taskFilesService;
    @Inject
    HypervisorClusterService hypervisorClusterService;
    /**
     * Used only by the mount-task path, which reloads the restore job by guid after
     * assignRestoreJob has linked it.
     */
    @Inject
    RestoreJobDAO restoreJobDAO;
    @Inject
    LegacyProjectRepository legacyProjectRepository;
    @Inject
    RestoredNetworkService restoredNetworkService;
    @Inject
    HypervisorStorageService hypervisorStorageService;
    @Inject
    WorkflowExecutionMapper workflowExecutionMapper;
    @Inject
    RestoreAndImportTaskValidator restoreAndImportTaskValidator;
    @Inject
    MountedFileSystemService mountedFileSystemService;
    @Inject
    ArchivedBackupService archivedBackupService;
    @Inject
    GenerateNameUseCase generateNameUseCase;
    @Inject
    RestoreForImportRequestValidatorFactory restoreForImportRequestValidatorFactory;
    @Inject
    LicenseManager licenseManager;
    /**
     * Typed as OsAgentRepository despite its name; read only by the agent import path to load the
     * destination agent.
     */
    @Inject
    OsAgentRepository osAgentDAO;
    /**
     * Queried through isSecurityGroupRestoreFeatureEnabled at each decision point rather than once
     * per task, so one task can consult it several times.
     */
    @Inject
    FeatureToggleClient featureToggleClient;
    @Inject
    NetworkInterfaceCardMetaFetcher networkInterfaceCardMetaFetcher;
    @Inject
    BackupMetadataQueryUseCase metadataQuery;
    @Inject
    SecurityGroupQueryUseCase securityGroupQuery;
    @Inject
    RbacProvider rbacProvider;

    /**
     * Builds a plain restore task and returns it in a one-element list, because the strategy
     * signature returns lists. The workflow execution takes its protected entity from the backup
     * location's backup, before the task's own protected entity is filled in.
     */
    @Override
    public List<Task> create(RestoreTaskRequest restoreTaskRequest) {
        final RestoreTask restoreTask = this.taskMapper.toEntity(restoreTaskRequest);

        restoreTask.setWorkflowExecution(
            WorkflowExecutionBuilder.builder()
                .protectedEntity(restoreTask.getBackupLocation().getBackup().getProtectedEntity())
                .builtIn(true)
                .definitionName(WorkflowExecutionType.RESTORE)
                .builtInType(WorkflowExecutionType.RESTORE)
                .currentStep(WorkflowDefinitionStepType.QUEUED)
                .build()
                .generate()
        );

        // Falls back to the backup's protected entity when the mapper left the task without one,
        // so auditing and the saved task refer to the backed-up entity.
        if (restoreTask.getProtectedEntity() == null && restoreTask.getBackupLocation() != null && restoreTask.getBackupLocation().getBackup() != null) {
            restoreTask.setProtectedEntity(restoreTask.getBackupLocation().getBackup().getProtectedEntity());
        }

        restoreTask.setRestoreType(RestoreType.RESTORE);

        // Links a restore job with no parent task and no policy; this happens before the workflow
        // execution is registered and the task is saved.
        assignRestoreJob(null, restoreTask, null);
        // The workflow execution is created before validateAndSave persists the task that refers
        // to it.
        this.workflowExecutionCommandUseCase.create(restoreTask.getWorkflowExecution());
        return validateAndSave(List.of(restoreTask));
    }

    /**
     * Derives a MountTask from an existing restore task. The mount task shares the restore task's
     * workflow execution object instead of building a new one. The restore task must carry a
     * mounted backup, because its mode is read unconditionally.
     */
    public Task createMountTask(final RestoreTask restoreTask) {
        final MountTask mountTask = new MountTask();

        mountTask.setWorkflowExecution(restoreTask.getWorkflowExecution());

        mountTask.setBackup(restoreTask.getBackup());

        mountTask.setMountedBackup(restoreTask.getMountedBackup());
        mountTask.setPreferredNode(restoreTask.getNode());
        mountTask.setBackupLocation(restoreTask.getBackupLocation());
        mountTask.setNfsStorageId(restoreTask.getNfsStorageId());

        // Only instant restore mounts carry the target placement, power, purge, migration and
        // network settings; other modes mount the backup without a restore target.
        if (restoreTask.getMountedBackup().getMode() == MountedBackupMode.INSTANT_RESTORE) {
            mountTask.setHypervisor(restoreTask.getHypervisor());
            mountTask.setHypervisorManager(restoreTask.getHypervisorManager());
            mountTask.setPowerOnAfterRestore(restoreTask.isPowerOnAfterRestore());
            mountTask.setFailTaskAfterPowerOnFail(restoreTask.isFailTaskAfterPowerOnFail());
            mountTask.setPurgeMode(restoreTask.getPurgeMode());
            mountTask.setRestoredPeName(restoreTask.getRestoredPeName());
            setRestoredNetworks(restoreTask, mountTask);
            // TaskFiles::setOriginalDiskGuid serves as the mapping function, so it yields a
            // TaskFiles for each entry; each resulting entry is then pointed at the mount task.
            mountTask.setTaskFiles(restoreTask.getTaskFiles().stream().map(TaskFiles::setOriginalDiskGuid).toList());
            mountTask.getTaskFiles().forEach(taskFiles -> taskFiles.setTask(mountTask));
            mountTask.setMigrateAfterInstantRestore(restoreTask.isMigrateAfterInstantRestore());
            mountTask.setRestoreStorageId(restoreTask.getRestoreStorageId());
            mountTask.setProtectedEntity(restoreTask.getProtectedEntity());
            mountTask.setOverwrite(restoreTask.isOverwrite());
            mountTask.setRestoreClusterId(restoreTask.getRestoreClusterId());
        }

        // The execution object is shared with the parent restore task, so the parent's execution
        // also shows the MOUNT step after this line.
        mountTask.getWorkflowExecution().setCurrentStep(WorkflowDefinitionStepType.MOUNT);

        return validateAndSave(mountTask);
    }

    /**
     * Builds a restore-and-import task in stages. Each stage logs a stage-specific message and
     * rethrows the original exception. Order: project lookup and request validation, mapping,
     * project resolution, optional security groups, workflow execution, cluster, hypervisor and
     * compute zone, node-config restore path, name, options, task validation, restore job and
     * storage provider, target check, then workflow registration and save.
     */
    public Task create(RestoreAndImportTaskRequest request, String userProjectUuid) {
        RestoreTask task;
        try {
            // When a user project uuid is given and found, it is written into the request before
            // validation, so the validator sees the caller's project.
            if (userProjectUuid != null && !userProjectUuid.isEmpty()) {
                Project project = legacyProjectRepository.getByUuid(userProjectUuid);
                if (project != null) {
                    request.setRestoreProject(new NameAndGuid(project.getGuid(), project.getName()));
                }
            }
            // Validation runs on the request, not on the mapped entity; an InvalidRequestException
            // comes back as an ApiException with the same message.
            validateRequest(request);
        } catch (Exception e) {
            log.error("RESTORE AND IMPORT: failed to validate request", e);
            throw e;
        }
        try {
            task = taskMapper.toEntity(request);
        } catch (Exception e) {
            log.error("RESTORE AND IMPORT: failed to map task", e);
            throw e;
        }
        // Runs only when the mapper produced no restore project. With a hypervisor manager and a
        // user project uuid, the project is looked up by uuid scoped to the manager's guid;
        // otherwise it is looked up by uuid alone.
        if (task.getRestoreProject() == null && task.getHypervisorManager() != null && userProjectUuid != null) {
            try {
                task.setRestoreProject(legacyProjectRepository.getProjectByUuidAndHvm(userProjectUuid, task.getHypervisorManager().getGuid()));
            } catch (Exception e) {
                log.error("RESTORE AND IMPORT: failed to set restore project (openstack)", e);
                throw e;
            }
        } else if (task.getRestoreProject() == null) {
            try {
                task.setRestoreProject(legacyProjectRepository.getByUuid(userProjectUuid));
            } catch (Exception e) {
                log.error("RESTORE AND IMPORT: failed to set restore project", e);
                throw e;
            }
        }
        // Security group metadata for the restored NICs is fetched from the request only when the
        // SECURITY_GROUP_RESTORE toggle is on; this runs after project resolution and before the
        // workflow execution is mapped.
        if(isSecurityGroupRestoreFeatureEnabled()) {
            setupSecurityGroup(task, request);
        }
        try {
            // The execution is mapped from the request. Its virtual environment context then
            // receives the restore project resolved above, so this step must follow project
            // resolution.
            WorkflowExecution workflowExecution = workflowExecutionMapper.toEntity(request);
            task.setWorkflowExecution(workflowExecution);
            task.getWorkflowExecution().getVirtualEnvironmentContext().setProject(task.getRestoreProject());
        } catch (Exception e) {
            log.error("RESTORE AND IMPORT: failed map workflow execution", e);
            throw e;
        }
        if (request.getRestoreCluster() != null) {
            // The request names the cluster by guid, but the task stores the cluster's uuid;
            // getHypervisor and getHypervisorCluster later read that uuid.
            task.setRestoreClusterId(hypervisorClusterService.get(request.getRestoreCluster().getGuid()).getUuid());
        }
        try {
            task.setRestoreType(RestoreType.RESTORE_AND_IMPORT);
            // A data center reference without a uuid is dropped instead of being saved as a
            // dangling reference.
            if (task.getDataCenter() != null && task.getDataCenter().getUuid() == null) {
                task.setDataCenter(null);
            }
            // A hypervisor is derived only when the request named none; getHypervisor tries the
            // cluster, then the restore storage, then the task files' storages.
            if (task.getHypervisor() == null) {
                getHypervisor(task).ifPresent(task::setHypervisor);
            }
            // Sets compute zone and node config from the cluster matching restoreClusterId and the
            // hypervisor manager, unless a compute zone is already present.
            assignComputeZone(task);
            if (task.getProtectedEntity() == null && task.getBackupLocation() != null && task.getBackupLocation().getBackup() != null) {
                task.setProtectedEntity(task.getBackupLocation().getBackup().getProtectedEntity());
            }
        } catch (Exception e) {
            log.error("RESTORE AND IMPORT: failed to set type/dc/hv/cz/pe of task", e);
            throw e;
        }
        try {
            // Resolves a node config with a random selector and sets the restore path to its
            // general import path joined with the backup guid; for example, import path /imports
            // and guid abc give /imports/abc. When none is found, the ApiException thrown in the
            // else branch is caught just below.
            NodeConfigResolverQuery query = NodeConfigResolverQuery.of(task);
            NodeConfigResolver.createWithRandomSelector().resolve(query).ifPresentOrElse(
                    nodeConfig -> task.setRestorePath(Paths.get(nodeConfig.getGeneralSettings().getGeneralImportPath(), task.getBackup().getGuid()).toString()),
                    () -> {
                        throw new ApiException("No Node Configuration found");
                    });
        } catch (ApiException e) {
            log.error("RESTORE AND IMPORT: failed to resolve node config (1)", e);
            // The result code is turned into its error text, and the task and workflow are marked
            // failed in memory. The rest of the method still runs, so the failed task still
            // reaches validateAndSave at the end.
            failTaskAndWorkflowWithoutSave(task, ErrorCodesProvider.getInstance().getValue(e.getResult()));
        } catch (Exception e) {
            log.error("RESTORE AND IMPORT: failed to resolve node config (2)", e);
            throw e;
        }

        try {
            // The restored entity name is generated from the task as populated so far, including
            // its hypervisor, cluster and restore path.
            task.setRestoredPeName(generateNewName(task));
        } catch (Exception e) {
            log.error("RESTORE AND IMPORT: failed to generate restored PE name", e);
            throw e;
        }
        try {
            // Only Hyper-V virtual machines receive task options here; see setTaskOptions.
            setTaskOptions(task, request);
        } catch (Exception e) {
            log.error("RESTORE AND IMPORT: failed to set task options", e);
            throw e;
        }

        try {
            // Validates the fully mapped task, separate from the request validation at the start
            // of the method.
            this.restoreAndImportTaskValidator.validate(task);
        } catch (Exception e) {
            log.error("RESTORE AND IMPORT: failed to validate task", e);
            throw e;
        }

        try {
            // Links a restore job with no parent and no policy. The storage provider is copied
            // from the protected entity into the workflow's storage context only when the task
            // itself has none.
            assignRestoreJob(null, task, null);

            if (task.getStorageProvider() == null) {
                ((ProtectedEntity<?>) task.getProtectedEntity()).getStorageProviderIfPresent().ifPresent(storageProvider -> task.getWorkflowExecution().getStorageContext().setStorageProvider(storageProvider));
            }
        } catch (Exception e) {
            log.error("RESTORE AND IMPORT: failed to assign rj/sp", e);
            throw e;
        }

        // a task without any target assigned from the request is rejected
        if (task.getWorkflowExecution().getVirtualEnvironmentContext().getHypervisorManager() == null
                && task.getWorkflowExecution().getVirtualEnvironmentContext().getHypervisor() == null
                && task.getWorkflowExecution().getStorageContext().getStorageProvider() == null
                && task.getDstProtectedEntity() == null) {
            throw new ApiException(ResultCode.TASK_HAS_NO_PE_ASSIGNED);
        }
        try {
            // Registration comes after every check above, so any exception thrown earlier leaves
            // no workflow execution created by this method.
            workflowExecutionCommandUseCase.create(task.getWorkflowExecution());
        } catch (Exception e) {
            log.error("RESTORE AND IMPORT: failed to create we", e);
            throw e;
        }
        try {
            return validateAndSave(task);
        } catch (Exception e) {
            log.error("RESTORE AND IMPORT: failed to validate and save task", e);
            throw e;
        }
    }

    /**
     * The fetcher receives the request's restored networks together with the task that the
     * metadata is written for.
     */
    private void setupSecurityGroup(RestoreTask task, RestoreAndImportTaskRequest request) {
        networkInterfaceCardMetaFetcher.fetch(request.getRestoredNetworks(), task);
    }

    private boolean isSecurityGroupRestoreFeatureEnabled() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.SECURITY_GROUP_RESTORE);
    }

    /**
     * The validator is chosen from the request and the current requester's RBAC cache, so the same
     * request can be checked differently for different callers.
     */
    private void validateRequest(RestoreAndImportTaskRequest request) {
        try {
            restoreForImportRequestValidatorFactory.getValidator(request, rbacProvider.getCurrentRequesterRbacCache())
                    .verify(request);
        } catch (InvalidRequestException e) {
            throw new ApiException(e.getMessage());
        }
    }

    /**
     * Picks a name flavour from the task, builds a generate-name request, and generates the name
     * under a default restriction policy that carries the flavour and the formatted timestamp; the
     * timestamp is null when the request has none.
     */
    private String generateNewName(Task task) {
        ProtectedEntityNameFlavour flavour = ProtectedEntityNameFlavourMapper.getFlavour(task);
        GenerateNameRequest generateNameRequest = GenerateNameRequestMapper.toRequest(task, flavour);
        return generateNameUseCase.generate(
                generateNameRequest,
                new DefaultNameRestrictionPolicy(
                        flavour,
                        getDate(generateNameRequest.timestampRequest())));
    }

    /**
     * Same flow as the single-argument variant, but the recovery plan rule is also passed to the
     * mapper that builds the name request.
     */
    private String generateNewName(Task task, RecoveryPlanRule rule) {
        ProtectedEntityNameFlavour flavour = ProtectedEntityNameFlavourMapper.getFlavour(task);
        GenerateNameRequest generateNameRequest = GenerateNameRequestMapper.toRequest(task, rule, flavour);
        return generateNameUseCase.generate(
                generateNameRequest,
                new DefaultNameRestrictionPolicy(
                    flavour,
                        getDate(generateNameRequest.timestampRequest())));
    }

    /**
     * Formats the request's timestamp in its time zone with its pattern. For example, an instant
     * of 12:00 UTC in a zone at UTC+1 with pattern HH:mm gives 13:00. An unknown zone id or an
     * invalid pattern throws from java.time.
     */
    private String getDate(TimestampRequest timestampRequest) {
        if (timestampRequest == null) {
            return null;
        }
        return OffsetDateTime.ofInstant(timestampRequest.timestamp().toInstant(), ZoneId.of(timestampRequest.timeZone()))
                .format(DateTimeFormatter.ofPattern(timestampRequest.format()));
    }

    /**
     * Resolution order: a restore cluster wins and returns a random hypervisor from it, and an
     * empty result also stops there. Otherwise a restore storage found by uuid supplies its
     * hypervisor, possibly empty. Otherwise the method falls through to the task files' storages,
     * which also happens when the storage uuid matches nothing.
     */
    private Optional<Hypervisor> getHypervisor(Task task) {
        if (task.getRestoreClusterId() != null) {
            return pickHypervisorForImport(task);
        } else if (task.getRestoreStorageId() != null) {
            HypervisorStorage hypervisorStorage = hypervisorStorageService.getByUuid(task.getRestoreStorageId());
            if (hypervisorStorage != null) {
                return Optional.ofNullable(hypervisorStorage.getHypervisor());
            }
        }
        // Collects the distinct non-null storage ids of the task files; with none there is no
        // hypervisor to infer.
        Set<String> storageIds = task.getTaskFiles()
                .stream()
                .map(TaskFiles::getStorageId)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
        if (CollectionUtils.isEmpty(storageIds)) {
            return Optional.empty();
        }
        // Returns the hypervisor of the first listed storage that has one; which storage comes
        // first depends on the order the service returns.
        List<HypervisorStorage> hypervisorStorages = hypervisorStorageService.getListByUuids(storageIds);
        return hypervisorStorages.stream()
                .map(HypervisorStorage::getHypervisor)
                .filter(Objects::nonNull)
                .findFirst();
    }

    /**
     * Needs both a restore cluster uuid and a hypervisor manager. The cluster is queried by uuid
     * scoped to the manager's guid, and the first match is used.
     */
    private Optional<HypervisorCluster> getHypervisorCluster(RestoreTask restoreTask) {
        if (restoreTask.getRestoreClusterId() != null && restoreTask.getHypervisorManager() != null) {
            HypervisorClusterQueryParameters queryParameters = new HypervisorClusterQueryParameters();
            queryParameters.setUuid(restoreTask.getRestoreClusterId());
            queryParameters.setHvManager(restoreTask.getHypervisorManager().getGuid());
            return hypervisorClusterService.list(queryParameters).stream().findFirst();
        }

        return Optional.empty();
    }

    /**
     * Builds an import task directly from a request. Unlike the other paths, it rejects a task
     * with no target before any other setup. It saves through taskDAO instead of validateAndSave
     * and submits the initial QUEUED state with zero progress to the workflow state service
     * itself.
     */
    public Task createImportTask(ImportTaskRequest request) {
        final ImportTask task = taskMapper.toEntity(request);
        if (task.getWorkflowExecution().getVirtualEnvironmentContext().getHypervisorManager() == null
            && task.getWorkflowExecution().getVirtualEnvironmentContext().getHypervisor() == null
            && task.getWorkflowExecution().getStorageContext().getStorageProvider() == null
            && task.getDstProtectedEntity() == null) {
            throw new ApiException(ResultCode.TASK_HAS_NO_PE_ASSIGNED);
        }
        task.setRestoreType(RestoreType.RESTORE_AND_IMPORT);
        // A random cluster hypervisor is picked only when the request chose a cluster but no
        // hypervisor.
        if (task.getRestoreClusterId() != null && task.getHypervisor() == null) {
            pickHypervisorForImport(task).ifPresent(task::setHypervisor);
        }
        // Without a node config, the restore path stays as the mapper left it; with one, it
        // becomes the general import path joined with the backup guid.
        if (task.getNodeConfig() != null) {
            task.setRestorePath(Paths.get(task.getNodeConfig().getGeneralSettings().getGeneralImportPath(), task.getBackup().getGuid()).toString());
        }
        task.setRestoredPeName(generateNewName(task));
        fillCommonTaskFields(task);
        this.workflowExecutionCommandUseCase.create(task.getWorkflowExecution());
        final Task savedTask = taskDAO.save(task);
        // The submission uses the saved task's guid and type, so it must follow the save.
        workflowStateService.submit(savedTask.getWorkflowExecutionGuid(),
                new CreateRequest.TaskRequest(savedTask.getGuid(), savedTask.getType(), Progress.ZERO, TaskState.QUEUED));
        return savedTask;
    }

    /**
     * Builds a restore-and-mount: maps the request to a MountedBackup, gives each file system a
     * generated mount path used as both its mount and root path, wraps it in a restore task,
     * checks mountability and backup status, and hands both to createTask.
     */
    public Task create(RestoreAndMountTaskRequest request) {
        MountedBackup mountedBackup = taskMapper.toEntity(request);
        // The backup taken from the location is what the workflow builder, the image checks and
        // the status check below read.
        mountedBackup.setBackup(mountedBackup.getBackupLocation().getBackup());
        mountedBackup.getMountedFileSystems().forEach(mountedFileSystem -> {
            final String mountPath = this.mountedFileSystemService.generateMountPath(mountedFileSystem);
            mountedFileSystem.setMountPath(mountPath);
            mountedFileSystem.setRootPath(mountPath);
        });

        RestoreTask restoreTask = new RestoreTask();
        restoreTask.setWorkflowExecution(
            WorkflowExecutionBuilder.builder()
                .backup(mountedBackup.getBackup())
                .protectedEntity(mountedBackup.getBackup().getProtectedEntity())
                .builtIn(true)
                .definitionName(WorkflowExecutionType.RESTORE)
                .builtInType(WorkflowExecutionType.RESTORE)
                .currentStep(WorkflowDefinitionStepType.QUEUED)
                .priority(50)
                .build()
                .generate()
        );

        Project project = getProject(request, mountedBackup.getBackupLocation());
        restoreTask.setProject(project);
        restoreTask.setPreferredNode(mountedBackup.getNode());
        restoreTask.setAuthenticationDomain(getAuthenticationDomain(project));

        // Instant restore mounts need a synthetic backup destination; other modes always pass this
        // check.
        if (!canBackupBeMounted(mountedBackup, mountedBackup.getBackupLocation()))
            throw new ApiException(ResultCode.MOUNTED_BACKUP_NOT_SYNTH_FOR_REMOTE_SHARE);

        // validateBackup flags image-based backups, and apiExceptionForCitrixOrAWS then always
        // throws, choosing only the error code.
        if (validateBackup(mountedBackup))
            apiExceptionForCitrixOrAWS(mountedBackup);

        // Only SUCCESS or PARTIAL_SUCCESS backups can be mounted.
        if (!mountedBackup.getBackupLocation().getBackup().getStatus().in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS))
            throw new ApiException(ResultCode.BACKUP_NOT_IN_SUCCESS_STATE);

        // The restore job is linked here before createTask, which links one itself only for cloud
        // or OS agent tasks.
        assignRestoreJob(null, restoreTask, null);
        return createTask(mountedBackup, restoreTask);
    }

    /**
     * Always throws. A base image yields the AWS image-strategy code,
     * VM_IMAGE_PLUS_INCREMENTAL_DISKS mode yields the Citrix code, and any other case yields a
     * generic ApiException. The base image is checked first, so a backup matching both conditions
     * gets the AWS code.
     */
    private static void apiExceptionForCitrixOrAWS(MountedBackup mountedBackup) {
        if (mountedBackup.getBackup().getBaseImage() != null)
            throw new ApiException(ResultCode.CANNOT_MOUNT_BACKUP_MADE_BY_IMAGE_STRATEGY_AWS);

        if (mountedBackup.getBackup().getVmExportImportMode() == VmExportImportMode.VM_IMAGE_PLUS_INCREMENTAL_DISKS)
            throw new ApiException(ResultCode.CANNOT_MOUNT_BACKUP_MADE_BY_IMAGE_STRATEGY_CITRIX);

        throw new ApiException();
    }

    /**
     * Packs the cloud restore selection into serialized task options: the objects, a single
     * feature with no description, a point in time from epoch milliseconds, and the restore type.
     * It puts them on a new MountTask whose preferred node is the backup's node and runs the
     * shared createTask path.
     */
    public Task createCloudMountTask(MountedBackup mountedBackup, CloudProtectedEntity protectedEntity, String featureName,
                                     List<GuidAndType> objectGuids, long timestamp, CloudRestoreType restoreType) {
        CloudTaskOptions options = new CloudTaskOptions();
        options.setObjects(objectGuids);
        options.setFeatures(List.of(new EnumNameAndDescription(featureName, null)));
        options.setPointInTime(new Timestamp(timestamp));
        options.setRestoreType(restoreType);
        MountTask mountTask = new MountTask();
        mountTask.setBackup(mountedBackup.getBackup());
        mountTask.setMountedBackup(mountedBackup);
        mountTask.setPreferredNode(mountedBackup.getBackup().getNode());
        mountTask.setTaskOptions(taskMapper.taskOptionsToByteArray(options));
        mountTask.setCloudServiceProvider(protectedEntity.getCloudServiceProvider());
        return createTask(mountedBackup, mountTask);
    }

    /**
     * Same shape as the cloud variant but with OS options. It also copies the agent and its backup
     * policy rules, so the agent must have a backup policy, which is dereferenced here.
     */
    public Task createOSMountTask(MountedBackup mountedBackup, OSProtectedEntity protectedEntity, List<String> includeInRestore,
                                  Timestamp pointInTime, BackupDestinationRole roleType) {
        OSTaskOptions options = new OSTaskOptions();
        options.setIncludeInRestore(includeInRestore);
        options.setPointInTime(pointInTime);
        options.setRoleType(roleType);
        MountTask mountTask = new MountTask();
        mountTask.setBackup(mountedBackup.getBackup());
        mountTask.setMountedBackup(mountedBackup);
        mountTask.setPreferredNode(mountedBackup.getBackup().getNode());
        mountTask.setTaskOptions(taskMapper.taskOptionsToByteArray(options));
        mountTask.setOsAgent(protectedEntity.getOsAgent());
        mountTask.setRules(protectedEntity.getOsAgent().getBackupPolicy().getRules());
        return createTask(mountedBackup, mountTask);
    }

    /**
     * Storage variant: sets the same OS options but sets no agent or cloud provider, which
     * createTask checks before linking a restore job.
     */
    public Task createOSMountTask(MountedBackup mountedBackup, Storage protectedEntity, List<String> includeInRestore,
                                  Timestamp pointInTime, BackupDestinationRole roleType) {
        OSTaskOptions options = new OSTaskOptions();
        options.setIncludeInRestore(includeInRestore);
        options.setPointInTime(pointInTime);
        options.setRoleType(roleType);
        MountTask mountTask = new MountTask();
        mountTask.setBackup(mountedBackup.getBackup());
        mountTask.setMountedBackup(mountedBackup);
        mountTask.setPreferredNode(mountedBackup.getBackup().getNode());
        mountTask.setTaskOptions(taskMapper.taskOptionsToByteArray(options));
        return createTask(mountedBackup, mountTask);
    }

    /**
     * Scheduled entry point. An empty or null rule list gives an empty mutable list. Inactive
     * rules are audit-logged and produce no task. Each remaining active rule with an active policy
     * expands into one task per eligible VM, and the per-rule lists are flattened. The rule's own
     * policy is passed on, not routine.
     */
    @Override
    public List<Task> create(RecoveryPlanPolicy routine, Schedule schedule) {
        if (CollectionUtils.isEmpty(routine.getRules())) {
            return new LinkedList<>();
        }
        routine.getRules().stream().filter(recoveryPlanRule -> !recoveryPlanRule.isActive())
                .forEach(recoveryPlanRule -> auditLogAdapter.log(
                    "Recovery task won't be created, rule is not active.", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(recoveryPlanRule)
                ));

        return routine
                .getRules()
                .stream()
                .filter(rule -> rule.getPolicy() != null && rule.getPolicy().isActive())
                .filter(recoveryPlanRule ->  recoveryPlanRule.isActive() && recoveryPlanRule.getPolicy() != null)
                .map(recoveryPlanRule -> this.create(recoveryPlanRule.getPolicy(), recoveryPlanRule, schedule))
                .flatMap(Collection::stream)
                .toList();
    }

    /**
     * Runs in one transaction per rule. Only VMs with a last successful full backup count. If none
     * qualify, the ApiException propagates out of the calling stream, so later rules in that
     * routine are not processed. VMs are collected into a Set, so task order is not fixed.
     */
    @Transactional
    public List<Task> create(final RecoveryPlanPolicy policy, final RecoveryPlanRule rule, final Schedule schedule) {
        final Set<VirtualMachine> vms = rule.getVms().stream().filter(vm -> vm.getLastSuccessfulFullBackup() != null).collect(Collectors.toSet());
        if (CollectionUtils.isEmpty(vms))
            throw new ApiException(ResultCode.NO_PROVIDED_ENTITY_HAS_ANY_SUCCESSFUL_FULL_BACKUP, "No tasks will be created");
        return vms.stream().filter(vm -> vm.getLastSuccessfulFullBackup() != null).map(vm -> create(policy, rule, vm, schedule)).toList();
    }

    /**
     * Builds one recovery-plan restore task for a single VM from the policy and rule through the
     * mapper.
     */
    public Task create(final RecoveryPlanPolicy policy, final RecoveryPlanRule rule, VirtualMachine vm, final Schedule schedule) {
        RestoreTask restoreTask = taskMapper.toEntity(policy, rule, vm);
        // With a rule, the name request is built with the rule as well; without one, the task-only
        // generator is used.
        if (rule != null) {
            restoreTask.setRestoredPeName(generateNewName(restoreTask, rule));
        } else {
            restoreTask.setRestoredPeName(generateNewName(restoreTask));
        }
        if (schedule != null) {
            restoreTask.setSchedule(schedule);
        }
        // LAST selection takes the type of the backup chosen for the task; any other selection
        // takes the type of the VM's last successful backup.
        assignBackupType(restoreTask, rule, vm);

        // Backup and protected entity each prefer the task's own value, fall back to the backup
        // location's, and stay null when neither exists.
        restoreTask.setWorkflowExecution(WorkflowExecutionBuilder.builder()
                .backup(Stream.of(restoreTask.getBackup(), restoreTask.getBackupLocation() == null ? null : restoreTask.getBackupLocation().getBackup())
                        .filter(Objects::nonNull)
                        .findFirst()
                        .orElse(null))
                .protectedEntity(Stream.of(
                        restoreTask.getProtectedEntity(),
                        restoreTask.getBackupLocation() != null && restoreTask.getBackupLocation().getBackup() != null
                            ? restoreTask.getBackupLocation().getBackup().getProtectedEntity()
                            : null
                    )
                    .filter(Objects::nonNull)
                    .findFirst()
                    .orElse(null))
                .recoveryPlanRule(rule)
                .priority(50)
                .definitionName(WorkflowExecutionType.RESTORE)
                .builtInType(WorkflowExecutionType.RESTORE)
                .currentStep(WorkflowDefinitionStepType.QUEUED)
                .build()
                .generate()
        );

        // The policy is passed to the restore job assignment here, unlike the request-driven
        // paths, which pass null.
        assignRestoreJob(null, restoreTask, policy);
        // Runs before the restore type decision because it can supply the node config that the
        // import path below reads.
        assignComputeZone(restoreTask);

        // A null or empty restore path means restore-and-import, and the path is then set to the
        // node config's import path plus the backup guid when a node config is known; a non-empty
        // path means a plain restore.
        restoreTask.setRestoreType(StringUtils.isEmpty(restoreTask.getRestorePath()) ? RestoreType.RESTORE_AND_IMPORT : RestoreType.RESTORE);
        if (restoreTask.getRestoreType() == RestoreType.RESTORE_AND_IMPORT) {
            final var backup = restoreTask.getBackup();
            if (restoreTask.getNodeConfig() != null) {
                restoreTask.setRestorePath(Paths.get(restoreTask.getNodeConfig().getGeneralSettings().getGeneralImportPath(), backup.getGuid()).toString());
            }
        }

        if (restoreTask.getProtectedEntity() == null && restoreTask.getBackupLocation() != null && restoreTask.getBackupLocation().getBackup() != null) {
            restoreTask.setProtectedEntity(restoreTask.getBackupLocation().getBackup().getProtectedEntity());
        }

        this.workflowExecutionCommandUseCase.create(restoreTask.getWorkflowExecution());
        // Task files, restored networks and security groups are attached after the save, on the
        // returned task; the security group step reads the networks set just before it.
        Task task = validateAndSave(restoreTask);
        task.setTaskFiles(getTaskFiles(restoreTask, rule).stream().map(TaskFiles::setOriginalDiskGuid).toList());
        task.setRestoredNetworks(restoredNetworkService.get(task, rule));
        if (isSecurityGroupRestoreFeatureEnabled()) {
            setupSecurityGroupForRecoveryPlan(task, rule);
        }
        return task;
    }

    /**
     * RESTORE_WITHOUT_SG gives each restored network empty security group metadata.
     * RESTORE_WITH_SG_FROM_BACKUP loads, per network, the groups recorded for its NIC in the
     * backup. Any other value, including null, throws IllegalArgumentException.
     */
    private void setupSecurityGroupForRecoveryPlan(final Task restoreTask, final RecoveryPlanRule rule) {
        if(rule.getSecurityGroupRestoreStrategy() == RecoveryPlanSecurityGroupRestoreStrategy.RESTORE_WITHOUT_SG) {
            restoreTask.getRestoredNetworks()
                    .forEach(restoredNetwork -> 
                        restoredNetwork.setRestoredNetworkMetadataValue(
                            new SecurityGroupRestoredNetworkMetaValue(List.of()))
                    );
        } else if (rule.getSecurityGroupRestoreStrategy() != RecoveryPlanSecurityGroupRestoreStrategy.RESTORE_WITH_SG_FROM_BACKUP) {
            throw new IllegalArgumentException("Security group restore strategy is required and cannot be null");
        } else {
            for (RestoredNetwork networkForRestore : restoreTask.getRestoredNetworks()) {
                // The lookup uses the backup's metadata internal id and the NIC guid; the ids
                // found are then resolved to groups with their rules, one pair of queries per
                // network.
                var ids = metadataQuery.findNicSecurityGroupsFromBackup(restoreTask.getBackup().getMetadataInternalId(), networkForRestore.getNetworkInterfaceCard().getGuid());
                var groups = securityGroupQuery.findGroupsWithRuleByInternalIds(ids);
                networkForRestore.setRestoredNetworkMetadataValue(
                    new SecurityGroupRestoredNetworkMetaValue(groups)
                );
            }
        }
    }

    private void assignBackupType(RestoreTask restoreTask, RecoveryPlanRule rule, VirtualMachine vm) {
        final BackupSelection backupSelection = rule.getBackupSelection();
        if (BackupSelection.LAST.equals(backupSelection)) {
            restoreTask.setBackupType(restoreTask.getBackup().getType());
        } else {
            restoreTask.setBackupType(vm.getLastSuccessfulBackup().getType());
        }
    }

    /**
     * Leaves an existing compute zone untouched. Otherwise the matching cluster becomes the
     * compute zone, and its node config, when present, becomes the task's node config; with no
     * match nothing changes.
     */
    private void assignComputeZone(RestoreTask task) {
        if (task.getComputeZone() != null) {
            return;
        }

        final Optional<HypervisorCluster> hypervisorCluster = getHypervisorCluster(task);
        hypervisorCluster.ifPresent(task::setComputeZone);
        hypervisorCluster.map(HypervisorCluster::getNodeConfig).ifPresent(task::setNodeConfig);
    }

    /**
     * Entry for mount paths that have no specific destination hypervisor for the workflow
     * execution.
     */
    private Task createTask(MountedBackup mountedBackup, Task task) {
        return this.createTask(mountedBackup, task, null);
    }

    /**
     * Shared path for mount, instant restore and cloud or OS mounts. The mounted backup gets its
     * backup and creation time, and the task copies backup, location and NFS storage and gets a
     * fresh workflow execution. File systems are validated when the mode requires it. The mounted
     * backup is saved with finishedMount false, and only then is the restore path derived from the
     * saved copy's node.
     */
    private Task createTask(MountedBackup mountedBackup, Task task, Hypervisor hypervisorDst) {
        // getAnyBackup replaces whatever backup was set, so every later step sees that backup.
        mountedBackup.setBackup(mountedBackup.getAnyBackup());
        mountedBackup.setCreationTime(Timestamp.from(Instant.now()));
        task.setBackupLocation(mountedBackup.getBackupLocation());
        task.setBackup(mountedBackup.getBackup());
        task.setRestoreType(RestoreType.RESTORE_AND_MOUNT);
        // Replaces any workflow execution set on the task before this call, such as the one built
        // in create(RestoreAndMountTaskRequest).
        task.setWorkflowExecution(createWorkflowExecution(mountedBackup, hypervisorDst));
        task.setNfsStorageId(mountedBackup.getNfsStorageId());
        if (task.getProtectedEntity() == null && task.getBackupLocation() != null && task.getBackupLocation().getBackup() != null) {
            task.setProtectedEntity(task.getBackupLocation().getBackup().getProtectedEntity());
        }
        if (mountedBackup.getMode().isFilesystemValidationRequired()) {
            validateMountedFileSystems(mountedBackup);
        }
        mountedBackup.setFinishedMount(false);
        // The saved mounted backup, not the input object, goes on the task and drives the node
        // lookup in setRestorePath.
        MountedBackup savedMountedBackup = legacyMountedBackupService.create(mountedBackup);
        task.setMountedBackup(savedMountedBackup);
        setRestorePath(mountedBackup, task, savedMountedBackup);

        if (task.getRestoreClusterId() != null && task.getHypervisor() == null) {
            pickHypervisorForImport(task).ifPresent(task::setHypervisor);
        }
        task.setRestoredPeName(generateNewName(task));
        this.workflowExecutionCommandUseCase.create(task.getWorkflowExecution());
        // A restore job is linked here, with the task's parent, only for cloud or OS agent mounts;
        // restore-and-mount links its job before calling.
        if (task.getCloudServiceProvider() != null || task.getOsAgent() != null) {
            assignRestoreJob(task.getParentTask(), task, null);
        }
        return validateAndSave(task);
    }

    /**
     * Instant restore mode gets an INSTANT_RESTORE workflow and every other mode a MOUNT workflow.
     * The destination hypervisor is null except on the instant restore request path and is placed
     * on the execution either way.
     */
    private static WorkflowExecution createWorkflowExecution(MountedBackup mountedBackup, Hypervisor hypervisorDst) {
        final WorkflowExecutionType definitionName;
        if (mountedBackup.getMode() == MountedBackupMode.INSTANT_RESTORE) {
            definitionName = WorkflowExecutionType.INSTANT_RESTORE;
        } else {
            definitionName = WorkflowExecutionType.MOUNT;
        }
        return WorkflowExecutionBuilder.builder()
                .builtIn(true)
                .hypervisor(hypervisorDst)
                .definitionName(definitionName)
                .builtInType(definitionName)
                .currentStep(WorkflowDefinitionStepType.QUEUED)
                .backup(mountedBackup.getBackup())
                .build()
                .generate();
    }

    /**
     * Node config priority: the saved mounted backup's node, then the task's node config, then a
     * randomly resolved one. The first two use the general mount path and the resolver case the
     * general import path, each joined with the backup guid. With none, the task is set to FAILED
     * with a message and a warning is logged, but creation continues.
     */
    private void setRestorePath(MountedBackup mountedBackup, Task task, MountedBackup savedMountedBackup) {
        if (savedMountedBackup.getNode() != null && savedMountedBackup.getNode().getNodeConfig() != null) {
            task.setRestorePath(getPath(mountedBackup, savedMountedBackup.getNode().getNodeConfig()));
        } else if (task.getNodeConfig() != null) {
            task.setRestorePath(getPath(mountedBackup, task.getNodeConfig()));
        } else {
            Optional<NodeConfig> nodeConfig = NodeConfigResolver.createWithRandomSelector().resolve(NodeConfigResolverQuery.of(task));
            if (nodeConfig.isPresent()) {
                task.setRestorePath(Paths.get(nodeConfig.get().getGeneralSettings().getGeneralImportPath(), task.getBackup().getGuid()).toString());
            } else {
                taskService.updateSingleTaskState(task, TaskState.FAILED, "No Node Configuration found");
                log.warn("No Node Configuration assigned to task {}", task.getGuid());
            }
        }
    }

    /**
     * For example, mount path /mnt and backup guid g1 give /mnt/g1.
     */
    private String getPath(MountedBackup mountedBackup, NodeConfig nodeConfig) {
        return Paths.get(nodeConfig.getGeneralSettings().getGeneralMountPath(), mountedBackup.getBackup().getGuid()).toString();
    }

    /**
     * Migrate-after-restore forces the unmount time to one day, 86,400,000 ms, overriding the
     * request. The request maps separately to a mounted backup and a restore task. The destination
     * hypervisor becomes the mounted backup's target only for vCenter managers but always reaches
     * the workflow execution.
     */
    public Task create(InstantRestoreTaskRequest request) {
        if (request.isMigrateAfterInstantRestore())
            request.setUnmountTime(TimeUnit.DAYS.toMillis(1L));
        MountedBackup mountedBackup = taskMapper.toMountedBackupEntity(request);
        RestoreTask restoreTask = taskMapper.toRestoreTaskEntity(request);
        final Hypervisor hypervisorDst = commonMapper.mapNameAndGuidToEntity(request.getHypervisor(), Hypervisor.class);
        if (restoreTask.getHypervisorManager() != null && restoreTask.getHypervisorManager().getType() == HypervisorManagerType.VCENTER)
            mountedBackup.setTargetHypervisor(hypervisorDst);
        return createTask(mountedBackup, restoreTask, hypervisorDst);
    }

    /**
     * Creates a mount task as a child of an existing task loaded by the request's parent guid.
     */
    public Task create(MountTaskRequest request) {
        MountTask mountTask = taskMapper.toEntity(request);
        final Task parentTask = taskService.get(request.getParentTask());
        // Networks are cloned from the parent only for instant restore and only when the mapped
        // task already has a network list; that list is replaced, not merged.
        if (mountTask.getMountedBackup().getMode() == MountedBackupMode.INSTANT_RESTORE && mountTask.getRestoredNetworks() != null)
            setRestoredNetworks(parentTask, mountTask);
        mountTask.setWorkflowExecution(
            WorkflowExecutionBuilder.builder()
                .backup(mountTask.getMountedBackup().getBackup())
                .protectedEntity(mountTask.getMountedBackup().getAnyBackup().getProtectedEntity())
                .priority(50)
                .definitionName(WorkflowExecutionType.MOUNT)
                .builtInType(WorkflowExecutionType.MOUNT)
                .currentStep(WorkflowDefinitionStepType.QUEUED)
                .build()
                .generate()
        );

        // With the parent passed in, the restore job that assignRestoreJob sets on the mount task
        // is reloaded by guid and given this mount's restore type, destination entity and node.
        assignRestoreJob(parentTask, mountTask, null);

        RestoreJob restoreJob = restoreJobDAO.getByGuid(mountTask.getRestoreJob().getGuid());
        restoreJob.setRestoreType(RestoreType.from(mountTask.getType()));
        restoreJob.setDstProtectedEntity(mountTask.getDstProtectedEntity());
        restoreJob.setNode(mountTask.getNode());
        this.workflowExecutionCommandUseCase.create(mountTask.getWorkflowExecution());

        final Task savedMountTask = validateAndSave(mountTask);
        // The audit entry is built from the saved task, so it follows validateAndSave.
        auditLogAdapter.log(
            "Mount Task has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(savedMountTask)
        );
        return savedMountTask;
    }

    /**
     * Clones each of the parent's restored networks onto the task, keeping security group metadata
     * when the toggle is on; the toggle is read once per network.
     */
    private void setRestoredNetworks(Task parentTask, Task task) {
        task.setRestoredNetworks(parentTask.getRestoredNetworks().stream()
                .map(parentRestoredNetwork -> {
                    if (isSecurityGroupRestoreFeatureEnabled()) {
                        return restoredNetworkMapper.cloneWithMeta(task, parentRestoredNetwork);
                    } else {
                        return restoredNetworkMapper.clone(task, parentRestoredNetwork);
                    }
                })
                .toList()
        );
    }

    /**
     * A missing backup destination counts as not synthetic, so an instant restore from it is
     * rejected.
     */
    private boolean canBackupBeMounted(MountedBackup mountedBackup, BackupLocation location) {
        if (mountedBackup.getMode() != MountedBackupMode.INSTANT_RESTORE)
            return true;
        return location.getBackupDestination() != null && location.getBackupDestination().isSynthetic();
    }

    /**
     * Because && binds tighter than ||, this is true for VM_IMAGE_PLUS_INCREMENTAL_DISKS mode, or
     * for a backup with at most one file and a base image. For example, one file with a base image
     * gives true, while two files with a base image in another mode give false.
     */
    private boolean validateBackup(MountedBackup mountedBackup) {
        final Backup backup = mountedBackup.getBackup();
        return backup.getVmExportImportMode() == VmExportImportMode.VM_IMAGE_PLUS_INCREMENTAL_DISKS ||
                backup.getFileCount() <= 1 && backup.getBaseImage() != null;
    }

    /**
     * First rejects duplicates within the request by comparing distinct mount paths with the list
     * size; for example, /a, /a and /b give 2 distinct paths against 3 entries. Then it rejects
     * any path already used by a stored file system. The merge function keeps the first stored
     * entry when paths repeat, so toMap does not throw on duplicates.
     */
    private void validateMountedFileSystems(MountedBackup mountedBackup) {
        if (mountedBackup.getMountedFileSystems().stream().map(MountedFileSystem::getMountPath).collect(Collectors.toSet()).size() < mountedBackup.getMountedFileSystems().size())
            throw new ApiException(ResultCode.MOUNT_POINT_SPECIFIED_MULTIPLE_TIMES);

        Map<String, MountedFileSystem> mountedFileSystems = this.mountedFileSystemDAO.list().stream()
                .collect(Collectors.toMap(MountedFileSystem::getMountPath, Function.identity(), (existing, replacement) -> existing));
        for (MountedFileSystem mfs : mountedBackup.getMountedFileSystems()) {
            if (mountedFileSystems.containsKey(mfs.getMountPath()))
                throw new ApiException(ResultCode.MOUNT_POINT_ALREADY_USED);
        }
    }

    /**
     * Builds one TaskFiles per backup file, reusing an existing entry from the task where
     * getOrCreate finds one. Each entry points at the file, its path in the primary backup
     * destination (which must exist), the task and a storage id resolved with the rule. Every
     * entry takes the rule's disk allocation format, so rule must be non-null. The list is saved
     * in one batch.
     */
    private List<TaskFiles> getTaskFiles(Task task, RecoveryPlanRule rule) {
        Backup backup = task.getBackup();
        if (backup == null) {
            throw new ApiException(ResultCode.BACKUP_NOT_FOUND);
        }
        List<TaskFiles> files = new ArrayList<>();
        for (BackupFile backupFile : backup.getFiles()) {
            TaskFiles taskFiles = this.taskFilesService.getOrCreate(backupFile, task.getTaskFiles());
            taskFiles.setBackupFile(backupFile);
            taskFiles.setPath(backupFile.getPath(task.getBackup().getPrimaryBackupDestination().get()));
            taskFiles.setTask(task);
            taskFiles.setStorageId(backupFileService.getStorageId(backupFile, task, rule));

            // KVM and Hyper-V disks take only the last path element as disk name; for example,
            // /vols/disk1.qcow2 gives disk1.qcow2. Hyper-V additionally marks EXCLUDED_DISK files
            // as excluded from restore.
            if (backupFile.isDiskFormat() && task.isKvmVm()) {
                taskFiles.setDiskName(Path.of(backupFile.getVmDisk().getName()).getFileName().toString());
            }
            if (backupFile.isDiskFormat() && task.isHyperVm()) {
                taskFiles.setDiskName(Path.of(backupFile.getVmDisk().getName()).getFileName().toString());
                taskFiles.setExcludedFromRestore(backupFile.getFormat() == BackupFileFormat.EXCLUDED_DISK);
            }
            taskFiles.setDiskAllocationFormat(rule.getRestoredDiskAllocationFormat());
            files.add(taskFiles);
        }
        return this.taskFilesService.saveAll(files);
    }

    /**
     * Loads the cluster by the task's restore cluster uuid and delegates the random pick.
     */
    private Optional<Hypervisor> pickHypervisorForImport(Task task) {
        HypervisorCluster hvCluster = hypervisorClusterService.getByUuid(task.getRestoreClusterId());
        return pickRandomHypervisorFromCluster(hvCluster);
    }

    /**
     * Shuffles a copy, so the cluster's own collection keeps its order; each hypervisor is equally
     * likely. A null or empty list gives an empty result.
     */
    private Optional<Hypervisor> pickRandomHypervisorFromCluster(HypervisorCluster hvCluster) {
        if (CollectionUtils.isEmpty(hvCluster.getHypervisors())) {
            return Optional.empty();
        }

        List<Hypervisor> shuffled = new ArrayList<>(hvCluster.getHypervisors());
        Collections.shuffle(shuffled);

        return shuffled
                .stream()
                .findFirst();
    }

    /**
     * An explicit project in the request is loaded by guid without locking. Otherwise a virtual
     * machine backup supplies the VM's project. Any other case gives null, which also leaves the
     * authentication domain null.
     */
    private Project getProject(RestoreAndMountTaskRequest request, BackupLocation backupLocation) {
        if (request.getProject() != null) {
            return this.legacyProjectRepository.get(request.getProject().getGuid(), LockModeType.NONE, false);
        } else if (backupLocation != null && backupLocation.getBackup() != null && backupLocation.getBackup().getProtectedEntity() instanceof VirtualMachine) {
            return ((VirtualMachine) backupLocation.getBackup().getProtectedEntity()).getProject();
        }
        return null;
    }

    private AuthenticationDomain getAuthenticationDomain(Project project) {
        return project == null ? null : project.getSourceAuthenticationDomain();
    }

    /**
     * Chains an import task after a restore task. The restore task is reloaded by guid for its
     * project and domain, while the chained task and the hypervisor manager come from the passed
     * instance. For cloud entities whose import workflow has no provider, the import task's
     * provider is written to the reloaded restore task's workflow cloud context.
     */
    public Task createImportTask(RestoreTask restoreTask) {
        final RestoreTask task = (RestoreTask) this.taskService.get(restoreTask.getGuid());
        ImportTask importTask = prepareImportTask(restoreTask);
        setUpDomain(restoreTask, task, importTask);
        if (importTask.getProtectedEntityType().isCloudType() && importTask.getWorkflowExecution().getCloudContext().getCloudServiceProvider() == null) {
            task.getWorkflowExecution().getCloudContext().setCloudServiceProvider(importTask.getCloudServiceProvider());
        }
        return validateAndSave(importTask);
    }

    /**
     * With a restore project, the import task takes it as its project. A project without a domain
     * leaves the domain unset. A domain with a user is used directly. With scope-VMs-to-domain
     * disabled on a Virtuozzo, OpenStack or Platform9 manager, the manager's first authentication
     * domain is used, or NoExportSettingsFound is thrown. Any other case throws
     * NoExportSettingsFound naming the project and domain.
     */
    private void setUpDomain(RestoreTask restoreTask, RestoreTask tasks, ImportTask importTask) {
        if (tasks.getRestoreProject() != null) {
            final Project restoreProject = tasks.getRestoreProject();
            importTask.setProject(restoreProject);
            final AuthenticationDomain authenticationDomain = restoreProject.getSourceAuthenticationDomain();
            if (authenticationDomain == null) {
                return;
            }
            if (authenticationDomain.getUser() != null) {
                importTask.setAuthenticationDomain(restoreProject.getSourceAuthenticationDomain());
            } else if (isOpenstackScopeVmsToDomainOptionDisabled(restoreTask)) {
                importTask.setAuthenticationDomain(restoreTask.getHypervisorManager().getAuthenticationDomains()
                        .stream()
                        .filter(AuthenticationDomain::isUsedForAuthentication)
                        .findFirst()
                        .orElseThrow(() -> new NoExportSettingsFound("OpenstackScopeVmsToDomain option is disabled but no used for authentication domain found"))
                );
            } else {
                throw new NoExportSettingsFound("No configured Authentication Domain found for project: " + restoreProject.getName() + " Please configure domain " + authenticationDomain.getName());
            }
        }
    }

    /**
     * True only for a non-null manager of one of those three types whose OpenStack settings have
     * scope-VMs-to-domain turned off; those settings are dereferenced for these types.
     */
    private boolean isOpenstackScopeVmsToDomainOptionDisabled(RestoreTask restoreTask) {
        final HypervisorManager hypervisorManager = restoreTask.getHypervisorManager();
        return hypervisorManager != null
                && Set.of(HypervisorManagerType.VIRTUOZZO, HypervisorManagerType.OPENSTACK, HypervisorManagerType.PLATFORM9).contains(hypervisorManager.getType())
                && !hypervisorManager.getOpenStackSettings().isOpenstackScopeVmsToDomain();
    }

    /**
     * Networks are cloned again from the restore task only when the chained task already carries a
     * list.
     */
    private ImportTask prepareImportTask(RestoreTask restoreTask) {
        final ImportTask task = taskMapper.chainTask(restoreTask);
        if (task.getRestoredNetworks() != null)
            setRestoredNetworks(restoreTask, task);
        return task;
    }

    /**
     * The mapper turns the cloud request into a list of import tasks that then take the common
     * path.
     */
    public List<Task> createImportTask(ImportForCloudTaskRequest request) {
        return createImportTaskCommon(taskMapper.toEntityList(request));
    }

    /**
     * A destination agent guid, when present, is loaded with an optimistic lock. Each task then
     * gets the first matching node config for itself and that agent; orElseThrow fails the whole
     * call with NoSuchElementException if any task has none, before anything is saved.
     */
    public List<Task> createImportTask(ImportForAgentTaskRequest request) {
        final String destinationAgentGuid = request.getOsTaskOptions().getDestinationAgentGuid();
        final OSAgent destinationAgent = Objects.isNull(destinationAgentGuid) ? null : osAgentDAO.get(destinationAgentGuid, LockModeType.OPTIMISTIC, true);
        final List<ImportTask> tasks = taskMapper.toEntityList(request);
        tasks.forEach(task -> task.setNodeConfig(
                NodeConfigResolver.createWithFirstElementSelector().resolve(NodeConfigResolverQuery.of(task, destinationAgent)).orElseThrow()));
        return createImportTaskCommon(tasks);
    }

    /**
     * Links a restore job to each task, registers all workflow executions in one call, then
     * validates and saves the batch. Finally it records the saved tasks' backups as archived,
     * which is why that step follows the save.
     */
    private List<Task> createImportTaskCommon(List<ImportTask> importTasks) {
        importTasks.forEach(importTask -> assignRestoreJob(null, importTask, null));
        final List<Task> tasks = importTasks.stream().map(Task.class::cast).toList();
        this.workflowExecutionCommandUseCase.create(tasks.stream().map(Task::getWorkflowExecution).toList());
        final List<Task> savedTasks = validateAndSave(tasks);
        archivedBackupService.createArchived(savedTasks.stream().map(Task::getBackup).toList());
        return savedTasks;
    }

    /**
     * Same common path as the other import variants, with one feature-specific options set per
     * mapped task.
     */
    public List<Task> createImportTask(CloudTaskWithOptionsPerFeatureRequest request) {
        return createImportTaskCommon(taskMapper.toEntityList(request));
    }

    /**
     * Non-VM entities and non-Hyper-V VMs get no options here. For Hyper-V, the options record
     * whether the request itself carried a restored name; the name generated earlier in create
     * does not count.
     */
    private void setTaskOptions(RestoreTask task, RestoreAndImportTaskRequest request) {
        if (task.getProtectedEntity() instanceof final VirtualMachine vm) {
            if (vm.getHvType() != HypervisorType.HYPERV) {
                return;
            }
            final HyperVTaskOptions options = new HyperVTaskOptions();
            options.setIsNameChangedByUser(request.getRestoredPeName() != null);
            task.setTaskOptions(taskMapper.taskOptionsToByteArray(options));
        }
    }

    /**
     * Pairs each task with an audit DTO of its protected entity by list position; tasks without a
     * protected entity get null in their slot.
     */
    @Override
    protected void auditSubmittedTasks(List<Task> tasks) {
        auditSubmittedTasksWithEntities(
            tasks,
            tasks.stream().map(this::getProtectedEntityForAudit).toList()
        );
    }

    private AbstractEntity getProtectedEntityForAudit(Task task) {
        final ProtectedEntity pe = task.getProtectedEntity();
        return pe != null ? AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(pe) : null;
    }
}
