/*
 * Manages task records for backups, restores, snapshots and inventory syncs. It covers lookups,
 * state transitions and their side effects on backups, snapshots, workflow executions, sync dates
 * and notifications, as well as progress updates, bulk cancel and delete, retention cleanup and
 * threshold-based failing of queued exports. Every state change ends in the four-argument
 * updateSingleTaskState, which checks the transition, mirrors state into the progress cache, syncs
 * the linked backup, snapshot and archived task, and cascades FAILED or CANCELLED to queued child
 * tasks before it saves and advances the workflow step. Most writers first take a lock through
 * backupMetadataGuard.lockTask and then a pessimistic row lock through the DAO. Progress is kept
 * either in the workflow state cache or on the task row, chosen on each call by
 * taskProgressCacheRouter.
 */
package eu.jaldato.vprotect.api.task.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.group.application.command.dto.BackupGroupStatusUpdateRequestDto;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.DoubleDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tasks.TaskListRecord;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.CloudTaskOptions;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.dto.tasks.TransferInfoRequest;
import eu.jaldato.vprotect.api.dto.tasks.UpdateCbtTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.UpdateIncSnapRequired;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.TaskStatus;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.AllowedTaskStateTransition;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DownloadStatus;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleName;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.tasks.strategy.SnapshotTaskStrategy;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.batch.BatchSplitter;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchSettings;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.hibernate.exception.listener.DbDiagnoseOnHibernateExceptions;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core.MaxV2VLicenseParameterValidator;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.usecase.TaskData;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.schedule.infrastructure.repository.LegacyScheduleRepository;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.service.EmailService;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;
import eu.jaldato.vprotect.api.service.QuotaService;
import eu.jaldato.vprotect.api.service.TapeChunkService;
import eu.jaldato.vprotect.api.service.UpdateTaskProgressRequest;
import eu.jaldato.vprotect.api.service.WarningService;
import eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategyFactory;
import eu.jaldato.vprotect.api.tape.repository.TapeManagerRepository;
import eu.jaldato.vprotect.api.task.UpdateInventorySyncDates;
import eu.jaldato.vprotect.api.task.UpdateTaskProgress;
import eu.jaldato.vprotect.api.task.UpdateTaskStatus;
import eu.jaldato.vprotect.api.task.archived.repository.ArchivedTaskRepository;
import eu.jaldato.vprotect.api.task.assigner.legacy.dto.TaskAssignment;
import eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionDeleteCommandUseCase;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskResponse;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateProgressObjectCountRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateProgressRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateUpdateRequest;
import eu.jaldato.vprotect.api.workflow.repository.WorkflowExecutionRepository;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.db.transaction.TransactionResult;
import eu.jaldato.vprotect.core.math.NonNegativeInteger;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.ejb.TransactionAttribute;
import jakarta.ejb.TransactionAttributeType;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.Logger;
import org.hibernate.Hibernate;

/**
 * Application-scoped bean that implements the task lookup, status, progress, workflow-deletion and
 * inventory-sync-date interfaces, so callers of any of them reach the same logic.
 */
@ApplicationScoped
public class LegacyTaskService implements GetTaskByGuid, UpdateTaskStatus, UpdateTaskProgress, WorkflowExecutionDeleteCommandUseCase, UpdateInventorySyncDates {

    @Inject
    Logger log;

    /**
     * Status info written on tasks, backups and restore jobs that bulk operations fail or cancel,
     * as opposed to a state reported for a single task.
     */
    public static final String INTERRUPTED = "Interrupted";

    /**
     * One hour in milliseconds (60 * 60 * 1000 = 3,600,000), used as the task timeout when a task
     * has no node configuration.
     */
    private final static long HOUR = 60 * 60 * 1000;

    /**
     * Reference to this bean as handed out by the container; the batch methods are called through
     * it rather than through a direct this call.
     */
    @Inject
    LegacyTaskService self;

    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;

    /**
     * Both dao and taskDAO hold a TaskDAO, and the methods below use them interchangeably.
     */
    @Inject
    TaskDAO dao;

    /**
     * These repositories, like tapeManagerRepository below, are taken from Registry when the bean
     * is constructed rather than injected.
     */
    ArchivedTaskRepository archivedTaskRepository = Registry.repositories().archivedTask();

    WorkflowExecutionRepository workflowExecutionRepository = Registry.repositories().workflowExecution();

    ProtectedEntitySnapshotRepository snapshotRepository = Registry.repositories().protectedEntitySnapshot();

    @Inject
    LegacyWorkflowExecutionService workflowExecutionService;

    @Inject
    LegacyHypervisorRepository  hvDAO;

    @Inject
    LegacyHypervisorManagerRepository hvmDAO;

    @Inject
    VirtualMachineDAO vmDAO;

    @Inject
    ApplicationDAO appDAO;

    @Inject
    LegacyStorageProviderRepository legacyStorageProviderRepository;

    private final TapeManagerRepository tapeManagerRepository = Registry.repositories().tapeManager();

    @Inject
    TaskDAO taskDAO;

    @Inject
    NodeDAO nodeDAO;

    @Inject
    LegacyScheduleRepository scheduleDAO;

    @Inject
    RequesterSessionService requesterService;

    @Inject
    RbacProvider rbacProvider;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    LegacyBackupService legacyBackupService;

    @Inject
    LicenseManager licenseMgr;

    @Inject
    EmailService emailService;

    @Inject
    ScheduleExecutionStrategyFactory scheduleStrategyFactory;

    @Inject
    LegacyProtectedEntityService protectedEntityService;

    @Inject
    WarningService warningService;

    @Inject
    TaskMapper mapper;

    @Inject
    BackupMapper backupMapper;

    @Inject
    QuotaService quotaService;

    @Inject
    NotificationPolicyService notificationPolicyService;

    @Inject
    ArchivedTaskStrategyService archivedTaskStrategyService;

    @Inject
    RestoreTaskStrategyService restoreTaskStrategyService;

    @Inject
    ExportTaskStrategyService exportTaskStrategyService;

    @Inject
    StoreTaskStrategyService storeTaskStrategyService;

    @Inject
    LegacyArchivedBackupRepository archivedBackupDAO;

    @Inject
    NotificationMapper notificationMapper;

    @Inject
    SystemNotificationService systemNotificationService;

    @Inject
    BackupGroupCommandUseCase backupGroupService;

    @Inject
    WorkflowStateService workflowStateService;

    @Inject
    TaskProgressCacheRouter taskProgressCacheRouter;

    @Inject
    BatchExecutor batchExecutor;

    @Inject
    Transaction transactionProvider;

    @Inject
    FeatureToggleClient featureToggleClient;

    @Inject
    BackupMetadataGuard backupMetadataGuard;

    @Inject
    ArchivedBackupService metadataArchives;

    @Inject
    WorkflowExecutionCommandUseCase workflowExecutionCommandUseCase;

    @Inject
    SystemClock systemClock;

    @Inject
    MaxV2VLicenseParameterValidator maxV2VLicenseParameterValidator;

    @Override
    public Task get(String taskGuid) {
        return dao.getByGuid(taskGuid);
    }

    public Task getByGuidAndLockForWrite(String taskGuid) {
        return dao.getByGuidAndLockForWrite(taskGuid);
    }

    /**
     * Null-tolerant overload: a null NameAndGuid yields null without any lookup.
     */
    public Task get(NameAndGuid taskNameAndGuid) {
        if (taskNameAndGuid != null) {
            return get(taskNameAndGuid.getGuid());
        } else {
            return null;
        }
    }

    /**
     * Results are scoped by the current requester's RBAC privilege cache; several internal queries
     * below pass null in its place.
     */
    public List<Task> list(TaskQueryParameters params) {
        return dao.getListByQuery(params, getRbacCacheInstance());
    }

    public List<Task> listAndLockForWrite(TaskQueryParameters params) {
        return dao.getListByQueryAndLockForWrite(params, getRbacCacheInstance());
    }

    /**
     * List tasks in QUEUED state to be executed by node-scope.
     */
    public List<Task> nodeScopeListQueuedTasksToBeExecuted(String guid, Boolean isWebsocketCall) {
        Node node = nodeDAO.getByGuid(guid);
        // The DAO call is capped at 10 tasks per request, and isWebsocketCall is passed to it
        // unchanged.
        return dao.getNodeScopeListToBeExecuted(node, isWebsocketCall, 10);
    }

    /**
     * List tasks in QUEUED state to be executed by the given node.
     */
    public List<Task> listQueuedTasksToBeExecuted(String guid) {
        Node node = nodeDAO.getByGuid(guid);
        // Uses the same cap of 10 tasks as the node-scope variant.
        return dao.getListToBeExecuted(node, 10);
    }

    public TaskStatus getState(String taskGuid) {
        return taskDAO.getState(taskGuid);
    }


    public List<Task> listTasksForCurrentNode() {
        // Assumes the current requester is a node; the cast fails for any other kind of requester
        // reference.
        Node node = (Node) requesterService.getCurrentRequester().getReference();
        return dao.getListByNode(node);
    }


