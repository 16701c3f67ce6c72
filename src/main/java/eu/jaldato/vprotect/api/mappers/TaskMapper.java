/*
 * Converts between task entities and the API's request and detail objects with MapStruct, and
 * builds follow-up tasks from existing ones. The abstract methods copy matching properties. Their
 * @AfterMapping and @BeforeMapping hooks then fill the targets those methods skip: progress from
 * the workflow state, rule and snapshot-rule details, task files, parsed task options, and
 * back-references from child entities to their owner. Cloud and agent imports are built by hand in
 * toEntityList, which resolves each protected entity, picks its policy and rules, and creates and
 * saves a full backup for each task while mapping. Retry, chain and cleanup methods copy a task
 * and move its time window so it starts at the current time.
 */
package eu.jaldato.vprotect.api.mappers;

import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.group.application.command.dto.BackupGroupCreationRequestDto;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.backup.repository.BackupRepository;
import eu.jaldato.vprotect.api.dao.BackupFileDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dao.task.TaskFilesDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.certificate.TrustedCertificateChainCreationTimeQueryParameters;
import eu.jaldato.vprotect.api.dto.cloudservice.CreateCloudDownloadRequest;
import eu.jaldato.vprotect.api.dto.cloudservice.CreateCloudDownloadRequestOne;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleDetails;
import eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileDetails;
import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationInitTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.ExportTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.ExtendedTaskDetails;
import eu.jaldato.vprotect.api.dto.tasks.ImportForAgentTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.ImportTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.InstantRestoreTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.LiveMigrationTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.MountTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.RestoreAndMountTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.RestoreTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.SnapshotReversionTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.SnapshotTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.StoreTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskDetails;
import eu.jaldato.vprotect.api.dto.tasks.TaskFilesDetails;
import eu.jaldato.vprotect.api.dto.tasks.TaskFilesRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskListRecord;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.CloudTaskOptions;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.HyperVTaskOptions;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.OSTaskOptions;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.TaskOptions;
import eu.jaldato.vprotect.api.dto.tasks.UnmountTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.cloud.CloudTaskWithOptionsPerFeatureRequest;
import eu.jaldato.vprotect.api.dto.tasks.cloud.ImportForCloudTaskRequest;
import eu.jaldato.vprotect.api.dto.uploadfiles.UploadFilesDetails;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.RestoredFile;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.TaskFiles;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.enums.BackupSelection;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.tasks.BackupDestinationInitTask;
import eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask;
import eu.jaldato.vprotect.api.entity.tasks.ExportTask;
import eu.jaldato.vprotect.api.entity.tasks.ImportTask;
import eu.jaldato.vprotect.api.entity.tasks.LiveMigrationTask;
import eu.jaldato.vprotect.api.entity.tasks.MountTask;
import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;
import eu.jaldato.vprotect.api.entity.tasks.SnapshotCleanupTask;
import eu.jaldato.vprotect.api.entity.tasks.SnapshotReversionTask;
import eu.jaldato.vprotect.api.entity.tasks.SnapshotTask;
import eu.jaldato.vprotect.api.entity.tasks.StagingCleanupTask;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;
import eu.jaldato.vprotect.api.entity.tasks.UnmountTask;
import eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ErrorCodesProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapper;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapper;
import eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper;
import eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapper;
import eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper;
import eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.service.CloudProtectedEntityService;
import eu.jaldato.vprotect.api.service.TrustedCertificateChainService;
import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;
import eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;

import jakarta.inject.Inject;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.BeforeMapping;
import org.mapstruct.Context;
import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

@Mapper(componentModel = "jakarta-cdi",
        uses = {
                CommonMapper.class,
                EnumMapper.class,
                MountedFileSystemMapper.class,
                MountedDiskMapper.class,
                LegacyProtectedEntitySnapshotMapper.class,
                HypervisorMapper.class,
                HypervisorManagerMapper.class,
                StorageProviderMapper.class,
                BackupMapper.class,
                ScheduleMapper.class,
                NodeMapper.class,
                LegacyMountedBackupMapper.class,
                DataCenterMapper.class,
                VmBackupRuleMapper.class,
                AppBackupRuleMapper.class,
                StorageBackupRuleMapper.class,
                RecoveryPlanRuleMapper.class,
                CloudBackupRuleMapper.class,
                WorkflowExecutionMapper.class,
                BackupFileMapper.class,
                TaskFilesMapper.class
        },
        imports = { Timestamp.class, TimeUnit.class, StringUtils.class, WorkflowExecution.class}
)
@Log4j2
public abstract class TaskMapper {

    // Read from the Registry when the instance is constructed, not injected. Only the two
    // toEntityList import builders use it, to save the backup they create for each task.
    private final BackupRepository backupRepository = Registry.repositories().backup();

    // Used by both toMap variants; when a guid lookup returns null, that file is left out of the
    // map instead of failing the call.
    @Inject
    BackupFileDAO backupFileDAO;

    // setTaskFiles reads a task's files through this DAO rather than from the entity's own
    // collection, which is why toDetails ignores taskFiles.
    @Inject
    TaskFilesDAO taskFilesDAO;

    // Fallback lookup in setSnapshotMgmtRule, used only when the rule guid does not resolve to a
    // VM snapshot rule.
    @Inject
    StorageSnapshotMgmtRuleDAO storageSnapshotMgmtRuleDAO;

    // Shared converter for task options: the same byte arrays are parsed into the options class
    // for the entity type and serialized back when import tasks are built. It also turns cloud
    // site entities into NameGuidAndType during recursive expansion.
    @Inject
    CommonMapper commonMapper;

    @Inject
    VmBackupRuleMapper vmBackupRuleMapper;

    @Inject
    AppBackupRuleMapper appBackupRuleMapper;

    @Inject
    StorageBackupRuleMapper storageBackupRuleMapper;

    @Inject
    CloudBackupRuleMapper cloudBackupRuleMapper;

    @Inject
    OSBackupRuleMapper osBackupRuleMapper;

    // First lookup in setSnapshotMgmtRule; a null result switches the lookup to storage snapshot
    // rules.
    @Inject
    VmSnapshotMgmtRuleDAO vmSnapshotMgmtRuleDAO;

    // Resolves protected entities of type CLOUD_USER by guid in the cloud import builder.
    @Inject
    CloudUserDAO cloudUserDAO;

    // Resolves OS_AGENT entities by guid in the agent import builder; the result becomes both the
    // protected entity and the task's agent.
    @Inject
    OsAgentRepository legacyOsAgentRepository;

    // Resolves CLOUD_SITE entities by guid in the cloud import builder.
    @Inject
    CloudSiteDAO cloudSiteDAO;

    // Resolves both CLOUD_GROUP and CLOUD_TEAMS entities by guid; the builder treats the two types
    // the same way.
    @Inject
    CloudGroupDAO cloudGroupDAO;

    // Used by recursive cloud imports to test whether the first entity is a site and to expand
    // each entity into its site tree.
    @Inject
    LegacyCloudSiteService legacyCloudSiteService;

    // Supplies the destination entity when options name an external source id, and the default
    // cloud feature when a request has a tab but no features.
    @Inject
    CloudProtectedEntityService cloudProtectedEntityService;

    // Creates a FULL backup record for each import task from the task's protected entity and
    // origin backup rule; the record is then saved and registered with a backup group.
    @Inject
    LegacyBackupService legacyBackupService;
    
    // Returns certificate creation times for the components whose guids
    // setTrustedCertificateTimestamps puts into its query parameters.
    @Inject
    TrustedCertificateChainService trustedCertificateChainService;

    @Inject
    StorageSnapshotMgmtRuleMapper storageSnapshotMgmtRuleMapper;

    @Inject
    VmSnapshotMgmtRuleMapper vmSnapshotMgmtRuleMapper;

    // Turns requested network settings into restored-network entities that point back to the
    // restore task passed with them.
    @Inject
    RestoredNetworkMapper restoredNetworkMapper;

    // Maps the sync files of a destination sync task into the filesToSynchronize detail list.
    @Inject
    SyncFileMapper syncFileMapper;

    // After each import backup is saved, its group id and status are passed here so the group is
    // created or updated.
    @Inject
    BackupGroupCommandUseCase backupGroupService;

    // Source of progress and object counts for every setProgress hook; it is queried per task guid
    // only when the progress cache is enabled.
    @Inject
    WorkflowStateService workflowStateService;

    // Gate for the three setProgress hooks: when progress caching is off, they return before any
    // state lookup and leave progress and counts as mapped.
    @Inject
    TaskProgressCacheRouter taskProgressCacheRouter;

    // Checked for two toggles: the storage-provider branch of setTaskOptions and the node-config
    // choice for recovery-plan restores.
    @Inject
    FeatureToggleClient featureToggleClient;

    // Static and shared by all instances; used only to render a TaskDetails as JSON in the debug
    // log for null rules.
    private static final ObjectMapper objectMapper = new ObjectMapper();

    // Template for the statusInfo of failed recovery-plan restore tasks: the error text from
    // ErrorCodesProvider followed by the VM name, e.g. "<error text>: vm01".
    private final String STATUS_INFO_STRING_FORMAT = "%s: %s";

    public abstract Set<String> toGuids(Set<NameAndGuid> nameAndGuids);

    // Each ignored target is filled by a hook after the copy: taskFiles by setTaskFiles,
    // snapshotMgmtRule by setSnapshotMgmtRuleDetails, filesToRestore by setFilesToRestore, and
    // progress by setProgress when the cache is on. Other hooks whose target is TaskDetails
    // (rules, certificates, task options, parent task, network metadata) also run on this result.
    @Named("details")
    @Mappings({
            @Mapping(target = "taskFiles", ignore = true),
            @Mapping(target = "snapshotMgmtRule", ignore = true),
            @Mapping(target = "filesToRestore", ignore = true),
            @Mapping(target = "progress", ignore = true)
    })
    public abstract TaskDetails toDetails(Task task);

    // Overwrites progress and both object counts with the workflow state for the task's guid.
    // Progress falls back to Progress.ZERO when the state has none. A missing count becomes null
    // rather than zero, so callers can tell "unknown" apart from 0. Example: a state with progress
    // 40, total 10 and no processed count gives progress 40, totalObjectCount 10 and
    // processedObjectCount null.
    @AfterMapping
    public void setProgress(Task task, TaskDetails details) {
        if (!taskProgressCacheRouter.progressCacheEnabled()) {
            return;
        }
        // One lookup per mapped task, so mapping a list of N tasks queries the workflow state N
        // times when the cache is on.
        var taskResponse = workflowStateService.findByTask(task.getGuid());
        details.setProgress(taskResponse.getProgressOrDefault(Progress.ZERO).value());
        details.setTotalObjectCount(taskResponse.totalObjectCount() == null ? null : taskResponse.totalObjectCount().value());
        details.setProcessedObjectCount(taskResponse.processedObjectCount() == null ? null : taskResponse.processedObjectCount().value());
    }