    /**
     * Decides whether a node can restore the task's backup from the task's destination. Both must
     * be set, the destination must be one of the node config's destinations, and the backup data
     * must be present there. FULL and SYNTHETIC backups need only themselves, an INCREMENTAL
     * backup needs every backup of its local chain on that destination, and any other type is
     * refused.
     */
    public boolean taskCanAccessRestoreBackupDestinations(Task task, Node node) {
        Backup backup = task.getBackup();
        BackupDestination destination = task.getBackupDestination();

        if (backup == null || destination == null) {
            return false;
        }

        // The guids of every destination configured for the node; membership is tested by guid,
        // not by entity identity.
        Set<String> destinationGuids = node.getNodeConfig().getBackupDestinations()
                .stream()
                .map(AbstractEntity::getGuid)
                .collect(Collectors.toSet());

        if (!destinationGuids.contains(destination.getGuid())) return false;

        return switch (backup.getType()) {
            case FULL, SYNTHETIC -> backupIsAvailableOnDestination(backup, destination);
            // allMatch over an empty chain returns true, so an incremental whose local chain comes
            // back empty passes this check.
            case INCREMENTAL -> legacyBackupService.getLocalChain(backup.getGuid(), true)
                                            .stream().allMatch(b -> backupIsAvailableOnDestination(b, destination));
            default -> false;
        };
    }


    /**
     * Matches by guid, so separate instances of the same destination still match; null entries in
     * the backup's destination list are skipped.
     */
    private boolean backupIsAvailableOnDestination(Backup backup, BackupDestination destination) {
        if (backup == null || destination == null || destination.getGuid() == null) return false;

        return backup.getAllBackupDestinations()
                .stream()
                .filter(Objects::nonNull)
                .anyMatch(bd -> Objects.equals(bd.getGuid(), destination.getGuid()));
    }

    /**
     * Builds restore tasks for a recovery plan schedule. Each rule that survives the filters can
     * yield several tasks from restoreTaskStrategyService, and all of them are flattened into one
     * list. A null or empty rule set returns a new, empty, mutable list.
     */
    public List<Task> createTasksFromRulesInSchedule(Set<RecoveryPlanRule> rules, Schedule schedule) {
        if (CollectionUtils.isEmpty(rules)) {
            return new LinkedList<>();
        }
        // Rules whose policy is inactive are dropped before logging, so only rules with an active
        // policy and an inactive rule get an audit entry. Rules with a null policy are also
        // dropped in this first filter.
        return rules.stream()
                .filter(rule -> rule.getPolicy() != null && rule.getPolicy().isActive())
                .peek(this::logIfRuleIsNotActive)
                .filter(rule -> rule.isActive() && rule.getPolicy() != null)
                .map(rule -> restoreTaskStrategyService.create(rule.getPolicy(), rule, schedule))
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

    /**
     * Only writes an audit entry and filters nothing, so the stream above still needs its own
     * isActive filter.
     */
    public void logIfRuleIsNotActive(RecoveryPlanRule rule) {
        if (!rule.isActive()) {
            auditLogAdapter.log("Recovery task won't be created, rule is not active.", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(rule));
        }
    }

    /**
     * The strategy hook runs before the row is deleted, so it can still read the task and
     * everything linked to it.
     */
    public void delete(String taskGuid) {
        Task task = dao.getByGuid(taskGuid);
        task.getStrategy().onTaskDeleted(this, task);


        dao.delete(taskGuid);
    }

    /**
     * Loads all tasks in one query, runs each strategy hook, then deletes the loaded entities in a
     * single DAO call.
     */
    public void delete(List<String> taskGuids) {
        List<Task> taskList = dao.getListByGuids(taskGuids);
        taskList.forEach(task -> task.getStrategy().onTaskDeleted(this, task));
        dao.delete(taskList);
    }

    /**
     * Same sequence for tasks already in hand; nothing is reloaded or locked here.
     */
    public void delete(Collection<Task> tasks) {
        tasks.forEach(task -> task.getStrategy().onTaskDeleted(this, task));
        dao.delete(tasks);
    }

    /**
     * Each guid goes through the guid-based overload, so every task gets its own guard lock, row
     * lock, no-change shortcut and quota check.
     */
    @Transactional
    public void updateMultipleTasksState(Set<String> tasksGuid, TaskState newState, String statusInfo) {
        for (String taskGuid : tasksGuid) {
            updateSingleTaskState(taskGuid, newState, statusInfo);
        }
    }

    /**
     * Unlike the Set overload, these entities skip the quota check and the no-change shortcut and
     * go straight to the transition logic.
     */
    public void updateMultipleTasksState(Collection<Task> tasks, TaskState newState, String statusInfo) {
        for (Task task : tasks) {
            updateSingleTaskState(task, newState, statusInfo);
        }
    }

    /**
     * Entry point for state reports by guid. After the guard lock it loads the task with a write
     * lock, including its protected entity and, when the workflow toggle is on, its workflow
     * execution. It returns early when the guard is enabled and nothing would change: the state is
     * the same and statusInfo is either null or equal to the stored text.
     */
    @Override
    public void updateSingleTaskState(String taskGuid, TaskState newState, String statusInfo) {
        backupMetadataGuard.lockTask(taskGuid);
        boolean updateWithWorkflow = featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.WORKFLOW_EXECUTION_DURING_TASK_UPDATE);
        Task task = dao.getByGuidAndLockForWriteWithProtectedEntity(taskGuid, updateWithWorkflow);
        if (backupMetadataGuard.enabled() && (task.getState() == newState) && (statusInfo == null || Objects.equals(statusInfo, task.getStatusInfo()))) return;

        // Runs before the quota check, so the import-conversion counter sees the requested state
        // even if the task is then failed for quota.
        maxV2VLicenseParameterValidator.incrementCounterIfSuccessulImportConversionTask(TaskData.of(task, newState));

        // A task entering RUNNING is sent to FAILED with "Quota exceeded" when its project quota
        // rejects it. For example, a QUEUED to RUNNING report on a quota-ruled type with an
        // exhausted quota ends as FAILED.
        if (isJobQuotable(task, newState) && !isQuotaValid(task)) {
            updateSingleTaskState(task, TaskState.FAILED, "Quota exceeded");
        } else {
            updateSingleTaskState(task, newState, statusInfo);
        }
    }

    /**
     * Only STORE and EXPORT tasks pass the duration on to their backup; other types get only the
     * lock and the load.
     */
    public void updateTaskDurationTime(String guid, Long taskDurationTime) {
        backupMetadataGuard.lockTask(guid);
        Task task = dao.getByGuidAndLockForWriteWithProtectedEntity(guid);
        if (task.getType() == TaskType.STORE || task.getType() == TaskType.EXPORT) {
            updateBackupTimeDuration(task, taskDurationTime);
        }
	}

    /**
     * Does nothing without a backup. The backup is reloaded with a lock, given the duration and
     * passed to countBackupTime. With the guard enabled the archived copy is refreshed through
     * metadataArchives.update; otherwise the duration is set directly on the linked archived
     * backup, if there is one.
     */
    public void updateBackupTimeDuration(Task task,Long taskDurationTime){
        if(task.getBackup()==null){
            return;
        }
        Backup backup = Registry.repositories().backup().getAndLockWithProtectedEntity(task.getBackup().getGuid());
	    backup.setTaskDurationTime(taskDurationTime);
	    legacyBackupService.countBackupTime(backup);
        if (backupMetadataGuard.enabled()) {
            metadataArchives.update(backup);
        } else {
            ArchivedBackup byBackup = backup.getArchivedBackup();
            if(byBackup != null){
                byBackup.setTaskDurationTime(taskDurationTime);
            }
        }
    }

    /**
     * Writes the start time to both the task row and its archived task record, both keyed by the
     * same guid.
     */
    public void setStartTime(Task task, Timestamp timestamp) {
        taskDAO.setStartTime(task.getGuid(), timestamp);
        archivedTaskRepository.updateStartTime(task.getGuid(), timestamp);
    }

    /**
     * Touches only the archived task record; the live task's finish time is set on the state
     * update path.
     */
    public void updateTaskFinishTime(String t, Timestamp timestamp) {
        archivedTaskRepository.updateFinishTime(t, timestamp);
    }

    /**
     * A task is quotable only when it enters RUNNING from a different state and its type is listed
     * by QuotaRuleName.getTaskTypes(). A RUNNING to RUNNING report is not counted again.
     */
    private boolean isJobQuotable(Task task, TaskState newState) {
        boolean quotable = TaskState.RUNNING.equals(newState) && task.getState() != newState
                && QuotaRuleName.getTaskTypes().contains(task.getType());
        return quotable;
    }

    /**
     * Tasks with no project, or whose project has no quota, always pass.
     */
    private boolean isQuotaValid(Task task) {
        Quota quota = fetchQuota(task);
        if (quota == null) return true;

        return quotaService.isQuotaValid(quota, task);
    }

    private Quota fetchQuota(Task task) {
        return task.getProject() != null && task.getProject().getQuota() != null
                ? task.getProject().getQuota() : null;
    }

    /**
     * Default overload, which keeps the transition check.
     */
    public void updateSingleTaskState(Task task, TaskState newState, String statusInfo) {
        updateSingleTaskState(task, newState, statusInfo, false);
    }

    public Map<String, Long> entityToEngagedInOngoingTasksMap(List<String> protectedEntityGuids, Set<TaskType> taskType){
        return dao.entityToEngagedInOngoingTasksMap(protectedEntityGuids, taskType);
    }

    /**
     * Core transition. canIgnoreTransition skips the allowed-transition check. Otherwise, a change
     * that AllowedTaskStateTransition does not list for the current state throws
     * STATE_TRANSITION_NOT_ALLOWED, while setting the same state again is always accepted.
     */
    public void updateSingleTaskState(Task task, TaskState newState, String statusInfo, boolean canIgnoreTransition) {
        backupMetadataGuard.lockTask(task.getGuid());
        if (!canIgnoreTransition && !AllowedTaskStateTransition
                .allowedNewStates(task.getState()).contains(newState) && newState != task.getState()) {
            log.error("STATE_TRANSITION_NOT_ALLOWED: {} -> {}", task.getState(), newState);
            throw new ApiException(ResultCode.STATE_TRANSITION_NOT_ALLOWED);
        }
        // Read once, so the same toggle value decides both the execution lookup here and the
        // workflow step update at the end.
        boolean updateWithWorkflow = featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.WORKFLOW_EXECUTION_DURING_TASK_UPDATE);

        WorkflowExecution execution = updateWithWorkflow ? getWorkflowExecutionForTaskUpdate(task) : null;
        // Captured before setState; both the notification and the STORE step rule compare against
        // this old state.
        TaskState currentState = task.getState();
        // With the progress cache on, the new state goes to the cache first and the cache's
        // numbers are copied onto the entity, so the save below stays in step with the cache.
        if (taskProgressCacheRouter.progressCacheEnabled()) {
            // A workflow the cache does not know yet is created with this task alone, using its
            // clamped progress and its old state, before the update below refers to it.
            if (!workflowStateService.containsWorkflow(task.getWorkflowExecutionGuid()))
                workflowStateService.submit(new CreateRequest(task.getWorkflowExecutionGuid(), Progress.ZERO,
                        task.getWorkflowExecution().getBuiltInType(), task.getWorkflowExecution().getState(), task.getWorkflowExecution().getCurrentStep(), List.of(new CreateRequest.TaskRequest(task.getGuid(), task.getType(), Progress.clamped(task.getProgress()), task.getState()))));
            workflowStateService.update(new TaskStateUpdateRequest(task.getWorkflowExecutionGuid(), task.getGuid(), newState, statusInfo));
            // Reads back the cached task so progress and object counts on the entity match the
            // cache; progress falls back to zero when the cache holds none.
            TaskResponse t = workflowStateService.findByTask(task.getGuid());
            task.setProgress(t.getProgressOrDefault(Progress.ZERO).value());
            task.setProcessedObjectCount(t.processedObjectCount().value());
            task.setTotalObjectCount(t.totalObjectCount().value());
        }
        task.setState(newState);

        // With the guard on, the first switch to RUNNING stamps a start time, and later RUNNING
        // reports keep that value.
        if (backupMetadataGuard.enabled() && newState == TaskState.RUNNING && task.getStartTime() == null) {
            task.setStartTime(new Timestamp(System.currentTimeMillis()));
        }

        // A null statusInfo keeps the previous status text.
        if (statusInfo != null) {
            task.setStatusInfo(statusInfo);
        }

        // Inventory sync tasks record when a sync started (RUNNING) and when one last succeeded
        // (FINISHED).
        if (task.getType().in(TaskType.INVENTORY_SYNC, TaskType.TAPE_MANAGER_INVENTORY_SYNC)) {
            updateLastSyncDates(task, newState);
        }

        // Runs after setState, so the helper sees the new state. A failed or cancelled EXPORT of
        // an INCREMENTAL backup gets that backup's parent reset to the entity's last successful
        // full backup.
        if (shouldUpdateParentWhenBackupFails(task)) {
            setParentBackup(task);
        }

        // Cancelling a cloud download marks the mounted backup's download status as FAILED.
        if(task.isCloudDownload() && task.getState() == TaskState.CANCELLED) {
            task.getMountedBackup().setDownloadStatus(DownloadStatus.FAILED);
        }

        // The finish time is set once, on the first done state, and never overwritten.
        if (newState.isDone() && task.getFinishTime() == null) {
            task.setFinishTime(new Timestamp(System.currentTimeMillis()));
        }

        // Order matters here: backup and snapshot records follow the task first, then the archived
        // task copies the task's updated state.
        updateBackupState(task, newState, statusInfo);
        updateSnapshotState(task, newState);
        archivedTaskStrategyService.updateStateBasedOnTask(task);

        // Failure or cancellation cascades to this task's QUEUED children, which are locked and
        // moved to the same state with a message such as "Parent task was cancelled". Each child
        // passes through this method again, so its own queued children cascade in turn.
        if(newState == TaskState.FAILED || newState == TaskState.CANCELLED) {

            TaskQueryParameters params = new TaskQueryParameters();
            params.setState(TaskState.QUEUED);
            params.setParentTask(task.getGuid());

            updateMultipleTasksState(listAndLockForWrite(params),newState,"Parent task was " + newState.name().toLowerCase());
        }

        // The notification gets both the updated task and the state it left.
        notificationPolicyService.notifyWithNotificationRule(notificationMapper.toTaskStateChangedNotification(task, currentState));