    // The RBAC context is not a property source; MapStruct passes it on to the used mappers'
    // methods that declare the same @Context parameter. Progress is filled by the setProgress
    // overload for ExtendedTaskDetails when the cache is enabled. protectedEntity and
    // snapshotMgmtRule are left unset by this mapping.
    @Named("extended-details")
    @Mappings({
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "snapshotMgmtRule", ignore = true),
            @Mapping(target = "progress", ignore = true)
    })
    public abstract ExtendedTaskDetails toExtendedFetchedDetails(Task task, @Context RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

    // Same logic as the TaskDetails overload, applied to the extended details type: ZERO when
    // there is no progress, and null counts when the state has none.
    @AfterMapping
    public void setProgress(Task task, ExtendedTaskDetails details) {
        if (!taskProgressCacheRouter.progressCacheEnabled()) {
            return;
        }
        var taskResponse = workflowStateService.findByTask(task.getGuid());
        details.setProgress(taskResponse.getProgressOrDefault(Progress.ZERO).value());
        details.setTotalObjectCount(taskResponse.totalObjectCount() == null ? null : taskResponse.totalObjectCount().value());
        details.setProcessedObjectCount(taskResponse.processedObjectCount() == null ? null : taskResponse.processedObjectCount().value());
    }

    // A snapshot rule is mapped only when the task has at least one of the two rule kinds and a
    // protected entity, because getSnapshotMgmtRuleDetails chooses the rule by the entity's type.
    // Without the entity check, that switch would dereference a null entity.
    @AfterMapping
    protected void setSnapshotMgmtRuleDetails(Task source, @MappingTarget TaskDetails target) {
        if ((source.getVmSnapshotMgmtRule() == null && source.getStorageSnapshotMgmtRule() == null) || source.getProtectedEntity() == null) {
            return;
        }
        target.setSnapshotMgmtRule(this.getSnapshotMgmtRuleDetails(source));
    }

    // When a task has no rules, or an empty rule collection, the five rule sets on the details
    // keep whatever the generated mapping gave them. When rules exist, all five sets are first
    // replaced with empty ones, so each rule is added once into a fresh set by type.
    @AfterMapping
    protected void setRules(Task source, @MappingTarget TaskDetails target) {
        if (source.getRules() == null || source.getRules().isEmpty()) {
            return;
        }
        // These sets must exist before setRuleDetails runs, since it adds to them with no null
        // checks; a VM rule added to a null set would throw NullPointerException.
        target.setVmBackupRules(new HashSet<>());
        target.setStorageBackupRules(new HashSet<>());
        target.setAppBackupRules(new HashSet<>());
        target.setCloudBackupRules(new HashSet<>());
        target.setOsBackupRules(new HashSet<>());

        source.getRules().forEach(rule -> setRuleDetails(rule, target));
    }
    
    // A component's guid is added to the query only when that component is present and does not
    // trust all certificates. Example: a task whose hypervisor has trustAllCerts false and whose
    // backup destination trusts all gets a query with only the hypervisor guid. A task with no
    // such component still calls the service, with all four guids unset.
    @AfterMapping
    protected void setTrustedCertificateTimestamps(Task source, @MappingTarget TaskDetails target) {
        TrustedCertificateChainCreationTimeQueryParameters parameters = new TrustedCertificateChainCreationTimeQueryParameters();
        if (source.getHypervisor() != null && !source.getHypervisor().isTrustAllCerts()) {
            parameters.setHypervisorGuid(source.getHypervisor().getGuid());
        }
        if (source.getHypervisorManager() != null && !source.getHypervisorManager().isTrustAllCerts()) {
            parameters.setHypervisorManagerGuid(source.getHypervisorManager().getGuid());
        }
        if (source.getStorageProvider() != null && !source.getStorageProvider().isTrustAllCerts()) {
            parameters.setStorageProviderGuid(source.getStorageProvider().getGuid());
        }
        if (source.getBackupDestination() != null && !source.getBackupDestination().isTrustAllCerts()) {
            parameters.setBackupDestinationGuid(source.getBackupDestination().getGuid());
        }

        target.setTrustedCertificateCreationTimes(trustedCertificateChainService.getCreationDates(parameters));
    }

    // Sorts one rule into the matching details set by its runtime class, each through its own rule
    // mapper. A null rule is logged and skipped, so one null entry in the task's rules does not
    // stop the others. Any rule class outside the five handled here ends the whole mapping with
    // IllegalArgumentException.
    protected void setRuleDetails(Rule rule, TaskDetails target) {
        if (rule == null) {
            // The whole details object is serialized only to give context to the debug line. A
            // serialization failure is caught and logged with its message, so logging can never
            // fail the mapping.
            try {
                String targetJson = objectMapper.writeValueAsString(target);
                log.debug("[NullRuleChecker] The rule is null for task ({}, {}), with parsed json: {}", target.getType(), target.getGuid(), targetJson);
            } catch (Exception e) {
                log.debug("[NullRuleChecker] The rule is null for task ({}, {}), failed to parse json with message: {}", target.getType(), target.getGuid(), e.getMessage());
            }
            return;
        }

        // The instanceof order matters only if one rule class extends another; the first matching
        // branch wins, and each rule lands in exactly one set.
        if (rule instanceof VmBackupRule) {
            target.getVmBackupRules().add(vmBackupRuleMapper.toDetails((VmBackupRule) rule));
        } else if (rule instanceof StorageBackupRule) {
            target.getStorageBackupRules().add(storageBackupRuleMapper.toDetails((StorageBackupRule) rule));
        } else  if (rule instanceof AppBackupRule) {
            target.getAppBackupRules().add(appBackupRuleMapper.toDetails((AppBackupRule) rule));
        } else  if (rule instanceof CloudBackupRule) {
            target.getCloudBackupRules().add(cloudBackupRuleMapper.toDetails((CloudBackupRule) rule));
        } else  if (rule instanceof OSBackupRule) {
            target.getOsBackupRules().add(osBackupRuleMapper.toDetails((OSBackupRule) rule));
        } else {
            throw new IllegalArgumentException(String.format("Unsupported rule type: %s", rule.getClass()));
        }
    }

    // Parses stored task option bytes into the requested options class; setTaskOptions calls it
    // with different classes on the same bytes depending on the entity.
    public <T extends TaskOptions> T parseTaskOptions(byte[] value, Class<T> tClass) {
        return commonMapper.parseObject(value, tClass);
    }

    // Inverse of parseTaskOptions; the bytes it returns are what setTaskOptions later parses back.
    public <T extends TaskOptions> byte[] taskOptionsToByteArray(T value) {
        return commonMapper.objectToByteArray(value);
    }

    // VM entities get their VM snapshot rule and STORAGE entities their storage snapshot rule.
    // Every other entity type throws UnsupportedOperationException, which surfaces from toDetails
    // for any such task that carries a snapshot rule.
    private SnapshotMgmtRuleDetails getSnapshotMgmtRuleDetails(Task source) {
        switch (source.getProtectedEntity().getType()) {
            case VM:
                return vmSnapshotMgmtRuleMapper.toDetails(source.getVmSnapshotMgmtRule());
            case STORAGE:
                return storageSnapshotMgmtRuleMapper.toDetails(source.getStorageSnapshotMgmtRule());
            default:
                throw new UnsupportedOperationException(String.format("Snapshots not supported for protected entity of type %s", source.getProtectedEntity().getType()));
        }
    }

    // Runs after every mapping whose target is a Task or a subtype. It points each TaskFiles entry
    // back at its task, which the file mappings leave unset by ignoring "task". A null task or a
    // null file collection is skipped.
    @AfterMapping
    protected void updateTaskFilesInTask(@MappingTarget Task task) {
        if (task == null || task.getTaskFiles() == null) {
            return;
        }
        task.getTaskFiles().forEach(files -> files.setTask(task));
    }

    // Task files are loaded fresh from the DAO for the given task, not taken from the entity's
    // collection. A destination sync task also gets its sync files mapped into filesToSynchronize;
    // other task types leave that field as mapped.
    @AfterMapping
    protected void setTaskFiles(Task t, @MappingTarget TaskDetails details) {
        details.setTaskFiles(toTaskFilesDetailsList(taskFilesDAO.getListByTask(t)));
        if (t instanceof BackupDestinationSyncTask) {
            details.setFilesToSynchronize(syncFileMapper.toDetails(((BackupDestinationSyncTask) t).getSyncFiles()));
        }
    }

    // Maps each element through the "details" method, so every hook whose target is TaskDetails
    // runs once per task in the list.
    @IterableMapping(qualifiedByName = "details")
    public abstract List<TaskDetails> toDetailsList(List<Task> tasks);

    // One stored byte array is parsed into whichever options class fits the entity. Cloud types
    // get CloudTaskOptions and OS types get OSTaskOptions. A VM on the hypervisor type checked
    // here also gets HyperVTaskOptions from the same bytes. A storage of the provider type checked
    // below gets OSTaskOptions only while its feature toggle is on. A task without a protected
    // entity gets no options.
    @AfterMapping
    public void setTaskOptions(Task task, @MappingTarget TaskDetails td) {
        if (task.getProtectedEntity() == null) {
            return;
        }
        ProtectedEntity protectedEntity = task.getProtectedEntity();
        ProtectedEntityType type = protectedEntity.getType();
        if (type.isCloudType()) {
            td.setCloudTaskOptions(parseTaskOptions(task.getTaskOptions(), CloudTaskOptions.class));
        } else if (type.isOSType()) {
            td.setOsTaskOptions(parseTaskOptions(task.getTaskOptions(), OSTaskOptions.class));
        }

        // This check is independent of the cloud/OS branch above, so one task can receive two
        // option views parsed from the same bytes.
        if (protectedEntity instanceof VirtualMachine && ((VirtualMachine) protectedEntity).getHvType() == HypervisorType.HYPERV) {
            td.setHyperVTaskOptions(parseTaskOptions(task.getTaskOptions(), HyperVTaskOptions.class));
        }
        // Gated by a feature toggle: with the toggle off, these storage tasks get no parsed OS
        // options in their details.
        if (protectedEntity instanceof Storage && ((Storage) protectedEntity).getStorageProviderType() == StorageProviderType.AFS
                && featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OS_AGENT_NUTANIX_FILES)) {
            td.setOsTaskOptions(parseTaskOptions(task.getTaskOptions(), OSTaskOptions.class));
        }
    }

    // Progress is ignored in the copy and supplied by the setProgress overload for TaskListRecord
    // when the progress cache is on.
    @Named("toListRecord")
    @Mapping(target = "progress", ignore = true)
    public abstract TaskListRecord toListRecord(Task task);

    // Same rules as the details overloads: progress defaults to Progress.ZERO, and counts stay
    // null when the workflow state has none.
    @AfterMapping
    public void setProgress(Task task, @MappingTarget TaskListRecord listRecord) {
        if (!taskProgressCacheRouter.progressCacheEnabled()) {
            return;
        }
        var taskResponse = workflowStateService.findByTask(task.getGuid());
        listRecord.setProgress(taskResponse.getProgressOrDefault(Progress.ZERO).value());
        listRecord.setTotalObjectCount(taskResponse.totalObjectCount() == null ? null : taskResponse.totalObjectCount().value());
        listRecord.setProcessedObjectCount(taskResponse.processedObjectCount() == null ? null : taskResponse.processedObjectCount().value());
    }

    // The task must have a workflow execution. When that execution has no origin entity type, the
    // origin entity is left unset. Otherwise the execution's origin guid, name and type
    // name/description are packed into a NameGuidAndType, so the list shows which entity started
    // the workflow.
    @AfterMapping
    public void setOriginEntity(Task task, @MappingTarget TaskListRecord listRecord) {
        if (task.getWorkflowExecution().getOriginEntityType() == null) {
            return;
        }
        EnumNameAndDescription originEntityType = new EnumNameAndDescription();
        originEntityType.setName(task.getWorkflowExecution().getOriginEntityType().getName());
        originEntityType.setDescription(task.getWorkflowExecution().getOriginEntityType().getDescription());
        NameGuidAndType originEntity = new NameGuidAndType();
        originEntity.setGuid(task.getWorkflowExecution().getOriginEntityGuid());
        originEntity.setName(task.getWorkflowExecution().getOriginEntityName());
        originEntity.setType(originEntityType);

        listRecord.setOriginEntity(originEntity);
    }

    // Bulk form of list-record mapping for a list of tasks.
    public abstract List<TaskListRecord> toListRecords(List<Task> tasks);

    // The ignored targets are not set from the request; they keep the entity's defaults for the
    // caller or the hooks to fill. The priority default applies only when the request's priority
    // is null: a request without one yields 50, and one with 80 keeps 80. Window start and end are
    // not ignored, so they are copied from the request.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "priority", defaultValue = "50"),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "restorePath", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "dstProtectedEntity", ignore = true),
            @Mapping(target = "hypervisor", ignore = true),
            @Mapping(target = "hypervisorManager", ignore = true),
            @Mapping(target = "backup", ignore = true),
            @Mapping(target = "schedule", ignore = true),
            @Mapping(target = "restoreStorageId", ignore = true),
            @Mapping(target = "restoreClusterId", ignore = true),
            @Mapping(target = "restoreHostId", ignore = true),
            @Mapping(target = "restoreToOriginalVolumeType", ignore = true),
            @Mapping(target = "mountedBackup", ignore = true),
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "startTime", ignore = true),
            @Mapping(target = "restoredPeName", ignore = true),
            @Mapping(target = "vmSnapshotMgmtRule", ignore = true),
            @Mapping(target = "storageSnapshotMgmtRule", ignore = true),
            @Mapping(target = "taskFiles", ignore = true),
            @Mapping(target = "protectedEntitySnapshot", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "baseImage", ignore = true),
            @Mapping(target = "restoredDiskAllocationFormat", ignore = true),
            @Mapping(target = "diskUuidToCbtId", ignore = true),
            @Mapping(target = "overwrite", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "extract", ignore = true),
            @Mapping(target = "powerOnAfterRestore", ignore = true),
            @Mapping(target = "failTaskAfterPowerOnFail", ignore = true),
            @Mapping(target = "purgeMode", ignore = true),
            @Mapping(target = "restoreStoragePool", ignore = true),
            @Mapping(target = "restoreProject", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "dataTransferTimestampStart", ignore = true),
            @Mapping(target = "dataTransferTimestampEnd", ignore = true),
            @Mapping(target = "restoreType", ignore = true),
            @Mapping(target = "policy", ignore = true),
            @Mapping(target = "rules", ignore = true)
    })
    public abstract ExportTask toEntity(ExportTaskRequest request);

    // Unlike the export mapping, this one ignores priority and both window bounds, so those fields
    // keep the StoreTask's defaults rather than request values. The workflow and options fields
    // not listed are copied by matching property name.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "priority", ignore = true),
            @Mapping(target = "windowStart", ignore = true),
            @Mapping(target = "windowEnd", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "restorePath", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "dstProtectedEntity", ignore = true),
            @Mapping(target = "hypervisor", ignore = true),
            @Mapping(target = "hypervisorManager", ignore = true),
            @Mapping(target = "schedule", ignore = true),
            @Mapping(target = "restoreStorageId", ignore = true),
            @Mapping(target = "restoreClusterId", ignore = true),
            @Mapping(target = "restoreHostId", ignore = true),
            @Mapping(target = "restoreToOriginalVolumeType", ignore = true),
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "backupType", ignore = true),
            @Mapping(target = "mountedBackup", ignore = true),
            @Mapping(target = "backupDestination", ignore = true),
            @Mapping(target = "startTime", ignore = true),
            @Mapping(target = "restoredPeName", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "vmSnapshotMgmtRule", ignore = true),
            @Mapping(target = "storageSnapshotMgmtRule", ignore = true),
            @Mapping(target = "taskFiles", ignore = true),
            @Mapping(target = "protectedEntitySnapshot", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "baseImage", ignore = true),
            @Mapping(target = "restoredDiskAllocationFormat", ignore = true),
            @Mapping(target = "project", ignore = true),
            @Mapping(target = "overwrite", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "extract", ignore = true),
            @Mapping(target = "powerOnAfterRestore", ignore = true),
            @Mapping(target = "failTaskAfterPowerOnFail", ignore = true),
            @Mapping(target = "purgeMode", ignore = true),
            @Mapping(target = "restoreStoragePool", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "restoreProject", ignore = true),
            @Mapping(target = "dataTransferTimestampStart", ignore = true),
            @Mapping(target = "dataTransferTimestampEnd", ignore = true),
            @Mapping(target = "restoreType", ignore = true)
    })
    public abstract StoreTask toEntity(StoreTaskRequest request);

    // Builds the mounted backup record for a restore-and-mount request. Mounted files, unmount
    // flags and the unmount time are left unset in the copy; setUnmountTime and the two
    // back-reference hooks for file systems and disks then finish it.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "mountedFiles", ignore = true),
            @Mapping(target = "unmountAttempted", ignore = true),
            @Mapping(target = "unmountTime", ignore = true)
    })
    public abstract MountedBackup toEntity(RestoreAndMountTaskRequest request);

    // The instant-restore mounted backup ignores disks, file systems, clients and the shared mount
    // path, unlike the restore-and-mount variant. Of the hooks for this source type, only the
    // InstantRestoreTaskRequest setUnmountTime applies, so no file-system or disk back-references
    // are set here.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "mountedDisks", ignore = true),
            @Mapping(target = "allowedClients", ignore = true),
            @Mapping(target = "mountedFiles", ignore = true),
            @Mapping(target = "finishedMount", ignore = true),
            @Mapping(target = "mountedFileSystems", ignore = true),
            @Mapping(target = "sharedMountPath", ignore = true),
            @Mapping(target = "unmountAttempted", ignore = true),
            @Mapping(target = "unmountTime", ignore = true)
    })
    public abstract MountedBackup toMountedBackupEntity(InstantRestoreTaskRequest request);

    // The instant-restore task copies little beyond what the request names directly; node, entity,
    // backup, networks, rules and options all stay unset. beforeMapping gives it a fresh
    // WorkflowExecution, and setNetworkInterfaceCards for this request type fills restoredNetworks
    // afterwards.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "windowStart", ignore = true),
            @Mapping(target = "windowEnd", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "startTime", ignore = true),
            @Mapping(target = "priority", ignore = true),
            @Mapping(target = "retryCount", ignore = true),
            @Mapping(target = "restorePath", ignore = true),
            @Mapping(target = "restoreHostId", ignore = true),
            @Mapping(target = "restoreToOriginalVolumeType", ignore = true),
            @Mapping(target = "imageRefForRestore", ignore = true),
            @Mapping(target = "restoreImageStorageId", ignore = true),
            @Mapping(target = "restoreStoragePool", ignore = true),
            @Mapping(target = "restoreProject", ignore = true),
            @Mapping(target = "restoreType", ignore = true),
            @Mapping(target = "project", ignore = true),
            @Mapping(target = "extract", ignore = true),
            @Mapping(target = "incSnapRequired", ignore = true),
            @Mapping(target = "dataTransferTimestampStart", ignore = true),
            @Mapping(target = "dataTransferTimestampEnd", ignore = true),
            @Mapping(target = "restoredDiskAllocationFormat", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "preferredNode", ignore = true),
            @Mapping(target = "backupDestination", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "protectedEntitySnapshot", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "cloudServiceProvider", ignore = true),
            @Mapping(target = "dstProtectedEntity", ignore = true),
            @Mapping(target = "schedule", ignore = true),
            @Mapping(target = "backupType", ignore = true),
            @Mapping(target = "mountedBackup", ignore = true),
            @Mapping(target = "restoredNetworks", ignore = true),
            @Mapping(target = "vmSnapshotMgmtRule", ignore = true),
            @Mapping(target = "storageSnapshotMgmtRule", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "baseImage", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "policy", ignore = true),
            @Mapping(target = "rules", ignore = true),
            @Mapping(target = "protectedEntityDisplayName", ignore = true),
            @Mapping(target = "purgeMode", ignore = true),
            @Mapping(target = "diskUuidToCbtId", ignore = true),
            @Mapping(target = "uploadFiles", ignore = true),
            @Mapping(target = "taskOptions", ignore = true),
            @Mapping(target = "filesToRestore", ignore = true),
            @Mapping(target = "processedObjectCount", ignore = true),
            @Mapping(target = "totalObjectCount", ignore = true)
    })
    public abstract RestoreTask toRestoreTaskEntity(InstantRestoreTaskRequest request);

    // The request's unmount time is a delay in milliseconds, turned into an absolute timestamp
    // from the local clock when mapping runs. A null delay leaves the unmount time unset.
    @AfterMapping
    protected void setUnmountTime(RestoreAndMountTaskRequest request, @MappingTarget MountedBackup mb) {
        if(request.getUnmountTime() == null) return;
        // Example: a delay of 3,600,000 mapped at 10:00:00 local time gives an unmount time of
        // 11:00:00.
        mb.setUnmountTime(Timestamp.valueOf(LocalDateTime.now().plus(request.getUnmountTime(), ChronoUnit.MILLIS)));
    }

    // Same conversion for instant restores: delay in milliseconds added to the current local time,
    // or no unmount time when the delay is null.
    @AfterMapping
    protected void setUnmountTime(InstantRestoreTaskRequest request, @MappingTarget MountedBackup mb) {
        if(request.getUnmountTime() == null) return;
        mb.setUnmountTime(Timestamp.valueOf(LocalDateTime.now().plus(request.getUnmountTime(), ChronoUnit.MILLIS)));
    }

    // Points every mounted file system back at its mounted backup. It expects a non-null
    // file-system collection after the copy; a null one would throw here.
    @AfterMapping
    protected void setMountedBackupForFileSystems(RestoreAndMountTaskRequest req, @MappingTarget MountedBackup mb) {
        mb.getMountedFileSystems().forEach(system -> system.setMountedBackup(mb));
    }

    // Disk back-references are set only in ISCSI mode; in other modes the mounted disks keep
    // whatever backup reference the copy gave them.
    @AfterMapping
    protected void setMountedBackupForMountedDisks(RestoreAndMountTaskRequest req, @MappingTarget MountedBackup mb) {
        if (mb.getMode() == MountedBackupMode.ISCSI) {
            mb.getMountedDisks().forEach(disk -> disk.setMountedBackup(mb));
        }
    }


    // The request's node becomes only a preferredNode; the node the task actually runs on is not
    // set here. beforeMapping installs a fresh WorkflowExecution first. Afterwards
    // setFilesToRestore wraps the requested files, and updateTaskFilesInTask links any copied task
    // files to the task.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "priority", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "windowStart", ignore = true),
            @Mapping(target = "windowEnd", ignore = true),
            @Mapping(target = "schedule", ignore = true),
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "backupType", ignore = true),
            @Mapping(target = "backupDestination", ignore = true),
            @Mapping(target = "dstProtectedEntity", ignore = true),
            @Mapping(target = "hypervisor", ignore = true),
            @Mapping(target = "hypervisorManager", ignore = true),
            @Mapping(target = "restoreStorageId", ignore = true),
            @Mapping(target = "restoreToOriginalVolumeType", ignore = true),
            @Mapping(target = "restoreClusterId", ignore = true),
            @Mapping(target = "restoreHostId", ignore = true),
            @Mapping(target = "mountedBackup", ignore = true),
            @Mapping(target = "startTime", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "vmSnapshotMgmtRule", ignore = true),
            @Mapping(target = "storageSnapshotMgmtRule", ignore = true),
            @Mapping(target = "taskFiles", ignore = true),
            @Mapping(target = "protectedEntitySnapshot", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "baseImage", ignore = true),
            @Mapping(target = "restoredDiskAllocationFormat", ignore = true),
            @Mapping(target = "project", ignore = true),
            @Mapping(target = "diskUuidToCbtId", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "powerOnAfterRestore", ignore = true),
            @Mapping(target = "failTaskAfterPowerOnFail", ignore = true),
            @Mapping(target = "purgeMode", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "dataTransferTimestampStart", ignore = true),
            @Mapping(target = "dataTransferTimestampEnd", ignore = true),
            @Mapping(target = "restoreType", ignore = true),
            @Mapping(target = "filesToRestore", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "preferredNode", source = "node")
    })
    public abstract RestoreTask toEntity(RestoreTaskRequest request);

    // Unlike the plain restore mapping, this one copies restore-target fields such as storage,
    // cluster, host, project and disk format from the request. Files to restore are ignored.
    // Networks are set by setNetworkInterfaceCards, and copied task files are rewritten by
    // setOriginalDiskGuid.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "priority", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "windowStart", ignore = true),
            @Mapping(target = "windowEnd", ignore = true),
            @Mapping(target = "schedule", ignore = true),
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "backupType", ignore = true),
            @Mapping(target = "backupDestination", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "restorePath", ignore = true),
            @Mapping(target = "mountedBackup", ignore = true),
            @Mapping(target = "startTime", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "vmSnapshotMgmtRule", ignore = true),
            @Mapping(target = "storageSnapshotMgmtRule", ignore = true),
            @Mapping(target = "protectedEntitySnapshot", ignore = true),
            @Mapping(target = "diskUuidToCbtId", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "dataTransferTimestampStart", ignore = true),
            @Mapping(target = "dataTransferTimestampEnd", ignore = true),
            @Mapping(target = "retryCount", ignore = true),
            @Mapping(target = "purgeMode", ignore = true),
            @Mapping(target = "restoreType", ignore = true),
            @Mapping(target = "filesToRestore", ignore = true)
    })
    public abstract RestoreTask toEntity(RestoreAndImportTaskRequest request);

    // Builds a restore task for one VM from a recovery-plan rule. Restore targets come from the
    // rule, priority from the policy and the snapshot from the VM's last stored snapshot. The
    // backup destination is the primary destination of the VM's last successful full backup, or
    // null when there is none or it has no primary. backupType is that of the last successful
    // backup, and preferredNode is the rule's node. The backup, project, flavor, node config, type
    // and entity are set by the hooks that follow.
    @Mappings({
            @Mapping(target = "baseImage", source = "rule.baseImage"),
            @Mapping(target = "dataCenter", source = "rule.dataCenter"),
            @Mapping(target = "overwrite", source = "rule.overwrite"),
            @Mapping(target = "restoreClusterId", source = "rule.restoreClusterId"),
            @Mapping(target = "restoreHostId", source = "rule.restoreHostId"),
            @Mapping(target = "restoredDiskAllocationFormat", source = "rule.restoredDiskAllocationFormat"),
            @Mapping(target = "restorePath", source = "rule.restorePath"),
            @Mapping(target = "restoreStorageId", source = "rule.restoreStorageId"),
            @Mapping(target = "restoreToOriginalVolumeType", source = "rule.restoreToOriginalVolumeType"),
            @Mapping(target = "priority", source="policy.priority"),
            @Mapping(target = "hypervisor", source = "rule.hypervisor"),
            @Mapping(target = "hypervisorManager", source = "rule.hypervisorManager"),
            @Mapping(target = "protectedEntitySnapshot", expression = "java(vm.getLastStoredSnapshot())"),
            @Mapping(target = "backupDestination", expression = "java(vm.getLastSuccessfulFullBackup() != null && vm.getLastSuccessfulFullBackup().getPrimaryBackupDestination().isPresent() ? vm.getLastSuccessfulFullBackup().getPrimaryBackupDestination().get() : null)"),
            @Mapping(target = "backupType", expression = "java(vm.getLastSuccessfulBackup() != null ? vm.getLastSuccessfulBackup().getType() : null)"),
            @Mapping(target = "project", source = "vm.project"),
            @Mapping(target = "restoreProject", ignore = true),

            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "backup", ignore = true),
            @Mapping(target = "restoredPeName", ignore = true),
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "windowStart", ignore = true),
            @Mapping(target = "windowEnd", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "startTime", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "dstProtectedEntity", ignore = true),
            @Mapping(target = "schedule", ignore = true),
            @Mapping(target = "mountedBackup", ignore = true),
            @Mapping(target = "vmSnapshotMgmtRule", ignore = true),
            @Mapping(target = "storageSnapshotMgmtRule", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "diskUuidToCbtId", ignore = true),
            @Mapping(target = "extract", ignore = true),
            @Mapping(target = "restoreStoragePool", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "taskFiles", ignore = true),

            @Mapping(target = "dataTransferTimestampStart", ignore = true),
            @Mapping(target = "dataTransferTimestampEnd", ignore = true),
            @Mapping(target = "purgeMode", ignore = true),
            @Mapping(target = "retryCount", ignore = true),
            @Mapping(target = "filesToRestore", ignore = true),
            @Mapping(target = "rules", ignore = true),
            @Mapping(target = "workflowExecution", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "preferredNode", source = "rule.node"),
            @Mapping(target = "nodeConfig", ignore = true)
    })
    public abstract RestoreTask toEntity(RecoveryPlanPolicy policy, RecoveryPlanRule rule, VirtualMachine vm);

    // Runs before the properties of every mapping whose target is a RestoreTask, so each new
    // restore task starts with its own empty WorkflowExecution. The recovery-plan mapping ignores
    // workflowExecution, so this instance is what that task keeps.
    @BeforeMapping
    public void beforeMapping(@MappingTarget RestoreTask task) {
        task.setWorkflowExecution(new WorkflowExecution());
    }

    // While the node-config toggle is disabled, the VM's own node config is always used. When it
    // is enabled, the rule's hypervisor comes first, then the rule's hypervisor manager, then the
    // VM. A present hypervisor wins even if its node config is null, because the method returns
    // without trying the next source.
    @AfterMapping
    public void recoveryPlanNodeConfigToRestoreTask(RecoveryPlanRule rule, VirtualMachine vm, @MappingTarget RestoreTask restoreTask) {
        if (featureToggleClient.isDisabled(GeneratedCacheFeatureToggleSource.RESTORE_NODE_CONFIG_ASSIGNMENT)) {
            restoreTask.setNodeConfig(vm.getNodeConfig());
            return;
        }
        if (rule.getHypervisor() != null) {
            restoreTask.setNodeConfig(rule.getHypervisor().getNodeConfig());
            return;
        }
        if (rule.getHypervisorManager() != null) {
            restoreTask.setNodeConfig(rule.getHypervisorManager().getNodeConfig());
            return;
        }

        restoreTask.setNodeConfig(vm.getNodeConfig());
    }

    // The rule's restore project wins over the VM's project; when both are null the task gets no
    // restore project. This hook supplies the value that the mapping itself ignores.
    @AfterMapping
    public void setRestoreProject(@MappingTarget RestoreTask restoreTask, RecoveryPlanPolicy policy, RecoveryPlanRule rule, VirtualMachine vm) {
        Project project = Stream.of(rule.getRestoreProject(), vm.getProject())
                .filter(Objects::nonNull)
                .findFirst()
                .orElse(null);

        restoreTask.setRestoreProject(project);
    }

    // Same precedence for the flavor: the rule's restore flavor first, then the VM's own flavor,
    // otherwise null.
    @AfterMapping
    public void setRestoreVmFlavor(@MappingTarget RestoreTask restoreTask, RecoveryPlanPolicy policy, RecoveryPlanRule rule, VirtualMachine vm) {
        VmFlavor vmFlavor = Stream.of(rule.getRestoreVmFlavor(), vm.getVmFlavor())
                .filter(Objects::nonNull)
                .findFirst()
                .orElse(null);

        restoreTask.setRestoreVmFlavor(vmFlavor);
    }

    // Runs only when the request carried task files. Each file entry on the task is replaced by
    // what TaskFiles::setOriginalDiskGuid returns, collected into a new list that becomes the
    // task's files.
    @AfterMapping
    public void setOriginalDiskGuid(@MappingTarget RestoreTask restoreTask, RestoreAndImportTaskRequest req) {
        if (req.getTaskFiles() == null) {
            return;
        }

        restoreTask.setTaskFiles(restoreTask.getTaskFiles().stream()
                .map(TaskFiles::setOriginalDiskGuid)
                .collect(Collectors.toList()));
    }

    // Picks the backup to restore from the rule's selection, then fixes the task type to RESTORE
    // and the entity to this VM. When no usable backup exists, the task is still returned but
    // marked FAILED with a status message, so callers must check the state rather than expect an
    // exception.
    @AfterMapping
    protected void setNameTypeProtectedEntityAndBackup(@MappingTarget RestoreTask task, VirtualMachine vm, RecoveryPlanRule rule) {
        setBackupForRecoveryPlanRestoreTask(rule.getBackupSelection(), task, vm);
        task.setType(TaskType.RESTORE);
        task.setProtectedEntity((vm));
        task.setProtectedEntityType(ProtectedEntityType.VM);
    }

    // A null selection is treated as LAST_SUCCESSFUL. Any other value takes the newest backup by
    // snapshot time, whatever its status.
    private void setBackupForRecoveryPlanRestoreTask(BackupSelection selection, Task task, VirtualMachine vm) {
        if (selection == null) {
            selection = BackupSelection.LAST_SUCCESSFUL;
        }
        // With no last successful backup, the task gets no backup, state FAILED and statusInfo
        // "<no-successful-backup text>: <VM name>".
        if (selection == BackupSelection.LAST_SUCCESSFUL) {
            if (vm.getLastSuccessfulBackup() != null) {
                task.setBackup(vm.getLastSuccessfulBackup());
            } else {
                task.setState(TaskState.FAILED);
                task.setStatusInfo(String.format(STATUS_INFO_STRING_FORMAT,
                        ErrorCodesProvider.getInstance().getValue(ResultCode.VM_HAS_NO_SUCCESSFUL_BACKUP),
                        vm.getName()));
            }
        } else {
            // A VM with a null or empty backup list fails with the no-backup message and returns
            // before any backup is chosen.
            if (CollectionUtils.isEmpty(vm.getBackups())) {
                task.setState(TaskState.FAILED);
                task.setStatusInfo(String.format(STATUS_INFO_STRING_FORMAT,
                        ErrorCodesProvider.getInstance().getValue(ResultCode.VM_HAS_NO_BACKUP),
                        vm.getName()));
                return;
            }
            // Collections.max compares snapshot times, so every backup must have a non-null
            // snapshot time. Example: backups taken at 01:00 (successful) and 02:00 (failed)
            // select the 02:00 one.
            Backup backup = Collections.max(vm.getBackups(), Comparator.comparing(Backup::getSnapshotTime));
            task.setBackup(backup);
            // The newest backup is kept on the task even when it failed; only the state and
            // message show that it cannot be restored. In the example above, the 02:00 backup
            // yields FAILED with the last-backup-failed text.
            if (!backup.getStatus().isSuccessful()) {
                task.setState(TaskState.FAILED);
                task.setStatusInfo(String.format(STATUS_INFO_STRING_FORMAT,
                        ErrorCodesProvider.getInstance().getValue(ResultCode.VM_HAS_LAST_BACKUP_IN_FAILED_STATE),
                        vm.getName()));
            }
        }
    }

    // Copies an import request into an ImportTask. Type, state, entity, backup destination and
    // backup type are left for the caller, while restore targets such as path, cluster and host
    // are copied. Files linked through task files get their task back-reference from
    // updateTaskFilesInTask.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "priority", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "windowStart", ignore = true),
            @Mapping(target = "windowEnd", ignore = true),
            @Mapping(target = "backupDestination", ignore = true),
            @Mapping(target = "schedule", ignore = true),
            @Mapping(target = "backupType", ignore = true),
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "mountedBackup", ignore = true),
            @Mapping(target = "startTime", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "vmSnapshotMgmtRule", ignore = true),
            @Mapping(target = "storageSnapshotMgmtRule", ignore = true),
            @Mapping(target = "protectedEntitySnapshot", ignore = true),
            @Mapping(target = "diskUuidToCbtId", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "extract", ignore = true),
            @Mapping(target = "dataTransferTimestampStart", ignore = true),
            @Mapping(target = "purgeMode", ignore = true),
            @Mapping(target = "dataTransferTimestampEnd", ignore = true),
            @Mapping(target = "retryCount", ignore = true),
            @Mapping(target = "restoreType", ignore = true)
    })
    public abstract ImportTask toEntity(ImportTaskRequest request);

    // When the options name a destination external source id, the provider is taken from that
    // destination entity instead of the entity being imported. Otherwise it comes from the
    // imported entity. The request's cloud options must be non-null, and the chosen entity must
    // exist, or this throws.
    private void setCloudServiceProvider(ImportTask task, CloudProtectedEntity cpe, ImportForCloudTaskRequest req) {
        if (req.getCloudTaskOptions().getDestinationExternalSourceId() != null) {
            cpe = cloudProtectedEntityService.getByExternalSourceId(req.getCloudTaskOptions().getDestinationExternalSourceId());
        }
        task.setCloudServiceProvider(cpe.getCloudServiceProvider());
    }

    // Splits a request with several option sets into one single-options request per set, all
    // sharing the same tab and entity list. The resulting task lists are joined in order. Example:
    // 2 option sets for 3 entities give up to 6 tasks, each with its own saved backup.
    public List<ImportTask> toEntityList(CloudTaskWithOptionsPerFeatureRequest request) {
        return request.getCloudTaskOptionsList().stream()
                .map(options -> {
                    ImportForCloudTaskRequest singleOptionsRequest = new ImportForCloudTaskRequest();
                    singleOptionsRequest.setTab(request.getTab());
                    singleOptionsRequest.setProtectedEntities(request.getProtectedEntities());
                    singleOptionsRequest.setCloudTaskOptions(options);
                    return toEntityList(singleOptionsRequest);
                })
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

    // Builds one ImportTask per entity. Each task gets an IMPORT_CLOUD workflow queued at priority
    // 50, the resolved entity and provider, serialized options, and a policy with rules. A FULL
    // backup is created and saved for it, and its backup group is updated. Site tasks are then
    // linked to the task of their parent site. Any rejected entity throws ApiException, which ends
    // the whole call.
    public List<ImportTask> toEntityList(ImportForCloudTaskRequest req) {
        List<NameGuidAndType> protectedEntities = req.getProtectedEntities();
        // Recursive requests need at least one entity, since get(0) is read unconditionally. If
        // the first guid is a site, every entity in the list is expanded into its recursive site
        // list. If the first is not a site, no entity is expanded, even if later ones are sites.
        if (req.getCloudTaskOptions().isRecursive()) {
            // only the first entity decides whether the request is expanded to the site trees
            String guid = protectedEntities.get(0).getGuid();
            if (legacyCloudSiteService.get(guid) != null) {
                protectedEntities = protectedEntities.stream()
                        .flatMap(entity -> legacyCloudSiteService.getRecursiveList(entity.getGuid(), false).stream())
                        .map(commonMapper::mapEntityToNameGuidAndType)
                        .collect(Collectors.toList());
            }
        }
        List<ImportTask> tasks = new ArrayList<>();
        for (NameGuidAndType type : protectedEntities) {
            ImportTask task = new ImportTask();

            // Each task gets its own workflow execution instance, built as a built-in IMPORT_CLOUD
            // definition at the QUEUED step with priority 50.
            WorkflowExecution workflowExecution = TaskStrategyService.WorkflowExecutionBuilder.builder()
                    .builtIn(true)
                    .definitionName(WorkflowExecutionType.IMPORT_CLOUD)
                    .builtInType(WorkflowExecutionType.IMPORT_CLOUD)
                    .currentStep(WorkflowDefinitionStepType.QUEUED)
                    .priority(50)
                    .build()
                    .generate();
            task.setWorkflowExecution(workflowExecution);

            // The type name must match a ProtectedEntityType constant exactly, or valueOf throws
            // IllegalArgumentException before any lookup happens.
            task.setProtectedEntityType(ProtectedEntityType.valueOf(type.getType().getName()));

            // Users, sites, and groups or teams each come from their own DAO. Any other type, such
            // as a VM, is rejected with INVALID_REQUEST.
            if (task.getProtectedEntityType() == ProtectedEntityType.CLOUD_USER) {
                CloudUser byGuid_2 = cloudUserDAO.getByGuid(type.getGuid());
                task.setProtectedEntity(byGuid_2);
                setCloudServiceProvider(task, byGuid_2, req);
            } else if (task.getProtectedEntityType() == ProtectedEntityType.CLOUD_SITE) {
                CloudSite byGuid_2 = cloudSiteDAO.getByGuid(type.getGuid());
                task.setProtectedEntity(byGuid_2);
                setCloudServiceProvider(task, byGuid_2, req);
            } else if (task.getProtectedEntityType() == ProtectedEntityType.CLOUD_GROUP
                    || task.getProtectedEntityType() == ProtectedEntityType.CLOUD_TEAMS) {
                CloudGroup byGuid_2 = cloudGroupDAO.getByGuid(type.getGuid());
                task.setProtectedEntity(byGuid_2);
                setCloudServiceProvider(task, byGuid_2, req);
            } else {
                throw new ApiException(ResultCode.INVALID_REQUEST, "Invalid protected entity type.");
            }
            // Copies the provider chosen above into the workflow's cloud context, so the execution
            // and the task name the same provider.
            task.getWorkflowExecution().getCloudContext().setCloudServiceProvider(task.getCloudServiceProvider());

            // The caller's feature list is kept aside, so the defaults written into the shared
            // options below do not carry over to the next entity.
            var requestedFeatures = req.getCloudTaskOptions().getFeatures();
            // With no requested features, the default comes from the tab when there is one.
            // Otherwise it depends on the entity type: sites, groups and teams each map to their
            // own feature constant. A user with neither features nor tab is rejected with
            // NO_CLOUD_FEATURES_FOR_RESTORE.
            if (req.getCloudTaskOptions().getFeatures() == null || req.getCloudTaskOptions().getFeatures().isEmpty()) {
                if (req.getTab() != null) {
                    // The default feature is written into the shared request options only until
                    // they are serialized below; the requested list is then put back, so each
                    // entity picks its own default.
                    req.getCloudTaskOptions().setFeatures(List.of(new EnumNameAndDescription(cloudProtectedEntityService.getFeatureForTab(req.getTab()).name(), null)));
                } else if (task.getProtectedEntityType() == ProtectedEntityType.CLOUD_SITE) {
                    req.getCloudTaskOptions().setFeatures(List.of(new EnumNameAndDescription(CloudFeature.SHAREPOINT.name(), null)));
                } else if (task.getProtectedEntityType() == ProtectedEntityType.CLOUD_GROUP) {
                    req.getCloudTaskOptions().setFeatures(List.of(new EnumNameAndDescription(CloudFeature.GROUP.name(), null)));
                } else if (task.getProtectedEntityType() == ProtectedEntityType.CLOUD_TEAMS) {
                    req.getCloudTaskOptions().setFeatures(List.of(new EnumNameAndDescription(CloudFeature.TEAMS.name(), null)));
                } else {
                    throw new ApiException(ResultCode.NO_CLOUD_FEATURES_FOR_RESTORE);
                }
            }
            // The options, including any default feature, are serialized into this task's bytes
            // now, so later changes to the shared request object do not affect this task.
            task.setTaskOptions(commonMapper.objectToByteArray(req.getCloudTaskOptions()));
            req.getCloudTaskOptions().setFeatures(requestedFeatures);

            // An entity with a backup policy uses all of that policy's rules. Without one, the
            // rule of its last successful backup and that rule's policy are used instead.
            if (task.getProtectedEntity().getBackupPolicy() == null) {
                if (task.getProtectedEntity().getLastSuccessfulBackup() == null) {
                    // An entity without a policy or a successful backup fails the request only
                    // when isPresent is true. Otherwise it is skipped with continue: no task and
                    // no backup are created for it.
                    if (task.getProtectedEntity().isPresent()) {
                        throw new ApiException(ResultCode.INVALID_REQUEST, "No last successful backup was found for this cloud entity");
                    }
                    continue;
                }

                BackupRule backupRule = task.getProtectedEntity().getLastSuccessfulBackup().getBackupRule();
                task.setPolicy(backupRule.getPolicy());
                task.getRules().clear();
                task.getRules().add(backupRule);
            } else {
                task.setPolicy(task.getProtectedEntity().getBackupPolicy());
                task.getRules().clear();
                task.getRules().addAll(task.getPolicy().getRules());
            }
            task.setBackupType(BackupType.FULL);

            // The origin backup rule Optional must hold a value, or get() throws. The backup is
            // saved and its group updated while still mapping, before the task is returned. An
            // exception on a later entity happens after these saves for earlier entities.
            Backup backup = legacyBackupService.create(task.getProtectedEntity(), task.getOriginBackupRule().get(), BackupType.FULL, true);
            task.setBackup(backupRepository.save(backup));
            backupGroupService.createOrUpdate(new BackupGroupCreationRequestDto(backup.getGroupId(), backup.getStatus()));

            tasks.add(task);
        }
        // Keys are protected-entity guids. Collectors.toMap throws IllegalStateException if two
        // tasks share an entity, which can happen when recursive site trees overlap.
        Map<String, ImportTask> tasksByCpe = tasks.stream()
                .collect(Collectors.toMap(task -> task.getProtectedEntity().getGuid(), Function.identity()));

        // link each site task to the task of its parent site, when that one is part of this request
        tasks.stream()
                .filter(task -> task.getProtectedEntityType() == ProtectedEntityType.CLOUD_SITE)
                .forEach(task -> {
                    CloudSite parent = ((CloudSite) task.getProtectedEntity()).getParent();
                    if (parent != null) {
                        // The parent is found only among tasks built in this call. When the parent
                        // site is not part of the request, the lookup returns null and the task's
                        // parent is set to null. Example: importing a child site alone leaves it
                        // unlinked; importing it with its parent links it.
                        task.setParentTask(tasksByCpe.get(parent.getGuid()));
                    }
                });

        return tasks;
    }

    // Agent counterpart of the cloud builder. Each task gets an IMPORT_OS workflow at priority 50
    // and OS_AGENT as its only accepted type. The same OS options are serialized for every entity.
    // Policy and rules are chosen as in the cloud builder, then a FULL backup is created and
    // saved, and its group is updated. Unlike the cloud builder, there is no recursive expansion,
    // no skipping and no parent linking.
    public List<ImportTask> toEntityList(ImportForAgentTaskRequest req) {
        List<NameGuidAndType> protectedEntities = req.getProtectedEntities();
        List<ImportTask> tasks = new ArrayList<>();
        for (NameGuidAndType type : protectedEntities) {
            ImportTask task = new ImportTask();
            WorkflowExecution workflowExecution = TaskStrategyService.WorkflowExecutionBuilder.builder()
                    .builtIn(true)
                    .definitionName(WorkflowExecutionType.IMPORT_OS)
                    .builtInType(WorkflowExecutionType.IMPORT_OS)
                    .currentStep(WorkflowDefinitionStepType.QUEUED)
                    .priority(50)
                    .build()
                    .generate();
            task.setWorkflowExecution(workflowExecution);
            task.setProtectedEntityType(ProtectedEntityType.valueOf(type.getType().getName()));

            // The agent is stored in three places: as the protected entity, as the task's agent,
            // and in the workflow's OS context.
            if (task.getProtectedEntityType() == ProtectedEntityType.OS_AGENT) {
                OSAgent byGuid_2 = legacyOsAgentRepository.getByGuid(type.getGuid());
                task.setProtectedEntity(byGuid_2);
                task.setOsAgent(byGuid_2);
                task.getWorkflowExecution().getOsContext().setOsAgent(task.getOsAgent());
            }else {
                throw new ApiException(ResultCode.INVALID_REQUEST, "Invalid protected entity type.");
            }
            task.setTaskOptions(commonMapper.objectToByteArray(req.getOsTaskOptions()));

            // Here a missing policy together with a missing successful backup always throws; there
            // is no isPresent check that would skip the entity as the cloud builder does.
            if (task.getProtectedEntity().getBackupPolicy() == null) {
                if (task.getProtectedEntity().getLastSuccessfulBackup() == null) {
                    throw new ApiException(ResultCode.INVALID_REQUEST, "No last successful backup was found for this cloud entity");
                }

                BackupRule backupRule = task.getProtectedEntity().getLastSuccessfulBackup().getBackupRule();
                task.setPolicy(backupRule.getPolicy());
                task.getRules().clear();
                task.getRules().add(backupRule);
            } else {
                task.setPolicy(task.getProtectedEntity().getBackupPolicy());
                task.getRules().clear();
                task.getRules().addAll(task.getPolicy().getRules());
            }
            task.setBackupType(BackupType.FULL);

            Backup backup = legacyBackupService.create(task.getProtectedEntity(), task.getOriginBackupRule().get(), BackupType.FULL, true);
            task.setBackup(backupRepository.save(backup));
            backupGroupService.createOrUpdate(new BackupGroupCreationRequestDto(backup.getGroupId(), backup.getStatus()));

            tasks.add(task);
        }
        return  tasks;
    }

    // Mount requests keep their mounted backup through the copy, since mountedBackup is not
    // ignored. setBackupFromMountedBackup depends on that to fill backup and location afterwards.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "priority", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "windowStart", ignore = true),
            @Mapping(target = "windowEnd", ignore = true),
            @Mapping(target = "backupDestination", ignore = true),
            @Mapping(target = "schedule", ignore = true),
            @Mapping(target = "backupType", ignore = true),
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "dstProtectedEntity", ignore = true),
            @Mapping(target = "restoreStorageId", ignore = true),
            @Mapping(target = "restoreClusterId", ignore = true),
            @Mapping(target = "restoreHostId", ignore = true),
            @Mapping(target = "restoreToOriginalVolumeType", ignore = true),
            @Mapping(target = "restorePath", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "backup", ignore = true),
            @Mapping(target = "startTime", ignore = true),
            @Mapping(target = "restoredPeName", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "vmSnapshotMgmtRule", ignore = true),
            @Mapping(target = "storageSnapshotMgmtRule", ignore = true),
            @Mapping(target = "taskFiles", ignore = true),
            @Mapping(target = "protectedEntitySnapshot", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "baseImage", ignore = true),
            @Mapping(target = "restoredDiskAllocationFormat", ignore = true),
            @Mapping(target = "project", ignore = true),
            @Mapping(target = "restoreProject", ignore = true),
            @Mapping(target = "diskUuidToCbtId", ignore = true),
            @Mapping(target = "overwrite", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "extract", ignore = true),
            @Mapping(target = "powerOnAfterRestore", ignore = true),
            @Mapping(target = "failTaskAfterPowerOnFail", ignore = true),
            @Mapping(target = "purgeMode", ignore = true),
            @Mapping(target = "restoreStoragePool", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "dataTransferTimestampStart", ignore = true),
            @Mapping(target = "dataTransferTimestampEnd", ignore = true),
            @Mapping(target = "retryCount", ignore = true),
            @Mapping(target = "restoreType", ignore = true)
    })
    public abstract MountTask toEntity(MountTaskRequest request);

    // The backup and its location are taken from the mounted backup that was just copied, so a
    // request whose mapped mountedBackup is null throws NullPointerException here.
    @AfterMapping
    protected void setBackupFromMountedBackup(MountTaskRequest req, @MappingTarget MountTask task) {
        task.setBackup(task.getMountedBackup().getBackup());
        task.setBackupLocation(task.getMountedBackup().getBackupLocation());
    }

    // Copies an unmount request into an UnmountTask. Unlike the mount mapping, backup, hypervisor
    // and hypervisor manager are ignored, so only the mounted backup and request-level fields
    // carry over.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "priority", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "windowStart", ignore = true),
            @Mapping(target = "windowEnd", ignore = true),
            @Mapping(target = "backupDestination", ignore = true),
            @Mapping(target = "schedule", ignore = true),
            @Mapping(target = "backupType", ignore = true),
            @Mapping(target = "backup", ignore = true),
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "dstProtectedEntity", ignore = true),
            @Mapping(target = "hypervisor", ignore = true),
            @Mapping(target = "hypervisorManager", ignore = true),
            @Mapping(target = "restoreStorageId", ignore = true),
            @Mapping(target = "restoreClusterId", ignore = true),
            @Mapping(target = "restoreHostId", ignore = true),
            @Mapping(target = "restoreToOriginalVolumeType", ignore = true),
            @Mapping(target = "restorePath", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "startTime", ignore = true),
            @Mapping(target = "restoredPeName", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "vmSnapshotMgmtRule", ignore = true),
            @Mapping(target = "storageSnapshotMgmtRule", ignore = true),
            @Mapping(target = "taskFiles", ignore = true),
            @Mapping(target = "protectedEntitySnapshot", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "baseImage", ignore = true),
            @Mapping(target = "restoredDiskAllocationFormat", ignore = true),
            @Mapping(target = "project", ignore = true),
            @Mapping(target = "restoreProject", ignore = true),
            @Mapping(target = "diskUuidToCbtId", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "overwrite", ignore = true),
            @Mapping(target = "extract", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "powerOnAfterRestore", ignore = true),
            @Mapping(target = "failTaskAfterPowerOnFail", ignore = true),
            @Mapping(target = "purgeMode", ignore = true),
            @Mapping(target = "restoreStoragePool", ignore = true),
            @Mapping(target = "dataTransferTimestampStart", ignore = true),
            @Mapping(target = "dataTransferTimestampEnd", ignore = true),
            @Mapping(target = "retryCount", ignore = true),
            @Mapping(target = "restoreType", ignore = true)
    })
    public abstract UnmountTask toEntity(UnmountTaskRequest request);

    // Copies a live-migration request into a LiveMigrationTask. Restore storage id is not ignored,
    // so it comes from the request, while cluster, host, path and node stay unset.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "priority", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "windowStart", ignore = true),
            @Mapping(target = "windowEnd", ignore = true),
            @Mapping(target = "backupDestination", ignore = true),
            @Mapping(target = "schedule", ignore = true),
            @Mapping(target = "backupType", ignore = true),
            @Mapping(target = "backup", ignore = true),
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "dstProtectedEntity", ignore = true),
            @Mapping(target = "hypervisor", ignore = true),
            @Mapping(target = "hypervisorManager", ignore = true),
            @Mapping(target = "restoreClusterId", ignore = true),
            @Mapping(target = "restoreHostId", ignore = true),
            @Mapping(target = "restoreToOriginalVolumeType", ignore = true),
            @Mapping(target = "restorePath", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "startTime", ignore = true),
            @Mapping(target = "restoredPeName", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "vmSnapshotMgmtRule", ignore = true),
            @Mapping(target = "storageSnapshotMgmtRule", ignore = true),
            @Mapping(target = "protectedEntitySnapshot", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "baseImage", ignore = true),
            @Mapping(target = "restoredDiskAllocationFormat", ignore = true),
            @Mapping(target = "project", ignore = true),
            @Mapping(target = "restoreProject", ignore = true),
            @Mapping(target = "diskUuidToCbtId", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "overwrite", ignore = true),
            @Mapping(target = "extract", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "powerOnAfterRestore", ignore = true),
            @Mapping(target = "failTaskAfterPowerOnFail", ignore = true),
            @Mapping(target = "purgeMode", ignore = true),
            @Mapping(target = "restoreStoragePool", ignore = true),
            @Mapping(target = "dataTransferTimestampStart", ignore = true),
            @Mapping(target = "dataTransferTimestampEnd", ignore = true),
            @Mapping(target = "retryCount", ignore = true),
            @Mapping(target = "restoreType", ignore = true)
    })
    public abstract LiveMigrationTask toEntity(LiveMigrationTaskRequest request);

    // Copies a backup-destination initialization request. The destination itself is ignored and
    // left for the caller, along with type, state and scheduling fields.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "priority", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "windowStart", ignore = true),
            @Mapping(target = "windowEnd", ignore = true),
            @Mapping(target = "backupDestination", ignore = true),
            @Mapping(target = "schedule", ignore = true),
            @Mapping(target = "backupType", ignore = true),
            @Mapping(target = "backup", ignore = true),
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "dstProtectedEntity", ignore = true),
            @Mapping(target = "hypervisor", ignore = true),
            @Mapping(target = "hypervisorManager", ignore = true),
            @Mapping(target = "restoreClusterId", ignore = true),
            @Mapping(target = "restoreHostId", ignore = true),
            @Mapping(target = "restoreToOriginalVolumeType", ignore = true),
            @Mapping(target = "restorePath", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "startTime", ignore = true),
            @Mapping(target = "restoredPeName", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "vmSnapshotMgmtRule", ignore = true),
            @Mapping(target = "storageSnapshotMgmtRule", ignore = true),
            @Mapping(target = "protectedEntitySnapshot", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "baseImage", ignore = true),
            @Mapping(target = "restoredDiskAllocationFormat", ignore = true),
            @Mapping(target = "project", ignore = true),
            @Mapping(target = "restoreProject", ignore = true),
            @Mapping(target = "diskUuidToCbtId", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "overwrite", ignore = true),
            @Mapping(target = "extract", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "powerOnAfterRestore", ignore = true),
            @Mapping(target = "failTaskAfterPowerOnFail", ignore = true),
            @Mapping(target = "purgeMode", ignore = true),
            @Mapping(target = "restoreStoragePool", ignore = true),
            @Mapping(target = "dataTransferTimestampStart", ignore = true),
            @Mapping(target = "dataTransferTimestampEnd", ignore = true),
            @Mapping(target = "retryCount", ignore = true),
            @Mapping(target = "restoreType", ignore = true)
    })
    public abstract BackupDestinationInitTask toEntity(BackupDestinationInitTaskRequest request);

    // Priority defaults to 50 only when the request's priority is null, as in the export mapping.
    // The snapshot rule is not copied here; setSnapshotMgmtRule resolves it by guid afterwards.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "priority", defaultValue = "50"),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "restorePath", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "dstProtectedEntity", ignore = true),
            @Mapping(target = "hypervisor", ignore = true),
            @Mapping(target = "hypervisorManager", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "backup", ignore = true),
            @Mapping(target = "schedule", ignore = true),
            @Mapping(target = "restoreStorageId", ignore = true),
            @Mapping(target = "restoreClusterId", ignore = true),
            @Mapping(target = "restoreHostId", ignore = true),
            @Mapping(target = "restoreToOriginalVolumeType", ignore = true),
            @Mapping(target = "mountedBackup", ignore = true),
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "startTime", ignore = true),
            @Mapping(target = "restoredPeName", ignore = true),
            @Mapping(target = "backupDestination", ignore = true),
            @Mapping(target = "backupType", ignore = true),
            @Mapping(target = "taskFiles", ignore = true),
            @Mapping(target = "protectedEntitySnapshot", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "baseImage", ignore = true),
            @Mapping(target = "restoredDiskAllocationFormat", ignore = true),
            @Mapping(target = "project", ignore = true),
            @Mapping(target = "restoreProject", ignore = true),
            @Mapping(target = "diskUuidToCbtId", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "overwrite", ignore = true),
            @Mapping(target = "extract", ignore = true),
            @Mapping(target = "powerOnAfterRestore", ignore = true),
            @Mapping(target = "failTaskAfterPowerOnFail", ignore = true),
            @Mapping(target = "purgeMode", ignore = true),
            @Mapping(target = "restoreStoragePool", ignore = true),
            @Mapping(target = "vmSnapshotMgmtRule", ignore = true),
            @Mapping(target = "storageSnapshotMgmtRule", ignore = true),
            @Mapping(target = "dataTransferTimestampStart", ignore = true),
            @Mapping(target = "dataTransferTimestampEnd", ignore = true),
            @Mapping(target = "retryCount", ignore = true),
            @Mapping(target = "restoreType", ignore = true)
    })
    public abstract SnapshotTask toEntity(SnapshotTaskRequest request);

    // A request without a rule fails with IllegalArgumentException that includes the request's
    // text form. The guid is tried as a VM snapshot rule first; if none is found, the storage rule
    // with that guid is used. Only one of the two rule fields is ever set. The same target is
    // returned after being modified.
    @AfterMapping
    public SnapshotTask setSnapshotMgmtRule(SnapshotTaskRequest source, @MappingTarget SnapshotTask target) {
        if (source.getRule() == null) {
            throw new IllegalArgumentException(String.format("%s is missing a snapshot management rule", source));
        }

        // This lookup returns null instead of failing, which lets the storage lookup below serve
        // as the fallback for the same guid.
        VmSnapshotMgmtRule byGuidOrNull = vmSnapshotMgmtRuleDAO.getByGuidOrNull(source.getRule().getGuid());

        if (byGuidOrNull != null) {
            target.setVmSnapshotMgmtRule(byGuidOrNull);
        } else {
            target.setStorageSnapshotMgmtRule(storageSnapshotMgmtRuleDAO.getByGuid(source.getRule().getGuid()));
        }

        return target;
    }

    // Maps a single task-file entity to its detail form; the list method below maps each element
    // the same way.
    public abstract TaskFilesDetails toDetails(TaskFiles taskFiles);

    public abstract List<TaskFilesDetails> toTaskFilesDetailsList(List<TaskFiles> taskFiles);

    // Builds a TaskFiles entity from details. Identity, version, task and markedForRestore are
    // left unset; the task link is added later by updateTaskFilesInTask when the files belong to a
    // mapped Task.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "task", ignore = true),
            @Mapping(target = "markedForRestore", ignore = true)
    })
    public abstract TaskFiles toTaskFiles(TaskFilesDetails details);

    // Named "task-files" so that mappings needing request-to-entity file lists can select it by
    // qualifier.
    @Named("task-files")
    public abstract List<TaskFiles> toTaskFiles(List<TaskFilesRequest> taskFilesRequests);

    // Converts one file request into a TaskFiles entity with identity, version and task left
    // unset; the qualified list method above relies on it per element.
    @IterableMapping(qualifiedByName = "task-files")
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "task", ignore = true)
    })
    public abstract TaskFiles toTaskFiles(TaskFilesRequest taskFilesRequest);


    // Maps each resolvable backup file to its requested path. Guids that resolve to null are
    // dropped. If two entries resolve to the same backup file, HashMap.put keeps the last path.
    // The request's task file list must be non-null.
    public Map<BackupFile, String> toMap(ImportTaskRequest importTask) {
        Map<BackupFile, String> returnMap = new HashMap<>();
        for (TaskFilesDetails details : importTask.getTaskFiles()) {
            BackupFile backupFile = backupFileDAO.getByGuidWithNullPass(details.getBackupFile().getGuid());
            if (backupFile != null) {
                returnMap.put(backupFile, details.getPath());
            }
        }
        return returnMap;
    }

    // Entries without a path or backup file are filtered out first, then unresolvable guids.
    // Unlike the request variant, a backup file reached by two entries makes Collectors.toMap
    // throw IllegalStateException instead of keeping one path.
    public Map<BackupFile, String> toMap(ImportTask importTask) {
        return importTask.getTaskFiles().stream()
                .filter(files -> files.getPath() != null && files.getBackupFile() != null)
                .map(files -> new AbstractMap.SimpleEntry<>(backupFileDAO.getByGuidWithNullPass(files.getBackupFile().getGuid()), files.getPath()))
                .filter(entry -> entry.getKey() != null)
                .collect(Collectors.toMap(AbstractMap.SimpleEntry::getKey, AbstractMap.SimpleEntry::getValue));
    }

    // The archive gets a new identity: the live task's guid is copied into taskGuid, while the
    // archive's own guid and version stay unset. The policy is set by setPolicy from the task's
    // protected entity.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "taskGuid", source = "guid"),
            @Mapping(target = "policy", ignore = true)
    })
    public abstract ArchivedTask toArchivedTask(Task task);

    // Copies a snapshot-reversion request into its task. Priority and window fields are not
    // ignored, so they come from the request.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "restorePath", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "dstProtectedEntity", ignore = true),
            @Mapping(target = "hypervisor", ignore = true),
            @Mapping(target = "hypervisorManager", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "backup", ignore = true),
            @Mapping(target = "schedule", ignore = true),
            @Mapping(target = "restoreStorageId", ignore = true),
            @Mapping(target = "restoreClusterId", ignore = true),
            @Mapping(target = "restoreHostId", ignore = true),
            @Mapping(target = "restoreToOriginalVolumeType", ignore = true),
            @Mapping(target = "mountedBackup", ignore = true),
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "startTime", ignore = true),
            @Mapping(target = "restoredPeName", ignore = true),
            @Mapping(target = "backupDestination", ignore = true),
            @Mapping(target = "backupType", ignore = true),
            @Mapping(target = "taskFiles", ignore = true),
            @Mapping(target = "vmSnapshotMgmtRule", ignore = true),
            @Mapping(target = "storageSnapshotMgmtRule", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "baseImage", ignore = true),
            @Mapping(target = "restoredDiskAllocationFormat", ignore = true),
            @Mapping(target = "project", ignore = true),
            @Mapping(target = "restoreProject", ignore = true),
            @Mapping(target = "diskUuidToCbtId", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "overwrite", ignore = true),
            @Mapping(target = "extract", ignore = true),
            @Mapping(target = "powerOnAfterRestore", ignore = true),
            @Mapping(target = "failTaskAfterPowerOnFail", ignore = true),
            @Mapping(target = "purgeMode", ignore = true),
            @Mapping(target = "restoreStoragePool", ignore = true),
            @Mapping(target = "dataTransferTimestampStart", ignore = true),
            @Mapping(target = "dataTransferTimestampEnd", ignore = true),
            @Mapping(target = "retryCount", ignore = true),
            @Mapping(target = "restoreType", ignore = true)
    })
    public abstract SnapshotReversionTask toEntity(SnapshotReversionTaskRequest request);

    // Builds an export retry. The new window starts now and keeps the old length: a 10:00–12:00
    // window retried at 10:45 becomes 10:45–12:45. The source must have both window bounds, or the
    // expression throws. retryCount drops by one, e.g. 3 to 2. dependsOn makes the generated code
    // assign workflowExecution before the entity, hypervisor, project, cluster and storage fields.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "windowStart", expression = "java(new Timestamp(System.currentTimeMillis()))"),
            @Mapping(target = "windowEnd", expression = "java(new Timestamp(task.getWindowEnd().getTime() + (System.currentTimeMillis() - task.getWindowStart().getTime())))"),
            @Mapping(target = "retryCount", expression = "java(task.getRetryCount() - 1)"),
            @Mapping(target = "protectedEntity", dependsOn = "workflowExecution"),
            @Mapping(target = "hypervisor", dependsOn = "workflowExecution"),
            @Mapping(target = "hypervisorManager", dependsOn = "workflowExecution"),
            @Mapping(target = "project", dependsOn = "workflowExecution"),
            @Mapping(target = "dataCenter", dependsOn = "workflowExecution"),
            @Mapping(target = "hvCluster", dependsOn = "workflowExecution"),
            @Mapping(target = "storageProvider", dependsOn = "workflowExecution"),
            @Mapping(target = "storagePool", dependsOn = "workflowExecution")
    })
    public abstract ExportTask copyForRetry(Task task);

    // An archived task keeps no usable window, so the retry gets a fresh one-hour window from now.
    // Example: a retry at 14:00 runs 14:00–15:00. retryCount is decremented as in the other
    // retries. Most restore-related and infrastructure fields are excluded, so the export is
    // rebuilt mainly from the remaining archived properties.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "taskFiles", ignore = true),
            @Mapping(target = "priority", ignore = true),
            @Mapping(target = "restoredPeName", ignore = true),
            @Mapping(target = "restorePath", ignore = true),
            @Mapping(target = "restoreStorageId", ignore = true),
            @Mapping(target = "restoreClusterId", ignore = true),
            @Mapping(target = "restoreHostId", ignore = true),
            @Mapping(target = "restoreToOriginalVolumeType", ignore = true),
            @Mapping(target = "restoreStoragePool", ignore = true),
            @Mapping(target = "restoreProject", ignore = true),
            @Mapping(target = "project", ignore = true),
            @Mapping(target = "overwrite", ignore = true),
            @Mapping(target = "extract", ignore = true),
            @Mapping(target = "powerOnAfterRestore", ignore = true),
            @Mapping(target = "failTaskAfterPowerOnFail", ignore = true),
            @Mapping(target = "purgeMode", ignore = true),
            @Mapping(target = "restoredDiskAllocationFormat", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "backupDestination", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "protectedEntitySnapshot", ignore = true),
            @Mapping(target = "hypervisor", ignore = true),
            @Mapping(target = "storageProvider", ignore = true),
            @Mapping(target = "hypervisorManager", ignore = true),
            @Mapping(target = "dstProtectedEntity", ignore = true),
            @Mapping(target = "backupType", ignore = true),
            @Mapping(target = "mountedBackup", ignore = true),
            @Mapping(target = "vmSnapshotMgmtRule", ignore = true),
            @Mapping(target = "storageSnapshotMgmtRule", ignore = true),
            @Mapping(target = "dataCenter", ignore = true),
            @Mapping(target = "baseImage", ignore = true),
            @Mapping(target = "diskUuidToCbtId", ignore = true),
            @Mapping(target = "windowStart", expression = "java(new Timestamp(System.currentTimeMillis()))"),
            @Mapping(target = "windowEnd", expression = "java(new Timestamp(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)))"),
            @Mapping(target = "retryCount", expression = "java(task.getRetryCount() - 1)"),
            @Mapping(target = "restoreType", ignore = true)
    })
    public abstract ExportTask copyForRetry(ArchivedTask task);

    // Store retry with the same window shift and retry decrement as the export retry. Only
    // protectedEntity is ordered after workflowExecution here, and node is not excluded, so it
    // carries over from the failed task.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "windowStart", expression = "java(new Timestamp(System.currentTimeMillis()))"),
            @Mapping(target = "windowEnd", expression = "java(new Timestamp(task.getWindowEnd().getTime() + (System.currentTimeMillis() - task.getWindowStart().getTime())))"),
            @Mapping(target = "retryCount", expression = "java(task.getRetryCount() - 1)"),
            @Mapping(target = "protectedEntity", source = "protectedEntity", dependsOn = "workflowExecution")
    })
    public abstract StoreTask copyForRetry(StoreTask task);

    // Chains a restore into an import that reuses the restore's settings. The protected entity and
    // start time are left unset for the caller. The window is shifted to start now with the same
    // length, e.g. 08:00–09:00 chained at 08:20 gives 08:20–09:20.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "protectedEntity", ignore = true),
            @Mapping(target = "windowStart", expression = "java(new Timestamp(System.currentTimeMillis()))"),
            @Mapping(target = "windowEnd", expression = "java(new Timestamp(task.getWindowEnd().getTime() + (System.currentTimeMillis() - task.getWindowStart().getTime())))"),
            @Mapping(target = "startTime", ignore = true)
    })
    public abstract ImportTask chainTask(RestoreTask task);

    // Staging cleanup after an export. Object counts and parent task are not copied. The window
    // shifts to start now with its original length. Unlike the store variant, node and purge mode
    // are not excluded here, so they carry over from the export.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "totalObjectCount", ignore = true),
            @Mapping(target = "processedObjectCount", ignore = true),
            @Mapping(target = "parentTask", ignore = true),

            @Mapping(target = "windowStart", expression = "java(new Timestamp(System.currentTimeMillis()))"),
            @Mapping(target = "windowEnd", expression = "java(new Timestamp(task.getWindowEnd().getTime() + (System.currentTimeMillis() - task.getWindowStart().getTime())))"),
            @Mapping(target = "protectedEntity", dependsOn = "workflowExecution"),
            @Mapping(target = "hypervisor", dependsOn = "workflowExecution"),
            @Mapping(target = "hypervisorManager", dependsOn = "workflowExecution"),
            @Mapping(target = "project", dependsOn = "workflowExecution"),
            @Mapping(target = "dataCenter", dependsOn = "workflowExecution"),
            @Mapping(target = "hvCluster", dependsOn = "workflowExecution"),
            @Mapping(target = "storageProvider", dependsOn = "workflowExecution"),
            @Mapping(target = "storagePool", dependsOn = "workflowExecution"),
            @Mapping(target = "backupType", ignore = true),
            @Mapping(target = "startTime", ignore = true)
    })
    public abstract StagingCleanupTask toStagingCleanupTask(ExportTask task);

    // Staging cleanup after a store, with the same window shift. Node and purge mode are excluded,
    // so the cleanup does not inherit the store's node or purge setting.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "totalObjectCount", ignore = true),
            @Mapping(target = "processedObjectCount", ignore = true),
            @Mapping(target = "parentTask", ignore = true),

            @Mapping(target = "windowStart", expression = "java(new Timestamp(System.currentTimeMillis()))"),
            @Mapping(target = "windowEnd", expression = "java(new Timestamp(task.getWindowEnd().getTime() + (System.currentTimeMillis() - task.getWindowStart().getTime())))"),
            @Mapping(target = "protectedEntity", dependsOn = "workflowExecution"),
            @Mapping(target = "hypervisor", dependsOn = "workflowExecution"),
            @Mapping(target = "hypervisorManager", dependsOn = "workflowExecution"),
            @Mapping(target = "project", dependsOn = "workflowExecution"),
            @Mapping(target = "dataCenter", dependsOn = "workflowExecution"),
            @Mapping(target = "hvCluster", dependsOn = "workflowExecution"),
            @Mapping(target = "purgeMode", ignore = true),
            @Mapping(target = "storageProvider", dependsOn = "workflowExecution"),
            @Mapping(target = "storagePool", dependsOn = "workflowExecution"),
            @Mapping(target = "backupType", ignore = true),
            @Mapping(target = "startTime", ignore = true)
    })
    public abstract StagingCleanupTask toStagingCleanupTask(StoreTask task);

    // Turns a mount task into a live-migration task that keeps the mount's settings but starts its
    // window now with the original length. Node, counts and parent task are not carried over.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),
            @Mapping(target = "totalObjectCount", ignore = true),
            @Mapping(target = "processedObjectCount", ignore = true),
            @Mapping(target = "parentTask", ignore = true),

            @Mapping(target = "protectedEntity", dependsOn = "workflowExecution"),
            @Mapping(target = "windowStart", expression = "java(new Timestamp(System.currentTimeMillis()))"),
            @Mapping(target = "windowEnd", expression = "java(new Timestamp(task.getWindowEnd().getTime() + (System.currentTimeMillis() - task.getWindowStart().getTime())))"),
    })
    public abstract LiveMigrationTask toLiveMigrationTask(MountTask task);


    // Snapshot cleanup after an export. The window starts now and ends five hours after the
    // export's old end, so its length depends on when this runs. Example: old end 12:00 mapped at
    // 11:00 gives 11:00–17:00.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),

            @Mapping(target = "windowStart", expression = "java(new Timestamp(System.currentTimeMillis()))"),
            @Mapping(target = "windowEnd", expression = "java(new Timestamp(task.getWindowEnd().getTime() + TimeUnit.HOURS.toMillis(5)))"),
            @Mapping(target = "protectedEntity", dependsOn = "workflowExecution"),
            @Mapping(target = "hypervisor", dependsOn = "workflowExecution"),
            @Mapping(target = "hypervisorManager", dependsOn = "workflowExecution"),
            @Mapping(target = "project", dependsOn = "workflowExecution"),
            @Mapping(target = "dataCenter", dependsOn = "workflowExecution"),
            @Mapping(target = "hvCluster", dependsOn = "workflowExecution"),
            @Mapping(target = "storageProvider", dependsOn = "workflowExecution"),
            @Mapping(target = "storagePool", dependsOn = "workflowExecution"),
            @Mapping(target = "startTime", ignore = true)
    })
    public abstract SnapshotCleanupTask toSnapshotCleanupTask(ExportTask task);

    // Same five-hour extension for snapshot cleanup after a store: the new end is the store's old
    // end plus five hours, and the start is the current time.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),

            @Mapping(target = "windowStart", expression = "java(new Timestamp(System.currentTimeMillis()))"),
            @Mapping(target = "windowEnd", expression = "java(new Timestamp(task.getWindowEnd().getTime() + TimeUnit.HOURS.toMillis(5)))"),
            @Mapping(target = "protectedEntity", dependsOn = "workflowExecution"),
            @Mapping(target = "hypervisor", dependsOn = "workflowExecution"),
            @Mapping(target = "hypervisorManager", dependsOn = "workflowExecution"),
            @Mapping(target = "project", dependsOn = "workflowExecution"),
            @Mapping(target = "dataCenter", dependsOn = "workflowExecution"),
            @Mapping(target = "hvCluster", dependsOn = "workflowExecution"),
            @Mapping(target = "storageProvider", dependsOn = "workflowExecution"),
            @Mapping(target = "storagePool", dependsOn = "workflowExecution"),
            @Mapping(target = "startTime", ignore = true)
    })
    public abstract SnapshotCleanupTask toSnapshotCleanupTask(StoreTask task);

    // Snapshot cleanup after a snapshot task, with the same five-hour extension. Unlike the export
    // and store variants, node is excluded here.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),

            @Mapping(target = "windowStart", expression = "java(new Timestamp(System.currentTimeMillis()))"),
            @Mapping(target = "windowEnd", expression = "java(new Timestamp(task.getWindowEnd().getTime() + TimeUnit.HOURS.toMillis(5)))"),
            @Mapping(target = "protectedEntity", dependsOn = "workflowExecution"),
            @Mapping(target = "hypervisor", dependsOn = "workflowExecution"),
            @Mapping(target = "hypervisorManager", dependsOn = "workflowExecution"),
            @Mapping(target = "project", dependsOn = "workflowExecution"),
            @Mapping(target = "dataCenter", dependsOn = "workflowExecution"),
            @Mapping(target = "hvCluster", dependsOn = "workflowExecution"),
            @Mapping(target = "storageProvider", dependsOn = "workflowExecution"),
            @Mapping(target = "storagePool", dependsOn = "workflowExecution"),
            @Mapping(target = "startTime", ignore = true)
    })
    public abstract SnapshotCleanupTask toSnapshotCleanupTask(SnapshotTask task);

    // Staging cleanup after an import. It keeps the import's parent task, assigned after
    // workflowExecution, and its object counts, unlike the export and store variants. The window
    // shifts to start now with its original length.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "node", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "progress", ignore = true),
            @Mapping(target = "progressChange", ignore = true),
            @Mapping(target = "creationTime", ignore = true),
            @Mapping(target = "finishTime", ignore = true),
            @Mapping(target = "type", ignore = true),
            @Mapping(target = "state", ignore = true),
            @Mapping(target = "statusInfo", ignore = true),

            @Mapping(target = "windowStart", expression = "java(new Timestamp(System.currentTimeMillis()))"),
            @Mapping(target = "windowEnd", expression = "java(new Timestamp(task.getWindowEnd().getTime() + (System.currentTimeMillis() - task.getWindowStart().getTime())))"),
            @Mapping(target = "protectedEntity", dependsOn = "workflowExecution"),
            @Mapping(target = "hypervisor", dependsOn = "workflowExecution"),
            @Mapping(target = "hypervisorManager", dependsOn = "workflowExecution"),
            @Mapping(target = "project", dependsOn = "workflowExecution"),
            @Mapping(target = "dataCenter", dependsOn = "workflowExecution"),
            @Mapping(target = "hvCluster", dependsOn = "workflowExecution"),
            @Mapping(target = "storageProvider", dependsOn = "workflowExecution"),
            @Mapping(target = "storagePool", dependsOn = "workflowExecution"),
            @Mapping(target = "startTime", ignore = true),
            @Mapping(target = "parentTask", expression = "java(task.getParentTask())", dependsOn = "workflowExecution")
    })
    public abstract StagingCleanupTask toStagingCleanupTask(ImportTask task);


    // Archives snapshot and snapshot-reversion tasks with the entity's snapshot management policy,
    // and every other type with its backup policy. A task without a protected entity keeps no
    // policy.
    @AfterMapping
    protected void setPolicy(Task task, @MappingTarget ArchivedTask archivedTask) {
        ProtectedEntity protectedEntity = task.getProtectedEntity();
        if (protectedEntity == null) {
            return;
        }

        if (List.of(TaskType.SNAPSHOT, TaskType.SNAPSHOT_REVERSION).contains(task.getType())) {
            archivedTask.setPolicy(protectedEntity.getSnapshotMgmtPolicy());
        } else {
            archivedTask.setPolicy(protectedEntity.getBackupPolicy());
        }
    }

    // A STORE task shows its EXPORT parent, if it has one. An IMPORT task shows any RESTORE task
    // from the same restore job; with several, findAny may return any of them. An IMPORT task must
    // have a restore job, or this throws. Other types get no parent.
    @AfterMapping
    protected void setParentTask(Task task, @MappingTarget TaskDetails taskDetails) {
        if (task.getType() == TaskType.STORE) {
            task.getParentTaskByType(TaskType.EXPORT).ifPresent(parent -> taskDetails.setParentTask(parent.getNameAndGuid()));
        } else if (task.getType() == TaskType.IMPORT) {
            task.getRestoreJob().getTasks().stream()
                    .filter(task1 -> TaskType.RESTORE.equals(task1.getType()))
                    .findAny()
                    .ifPresent(parentTask -> taskDetails.setParentTask(parentTask.getNameAndGuid()));
        }
    }

    // Wraps every requested file in a RestoredFile tied to this task and replaces the task's list
    // with them. The request's file list must be non-null; an empty list gives the task an empty
    // list.
    @AfterMapping
    protected void setFilesToRestore(RestoreTaskRequest request, @MappingTarget RestoreTask restoreTask) {
        List<RestoredFile> filesToRestore = new ArrayList<>();
        request.getFilesToRestore().forEach(file -> filesToRestore.add(new RestoredFile(restoreTask, file)));
        restoreTask.setFilesToRestore(filesToRestore);
    }

    // The mapper receives the task so every restored network points back to it; the result
    // replaces whatever networks the copy produced.
    @AfterMapping
    protected void setNetworkInterfaceCards(RestoreAndImportTaskRequest request, @MappingTarget RestoreTask restoreTask) {
        restoreTask.setRestoredNetworks(restoredNetworkMapper.toRestoredNetworks(request.getRestoredNetworks(), restoreTask));
    }

    // Same network conversion for instant restores, where the mapping itself ignores
    // restoredNetworks, so this hook is their only source.
    @AfterMapping
    protected void setNetworkInterfaceCards(InstantRestoreTaskRequest request, @MappingTarget RestoreTask restoreTask) {
        restoreTask.setRestoredNetworks(restoredNetworkMapper.toRestoredNetworks(request.getRestoredNetworks(), restoreTask));
    }

    // Only restore tasks carry files to restore; details of other task types keep that field as
    // mapped.
    @AfterMapping
    protected void setFilesToRestore(Task task, @MappingTarget TaskDetails taskDetails) {
        if (task instanceof RestoreTask) {
            taskDetails.setFilesToRestore(toRestoredFilesDetailsList(((RestoreTask) task).getFilesToRestore()));
        }
    }

    // Metadata is matched by guid: the task's restored networks map guid to metadata JSON, and
    // each detail network with the same guid takes that JSON. Networks without metadata are
    // skipped. Two task networks with metadata under one guid make Collectors.toMap throw. Both
    // network collections must be non-null.
    @AfterMapping
    protected void setMetadataToRestoredNetwork(Task task, @MappingTarget TaskDetails taskDetails) {
        Map<String, String> metadataValues = task.getRestoredNetworks().stream()
                .filter(Objects::nonNull)
                .filter(r -> r.getRestoredNetworkMetadataValue() != null)
                .collect(Collectors.toMap(AbstractEntity::getGuid, r -> r.getRestoredNetworkMetadataValue().toJson()));

        taskDetails.getRestoredNetworks().stream()
                .filter(Objects::nonNull)
                .forEach(r -> {
                    String metadata = metadataValues.get(r.getGuid());
                    if (metadata != null) {
                        r.setMetadata(metadata);
                    }
                });
    }


    // Null maps to null. Any other name must equal a DiskAllocationFormat constant exactly, or
    // valueOf throws IllegalArgumentException.
    public DiskAllocationFormat toDiskAllocationFormat(EnumNameAndDescription diskAllocationFormat) {
        if (diskAllocationFormat == null) return null;
        return DiskAllocationFormat.valueOf(diskAllocationFormat.getName());
    }

    // Element mapping used by toRestoredFilesDetailsList, which setFilesToRestore calls for
    // restore-task details.
    public abstract RestoredFileDetails toDetails(RestoredFile restoredFile);
    public abstract List<RestoredFileDetails> toRestoredFilesDetailsList(List<RestoredFile> restoredFiles);

    // Maps an upload-files entity to its detail form by matching property names.
    public abstract UploadFilesDetails toUploadFiles(UploadFiles uploadFiles);


    // Fans a multi-entity download request out into one request per protected-entity guid, each
    // carrying the same tab, objects, point in time, remove time, PST flag and download type.
    // Example: three guids give three requests that differ only in the guid.
    public List<CreateCloudDownloadRequestOne> toCreateCloudDownloadRequestOne(CreateCloudDownloadRequest req) {
        return req.getProtectedEntityGuids().stream()
                .map(s -> new CreateCloudDownloadRequestOne(
                        s,
                        req.getTab(),
                        req.getObjects(),
                        req.getPointInTime(),
                        req.getRemoveTime(),
                        req.isPstFormat(),
                        req.getDownloadType()
                ))
                .collect(Collectors.toList());
    }
}