        // The task is saved before the workflow step is computed from it.
        dao.save(task);
        if (updateWithWorkflow && execution != null) {
            // The step is derived from all of the execution's tasks and then mapped through
            // getStep. For example, a derived CANCELLED becomes CANCELLED_WHEN_QUEUED.
            WorkflowDefinitionStepType phase = determineWorkflowStepForTaskUpdate(execution, task);
            WorkflowDefinitionStepType updatedStep = getStep(phase);
            // With the guard on, a done step is replaced by STORE in two cases: a STORE task has
            // just moved into a done state from another state, or the guard reports a pending
            // workflow for this execution.
            if (backupMetadataGuard.enabled() && updatedStep.isDone()
                    && ((task.getType() == TaskType.STORE && newState.isDone() && currentState != newState)
                    || backupMetadataGuard.hasPendingWorkflow(execution.getGuid()))) {
                updatedStep = WorkflowDefinitionStepType.STORE;
            }
            // Critical tasks copy their status text onto the execution's info.
            if (task.isCritical() && task.getStatusInfo() != null) {
                execution.setInfo(task.getStatusInfo());
            }

            workflowExecutionCommandUseCase.updateStatus(
                    WorkflowMetadataUpdateRequest.of(execution, updatedStep, systemClock.now()));
        }
        log.debug("GUID: {}, task state: {}, status info: {}", task.getGuid(), newState, statusInfo);
    }

    /**
     * Returns the linked execution if it is already loaded. An uninitialized lazy one is fetched
     * again by guid under a pessimistic write lock instead of being initialized through the proxy.
     * Returns null when the task has no execution.
     */
    private WorkflowExecution getWorkflowExecutionForTaskUpdate(Task task) {
        WorkflowExecution execution = task.getWorkflowExecution();
        if (execution == null) {
            return null;
        }
        if (Hibernate.isInitialized(execution)) {
            return execution;
        }
        return workflowExecutionService.get(task.getWorkflowExecutionGuid(), LockModeType.PESSIMISTIC_WRITE);
    }

    /**
     * When the execution's task set does not yet contain this task, the step is computed over a
     * copy with the task added. Its new state then counts without changing the execution's own
     * collection.
     */
    private WorkflowDefinitionStepType determineWorkflowStepForTaskUpdate(WorkflowExecution execution, Task task) {
        if (execution.getTasks().contains(task)) {
            return execution.determineStep();
        }
        Set<Task> tasks = new LinkedHashSet<>(execution.getTasks());
        tasks.add(task);
        return WorkflowExecution.determineStep(execution.getBuiltInType(), tasks, execution.getCurrentStep());
    }

    /**
     * Updates sync dates only, on a task loaded with a write lock; the task's own state is not
     * changed.
     */
    @Override
    public void updateInventorySyncDates(String taskGuid, TaskState taskState) {
        Task task = dao.getByGuidAndLockForWriteWithProtectedEntity(taskGuid);
        updateLastSyncDates(task, taskState);
    }

    /**
     * Maps a derived phase to the step stored on the execution. CANCELLED becomes
     * CANCELLED_WHEN_QUEUED, and every other value, RUNNING and FINISHED included, is kept as it
     * is.
     */
    private WorkflowDefinitionStepType getStep(WorkflowDefinitionStepType phase) {
        WorkflowDefinitionStepType step;
        switch (phase){
            case CANCELLED:
                step = WorkflowDefinitionStepType.CANCELLED_WHEN_QUEUED;
                break;
            case RUNNING:
                step = WorkflowDefinitionStepType.RUNNING;
            break;
            case FINISHED:
                step = WorkflowDefinitionStepType.FINISHED;
                break;
            default: step = phase;
        }
        return step;
    }

    /**
     * RUNNING stamps the sync date and FINISHED promotes it to the successful date; other states
     * change nothing.
     */
    private void updateLastSyncDates(final Task task, final TaskState newState) {
        if (newState == TaskState.RUNNING) {
            updateLastSyncDate(task);
        } else if (newState == TaskState.FINISHED) {
            updateLastSuccessfulSyncDate(task);
        }
    }

    /**
     * Only the first non-null target is updated, checked in this order: hypervisor manager,
     * hypervisor, storage provider, tape manager. A hypervisor manager also stamps each of its
     * hypervisors with the same instant. Each Optional getter is present here because the matching
     * null check has just been made.
     */
    private void updateLastSyncDate(final Task task) {
        // The current instant in UTC epoch milliseconds; one Timestamp is shared by every entity
        // updated in this call.
        final long nowMilli = OffsetDateTime.now(ZoneOffset.UTC).toInstant().toEpochMilli();
        final Timestamp now = new Timestamp(nowMilli);

        if (task.getHypervisorManager() != null) {
            final var currentHvm = getHypervisorManager(task).get();
            currentHvm.setLastInventorySyncDate(now);

            currentHvm.getHypervisors().forEach(currentHv -> currentHv.setLastInventorySyncDate(now));
        } else if (task.getHypervisor() != null) {
            Hypervisor hypervisor = getHypervisor(task).get();
            hypervisor.setLastInventorySyncDate(now);
        } else if (task.getStorageProvider() != null) {
            StorageProvider storageProvider = getStorageProvider(task).get();
            storageProvider.setLastInventorySyncDate(now);
        } else if(task.getTapeManager() != null){
            TapeManager tapeManager = getTapeManager(task).get();
            tapeManager.setLastInventorySyncDate(now);
        }
    }

    /**
     * The successful date is copied from the last sync date, which is the moment the finishing run
     * was marked RUNNING, not the moment it finished. Targets are checked in the same order as in
     * updateLastSyncDate.
     */
    private void updateLastSuccessfulSyncDate(final Task task) {
        if (task.getHypervisorManager() != null) {
            final var currentHvm = getHypervisorManager(task).get();
            currentHvm.setLastSuccessfulInventorySyncDate(currentHvm.getLastInventorySyncDate());

            // Each hypervisor receives the manager's date, not its own last sync date.
            currentHvm.getHypervisors().forEach(currentHv ->
                    currentHv.setLastSuccessfulInventorySyncDate(currentHvm.getLastInventorySyncDate()));
        } else if (task.getHypervisor() != null) {
            var currentHypervisor = getHypervisor(task).get();
            currentHypervisor.setLastSuccessfulInventorySyncDate(currentHypervisor.getLastInventorySyncDate());
        } else if (task.getStorageProvider() != null) {
            var sp = getStorageProvider(task).get();
            sp.setLastSuccessfulInventorySyncDate(sp.getLastInventorySyncDate());
        } else if (task.getTapeManager() != null) {
            TapeManager tapeManager = getTapeManager(task).get();
            tapeManager.setLastSuccessfulInventorySyncDate(tapeManager.getLastInventorySyncDate());
        }
    }

    /**
     * Reloads the task's hypervisor manager by guid from its repository, or returns empty when the
     * task has none. The next three helpers do the same for their own types.
     */
    private Optional<HypervisorManager> getHypervisorManager(Task task) {
        if (task.getHypervisorManager() == null) {
            return Optional.empty();
        }
        return Optional.of(hvmDAO.getByGuid(task.getHypervisorManager().getGuid()));
    }

    private Optional<Hypervisor> getHypervisor(Task task) {
        if (task.getHypervisor() == null) {
            return Optional.empty();
        }
        return Optional.of(hvDAO.getByGuid(task.getHypervisor().getGuid()));
    }

    private Optional<StorageProvider> getStorageProvider(Task task) {
        if (task.getStorageProvider() == null) {
            return Optional.empty();
        }
        return Optional.of(legacyStorageProviderRepository.getByGuid(task.getStorageProvider().getGuid()));
    }

    private Optional<TapeManager> getTapeManager(Task task){
        if(task.getTapeManager() == null){
            return Optional.empty();
        }
        return Optional.of(tapeManagerRepository.getByGuid(task.getTapeManager().getGuid()));
    }


    /**
     * Runs only when the task's strategy asks for backup status updates and a backup is linked.
     * The backup is reloaded with a lock. EXPORT tasks, and IMPORT tasks of agent-type entities,
     * set its status through the export strategy; STORE tasks use the store strategy; other types
     * leave the status as it is.
     */
    public void updateBackupState(Task task, final TaskState newState, final String statusInfo) {
        if (task.getStrategy().isBackupStatusUpdateRequired() && task.getBackup() != null) {
            Backup backup = Registry.repositories().backup().getAndLockWithProtectedEntity(task.getBackup()
                    .getGuid());
            if (task.getType() == TaskType.EXPORT) {
                exportTaskStrategyService.setBackupStatus(backup, newState, task);
            } else if (task.getType() == TaskType.STORE) {
                storeTaskStrategyService.setBackupStatus(backup, newState, task);
            } else if (task.getType() == TaskType.IMPORT && task.getProtectedEntityType().isAgentType()) {
                exportTaskStrategyService.setBackupStatus(backup, newState, task);
            }

            // Comes after the strategy call, so the backup group receives the backup's new status.
            backupGroupService.updateGroupStatus(new BackupGroupStatusUpdateRequestDto(backup.getGroupId(), backup.getStatus()));

            // A non-null statusInfo is copied to the backup and to the location this task targets,
            // when that location belongs to the backup.
            if (statusInfo != null) {
                backup.setStatusInfo(statusInfo);

                if (task.getBackupLocation() != null) {
                    Optional<BackupLocation> loc = backup.getLocation(task.getBackupLocation().getGuid());
                    loc.ifPresent(backupLocation -> backupLocation.setStatusInfo(statusInfo));
                }
            }

            // States that require a warning fire an INFO notification with code
            // SERVER_BACKUP_CANCELLED and set a warning made of "Backup has been " plus the
            // lower-cased state name, for example "Backup has been cancelled" for CANCELLED.
            if (newState.isWarningRequired())   {
                var systemNotification = SystemNotificationBuilder.builder()
                        .protectedEntity(backup.getProtectedEntity())
                        .node(backup.getNode())
                        .backupDestination(task.getBackupDestination())
                        .backup(backup)
                        .level(Level.INFO)
                        .notificationCode(SystemNotificationCode.SERVER_BACKUP_CANCELLED)
                        .notificationCodeVersion(1)
                        .messageParameters(Map.of())
                        .build();
                systemNotificationService.fireNotification(systemNotification);
                warningService.setWarnings(backup, Collections.singletonList("Backup has been " + newState.name().toLowerCase()));
            }
        }
    }

    /**
     * The snapshot status is derived from the task state by SnapshotTaskStrategy and written by
     * guid, then the snapshot is reloaded so the notification is built from the stored record.
     * States that require a warning fire a WARNING-level SERVER_SNAPSHOT_CANCELLED notification
     * and set "Snapshot has been " plus the lower-cased state name.
     */
    public void updateSnapshotState(Task task, final TaskState newState) {
        if(task.getProtectedEntitySnapshot() != null){
            snapshotRepository.updateSnapshotState(task.getProtectedEntitySnapshot().getGuid(), SnapshotTaskStrategy.getSnapshotStatus(newState));
            ProtectedEntitySnapshot snapshot = snapshotRepository.getByGuid(task.getProtectedEntitySnapshot().getGuid());
            if (newState.isWarningRequired())   {
                var systemNotification = SystemNotificationBuilder.builder()
                        .protectedEntity(snapshot.getProtectedEntity())
                        .snapshot(snapshot)
                        .node(task.getNode())
                        .level(Level.WARNING)
                        .notificationCode(SystemNotificationCode.SERVER_SNAPSHOT_CANCELLED)
                        .notificationCodeVersion(1)
                        .messageParameters(Map.of())
                        .build();
                systemNotificationService.fireNotification(systemNotification);
                warningService.setWarnings(snapshot, Collections.singletonList("Snapshot has been " + newState.name().toLowerCase()));
            }
        }
    }


    /**
     * Sets the task's backup type and aligns its backup's locations. FULL makes every location
     * FULL. SYNTHETIC makes locations whose destination type supports synthetic backups SYNTHETIC
     * and all others INCREMENTAL. Any other type leaves the locations alone. FULL and SYNTHETIC
     * require the task to have a backup, and this method makes no save call.
     */
    public Task updateBackupType(String taskGuid, BackupType backupType) {
        Task task = dao.getByGuidAndLockForWrite(taskGuid);
        task.setBackupType(backupType);

        if(backupType == BackupType.FULL) {
            task.getBackup().getBackupLocations().forEach(location -> {
               location.setType(BackupType.FULL);
            });
        } else if (backupType == BackupType.SYNTHETIC) {
            task.getBackup().getBackupLocations().forEach(location -> {
                if(location.getBackupDestination().getType().isSynthetic()) {
                    location.setType(BackupType.SYNTHETIC);
                } else {
                    location.setType(BackupType.INCREMENTAL);
                }
            });
        }

        return task;
    }

    /**
     * Locks the task, sets the tape drive and returns whatever the save returns.
     */
    public Task updateTapeDrive(String taskGuid, TapeDrive tapeDrive) {
        Task task = dao.getByGuidAndLockForWrite(taskGuid);
        task.setTapeDrive(tapeDrive);

        return dao.save(task);
    }

    /**
     * With the cache on, the clamped progress is sent to the workflow state cache. Otherwise the
     * batched row update runs in a new or existing transaction with a 5 * 60 = 300 second timeout,
     * and a failed result is logged and rethrown as a RuntimeException that wraps the cause.
     */
    @DbDiagnoseOnHibernateExceptions
    public void updateTaskProgressInLongerTransaction(String taskId, DoubleDTO dtoProgress) {
        if (taskProgressCacheRouter.progressCacheEnabled()) {
            workflowStateService.update(new TaskStateProgressRequest(taskId, Progress.clamped(dtoProgress.getValue())));
        } else {
            TransactionResult result = transactionProvider.executeInNewOrExistingTransaction(() -> batchUpdateTaskProgress(taskId, dtoProgress), Duration.ofSeconds(5 * 60));
            if (result.failed()) {
                log.error("Error while updating task progress", result.exception());
                throw new RuntimeException("Error while updating task progress", result.exception());
            }
        }
    }

    /**
     * Wraps the single request in a one-element batch; the handler takes the first element, which
     * is this request.
     */
    @Transactional
    public void batchUpdateTaskProgress(String taskId, DoubleDTO dtoProgress) {
        batchExecutor.execute(List.of(new UpdateTaskProgressRequest(taskId, dtoProgress.getValue())),
                tasks -> tasks.stream().findFirst().ifPresent(t -> updateTaskProgress(t)),
                BatchSettings.DEFAULT
        );
    }

    /**
     * The cache path clamps the value and returns without touching the row. The row path locks the
     * task, requires an assigned node and never lets progress go down (see generateProgress).
     */
    @Transactional
    public void updateTaskProgress(UpdateTaskProgressRequest taskRequest) {
        if (taskProgressCacheRouter.progressCacheEnabled()) {
            workflowStateService.update(new TaskStateProgressRequest(taskRequest.guid(),
                    Progress.clamped(taskRequest.progress())));
            return;
        }

        Task task = dao.getByGuidAndLockForWrite(taskRequest.guid());
        if (task.getNode() == null) {
            throw new ApiException(ResultCode.TASK_WITHOUT_ASSIGNED_NODE);
        }
        task.setProgress(generateProgress(task.getProgress(), taskRequest.progress()));
    }

    /**
     * Same as the request-based overload, for an int percentage widened to double for
     * generateProgress.
     */
    @Override
    @Transactional
    public void updateTaskProgress(String taskId, int progress) {
        if (taskProgressCacheRouter.progressCacheEnabled()) {
            workflowStateService.update(new TaskStateProgressRequest(taskId, Progress.clamped(progress)));
            return;
        }

        Task task = dao.getByGuidAndLockForWrite(taskId);

        if (task.getNode() == null) {
            throw new ApiException(ResultCode.TASK_WITHOUT_ASSIGNED_NODE);
        }
        task.setProgress(generateProgress(task.getProgress(), (double) progress));
    }

    /**
     * Progress only moves forward and stays within 0..100. Traced examples: old 40 and new 30 give
     * 40, old 40 and new 120 give 100, old 40 and new 55 give 55. The new < old test comes first,
     * so the below-zero branch is reached only when the old value is itself negative; for example,
     * old -10 and new -5 give 0.
     */
    public double generateProgress(double oldProgress, Double newProgress) {
        if (newProgress < oldProgress) {
            log.trace("New task progress is lower than the old one (requested: {} < old: {}) - leaving old value", newProgress, oldProgress);
            return oldProgress;
        } else if (newProgress < 0) {
            log.trace("New task progress is lower than 0%% (requested: {}) - setting 0%%", newProgress);
            return 0;
        } else if (newProgress > 100) {
            log.trace("New task progress is greater than 100%% (requested: {}) - setting 100%%", newProgress);
            return 100;
        } else return newProgress;
    }

    /**
     * On the row path this update can lower progress. It only clamps to 0..100 (150 becomes 100,
     * -3 becomes 0) and writes the processed and total object counts alongside the progress. The
     * clamped value is also written back into the request object. The cache path wraps both counts
     * as NonNegativeInteger.
     */
    public void updateTaskProgress(String taskguid, eu.jaldato.vprotect.api.dto.tasks.UpdateTaskProgressRequest trequest) {
        if (taskProgressCacheRouter.progressCacheEnabled()) {
            workflowStateService.update(new TaskStateProgressObjectCountRequest(taskguid, Progress.clamped(trequest.getProgress()),
                    NonNegativeInteger.of(trequest.getProcessedObjectCount()),
                    NonNegativeInteger.of(trequest.getTotalObjectCount())));
            return;
        }

        if (trequest.getProgress() < 0) {
            log.warn("New task progress is lower than 0% (requested: {}) - setting 0%", trequest.getProgress());
            trequest.setProgress(0);
        } else if (trequest.getProgress() > 100) {
            log.warn("New task progress is greater than 100% (requested: {}) - setting 100%", trequest.getProgress());
            trequest.setProgress(100);
        }

        Task task = dao.getByGuidAndLockForWrite(taskguid);
        hasNodeAssigned(task);

        task.setProgress(trequest.getProgress());
        task.setProcessedObjectCount(trequest.getProcessedObjectCount());
        task.setTotalObjectCount(trequest.getTotalObjectCount());
    }

    /**
     * True for STORE, RESTORE and IMPORT tasks, and for EXPORT tasks only when a backup is linked.
     */
    private boolean isSupportedTypeForAverageProgress(Task t) {
        if (t.getType() == TaskType.EXPORT) {
            return t.getBackup() != null;
        }
        return List.of(TaskType.STORE, TaskType.RESTORE, TaskType.IMPORT).contains(t.getType());
    }

    /**
     * Copies the data transfer start and end times onto the locked task and, if one exists, onto
     * its archived task record, which is also fetched under a pessimistic write lock. A null
     * request or a missing task makes this a no-op.
     */
    @Transactional
    public void updateTaskTransferInfo(String taskGuid, TransferInfoRequest transferInfoRequest) {
        Task task = dao.getByGuidAndLockForWrite(taskGuid);

        if (transferInfoRequest == null || task == null) {
            return;
        }

        task.setDataTransferTimestampStart(transferInfoRequest.getDataTransferTimestampStart());
        task.setDataTransferTimestampEnd(transferInfoRequest.getDataTransferTimestampEnd());

        ArchivedTask archivedTask = archivedTaskRepository.getByTaskGuid(taskGuid, LockModeType.PESSIMISTIC_WRITE);
        dao.save(task);

        if (archivedTask == null) {
            return;
        }

        archivedTask.setDataTransferTimestampStart(transferInfoRequest.getDataTransferTimestampStart());
        archivedTask.setDataTransferTimestampEnd(transferInfoRequest.getDataTransferTimestampEnd());
        archivedTaskRepository.save(archivedTask);
    }

    /**
     * Appends the restored entity's UUID to the stored name; for example, "web01" and "1a2b" give
     * "web01 [UUID: 1a2b]". Every call appends again, and a missing task is ignored.
     */
    @Transactional
    public void updateNameForRestoredVm(String taskGuid, final String restoredEntityUUID) {
        Task task = dao.getByGuidAndLockForWrite(taskGuid);
        if(task == null){
            return;
        }
        String name = task.getRestoredPeName();
        task.setRestoredPeName(String.format("%s [UUID: %s]", name, restoredEntityUUID));
        dao.save(task);
    }

    /**
     * Throws TASK_WITHOUT_ASSIGNED_NODE for a task that no node has been assigned to yet.
     */
    private void hasNodeAssigned(Task task) {
        if (task.getNode() == null) {
            throw new ApiException(ResultCode.TASK_WITHOUT_ASSIGNED_NODE);
        }
    }

    /**
     * Returns the first license problem for running the task, or empty if there is none. Checks
     * run in this order. First, the license must cover the entity type. Next, for VM tasks under a
     * covered hypervisor manager type, the task's hypervisor must be license covered. Last, for
     * cloud entities, options that do not follow the policy must name at least one feature, and
     * the license must allow the parsed options. The map is looked up by the protected entity's
     * guid, as isHvmLicenseCovered shows.
     */
    public Optional<String> getTaskLicenseValidationFailure(Task task, Map<String, ProtectedEntity> taskGuidToEntityMap) {
        if (task.getProtectedEntity() != null &&
                !isLicenseContainingRequiredFeatures(task.getProtectedEntity().getType())) {
            return Optional.of("License doesn't contain MAX_FETB related field");
        }
        if (isHvmLicenseCovered(task, taskGuidToEntityMap) &&
                task.getHypervisor() != null && !task.getHypervisor().isLicenseCovered()) {
            return Optional.of("Hypervisor " + task.getHypervisor().getNameAndGuid().getName() + " is not license covered");
        }
        if (task.getProtectedEntity() != null && task.getProtectedEntity().getType().isCloudType()) {
            CloudTaskOptions taskOptions = mapper.parseTaskOptions(task.getTaskOptions(), CloudTaskOptions.class);
            if (taskOptions != null && !taskOptions.isAccordingToPolicy() && (taskOptions.getFeatures() == null || taskOptions.getFeatures().isEmpty()))
                return Optional.of("No feature was selected for export");
            if (licenseMgr.isCloudFeatureNotAllowed(taskOptions))
                return Optional.of("This feature is not supported by license");
        }
        return Optional.empty();
    }

    /**
     * When the built-in license is in use, validateBuiltInLicense decides alone. Otherwise
     * MAX_BETB or MAX_FETB covers every type, and the type-specific check is reached only when
     * both are absent.
     */
    private boolean isLicenseContainingRequiredFeatures(ProtectedEntityType type) {
       if (licenseMgr.isBuiltInLicenseUsed()) {
           return licenseMgr.validateBuiltInLicense();
       } else {
           return licenseMgr.containsFeature(LicenseFeature.MAX_BETB) ||
                   licenseMgr.containsFeature(LicenseFeature.MAX_FETB) ||
                   isLicenseContainingRequiredFeatureForProtectedEntity(type);
       }
    }

    /**
     * APP, VM and the cloud types need nothing more. STORAGE needs MAX_STORAGE_FETB or
     * MAX_STORAGES_WITH_BACKUP, and OS_AGENT needs any one of six agent features. Any other type
     * throws IllegalArgumentException, which can only happen when neither MAX_BETB nor MAX_FETB is
     * present.
     */
    private boolean isLicenseContainingRequiredFeatureForProtectedEntity(ProtectedEntityType type) {
        return switch(type){
            case APP, VM, CLOUD, CLOUD_GROUP, CLOUD_SITE, CLOUD_TEAMS, CLOUD_USER -> true;
            case STORAGE -> licenseMgr.containsFeature(LicenseFeature.MAX_STORAGE_FETB) || licenseMgr.containsFeature(LicenseFeature.MAX_STORAGES_WITH_BACKUP);
            case OS_AGENT -> licenseMgr.containsFeature(LicenseFeature.MAX_AGENT_FETB) ||
                    licenseMgr.containsFeature(LicenseFeature.MAX_AGENTS_WITH_BACKUP) ||
                    licenseMgr.containsFeature(LicenseFeature.MAX_AGENT_DESKTOP_FETB) ||
                    licenseMgr.containsFeature(LicenseFeature.MAX_AGENT_SERVER_FETB) ||
                    licenseMgr.containsFeature(LicenseFeature.MAX_SERVER_AGENTS_WITH_BACKUP) ||
                    licenseMgr.containsFeature(LicenseFeature.MAX_DESKTOP_AGENTS_WITH_BACKUP);
            default -> throw new IllegalArgumentException(String.format("Unknown Protected Entity type: %s", type));
        };
    }

    /**
     * True only for VM tasks whose entity is found in the map under its guid and, once unproxied
     * to VirtualMachine, has a hypervisor manager type that is not null, AWS or ZADARA. Non-VM
     * tasks and map misses give false, so the hypervisor coverage check is skipped for them.
     */
    private Boolean isHvmLicenseCovered(Task task, Map<String, ProtectedEntity> taskGuidToEntityMap) {
        Optional<ProtectedEntity> virtualMachine = Optional.empty();
        if (task.getProtectedEntityType().equals(ProtectedEntityType.VM)) {
            virtualMachine = Optional.ofNullable(taskGuidToEntityMap.get(task.getProtectedEntity().getGuid()));
        }
        return virtualMachine.map(proxy -> (VirtualMachine) Hibernate.unproxy(proxy))
                                     .filter(p -> p.getHvmType() != null )
                                     .filter(p -> p.getHvmType() != HypervisorManagerType.AWS)
                                     .filter(p -> p.getHvmType() != HypervisorManagerType.ZADARA).isPresent();
    }

    private RbacPrivilegeCacheInstance getRbacCacheInstance() {
        return rbacProvider.getCurrentRequesterRbacCache();
    }

    /**
     * Fails every RUNNING task of the given node with "Interrupted", passing null instead of an
     * RBAC cache to the query. Each task goes through the full transition, so its queued children
     * are failed too.
     */
    @Transactional
    public void failAllRunningForNode(String node) {
        TaskQueryParameters params = new TaskQueryParameters();
        params.setState(TaskState.RUNNING);
        params.setNode(node);

        List<Task> tasksToFail = dao.getListByQueryAndLockForWrite(params, null);

        for (Task task : tasksToFail) {
            updateSingleTaskState(task, TaskState.FAILED, INTERRUPTED);
        }
    }

    /**
     * Loads the project's RUNNING tasks and cancels them in batches of 500, calling each batch
     * through self so the call passes through the container proxy.
     */
    @Transactional
    public void cancelAllRunning(String projectUuid) {
        List<Task> runningTasks = dao.getByState(projectUuid, TaskState.RUNNING);
        BatchSplitter.batchSplitExecute(runningTasks, self::cancelRunningTaskBatch, 500);
    }

    /**
     * Relocks the batch's tasks by guid. Each is moved to CANCELLED with "Interrupted" through the
     * full transition path and then audit-logged.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void cancelRunningTaskBatch(List<Task> runningTasks) {
        List<String> runningTasksGuids = runningTasks.stream().map(AbstractEntity::getGuid).collect(Collectors.toList());
        List<Task> runningTasksToLock = dao.getListByGuidsAndLockForWrite(runningTasksGuids);
        runningTasksToLock.forEach(task -> {
            updateSingleTaskState(task, TaskState.CANCELLED, INTERRUPTED);
            auditLogAdapter.log("Task has been cancelled", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(task));
        });
    }

    /**
     * Keeps records whose state equals any of the given states; an empty array keeps nothing.
     */
    private List<TaskListRecord> getTaskListRecordsFilteredByState(List<TaskListRecord> taskListRecords, TaskState[] states) {
        return taskListRecords
                .stream()
                .filter(tr -> Arrays.stream(states).anyMatch(s -> s.equals(tr.getState())))
                .collect(Collectors.toList());
    }

    private List<String> getTaskListRecordsMappedToGuids(List<TaskListRecord> taskListRecords) {
        return taskListRecords.stream().map(TaskListRecord::getGuid).collect(Collectors.toList());
    }

    private List<String> getTasksMappedToGuids(List<Task> tasks) {
        return tasks.stream().map(AbstractEntity::getGuid).collect(Collectors.toList());
    }

    /**
     * Cancels the given records that are RUNNING, plus the QUEUED children that
     * dao.completeRecursive finds through queuedChildren. This path sets CANCELLED directly
     * instead of calling updateSingleTaskState, so there is no transition check, backup or
     * snapshot sync, or cascade from there. Instead each task is audit-logged, given the EXPORT
     * warning and saved.
     */
    @Transactional
    public void cancelRunning(List<TaskListRecord> taskListRecords) {
        TaskState[] states = {TaskState.RUNNING};
        List<Task> tasks = taskDAO.getListByGuids(getTaskListRecordsMappedToGuids(getTaskListRecordsFilteredByState(taskListRecords, states)));

        // Locks and lists the QUEUED children of one parent guid.
        Function<String, List<Task>> queuedChildren = (String parentTaskGuid) -> {
            TaskQueryParameters params = new TaskQueryParameters();
            params.setParentTask(parentTaskGuid);
            params.setState(TaskState.QUEUED);
            return listAndLockForWrite(params);
        };

        final List<Task> affected = dao.completeRecursive(tasks, AbstractEntity::getGuid, queuedChildren, Function.identity());

        for (Task t : affected) {
            t.setState(TaskState.CANCELLED);
            auditLogAdapter.log("Task has been cancelled", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(t));
            setWarning(t);
            dao.save(t);
        }

        // Each distinct workflow execution of the affected tasks whose derived step is neither
        // FINISHED nor QUEUED is marked CANCELLED in both state and step. The change is sent
        // through workflowExecutionService with the current time. Collecting into a set means an
        // execution shared by several tasks is updated once.
        affected.stream()
                .map(Task::getWorkflowExecution)
                .filter(workflowExecution -> !workflowExecution.determineStep().in(WorkflowDefinitionStepType.FINISHED, WorkflowDefinitionStepType.QUEUED))
                .collect(Collectors.toSet())
                .forEach((workflowExecution) -> {
                    workflowExecution.setState(WorkflowExecutionState.CANCELLED);
                    workflowExecution.setCurrentStep(WorkflowDefinitionStepType.CANCELLED);
                    WorkflowMetadataUpdateRequest workflowMetadataUpdateRequest = new WorkflowMetadataUpdateRequest(workflowExecution.getGuid(),
                                WorkflowExecutionState.CANCELLED,
                                WorkflowDefinitionStepType.CANCELLED,
                                new Timestamp(System.currentTimeMillis()));
                    workflowExecutionService.updateStatus(workflowMetadataUpdateRequest);
                });
    }

    /**
     * EXPORT tasks only. Fires an INFO SERVER_BACKUP_CANCELLED notification and sets the warning
     * "Backup has been cancelled" on the backup by guid, so the task is expected to carry a
     * backup.
     */
    private void setWarning(Task task) {
        if (task.getType() == TaskType.EXPORT) {
            var systemNotification = SystemNotificationBuilder.builder()
                    .protectedEntity(task.getBackup().getProtectedEntity())
                    .node(task.getNode())
                    .backupDestination(task.getBackupDestination())
                    .backup(task.getBackup())
                    .level(Level.INFO)
                    .notificationCode(SystemNotificationCode.SERVER_BACKUP_CANCELLED)
                    .notificationCodeVersion(1)
                    .messageParameters(Map.of())
                    .build();
            systemNotificationService.fireNotification(systemNotification);
            legacyBackupService.setBackupWarnings(task.getBackup().getGuid(), Collections.singletonList("Backup has been cancelled"));
        }
    }

    /**
     * Deletes the project's tasks that the DAO selects by task states FAILED and FINISHED together
     * with workflow states FAILED, FINISHED and PARTIALLY_FINISHED. Work runs in batches of 500,
     * each batch called through self.
     */
    @Override
    @Transactional
    public void deleteAllFinished(String projectUuid) {
        List<Task> finishedTasks = dao.getByStates(projectUuid, List.of(TaskState.FAILED, TaskState.FINISHED), List.of(WorkflowExecutionState.FAILED, WorkflowExecutionState.FINISHED, WorkflowExecutionState.PARTIALLY_FINISHED));
        BatchSplitter.batchSplitExecute(finishedTasks, self::deleteTaskAndWEFinished, 500);
    }

    /**
     * Batch step for deleteAllFinishedAndQueued; unlike deleteTaskAndWEFinished, it also deletes
     * executions whose step is QUEUED.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void deleteTaskAndWEFinishedAndQueued(List<Task> tasks) {
        deleteTasks(tasks, List.of(WorkflowDefinitionStepType.FINISHED, WorkflowDefinitionStepType.FAILED, WorkflowDefinitionStepType.QUEUED, WorkflowDefinitionStepType.PARTIALLY_FINISHED));
    }

    /**
     * Batch step for deleteAllFinished; executions are deleted only when their derived step is
     * FINISHED, FAILED or PARTIALLY_FINISHED.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void deleteTaskAndWEFinished(List<Task> tasks) {
        deleteTasks(tasks, List.of(WorkflowDefinitionStepType.FINISHED, WorkflowDefinitionStepType.FAILED, WorkflowDefinitionStepType.PARTIALLY_FINISHED));
    }

    /**
     * Deletes only those given tasks that are FAILED or FINISHED; others in the list are ignored,
     * and an empty result returns at once. Executions whose derived step is FINISHED are collected
     * before the tasks are removed and deleted afterwards, while executions at any other step
     * remain.
     */
    @Transactional
    public void deleteFinished(List<TaskListRecord> taskListRecords) {
        final Set<Task> tasks = taskDAO.getListByGuids(taskListRecords.stream().map(TaskListRecord::getGuid).collect(Collectors.toSet()))
                .stream()
                .filter((t) -> Set.of(TaskState.FAILED, TaskState.FINISHED).contains(t.getState()))
                .collect(Collectors.toSet());
        if (!CollectionUtils.isNotEmpty(tasks))
            return;


        Set<WorkflowExecution> queuedWorkflowExecutions = tasks.stream()
                .map(Task::getWorkflowExecution)
                .filter(workflowExecution -> workflowExecution.determineStep() == WorkflowDefinitionStepType.FINISHED)
                .collect(Collectors.toSet());

        dao.delete(tasks);
        workflowExecutionRepository.delete(queuedWorkflowExecutions);

    }

    /**
     * Prepares tasks for deletion. A task with a queued backup marks that backup FAILED, and a
     * task with a queued restore job marks the job FAILED; both get "Interrupted" as status info.
     * Other tasks are left unchanged.
     */
    private void setBackupStatusesToFailed(List<Task> tasks) {
        tasks.forEach(task -> {
            if (task.isBackupQueued()) {
                setBackupStatusToFailedAndStatusInfoInterrupted(task);
            } else if (task.isRestoreJobQueued()) {
                task.getRestoreJob().setStatus(RestoreJobStatus.FAILED);
                task.getRestoreJob().setStatusInfo(INTERRUPTED);
            }
        });
    }

    /**
     * Also marks this task's location within the backup FAILED with "Interrupted" when present,
     * then passes the backup to TapeChunkService.markAsToRemove.
     */
    private void setBackupStatusToFailedAndStatusInfoInterrupted(Task task) {
        task.getBackup().setStatus(BackupStatus.FAILED);
        task.getBackup().setStatusInfo(INTERRUPTED);

        Backup dbBackup = task.getBackup();
        dbBackup.setStatus(BackupStatus.FAILED);
        dbBackup.setStatusInfo(INTERRUPTED);
        Optional<BackupLocation> cBackupLocation = dbBackup.getLocation(task.getBackupLocation().getGuid());
        cBackupLocation.ifPresent(backupLocation -> {
            backupLocation.setStatus(BackupLocationStatus.FAILED);
            backupLocation.setStatusInfo(INTERRUPTED);
        });
        TapeChunkService.markAsToRemove(dbBackup);
    }

    /**
     * Works like deleteAllFinished but also includes QUEUED tasks and the QUEUED workflow state.
     * The persistence context is flushed and cleared after the load, and batching uses the
     * BatchSplitter overload without an explicit batch size.
     */
    @Override
    @Transactional
    public void deleteAllFinishedAndQueued(String projectUuid) {
        List<Task> finishedTasks = dao.getByStates(projectUuid, List.of(TaskState.FAILED, TaskState.FINISHED, TaskState.QUEUED), List.of(WorkflowExecutionState.FAILED, WorkflowExecutionState.FINISHED, WorkflowExecutionState.QUEUED, WorkflowExecutionState.PARTIALLY_FINISHED));
        dao.flushAndClear();
        BatchSplitter.batchSplitExecute(finishedTasks, self::deleteTaskAndWEFinishedAndQueued);
    }

    @Override
    public void deleteExpired() {
    }

    /**
     * Shared delete path. Tasks are relocked by guid and their queued backups and restore jobs are
     * failed. The executions whose derived step is in the given list are collected while the tasks
     * can still be navigated; then the tasks are removed with a native query and those executions
     * are deleted.
     */
    public void deleteTasks(List<Task> tasks, List<WorkflowDefinitionStepType> workflowExecutionStates) {
        List<Task> tasksToLock = dao.getListByGuidsAndLockForWrite(tasks.stream().map(AbstractEntity::getGuid).collect(Collectors.toList()));
        setBackupStatusesToFailed(tasksToLock);
        Set<WorkflowExecution> workflowExecutions = tasksToLock.stream()
                .map(Task::getWorkflowExecution)
                .filter(workflowExecution -> workflowExecution.determineStep().in(workflowExecutionStates.toArray(new WorkflowDefinitionStepType[workflowExecutionStates.size()])))
                .collect(Collectors.toSet());
        dao.deleteTasksUsingNativeQuery(tasksToLock);
        workflowExecutionRepository.delete(workflowExecutions);
    }

    @Transactional
    public void deleteFinishedAndQueued(List<TaskListRecord> taskListRecords) {
        final List<TaskListRecord> taskListRecordList = getTaskListRecordsFilteredByState(taskListRecords, new TaskState[]{TaskState.FAILED, TaskState.FINISHED, TaskState.QUEUED});

        if (taskListRecordList.isEmpty())
            return;

        final List<Task> tasks = taskDAO.getListByGuids(getTaskListRecordsMappedToGuids(taskListRecordList))
                .stream()
                .collect(Collectors.toList());
        setBackupStatusesToFailed(tasks);


        Set<WorkflowExecution> queuedWorkflowExecutions = tasks.stream()
                .map(Task::getWorkflowExecution)
                .filter(workflowExecution -> workflowExecution.determineStep().in(WorkflowDefinitionStepType.FINISHED, WorkflowDefinitionStepType.QUEUED))
                .collect(Collectors.toSet());

        dao.deleteList(getTasksMappedToGuids(tasks));
        workflowExecutionRepository.delete(queuedWorkflowExecutions);
    }

    /**
     * Keeps a time window already set on the task. Otherwise the window start defaults to the current
     * timestamp and the window end is set to [window start + task timeout]. A window with only an end
     * is rejected. All timestamps are in milliseconds from the epoch of 1970-01-01T00:00:00Z.
     */
    public void setTimeWindowFromNow(Task task) {
        if (task.getWindowStart() != null && task.getWindowEnd() != null) {
            return;
        } else if (task.getWindowStart() == null && task.getWindowEnd() != null) {
            ApiException ex = new ApiException(ResultCode.INVALID_REQUEST);
            ex.setMessage("Task with only time window end is not allowed.");
            throw ex;
        } else if (task.getWindowStart() == null) {
            task.setWindowStart(new Timestamp(System.currentTimeMillis()));
        }

        // Reached both when the start has just been defaulted and when the caller set only a
        // start.
        long taskTimeout = getTaskTimeout(task);
        task.setWindowEnd(new Timestamp(task.getWindowStart().getTime() + taskTimeout));
    }

    /**
     * The base timeout is the task's own when it has a node configuration, otherwise one hour. A
     * schedule timeout, when the schedule's strategy gives one, caps it. For example, a task
     * timeout of 7,200,000 ms and a schedule timeout of 1,800,000 ms give 1,800,000. With no node
     * config and no schedule, the window is start + 3,600,000.
     */
    private long getTaskTimeout(Task task) {
        long taskTimeout = task.getNodeConfig() != null ? task.getTaskTimeout() : HOUR;
        Long scheduleTimeout = null;

        Schedule schedule = task.getSchedule();
        if (schedule != null) {
            var strategy = scheduleStrategyFactory.getStrategy(schedule);
            scheduleTimeout = strategy.getScheduleTaskTimeout(schedule);
        }

        return (scheduleTimeout != null) ? Math.min(taskTimeout, scheduleTimeout) : taskTimeout;
    }

    /**
     * Collects FINISHED and FAILED tasks, querying without an RBAC cache, and does nothing if
     * there are none. Each old task is removed through delete(guid), so it is looked up again and
     * its strategy hook runs.
     */
    public void cleanOldTasks() {
        final TaskQueryParameters params = new TaskQueryParameters();

        params.setState(TaskState.FINISHED);
        List<Task> tasksToRemove = dao.getListByQuery(params, null);

        params.setState(TaskState.FAILED);
        tasksToRemove.addAll(dao.getListByQuery(params, null));

        if (CollectionUtils.isEmpty(tasksToRemove))
            return;

        final var settingsDetails = globalSettingsQueryUseCase.getGeneralSettingsDetails();
        final long taskRetention = settingsDetails.getTaskRetention();
        // The retention setting is treated as milliseconds and multiplied by 1,000,000 to get
        // nanoseconds. A retention of 86,400,000 puts the expiry date 24 hours back.
        final Timestamp taskExpireDate = Timestamp.from(OffsetDateTime.now().minusNanos(taskRetention * 1000000).toInstant());

        for (Task task : tasksToRemove) {
            // Only tasks whose finish time is strictly before the expiry date are deleted.
            if (task.getFinishTime().before(taskExpireDate)) {
                delete(task.getGuid());
            }
        }
    }

    /**
     * Returns every QUEUED task, querying with a null RBAC cache.
     */
    public List<Task> getQueuedTasks() {
        TaskQueryParameters params = new TaskQueryParameters();
        params.setState(TaskState.QUEUED);

        List<Task> failedTasks = dao.getListByQuery(params, null);

        return failedTasks;
    }

    /**
     * Does nothing unless failed-backup emails are enabled. Otherwise it picks FAILED EXPORT and
     * STORE tasks that finished within the last 15 minutes, maps their backups to backup info,
     * groups them and makes one email call. For example, at 12:00 a task that finished at 11:50 is
     * included and one that finished at 11:40 is not.
     */
    public void notifyAboutRecentlyFailedBackupTasks() {
        final var settings = globalSettingsQueryUseCase.getGeneralSettingsDetails();
        if (!settings.isEmailFailedBackupsNotification()) {
            return;
        }

        TaskQueryParameters params = new TaskQueryParameters();
        params.setState(TaskState.FAILED);
        List<Task> failedTasks = dao.getListByQuery(params, null);

        LocalDateTime notificationEligibility = LocalDateTime.now().minusMinutes(15);
        var late = failedTasks.stream().filter(t -> (t.getType() == TaskType.EXPORT || t.getType() == TaskType.STORE))
                .filter(t -> notificationEligibility.isBefore(t.getFinishTime().toLocalDateTime()))
                .map(task -> backupMapper.toBackupInfo(task.getBackup())).collect(Collectors.toList());

        if (CollectionUtils.isEmpty(late)) {
            return;
        }

        // Backup List -> Grouping and push email notifications
        var groupedBackup = legacyBackupService.groupBackups(late);
        emailService.sendRecentlyFailedBackups(groupedBackup);
    }

    /**
     * Fails queued EXPORT tasks of backup schedules whose policies have passed a failure
     * threshold. It returns early when nothing is queued; with the guard on this is checked by an
     * exists query, otherwise by loading the queue.
     */
    public void failRemainingBackupTasks() {
        final boolean tasksQueued = backupMetadataGuard.enabled()
                ? dao.existsInState(TaskState.QUEUED) : !getQueuedTasks().isEmpty();
        if (!tasksQueued) {
            return;
        }

        // A schedule qualifies when its type's policy class is BackupPolicy or a subclass and it
        // has run at least once.
        final Predicate<Schedule> filter = s -> BackupPolicy.class.isAssignableFrom(s.getType().getPolicyClass());

        List<Schedule> schedulesWithBackupPolicies = scheduleDAO.list().stream()
                .filter(s -> filter.test(s) && s.getLastRun() != null).collect(Collectors.toList());

        for (Schedule s : schedulesWithBackupPolicies) {
            // Each rule's policy is cast to BackupPolicy, and only policies with an export or
            // store threshold are evaluated.
            List<BackupPolicy> policies = s.getRules().stream().map(r -> (BackupPolicy) r.getPolicy())
                    .filter(p -> p.getFailRemainingBackupTasksExportThreshold() != null ||
                            p.getFailRemainingBackupTasksStoreThreshold() != null).collect(Collectors.toList());

            if (policies.isEmpty()) {
                continue;
            }
            TreeMap<BackupPolicy, String> policiesToFailMap = collectTasksToFailByPolicyThresholds(s, policies);

            if (policiesToFailMap.isEmpty()) {
                continue;
            }

            // The schedule's queued EXPORT tasks are loaded once and tested against each policy
            // that crossed a threshold.
            List<Task> scheduleTasks = dao.getListByScheduleAndState(s, TaskState.QUEUED, TaskType.EXPORT);
            for (Map.Entry<BackupPolicy, String> entry : policiesToFailMap.entrySet()) {
                failQueuedExportTasks(scheduleTasks, entry.getKey(), entry.getValue());
            }

        }
    }

    /**
     * Fails tasks whose time window is still open and whose protected entity currently has the
     * given policy, with the reason appended to "Policy failed tasks threshold reached - ". It
     * goes through the guid-based update, so each task is locked and its quota checked again.
     */
    private void failQueuedExportTasks(List<Task> scheduleTasks, BackupPolicy policy, String reason) {
        Set<String> taskGuids = scheduleTasks.stream()
                .filter(t -> t.getWindowEnd().getTime() > System.currentTimeMillis())
                .filter(t -> t.getProtectedEntity() != null && checkIfTaskPolicyIsSame(t, policy))
                .map(AbstractEntity::getGuid).collect(Collectors.toSet());
        this.updateMultipleTasksState(taskGuids, TaskState.FAILED, "Policy failed tasks threshold reached - " + reason);
    }

    /**
     * Only VM and APP entities are resolved to their current backup policy; other types, and
     * entities without a policy, never match.
     */
    private boolean checkIfTaskPolicyIsSame(Task t, BackupPolicy policy) {
        ProtectedEntity pe = t.getProtectedEntity();
        ProtectedEntityType type = pe.getType();
        BackupPolicy bp = null;

        if (type == ProtectedEntityType.VM)
            bp = vmDAO.getByGuid(pe.getGuid()).getVmBackupPolicy();

        if (type == ProtectedEntityType.APP)
            bp = appDAO.getByGuid(pe.getGuid()).getAppBackupPolicy();

        return policy!= null && policy.equals(bp);
    }

    /**
     * For each policy, counts its failed archived tasks by type and compares them with the
     * policy's protected entity count. The EXPORT threshold is checked first and STORE only when
     * EXPORT did not trigger, so each policy maps to a single reason. The TreeMap uses natural
     * ordering, so BackupPolicy keys must be Comparable and iteration follows that order.
     */
    private TreeMap<BackupPolicy, String> collectTasksToFailByPolicyThresholds(Schedule s, List<BackupPolicy> policies) {
        TreeMap<BackupPolicy, String> policiesToFailMap = new TreeMap<>();

        for (BackupPolicy p : policies) {
            List<ArchivedTask> atrs = archivedTaskStrategyService.getFailedArchivedTasks(s, p);
            Map<TaskType, Long> failedTasks = atrs.stream().collect(Collectors.groupingBy(ArchivedTask::getType, Collectors.counting()));
            int backupEntityCount = p.getProtectedEntityCount();

            failTasksIfThresholdReached(TaskType.EXPORT, s, p, p.getFailRemainingBackupTasksExportThreshold(),
                    backupEntityCount, policiesToFailMap, failedTasks);

            if (policiesToFailMap.containsKey(p)) {
                continue;
            }

            failTasksIfThresholdReached(TaskType.STORE, s, p, p.getFailRemainingBackupTasksStoreThreshold(),
                    backupEntityCount, policiesToFailMap, failedTasks);
        }

        return policiesToFailMap;
    }

    /**
     * Computes the failed percentage of one task type against the policy's entity count and
     * compares it inclusively with the threshold. For example, 3 failed EXPORT tasks for 12
     * entities give 25.0%, which reaches a threshold of 20 and stores "EXPORT: 3 (25.0%, limit:
     * 20.0%)" if the type prints as EXPORT. A null threshold skips the type. With zero entities
     * the double division gives Infinity when any task failed, which reaches every threshold, and
     * NaN when none failed, which reaches none.
     */
    private void failTasksIfThresholdReached(TaskType type, Schedule s, BackupPolicy p, Double threshold,
                                             int backupEntityCount, TreeMap<BackupPolicy, String> policiesMap,
                                             Map<TaskType, Long> failedTasks) {
        if (threshold != null) {
            long failedCount = failedTasks.get(type) != null ? failedTasks.get(type) : 0;
            double failedPercent = failedCount * 100. / backupEntityCount;
            if (failedPercent >= threshold) {
                String thresholdSummary = String.format("%s: %d (%.1f%%, limit: %.1f%%)", type, failedCount, failedPercent, threshold);
                log.info("Failed task count for schedule '{}' and {} policy '{}' reached threshold: {}", s.getName(), p.getClass().getSimpleName(), p.getName(), thresholdSummary);
                policiesMap.put(p, thresholdSummary);
            }
        }
    }

    @Transactional
    public void updateCbtId(UpdateCbtTaskRequest taskRequest) {
        taskDAO.updateCbtId(taskRequest);
    }

    @Transactional
    public void updateIncSnapRequired(UpdateIncSnapRequired taskRequest) {
        dao.updateIncSnapRequired(taskRequest);
    }

    public Timestamp getModificationTimestamp() {
        return TaskDAO.getLastModified();
    }

    /**
     * Locks the task, sets the restore storage id and saves it inside its own transaction.
     */
    @Transactional
    public void updateRestoreStorageId(String taskGuid, String restoreStorageId) {
        Task task = dao.getByGuidAndLockForWrite(taskGuid);
        task.setRestoreStorageId(restoreStorageId);
        dao.save(task);
    }

    /**
     * Same steps for the restore host id, but without a transaction annotation, so it runs in the
     * caller's transaction.
     */
    public void updateRestoreHostId(String taskGuid, String restoreHostId) {
        Task task = dao.getByGuidAndLockForWrite(taskGuid);
        task.setRestoreHostId(restoreHostId);
        dao.save(task);
    }

    public boolean isAssignedToNode(TaskType taskType, Collection<TaskState> states) {
        return taskDAO.isAssignedToNode(taskType, states);
    }

    public boolean isAssignedToNode(List<TaskType> taskType, Collection<TaskState> states) {
        return taskDAO.isAssignedToNode(taskType, states);
    }

    public List<TaskAssignment> findAssignedTaskAssignment(List<TaskType> taskTypes, Collection<TaskState> states) {
        return taskDAO.findAssignedTaskAssignment(taskTypes, states);
    }

    public boolean isAssignedToNodeWithBackupDestination(Set<TaskType> taskTypes, Collection<TaskState> states, Set<String> backupDestinationsGuids) {
        return taskDAO.isAssignedToNodeWithBackupDestination(taskTypes, states, backupDestinationsGuids);
    }

    /**
     * Reads the state already set on the task, so it matches the incoming FAILED or CANCELLED. It
     * is true for an EXPORT task whose backup is INCREMENTAL.
     */
    private boolean shouldUpdateParentWhenBackupFails(Task t){
        return t.getBackup()!=null && t.getBackup().getType().equals(BackupType.INCREMENTAL)
                && t.getType().in(TaskType.EXPORT) && t.getState().in(TaskState.FAILED, TaskState.CANCELLED);
    }

    /**
     * Points the failed backup's parent at the protected entity's last successful full backup,
     * whatever that lookup returns.
     */
    private void setParentBackup(Task t) {
        Backup lastFullBackup = t.getProtectedEntity().getLastSuccessfulFullBackup();
        t.getBackup().setParentBackup(lastFullBackup);
    }

    public Task getForCreatingStoreTask(String backupGuid) {
        return dao.getForCreatingStoreTask(backupGuid);
    }

    public Task save(Task task) {
        return dao.save(task);
    }

    /**
     * Runs in a new transaction and is true when either of the DAO's tape checks matches.
     */
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public boolean isTaskForTapes(String taskGuid) {
        return dao.isTaskUsingTapeInBackupRule(taskGuid) || dao.isTaskUsingTapePool(taskGuid);
    }

    /**
     * Reads the CBT map in a separate transaction through REQUIRES_NEW.
     */
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public Map<String, String> getCbtMap(String taskGuid) {
        return dao.getCbtMap(taskGuid);
    }
}
