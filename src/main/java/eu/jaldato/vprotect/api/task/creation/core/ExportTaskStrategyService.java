/*
 * Builds backup (export) tasks for protected entities from a manual request, from scheduled runs
 * (rule-driven or per-entity linear), or as a retry of a failed export task. Each path pairs an
 * entity with the backup rules of its own policy. It then creates a Backup and a queued built-in
 * BACKUP workflow execution per pair through generateExportTask. Backups, archived copies and
 * workflows are stored in bulk, the notifications attached to backup warnings are fired, and the
 * tasks are validated and saved. validatePreparedTasks fails tasks that break policy, destination,
 * free-space or license rules. The manual path works in batches of 50 entities, each in its own
 * new transaction through the injected self proxy.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import com.google.common.collect.Lists;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.group.application.command.dto.BackupGroupCreationRequestDto;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase;
import eu.jaldato.vprotect.api.backup.metadata.application.command.dto.BackupMetadataCreateRequest;
import eu.jaldato.vprotect.api.backup.type.BackupTypeDeterminer;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dto.tasks.ExportTaskRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.BackupTypeChangeStatus;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.ThreadContextVariable;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.tasks.ExportTask;
import eu.jaldato.vprotect.api.kernel.async.core.CallerContextTaskDecorator;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ErrorCodesProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.thread.context.ThreadContextUtils;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.report.metrics.Metrics;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.AppBackupRuleService;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.OSBackupRuleService;
import eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.VmBackupRuleService;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hibernate.Hibernate;

import static jakarta.transaction.Transactional.TxType.REQUIRES_NEW;
import static jakarta.ws.rs.core.Response.Status.BAD_REQUEST;

/**
 * Export strategy of the task creation framework: the request type is ExportTaskRequest and the
 * produced tasks are plain Task. Being application scoped, one instance serves every caller and
 * keeps no per-call state in fields, only injected collaborators.
 */
@Log4j2
@ApplicationScoped
@NoArgsConstructor
public class ExportTaskStrategyService extends TaskStrategyService<ExportTaskRequest, Task> {

    /**
     * Entities per REQUIRES_NEW transaction in create(ExportTaskRequest); for example 120 entities
     * become batches of 50, 50 and 20.
     */
    private static final int EXPORT_TASK_BATCH_SIZE = 50;
    @Inject
    ExportTaskStrategyService self;
    /**
     * Used to test whether an entity is already managed, to obtain lazy references by guid, and to
     * flush at the end of the linear scheduled path.
     */
    @Inject
    EntityManager entityManager;
    /**
     * May be null; createLinear then skips timing and runs the internal method directly.
     */
    @Inject
    Metrics metrics;

    /**
     * Collaborators below are assigned only by the full constructor at the end; the Lombok no-args
     * constructor leaves them null for the container proxy.
     */
    private LegacyCloudSiteService legacyCloudSiteService;
    private CloudUserDAO cloudUserDAO;
    private VmBackupRuleService vmBackupRuleService;
    private VmBackupPolicyService vmBackupPolicyService;
    private AppBackupPolicyService appBackupPolicyService;
    private LegacyStorageBackupPolicyService legacyStorageBackupPolicyService;
    private CloudBackupPolicyService cloudBackupPolicyService;
    private OSBackupPolicyService osBackupPolicyService;
    private AppBackupRuleService appBackupRuleService;
    private StorageBackupRuleService storageBackupRuleService;
    private CloudBackupRuleService cloudBackupRuleService;
    private OSBackupRuleService osBackupRuleService;
    private LegacyProtectedEntityService protectedEntityService;
    private LegacyBackupService legacyBackupService;
    private ArchivedBackupService archivedBackupService;
    private NotificationPolicyService notificationPolicyService;
    private LicenseManager licenseManager;
    private SystemNotificationService systemNotificationService;
    private NotificationMapper notificationMapper;
    /**
     * Creates or updates the backup group keyed by a backup's group id, carrying the backup's
     * current status.
     */
    private BackupGroupCommandUseCase backupGroupService;
    private BackupMetadataCommandUseCase backupMetadataCommand;
	/**
	 * Returns the BackupTypeChangeStatus that generateExportTask uses to choose the final backup
	 * type and to decide whether to attach a warning.
	 */
	private BackupTypeDeterminer backupTypeDeterminer;

    /**
     * Wraps the runnable built in createAsync before it is handed to CompletableFuture.runAsync.
     */
    private CallerContextTaskDecorator callerContextTaskDecorator;

    /**
     * Starts manual export task creation on the default async pool and returns at once, without
     * waiting for or reporting a result. The requester's guid and type are set as thread-context
     * variables inside the runnable because it runs on another thread. Any exception is only
     * logged at warn level, so callers never see a failure.
     */
    @Transactional
    @RequestScoped
    public void createAsync(final ExportTaskRequest exportTaskRequest,
                            final Requester requester) {
        Runnable task = () -> {
            try {
                ThreadContextUtils.setVariable(ThreadContextVariable.REQUESTER_GUID, requester.getGuid());
                ThreadContextUtils.setVariable(ThreadContextVariable.REQUESTER_TYPE, requester.getType().toString());
                // Goes through self so that create's request context and transaction are opened on
                // the worker thread.
                final List<Task> tasks = self.create(exportTaskRequest);
                log.debug("Backup generation for protected entities created {} backup tasks", tasks.size());
            } catch (Exception e) {
                log.warn("Backup generation for protected entities failed", e);
            }
        };
        // The returned future is not kept, so completion and errors are visible only in the log.
        CompletableFuture.runAsync(callerContextTaskDecorator.decorate(task));
    }

    /**
     * Resolves the requested rules and entities and creates tasks batch by batch. It throws
     * DB_ENTITY_NOT_FOUND when no live rule or no entity is found, and BAD_REQUEST when an
     * agent-type request targets a tape pool. Each batch commits in its own transaction, so a
     * failure in a later batch leaves the tasks of earlier batches stored.
     */
    @ActivateRequestContext
    @Transactional
    @Override
    public List<Task> create(ExportTaskRequest taskRequest) {
        // getBackupRules drops rules marked for deletion, so a request naming only such rules
        // fails here.
        final List<BackupRule> backupRules = getBackupRules(commonMapper.toGuidsSet(taskRequest.getRules()));
        if (backupRules.isEmpty()) {
            throw new ApiException(ResultCode.DB_ENTITY_NOT_FOUND, "Rules not found");
        }
        // A null entity type skips this check; only an explicit agent type is tested against every
        // destination of every found rule.
        if (taskRequest.getProtectedEntityType() != null && taskRequest.getProtectedEntityType().isAgentType() && isAnyTapePoolBackupDestination(backupRules)) {
            throw new ApiException(BAD_REQUEST, "Tape pool backup destinations are not supported for OS Agent and M365");
        }
        // With no policy in the request, the first found rule's policy is written into the request
        // object in place. getProtectedEntitiesFromRequest and setFileSystemScanning later read it
        // from there.
        if (taskRequest.getBackupPolicy() == null) {
            backupRules.stream()
                    .map(Rule::getPolicy)
                    .findFirst()
                    .ifPresent(policy -> taskRequest.setBackupPolicy(policy.getGuid()));
        }

        // The type keys only group the guids. All of them, including users added from groups and
        // sites found recursively, are merged into one set, so duplicates collapse.
        final Map<ProtectedEntityType, Set<String>> protectedEntityTypeToGuids = getProtectedEntityGuids(taskRequest);
        final Set<String> protectedEntityGuids = protectedEntityTypeToGuids.values().stream()
                .flatMap(Collection::stream)
                .collect(Collectors.toSet());
        final List<ProtectedEntity> protectedEntities = protectedEntityService.getListByGuids(protectedEntityGuids);
        if (protectedEntities.isEmpty()) {
            throw new ApiException(ResultCode.DB_ENTITY_NOT_FOUND, "Protected entities not found");
        }

        final List<Task> tasks = new LinkedList<>();
        // Each batch call returns the tasks validated and saved for that batch; the lists are
        // appended in batch order.
        getProtectedEntityBatches(protectedEntities, EXPORT_TASK_BATCH_SIZE)
                .forEach(protectedEntityBatch -> tasks.addAll(self.generateExportTasks(taskRequest, backupRules, protectedEntityBatch)));
        return tasks;
    }

    /**
     * True when any destination of any given rule has type TAPEPOOL; an empty rule list gives
     * false.
     */
    private boolean isAnyTapePoolBackupDestination(List<BackupRule> backupRules) {
        return backupRules.stream()
                .map(BackupRule::getBackupDestinations)
                .flatMap(Collection::stream)
                .anyMatch(backupDestination -> backupDestination.getType() == BackupDestinationType.TAPEPOOL);
    }

    /**
     * Runs in its own new transaction per batch. Entities failing the cloud feature check are
     * skipped. Each remaining entity gets one task per rule whose policy guid equals the entity's
     * policy guid. Backups are stored in bulk, then archived copies and workflow executions, then
     * warning notifications fire and the tasks are validated and saved.
     */
    @Transactional(REQUIRES_NEW)
    public List<Task> generateExportTasks(final ExportTaskRequest exportTaskRequest, final List<BackupRule> backupRules, final List<ProtectedEntity> protectedEntities) {
        final List<Backup> backups = new LinkedList<>();
        final List<WorkflowExecution> workflowExecutions = new LinkedList<>();
        final List<Task> tasks = new LinkedList<>();
        // precise filter based on analyzed valid protected entities
        protectedEntities.stream()
                .filter(this::doesEntityMatchesPolicyFeatures)
                .forEach(protectedEntity -> {
                    // An entity without a policy, or a rule from another policy, yields no task;
                    // an entity gets several tasks when several requested rules share its policy.
                    backupRules.stream()
                            .filter(rule -> protectedEntity.getBackupPolicy() != null && rule.getPolicy().getGuid().equals(protectedEntity.getBackupPolicy().getGuid()))
                            .forEach(backupRule -> {
                                // Uses the request's backup type, priority and retry count through
                                // the persisting overload, so the backup group and metadata are
                                // created per task inside generateExportTask.
                                final Task task = generateExportTask(protectedEntity, backupRule, exportTaskRequest);
                                backups.add(task.getBackup());
                                workflowExecutions.add(task.getWorkflowExecution());
                                tasks.add(task);
                            });
                });

        // Workflows are stored before validateAndSave stores the tasks that reference them.
        // Archived copies and notifications use the backups returned by create.
        List<Backup> createdBackups = legacyBackupService.create(backups);
        archivedBackupService.createArchived(createdBackups);
        workflowExecutionCommandUseCase.create(workflowExecutions);
        createdBackups.forEach(this::fireNotificationsFromBackup);
        return validateAndSave(tasks);
    }

    /**
     * Builds tasks for one batch of a scheduled run. Rules that are not BackupRule, or that have
     * no rule backup destinations, are skipped with a debug log. Each remaining rule is paired
     * with every eligible entity whose policy guid equals the rule's policy guid and that passes
     * the cloud feature check. Task order therefore follows rule order, not entity order.
     */
    public List<Task> create(final Collection<ProtectedEntity> eligibleEntities, final Set<Rule> rules,
                             final Schedule schedule, TaskWindow taskWindow) {
        final List<Task> tasks = new LinkedList<>();
        final List<Backup> backups = new LinkedList<>();
        final List<WorkflowExecution> workflowExecutions = new LinkedList<>();
        log.debug("[SCHEDULED TASKS] In batch for {} entities", eligibleEntities.size());
        rules.stream()
                .filter(rule -> {
                    if(rule instanceof BackupRule) {
                        return true;
                    }
                    log.debug("[MATCHER] Rule {} is not backup rule!", rule);
                    return false;
                })
                .filter(rule -> {
                    if(CollectionUtils.isNotEmpty(((BackupRule) rule).getRuleBackupDestinations())) {
                        return true;
                    }
                    log.debug("[MATCHER] Rule {} has no rule backup destinations!", rule.getName());
                    return false;
                })
                .map(BackupRule.class::cast)
                .forEach(backupRule -> {
                    eligibleEntities.stream()
                            .filter(protectedEntity -> {
                                if(protectedEntity.getBackupPolicy() != null && Objects.equals(protectedEntity.getBackupPolicy().getGuid(), backupRule.getPolicy().getGuid())) {
                                    return true;
                                }
                                log.debug("[MATCHER] Entity {} with policy {} {} has no backup matching rule to {}!", protectedEntity.getName(),
                                        protectedEntity.getBackupPolicy() != null ? protectedEntity.getBackupPolicy().getName() : null,
                                        protectedEntity.getBackupPolicy() != null ? protectedEntity.getBackupPolicy().getGuid() : null,
                                        backupRule.getName());
                                return false;
                            })
                            .filter(this::doesEntityMatchesPolicyFeatures)
                            .forEach(protectedEntity -> {
                                log.debug("[SCHEDULED TASKS] Creating task for entity {}", protectedEntity.getName());
                                // Agent-type entities always request FULL; others take the
                                // schedule's type, which generateExportTask may still change. For
                                // example, an agent-type entity under an incremental schedule
                                // still requests FULL.
                                final BackupType backupType = protectedEntity.isAgentType() ? BackupType.FULL : schedule.getBackupType();
                                final Task task = generateExportTask(protectedEntity, backupRule, backupType, taskWindow, null, null, schedule);
                                // Cloud and OS schedules get their task options from the base
                                // helpers; other schedule types leave the options unset. The
                                // manual path takes these options from the request instead.
                                if(schedule.getType() == ScheduleType.CLOUD_BACKUP) {
                                    task.setTaskOptions(getCloudTaskOptions());
                                } else if (schedule.getType() == ScheduleType.OS_BACKUP) {
                                    task.setTaskOptions(getOSTaskOptions(schedule));
                                }
                                // Backup and workflow are collected beside the task so all of them
                                // can be stored in bulk after the loops.
                                backups.add(task.getBackup());
                                workflowExecutions.add(task.getWorkflowExecution());
                                tasks.add(task);
                                log.debug("[SCHEDULED TASKS] Created task for entity {}", protectedEntity.getName());
                            });
                });
        // A failure while storing backups, archived copies or workflows is logged and rethrown
        // unchanged. No task is saved in that case, and the caller's transaction decides what is
        // rolled back.
        try {
            log.debug("[SCHEDULED TASKS] Filtered in {} export tasks", tasks);
            legacyBackupService.create(backups);
            log.debug("[SCHEDULED TASKS] This number of backups was created: {}", backups.size());
            archivedBackupService.createArchived(backups);
            log.debug("[SCHEDULED TASKS] Archived backup were created and assigned to tasks");
            workflowExecutionCommandUseCase.create(workflowExecutions);
            log.debug("[SCHEDULED TASKS] This number of workflow executions was created: {}", workflowExecutions.size());
            backups.forEach(this::fireNotificationsFromBackup);
            log.debug("[SCHEDULED TASKS] This number of tasks will be validated before creation: {}", tasks.size());
        } catch (Throwable throwable) {
            log.error("[SCHEDULED TASKS] Creating task additional objects failed: ", throwable);
            throw throwable;
        }
        return validateAndSave(tasks);
    }

    /**
     * Entry point of the linear scheduled path. When metrics exist, the whole run is timed under
     * schedule.tasks.creation with the tag pair path and linear.
     */
    public List<Task> createLinear(final Collection<ProtectedEntity> eligibleEntities, final Map<ProtectedEntity, Set<Rule>> eligibleEntityToRules,
                             final Schedule schedule, TaskWindow taskWindow) {
        if (metrics == null) {
            return createLinearInternal(eligibleEntities, eligibleEntityToRules, schedule, taskWindow);
        }

        return metrics.record("schedule.tasks.creation", List.of("path", "linear"),
                () -> createLinearInternal(eligibleEntities, eligibleEntityToRules, schedule, taskWindow));
    }

    /**
     * Uses the same pairing as the scheduled create, but driven by a per-entity rule map. A rule
     * must be a BackupRule, be active, belong to the entity's policy and have rule backup
     * destinations; an entity missing from the map gets no tasks. Backups are built unsaved. Their
     * groups and metadata are created afterwards, detached relations are swapped for managed
     * references, and everything is stored with the AllNew calls, followed by a single flush.
     */
    private List<Task> createLinearInternal(final Collection<ProtectedEntity> eligibleEntities, final Map<ProtectedEntity, Set<Rule>> eligibleEntityToRules,
                             final Schedule schedule, TaskWindow taskWindow) {
        final long startedAtNanos = System.nanoTime();
        final List<Task> tasks = new LinkedList<>();
        final List<Backup> backups = new LinkedList<>();
        final List<WorkflowExecution> workflowExecutions = new LinkedList<>();
        // Entities are the outer loop here, so task order follows entity order.
        eligibleEntities.stream()
                .filter(this::doesEntityMatchesPolicyFeatures)
                .forEach(protectedEntity -> eligibleEntityToRules.getOrDefault(protectedEntity, Set.of()).stream()
                        .filter(BackupRule.class::isInstance)
                        .map(BackupRule.class::cast)
                        .filter(BackupRule::isActive)
                        .filter(backupRule -> protectedEntity.getBackupPolicy() != null
                                && Objects.equals(protectedEntity.getBackupPolicy().getGuid(), backupRule.getPolicy().getGuid()))
                        .filter(backupRule -> CollectionUtils.isNotEmpty(backupRule.getRuleBackupDestinations()))
                        .forEach(backupRule -> {
                            final BackupType backupType = protectedEntity.isAgentType() ? BackupType.FULL : schedule.getBackupType();
                            // Passing false selects createWithoutPersist and skips the group and
                            // metadata steps inside generateExportTask; the loop below does them
                            // for each backup.
                            final Task task = generateExportTask(protectedEntity, backupRule, backupType, taskWindow, null, null, schedule, false);
                            if (schedule.getType() == ScheduleType.CLOUD_BACKUP) {
                                task.setTaskOptions(getCloudTaskOptions());
                            } else if (schedule.getType() == ScheduleType.OS_BACKUP) {
                                task.setTaskOptions(getOSTaskOptions(schedule));
                            }
                            backups.add(task.getBackup());
                            workflowExecutions.add(task.getWorkflowExecution());
                            tasks.add(task);
                        }));
        backups.forEach(backup -> {
            // Metadata is created after generateExportTask has set the schedule origin, so the
            // record carries it.
            backupGroupService.createOrUpdate(new BackupGroupCreationRequestDto(backup.getGroupId(), backup.getStatus()));
            createAndUpdateMetadata(backup);
        });
        // Must run before persistAllNew. It points each relation that the EntityManager does not
        // manage at a managed reference, so the persist cascades meet managed instances rather
        // than detached ones. It also sets the back links from locations and warnings to their
        // backup.
        attachBackupReferences(backups);
        legacyBackupService.persistAllNew(backups);
        archivedBackupService.createArchivedAllNew(backups);
        // Runs after the backups are persisted, so backup locations already in the persistence
        // context are kept as they are when destinations are linked.
        attachWorkflowReferences(workflowExecutions);
        workflowExecutionCommandUseCase.createAllNew(workflowExecutions);
        backups.forEach(this::fireNotificationsFromBackup);
        // Tasks are validated and saved last, once everything they reference exists.
        final List<Task> savedTasks = validateAndSaveNewScheduled(tasks);
        // Forces the pending inserts to the database before the timing is logged and the list
        // returned.
        entityManager.flush();
        // The rules figure sums the set sizes in the map before any filtering; the duration
        // divides nanoseconds by 1,000,000, so 2,500,000,000 ns logs 2500.
        log.info("[SCHEDULED TASKS] Linear batch persisted: entities={}, rules={}, backups={}, workflows={}, tasks={}, durationMs={}",
                eligibleEntities.size(),
                eligibleEntityToRules.values().stream().mapToInt(Set::size).sum(),
                backups.size(),
                workflowExecutions.size(),
                savedTasks.size(),
                (System.nanoTime() - startedAtNanos) / 1_000_000);
        return savedTasks;
    }

    /**
     * Swaps each backup's protected entity, rule, source project, parent backup and each
     * location's destination for a managed instance or a shared reference. One map serves the
     * whole call, so equal class and guid pairs across all backups share a single reference
     * object.
     */
    private void attachBackupReferences(Collection<Backup> backups) {
        final Map<String, AbstractEntity> references = new HashMap<>();
        backups.forEach(backup -> {
            backup.setProtectedEntity(reference(backup.getProtectedEntity(), references));
            backup.setBackupRule(reference(backup.getBackupRule(), references));
            backup.setSourceProject(reference(backup.getSourceProject(), references));
            backup.setParentBackup(reference(backup.getParentBackup(), references));
            // Each location and warning gets its owning backup set explicitly, keeping both sides
            // of the link consistent before persist.
            backup.getBackupLocations().forEach(location -> {
                location.setBackup(backup);
                location.setBackupDestination(reference(location.getBackupDestination(), references));
            });
            backup.getWarnings().forEach(warning -> warning.setBackup(backup));
        });
    }

    /**
     * Does the same for every context of each workflow. Each context getter must return a non-null
     * object here, or this throws NullPointerException.
     */
    private void attachWorkflowReferences(Collection<WorkflowExecution> workflows) {
        final Map<String, AbstractEntity> references = new HashMap<>();
        workflows.forEach(workflow -> {
            final CommonEnvironmentWorkflowContext commonContext = workflow.getCommonContext();
            commonContext.setProtectedEntity(reference(commonContext.getProtectedEntity(), references));

            final VirtualEnvironmentWorkflowContext virtualEnvironmentContext = workflow.getVirtualEnvironmentContext();
            virtualEnvironmentContext.setHvCluster(reference(virtualEnvironmentContext.getHvCluster(), references));
            virtualEnvironmentContext.setHypervisor(reference(virtualEnvironmentContext.getHypervisor(), references));
            virtualEnvironmentContext.setHypervisorManager(reference(virtualEnvironmentContext.getHypervisorManager(), references));
            virtualEnvironmentContext.setProject(reference(virtualEnvironmentContext.getProject(), references));
            virtualEnvironmentContext.setDataCenter(reference(virtualEnvironmentContext.getDataCenter(), references));

            final StorageWorkflowContext storageContext = workflow.getStorageContext();
            storageContext.setStorageProvider(reference(storageContext.getStorageProvider(), references));
            storageContext.setStoragePool(reference(storageContext.getStoragePool(), references));

            final ApplicationWorkflowContext applicationContext = workflow.getApplicationContext();
            applicationContext.setAppCmdExecConfig(reference(applicationContext.getAppCmdExecConfig(), references));

            final CloudWorkflowContext cloudContext = workflow.getCloudContext();
            cloudContext.setCloudServiceProvider(reference(cloudContext.getCloudServiceProvider(), references));

            final OSWorkflowContext osContext = workflow.getOsContext();
            osContext.setOsAgent(reference(osContext.getOsAgent(), references));

            final TapeContext tapeContext = workflow.getTapeContext();
            tapeContext.setTapeManager(reference(tapeContext.getTapeManager(), references));

            // Destinations also get their back link to the workflow, besides references for their
            // backup destination and location.
            workflow.getWorkflowDestinations().forEach(destination -> {
                destination.setWorkflowExecution(workflow);
                destination.setBackupDestination(reference(destination.getBackupDestination(), references));
                destination.setBackupLocation(reference(destination.getBackupLocation(), references));
            });
        });
    }

    /**
     * Replaces every entity-valued field of each task with a managed instance or a shared
     * reference. The rules set is rebuilt as a new set of references.
     */
    private void attachTaskReferences(Collection<Task> tasks) {
        final Map<String, AbstractEntity> references = new HashMap<>();
        tasks.forEach(task -> {
            task.setWorkflowExecution(reference(task.getWorkflowExecution(), references));
            task.setBackup(reference(task.getBackup(), references));
            task.setProtectedEntity(reference(task.getProtectedEntity(), references));
            task.setPolicy(reference(task.getPolicy(), references));
            task.setSchedule(reference(task.getSchedule(), references));
            task.setBackupLocation(reference(task.getBackupLocation(), references));
            task.setBackupDestination(reference(task.getBackupDestination(), references));
            task.setRestoreStoragePool(reference(task.getRestoreStoragePool(), references));
            task.setRestoreProject(reference(task.getRestoreProject(), references));
            task.setRestoreVmFlavor(reference(task.getRestoreVmFlavor(), references));
            task.setRestoreAccessKey(reference(task.getRestoreAccessKey(), references));
            task.setAuthenticationDomain(reference(task.getAuthenticationDomain(), references));
            task.setNode(reference(task.getNode(), references));
            task.setNodeConfig(reference(task.getNodeConfig(), references));
            task.setPreferredNode(reference(task.getPreferredNode(), references));
            task.setProtectedEntitySnapshot(reference(task.getProtectedEntitySnapshot(), references));
            task.setCloudServiceProvider(reference(task.getCloudServiceProvider(), references));
            task.setOsAgent(reference(task.getOsAgent(), references));
            task.setDstProtectedEntity(reference(task.getDstProtectedEntity(), references));
            task.setRestoreJob(reference(task.getRestoreJob(), references));
            task.setMountedBackup(reference(task.getMountedBackup(), references));
            task.setVmSnapshotMgmtRule(reference(task.getVmSnapshotMgmtRule(), references));
            task.setStorageSnapshotMgmtRule(reference(task.getStorageSnapshotMgmtRule(), references));
            task.setParentTask(reference(task.getParentTask(), references));
            task.setComputeZone(reference(task.getComputeZone(), references));
            task.setTape(reference(task.getTape(), references));
            task.setTapeDrive(reference(task.getTapeDrive(), references));
            task.setTapeLocation(reference(task.getTapeLocation(), references));
            task.setRules(task.getRules().stream()
                    .map(rule -> reference(rule, references))
                    .collect(Collectors.toSet()));
        });
    }

    /**
     * Override of the base hook for new tasks; for export tasks it only swaps in references
     * through attachTaskReferences.
     */
    @Override
    protected void normalizeNewTasksForPersist(List<Task> tasks) {
        attachTaskReferences(tasks);
    }

    /**
     * Returns null for null, and the entity itself when it is already managed. Otherwise the key
     * is the real class name plus the guid, and Hibernate.getClass unwraps proxies so that a proxy
     * and a loaded instance of one row share a key. The first miss calls getReference with the
     * guid as primary key, and later lookups with the same key reuse that reference. For example,
     * two backups holding detached copies of one rule both get the same reference object.
     */
    @SuppressWarnings("unchecked")
    private <T extends AbstractEntity> T reference(T entity, Map<String, AbstractEntity> references) {
        if (entity == null || entityManager.contains(entity)) {
            return entity;
        }
        final Class<?> entityClass = Hibernate.getClass(entity);
        return (T) references.computeIfAbsent(
                entityClass.getName() + ":" + entity.getGuid(),
                key -> entityManager.getReference(entityClass.asSubclass(AbstractEntity.class), entity.getGuid()));
    }

    /**
     * Non-cloud entities always pass. A cloud entity needs a policy, and its parsed cloud features
     * must include the one for its type: any user feature for CLOUD_USER, SHAREPOINT for
     * CLOUD_SITE, GROUP for CLOUD_GROUP and TEAMS for CLOUD_TEAMS. Any other cloud type throws
     * IllegalStateException, which aborts the whole batch instead of skipping the entity.
     */
    private boolean doesEntityMatchesPolicyFeatures(ProtectedEntity<?> protectedEntity) {
        log.debug("[MATCHER] Entity {} match tryout", protectedEntity.getName());
        // all matching granted
        if (!protectedEntity.isCloudType()) {
            return true;
        }
        if (protectedEntity.getBackupPolicy() == null) {
            log.debug("[MATCHER] Entity {} has no backup policy", protectedEntity.getName());
            return false;
        }
        // The cast requires a cloud-type entity's policy to be a CloudBackupPolicy.
        final List<CloudFeature> cloudFeatures = parseCloudFeatureList(((CloudBackupPolicy) protectedEntity.getBackupPolicy()).getCloudFeatures());
        return switch (protectedEntity.getType()) {
            case CLOUD_USER -> {
                final boolean containsAnyUserFeature = CollectionUtils.containsAny(cloudFeatures, CloudFeature.getAllUserFeatures());
                if(!containsAnyUserFeature) {
                    log.debug("[MATCHER] Entity {} not accepted for batch (not CLOUD_USER)", protectedEntity.getName());
                }
                yield containsAnyUserFeature;
            }
            case CLOUD_SITE -> {
                final boolean containsSharepoint = cloudFeatures.contains(CloudFeature.SHAREPOINT);
                if(!containsSharepoint) {
                    log.debug("[MATCHER] Entity {} not accepted for batch (not SHAREPOINT)", protectedEntity.getName());
                }
                yield containsSharepoint;
            }
            case CLOUD_GROUP -> {
                final boolean containsGroup = cloudFeatures.contains(CloudFeature.GROUP);
                if(!containsGroup) {
                    log.debug("[MATCHER] Entity {} not accepted for batch (not CLOUD_GROUP)", protectedEntity.getName());
                }
                yield containsGroup;
            }
            case CLOUD_TEAMS -> {
                final boolean containsTeams = cloudFeatures.contains(CloudFeature.TEAMS);
                if(!containsTeams) {
                    log.debug("[MATCHER] Entity {} not accepted for batch (not CLOUD_TEAMS)", protectedEntity.getName());
                }
                yield containsTeams;
            }
            default -> throw new IllegalStateException("Unexpected value: " + protectedEntity.getType());
        };
    }

    /**
     * Builds a retry of a failed export task. It copies the task and makes a new backup for the
     * copy's first BackupRule, using the failed task's backup type with no determiner step. The
     * new backup keeps the failed backup's group id, so both sit in one group. Origin fields from
     * the failed workflow go to the new backup and to the saved task's workflow. Throws
     * NoSuchElementException when the copy has no BackupRule or the backup has no primary
     * location.
     */
    public Task create(final ExportTask failedTask) {
        ExportTask retriedTask = taskMapper.copyForRetry(failedTask);
        // When several BackupRules are present, which one counts as first depends on the iteration
        // order of the rules collection.
        BackupRule backupRule = retriedTask.getRules().stream()
                .filter(BackupRule.class::isInstance)
                .map(BackupRule.class::cast)
                .findFirst()
                .get();
        Backup newBackup = legacyBackupService.create(retriedTask.getProtectedEntity(), backupRule, failedTask.getBackupType());
        // The group id must be set before the group is registered on the next line, which is keyed
        // by it.
        newBackup.setGroupId(failedTask.getBackup().getGroupId());
        backupGroupService.createOrUpdate(new BackupGroupCreationRequestDto(newBackup.getGroupId(), newBackup.getStatus()));

        retriedTask.setBackup(newBackup);
        retriedTask.setBackupLocation(newBackup.getPrimaryLocation().get());
        newBackup.setOriginEntity(failedTask.getWorkflowExecution().getOriginEntityName(), failedTask.getWorkflowExecution().getOriginEntityGuid(), failedTask.getWorkflowExecution().getOriginEntityType());
        // Origin is set before this create so that the stored backup and the metadata created next
        // both carry it.
        legacyBackupService.create(newBackup);
        createAndUpdateMetadata(newBackup);
        archivedBackupService.createArchived(newBackup);

        final Task task = taskDAO.save(retriedTask);
        task.getWorkflowExecution().setOriginEntity(failedTask.getWorkflowExecution().getOriginEntityName(), failedTask.getWorkflowExecution().getOriginEntityGuid(), failedTask.getWorkflowExecution().getOriginEntityType());
        // Registers the task with its workflow state by the saved task's guid and clamped
        // progress, so it must follow save.
        workflowStateService.submit(task.getWorkflowExecutionGuid(), new CreateRequest.TaskRequest(task.getGuid(), task.getType(), Progress.clamped(task.getProgress()), task.getState()));
        return task;
    }

    /**
     * Creates a metadata record from the backup's guid, group id and origin fields, and stores the
     * returned internal id on the backup. Origin must already be set, because the record takes
     * whatever the backup holds at this moment.
     */
    private void createAndUpdateMetadata(Backup backup) {
        backup.setMetadataInternalId(backupMetadataCommand.create(new BackupMetadataCreateRequest(backup.getGuid(),
                backup.getGroupId(), backup.getOriginEntityGuid(), backup.getOriginEntityName(),
                backup.getOriginEntityType())));
    }

    /**
     * Request variant with no task window and no schedule; the window start comes from the
     * request. Cloud-type entities get the request's cloud options, and OS-type entities get the
     * OS options plus the agent's node as preferred node, each after any discard-metadata
     * operation is applied. The file-system scan flag is set again from the request, which may
     * override the value taken from the entity's policy.
     */
    private ExportTask generateExportTask(final ProtectedEntity<?> protectedEntity, final BackupRule rule, final ExportTaskRequest taskRequest) {
        final ExportTask exportTask = generateExportTask(protectedEntity, rule, taskRequest.getBackupType(), null, taskRequest.getPriority(), taskRequest.getRetryCount(), null);
        exportTask.setWindowStart(taskRequest.getWindowStart());
        if(protectedEntity.getType().isCloudType()) {
            // Runs before the options are serialised, so the forced-full and discard flags reach
            // the bytes stored on the task. The flags are set on the request object itself and
            // stay set for later entities of the same request.
            setDiscardMetadataSpecialOperation(protectedEntity, taskRequest);
            exportTask.setTaskOptions(taskMapper.taskOptionsToByteArray(taskRequest.getCloudTaskOptions()));
        }
        if(protectedEntity.getType().isOSType()) {
            setDiscardMetadataSpecialOperation(protectedEntity, taskRequest);
            exportTask.setTaskOptions(taskMapper.taskOptionsToByteArray(taskRequest.getOsTaskOptions()));
            // The cast requires every OS-type entity to be an OSAgent, or it throws
            // ClassCastException.
            setPrefferedNode(exportTask, (OSAgent) protectedEntity);
        }
        setFileSystemScanning(protectedEntity, taskRequest, exportTask);
        return exportTask;
    }

    /**
     * An explicit request flag wins; a null flag falls back to the policy rule below, using the
     * request's policy guid.
     */
    public void setFileSystemScanning(ProtectedEntity<?> protectedEntity, ExportTaskRequest taskRequest, ExportTask exportTask) {
        if(taskRequest.getScanFileSystem() != null) {
            exportTask.setScanFileSystem(taskRequest.getScanFileSystem());
        } else {
            setFileSystemScanning(protectedEntity, taskRequest.getBackupPolicy(), exportTask);
        }
    }

    /**
     * VM entities take the scan flag from the VM policy loaded by the given guid; every other type
     * scans.
     */
    public void setFileSystemScanning(ProtectedEntity<?> protectedEntity, String backupPolicyGuid, ExportTask exportTask) {
        if(protectedEntity.getType() == ProtectedEntityType.VM) {
            exportTask.setScanFileSystem(vmBackupPolicyService.get(backupPolicyGuid).isScanFileSystem());
        } else {
            exportTask.setScanFileSystem(true);
        }
    }

    /**
     * The agent's node becomes the task's preferred node.
     */
    private void setPrefferedNode(Task task, OSAgent protectedEntity) {
        task.setPreferredNode(protectedEntity.getNode());
    }

    /**
     * Acts only on entities flagged DISCARD_METADATA_DATABASES. It forces a full backup and
     * discarding of the metadata database in the request's cloud options, or in its OS options
     * when the cloud options are null. With both null, nothing changes and nothing is logged.
     */
    private void setDiscardMetadataSpecialOperation(ProtectedEntity<?> protectedEntity, ExportTaskRequest taskRequest) {
        if(protectedEntity.getSpecialOperation() == SpecialOperation.DISCARD_METADATA_DATABASES) {
            if(taskRequest.getCloudTaskOptions() != null) {
                taskRequest.getCloudTaskOptions().setForceFullBackup(true);
                taskRequest.getCloudTaskOptions().setDiscardMetadataDatabase(true);
                log.info("Special Operation - Discard metadata set for entity ["+protectedEntity.getGuid()+"]");
            } else if(taskRequest.getOsTaskOptions() != null) {
                taskRequest.getOsTaskOptions().setForceFullBackup(true);
                taskRequest.getOsTaskOptions().setDiscardMetadataDatabase(true);
                log.info("Special Operation - Discard metadata set for entity ["+protectedEntity.getGuid()+"]");
            }
        }
    }

    /**
     * Persisting overload, used by the manual path and the rule-driven scheduled create.
     */
    private ExportTask generateExportTask(final ProtectedEntity<?> protectedEntity, final BackupRule backupRule, final BackupType backupType, final TaskWindow taskWindow,
                                          final Integer priority, final Integer retryCount, final Schedule schedule) {
        return generateExportTask(protectedEntity, backupRule, backupType, taskWindow, priority, retryCount, schedule, true);
    }

    /**
     * Core builder. The determiner may replace the requested type. With persistLegacyBackup the
     * backup is stored and its group and metadata are created here; without it, the caller must do
     * both. A type change on a visible backup adds a warning carrying a WARNING notification,
     * fired later by fireNotificationsFromBackup. Priority and retry count come from the
     * arguments, or from the entity's policy when they are null, so the entity must have a policy.
     */
    private ExportTask generateExportTask(final ProtectedEntity<?> protectedEntity, final BackupRule backupRule, final BackupType backupType, final TaskWindow taskWindow,
                                          final Integer priority, final Integer retryCount, final Schedule schedule, final boolean persistLegacyBackup) {
        final ExportTask exportTask = new ExportTask();
        BackupPolicy backupPolicy = protectedEntity.getBackupPolicy();
        BackupTypeChangeStatus backupTypeChangeStatus = backupTypeDeterminer.determine(backupType, backupRule, protectedEntity);
        // A null determined type keeps the requested one. For example, INCREMENTAL with a
        // determined FULL gives FULL; INCREMENTAL with a null determined type stays INCREMENTAL.
        BackupType determinedBackupType = backupTypeChangeStatus.getDeterminedBackupType() != null ? backupTypeChangeStatus.getDeterminedBackupType() : backupType;
        // With false the backup is built but not stored; createLinearInternal stores it later
        // together with its group and metadata.
        final Backup backup = persistLegacyBackup
                ? legacyBackupService.create(protectedEntity, backupRule, determinedBackupType)
                : legacyBackupService.createWithoutPersist(protectedEntity, backupRule, determinedBackupType);
        if (persistLegacyBackup) {
            backupGroupService.createOrUpdate(new BackupGroupCreationRequestDto(backup.getGroupId(), backup.getStatus()));
        }
        // Hidden backups get no warning, so no notification is fired for them.
        if(backupTypeChangeStatus.isChanged() && !backup.isHidden()) {
            final SystemNotificationBuilder systemNotificationBuilder = SystemNotificationBuilder.builder()
                    .protectedEntity(protectedEntity)
                    .backupDestination(backup.getPrimaryBackupDestination().orElse(null))
                    .backup(backup)
                    .level(Level.WARNING)
                    .notificationCode(backupTypeChangeStatus.getNotificationCode())
                    .notificationCodeVersion(1)
                    .messageParameters(Map.of()).build();
            Warning warning = new Warning();
            warning.setBackup(backup);
            warning.setMessage(backupTypeChangeStatus.getReason());

            warning.setNotificationsToFire(List.of(systemNotificationBuilder));
            backup.getWarnings().add(warning);
        }

        // A null rule leaves the task without rules or destination; validatePreparedTasks then
        // fails a task with an entity for having no backup rule.
        if(backupRule != null) {
            // Set.of gives an immutable set holding only this rule.
            exportTask.setRules(Set.of(backupRule));
            backupRule.getPrimaryBackupDestination().ifPresent(exportTask::setBackupDestination);
        }

        exportTask.setBackup(backup);
        // A backup without a primary location leaves the task's location null.
        backup.getPrimaryLocation().ifPresent(exportTask::setBackupLocation);
        exportTask.setBackupType(determinedBackupType);

        // The workflow is queued as a built-in BACKUP and receives the backup's locations.
        final WorkflowExecution workflowExecution = WorkflowExecutionBuilder.builder().protectedEntity(protectedEntity).backup(backup).builtIn(true)
                .priority(Optional.ofNullable(priority).orElse(backupPolicy.getPriority()))
                .definitionName(WorkflowExecutionType.BACKUP)
                .builtInType(WorkflowExecutionType.BACKUP)
                .currentStep(WorkflowDefinitionStepType.QUEUED)
                .backupLocations(backup.getBackupLocations())
                .build()
                .generate();

        // Only scheduled runs mark the schedule as origin on both the backup and the workflow;
        // manual runs leave origin unset here.
        if (schedule != null) {
            backup.setOriginEntity(OriginEntityType.SCHEDULE, schedule);
            workflowExecution.setOriginEntity(OriginEntityType.SCHEDULE, schedule);
        }
        // Runs after the origin is set, so the metadata record includes the schedule origin.
        if (persistLegacyBackup) {
            createAndUpdateMetadata(backup);
        }

        // The window end is optional, so a window with only a start leaves windowEnd unset. Epoch
        // milliseconds keep the instant and drop the zone.
        if (taskWindow != null) {
            exportTask.setWindowStart(new Timestamp(taskWindow.start().toInstant().toEpochMilli()));
            ZonedDateTime end = taskWindow.end();
            if (end != null) {
                exportTask.setWindowEnd(new Timestamp(end.toInstant().toEpochMilli()));
            }
        }

        exportTask.setWorkflowExecution(workflowExecution);
        exportTask.setPolicy(backupPolicy);
        // Scheduled calls always pass null here, so they use the policy's backup retry count.
        exportTask.setRetryCount(Optional.ofNullable(retryCount).orElse(backupPolicy.getBackupRetryCount()));
        exportTask.setProtectedEntity(protectedEntity);
        // Uses the entity's own policy guid; the manual path may override the flag afterwards.
        setFileSystemScanning(protectedEntity, protectedEntity.getBackupPolicy().getGuid(), exportTask);
        return exportTask;
    }

    /**
     * Returns FULL with a reason and notification code at the first condition that holds: last
     * chain marked for deletion, no INCREMENTAL schedule on the rule, no FULL schedule on the
     * rule, or incremental backups made obsolete by a destination change. A FULL request or a null
     * rule gives FULL without a reason. Otherwise, when the last successful backup is incremental,
     * its chain is counted against the primary destination's keep-last-N-incremental setting.
     */
    private BackupTypeChangeStatus getBackupType(final BackupType backupType, final BackupRule backupRule, final ProtectedEntity protectedEntity) {
        if (backupType == BackupType.FULL || backupRule == null) { // no rule -> do nothing
            return BackupTypeChangeStatus.builder()
                    .requestedBackupType(backupType)
                    .determinedBackupType(BackupType.FULL)
                    .build();
        }
        if(protectedEntity.isLastChainMarkedForDeletion()) {
            log.warn("{} Changing to FULL backup", ResultCode.LAST_BACKUP_WAS_MARKED_FOR_DELETION);
            return BackupTypeChangeStatus.builder()
                    .requestedBackupType(backupType)
                    .determinedBackupType(BackupType.FULL)
                    .reason(ErrorCodesProvider.getInstance().getValue(ResultCode.LAST_BACKUP_WAS_MARKED_FOR_DELETION))
                    .notificationCode(SystemNotificationCode.SERVER_BACKUP_LAST_BACKUP_WAS_MARKED_FOR_DELETION)
                    .build();
        }

        // Both schedule kinds must exist on the rule for an incremental request to stand.
        if (!backupRule.containsScheduleOfBackupType(BackupType.INCREMENTAL)) {
            log.warn("{} Changing to FULL backup", ResultCode.TARGET_HAS_NO_INC_SCHEDULE_ASSIGNED);
            return BackupTypeChangeStatus.builder()
                    .requestedBackupType(backupType)
                    .determinedBackupType(BackupType.FULL)
                    .reason(ErrorCodesProvider.getInstance().getValue(ResultCode.TARGET_HAS_NO_INC_SCHEDULE_ASSIGNED))
                    .notificationCode(SystemNotificationCode.SERVER_BACKUP_TARGET_HAS_NO_INC_SCHEDULE_ASSIGNED)
                    .build();
        }

        if (!backupRule.containsScheduleOfBackupType(BackupType.FULL)) {
            log.warn("{} Changing to FULL backup", ResultCode.TARGET_HAS_NO_FULL_SCHEDULE_ASSIGNED);
            return BackupTypeChangeStatus.builder()
                    .requestedBackupType(backupType)
                    .determinedBackupType(BackupType.FULL)
                    .reason(ErrorCodesProvider.getInstance().getValue(ResultCode.TARGET_HAS_NO_FULL_SCHEDULE_ASSIGNED))
                    .notificationCode(SystemNotificationCode.SERVER_BACKUP_TARGET_HAS_NO_FULL_SCHEDULE_ASSIGNED)
                    .build();
        }

        if(backupRule.isIncBackupObsoleteDueToBackupDestinationsChanged()) {
            log.warn("{} ({}, {}). Changing to FULL backup", ResultCode.BACKUP_OBSOLETE_DUE_TO_BACKUP_DESTINATION_CHANGE_IN_RULE, backupRule.getPolicy().getName(), backupRule.getName());
            return BackupTypeChangeStatus.builder()
                    .requestedBackupType(backupType)
                    .determinedBackupType(BackupType.FULL)
                    .reason(ErrorCodesProvider.getInstance().getValue(ResultCode.BACKUP_OBSOLETE_DUE_TO_BACKUP_DESTINATION_CHANGE_IN_RULE))
                    .notificationCode(SystemNotificationCode.SERVER_BACKUP_OBSOLETE_DUE_TO_BACKUP_DESTINATION_CHANGE_IN_RULE)
                    .build();
        }

        Backup lastBackup = protectedEntity.getLastSuccessfulBackup();
        if (lastBackup != null && lastBackup.getType() == BackupType.INCREMENTAL) {

            // LIMITATION_OF_INC_IN_BACKUPRULE
            Optional<BackupDestination> backupDestination = backupRule.getPrimaryBackupDestination();
            // No primary destination, or no retention settings for it, keeps the requested type.
            if(backupDestination.isEmpty()) {
                return defaultStatus(backupType);
            }
            Optional<BackupRetentionSettings> backupRetentionSettings = backupRule.getBackupRetentionSettings(backupDestination.get());

            if(backupRetentionSettings.isEmpty()) {
                return defaultStatus(backupType);
            }

            final List<Backup> incChain = new LinkedList<>();
            // Walks parent links while backups are incremental; the first full backup or a null
            // parent ends the chain. For example, INC, INC, INC then FULL counts 3. A keep-last-N
            // of 3 then meets 3 <= 3 and sets FULL with a reason on the builder, while a value of
            // 4 leaves it unset.
            while (lastBackup != null && lastBackup.getType() == BackupType.INCREMENTAL) {
                incChain.add(lastBackup);
                lastBackup = lastBackup.getParentBackup();
            }
            long incrementalsInLastIncChain = incChain.stream().filter(b -> b.getType() == BackupType.INCREMENTAL).count();
            BackupTypeChangeStatus.BackupTypeChangeStatusBuilder builder = BackupTypeChangeStatus.builder();
            if (backupRetentionSettings.get().getRetentionKeepLastNIncremental() <= incrementalsInLastIncChain) {
                builder.requestedBackupType(backupType)
                        .determinedBackupType(BackupType.FULL)
                        .reason(ErrorCodesProvider.getInstance().getValue(ResultCode.LIMITATION_OF_INC_IN_BACKUPRULE_EXCEEDED))
                        .notificationCode(SystemNotificationCode.SERVER_LIMITATION_OF_INC_IN_BACKUPULE_EXCEEDED)
                        .build();
            }

            return builder.build();
        }
        return defaultStatus(backupType);
    }

    /**
     * Keeps the requested type as the determined type, with no reason and no notification code.
     */
    private BackupTypeChangeStatus defaultStatus(BackupType backupType) {
        return BackupTypeChangeStatus.builder()
                .requestedBackupType(backupType)
                .determinedBackupType(backupType)
                .build();
    }

    /**
     * Copies into an ArrayList and splits it into consecutive views of at most size elements, so
     * 120 entities with size 50 give 50, 50 and 20. Guava rejects a size below 1 with
     * IllegalArgumentException.
     */
    private List<List<ProtectedEntity>> getProtectedEntityBatches(final List<ProtectedEntity> validProtectedEntities, final int size) {
        return Lists.partition(new ArrayList<>(validProtectedEntities), size);
    }

    /**
     * Looks the guids up in each of the five rule services and concatenates the results in VM,
     * app, storage, cloud, OS order, dropping rules marked for deletion. That order decides which
     * policy create takes when the request names none.
     */
    private List<BackupRule> getBackupRules(final Set<String> backupRuleGuids) {
        return Stream.of(
                        vmBackupRuleService.getListByGuids(backupRuleGuids),
                        appBackupRuleService.getListByGuids(backupRuleGuids),
                        storageBackupRuleService.getListByGuids(backupRuleGuids),
                        cloudBackupRuleService.getListByGuids(backupRuleGuids),
                        osBackupRuleService.getListByGuids(backupRuleGuids)
                ).flatMap(Collection::stream)
                .filter(rule -> !rule.isMarkedForDeletion())
                .collect(Collectors.toList());
    }

    /**
     * Collects the requested guids and fails with BAD_REQUEST when none remain. With cloud options
     * present, users of any requested CLOUD_GROUP are added under CLOUD_USER, and with recursive
     * options each requested site set is replaced by the recursive lookup results.
     */
    private Map<ProtectedEntityType, Set<String>> getProtectedEntityGuids(final ExportTaskRequest taskRequest) {
        final List<String> protectedEntityGuidsFromRequest = getProtectedEntitiesFromRequest(taskRequest);
        // The HashSet drops duplicate guids before the emptiness check.
        final Set<String> protectedEntityGuids = new HashSet<>(protectedEntityGuidsFromRequest);
        if (CollectionUtils.isEmpty(protectedEntityGuids)) {
            throw new ApiException(BAD_REQUEST, "There must be at least one protected entity chosen for the backup operation");
        }
        final Map<ProtectedEntityType, Set<String>> result = new HashMap<>();
        // For a null, CLOUD or OS type, the service is asked for each guid's stored type; for any
        // other type the request's type is used for every guid.
        if (taskRequest.getProtectedEntityType() == null || taskRequest.getProtectedEntityType() == ProtectedEntityType.CLOUD || taskRequest.getProtectedEntityType() == ProtectedEntityType.OS) {
            result.putAll(protectedEntityService.getTypeToGuidMap(protectedEntityGuids));
        } else {
            result.put(taskRequest.getProtectedEntityType(), protectedEntityGuids);
        }

        // Without cloud options there is no group expansion and no site recursion.
        if (taskRequest.getCloudTaskOptions() == null) {
            return result;
        }

        // The group guids stay in the map, so groups are still loaded and matched alongside their
        // users.
        if (result.containsKey(ProtectedEntityType.CLOUD_GROUP)) {
            final Set<String> filteredGuids = cloudUserDAO.listGuidsByGroups(result.get(ProtectedEntityType.CLOUD_GROUP));
            result.computeIfAbsent(ProtectedEntityType.CLOUD_USER, x -> new HashSet<>()).addAll(filteredGuids);
        }

        if (taskRequest.getCloudTaskOptions().isRecursive() && result.containsKey(ProtectedEntityType.CLOUD_SITE)) {
            Set<String> filteredGuids = result.get(ProtectedEntityType.CLOUD_SITE).stream()
                    .flatMap(guid -> legacyCloudSiteService.getRecursiveList(guid, true).stream())
                    .map(AbstractEntity::getGuid)
                    .collect(Collectors.toSet());
            // The site set is replaced, not extended, by the recursive results.
            result.put(ProtectedEntityType.CLOUD_SITE, filteredGuids);
        }

        return result;
    }

    /**
     * Without exclusion, the request's entity list is the selection and must not be empty. With
     * exclusion, the request's entities are the ones to leave out: a policy guid is required, and
     * the policy service for the request's type returns that policy's entities minus the excluded
     * ones.
     */
    private List<String> getProtectedEntitiesFromRequest(ExportTaskRequest taskRequest) {
        if (!taskRequest.isExcludedEntities()) {
            if (taskRequest.getProtectedEntities() != null && !taskRequest.getProtectedEntities().isEmpty()) {
                return commonMapper.toGuidsList(taskRequest.getProtectedEntities());
            } else {
                throw new ApiException(BAD_REQUEST, "Protected entities must be provided in order to perform the backup operation");
            }
        } else {
            if (StringUtils.isBlank(taskRequest.getBackupPolicy())) {
                throw new ApiException(BAD_REQUEST, "Backup Policy must be provided in order to perform the backup operation");
            }
            // Switching on a null type throws NullPointerException; types outside the listed cases
            // give BAD_REQUEST.
            return switch (taskRequest.getProtectedEntityType()) {
                case CLOUD_USER, CLOUD_SITE, CLOUD_GROUP, CLOUD_TEAMS, CLOUD ->
                        cloudBackupPolicyService.getProtectedEntityGuidsWithoutExcluded(taskRequest.getBackupPolicy(), commonMapper.toGuidsSet(taskRequest.getProtectedEntities()));
                case VM ->
                        vmBackupPolicyService.getProtectedEntityGuidsWithoutExcluded(taskRequest.getBackupPolicy(), commonMapper.toGuidsSet(taskRequest.getProtectedEntities()));
                case APP ->
                        appBackupPolicyService.getProtectedEntityGuidsWithoutExcluded(taskRequest.getBackupPolicy(), commonMapper.toGuidsSet(taskRequest.getProtectedEntities()));
                case STORAGE ->
                        legacyStorageBackupPolicyService.getProtectedEntityGuidsWithoutExcluded(taskRequest.getBackupPolicy(), commonMapper.toGuidsSet(taskRequest.getProtectedEntities()));
                case OS_AGENT ->
                        osBackupPolicyService.getProtectedEntityGuidsWithoutExcluded(taskRequest.getBackupPolicy(), commonMapper.toGuidsSet(taskRequest.getProtectedEntities()));
                default ->
                        throw new ApiException(BAD_REQUEST, "Protected Entity Type not recognized");
            };
        }
    }

    /**
     * When the license is invalid and its branding does not allow exceeding it, every task is
     * failed and no other check runs. Otherwise the base checks run first, and tasks they left
     * FAILED are skipped. Each remaining task is checked in order, and the first failing rule
     * fails both task and workflow and ends that task's checks. Failed tasks stay in the returned
     * list.
     */
    @Override
    public List<Task> validatePreparedTasks(List<Task> preparedTasks) {
        if (!licenseManager.isValidAndBrandingAllowsFeatureToExceed()) {
            for (Task task : preparedTasks) {
                failTaskForLicense(task, "Not permitted by the license - " + licenseManager.getInvalidReason());
            }
            return preparedTasks;
        }

        super.validatePreparedTasks(preparedTasks);
        // Distinct entities keyed by guid for the per-task license check. Distinct compares with
        // equals, so two unequal entity objects sharing a guid make toMap throw
        // IllegalStateException.
        final Map<String, ProtectedEntity> protectedEntitiesByGuid = preparedTasks.stream()
                .map(Task::getProtectedEntity)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toMap(AbstractEntity::getGuid, Function.identity()));

        preparedTasks.forEach(preparedTask -> {
            if (preparedTask.getState() == TaskState.FAILED) {
                return;
            }

            if (preparedTask.getProtectedEntity() != null) {
                if (preparedTask.getProtectedEntity().getBackupPolicy() == null) {
                    failTaskAndWorkflowForExport(preparedTask, "Protected Entity has no assigned policy");
                    return;
                }
                // A task whose rules hold no BackupRule fails here as well.
                if (CollectionUtils.isEmpty(preparedTask.getRules()) || preparedTask.getRules().stream().noneMatch(BackupRule.class::isInstance)) {
                    failTaskAndWorkflowForExport(preparedTask, "Protected Entity has no backup rule selected");
                    return;
                }
                if(CollectionUtils.isEmpty(preparedTask.getProtectedEntity().getBackupPolicy().getRules())) {
                    failTaskAndWorkflowForExport(preparedTask, "Protected Entity has the assigned policy with no rules. You may need to view and save the policy first.");
                    return;
                }
                // Checks the policy's rules, not the task's: at least one BackupRule in the policy
                // must have a primary destination.
                if (preparedTask.getProtectedEntity().getBackupPolicy().getRules().stream().filter(BackupRule.class::isInstance).noneMatch(rule -> ((BackupRule) rule).containsPrimaryBackupDestination())) {
                    failTaskAndWorkflowForExport(preparedTask, "Protected Entity has an assigned policy with no rules with primary backup destination assigned");
                    return;
                }
                if (!preparedTask.getProtectedEntity().isPresent()) {
                    failTaskAndWorkflowForExport(preparedTask, "Protected Entity is not present");
                    return;
                }
            }

            // A task without an entity reaches this check with null.
            if(!licenseManager.isBackupAllowed(preparedTask.getProtectedEntity())) {
                failTaskForLicense(preparedTask, "Not permitted by the license - " + licenseManager.getInvalidReason());
                return;
            }

            if (preparedTask.getBackupDestination() == null) {
                failTaskAndWorkflowForExport(preparedTask, "Task not assigned to backup destination");
                return;
            } else {
                // Only under a MAX_BETB license the backup's primary destination is checked. It
                // fails when the destination is neither synthetic nor dedup-enabled, and either
                // property alone passes. This check does not return, so the later checks still run
                // for the task.
                if (licenseManager.containsFeature(LicenseFeature.MAX_BETB)) {
                    preparedTask.getBackup().getPrimaryBackupDestination().ifPresent(backupDestination -> {
                        if (!backupDestination.isSynthetic() && !backupDestination.isDedupEnabled()) {
                            failTaskAndWorkflowForExport(preparedTask, "Primary backup destination is not synthetic with deduplication");
                        }
                    });
                }
            }

            // A false free-space result fails the task, and dedup destinations also send a
            // no-space notification first. With a threshold of 10 the message ends with lower than
            // 10 %. This check does not return either.
            if (preparedTask.getBackupDestination() != null && !preparedTask.getBackupDestination().validateIfFreeSpaceIsAvailable()) {
                final int freeSpacePercentageThreshold = preparedTask.getBackupDestination().getSpaceThreshold();
                if(preparedTask.getBackupDestination().isDedupEnabled()) {
                        notificationPolicyService.notifyWithNotificationRule(notificationMapper.toBackupDestinationNoSpaceByVDONotification(preparedTask.getBackupDestination()));
                }
                failTaskAndWorkflowForExport(preparedTask, String.format("No free disk space available on backup destination: total disk space lower than %d %%",
                        freeSpacePercentageThreshold));
            }

            // Per-task license check, given the guid map built above.
            final java.util.Optional<String> taskLicenseValidationFailure = taskService.getTaskLicenseValidationFailure(
                    preparedTask,
                    protectedEntitiesByGuid
            );
            if (taskLicenseValidationFailure.isPresent()) {
                failTaskForLicense(preparedTask, taskLicenseValidationFailure.get());
                return;
            }

            // Reached by every task that was not returned early, so the request is made once per
            // task rather than once per destination.
            notificationPolicyService.notifyWithNotificationRule(notificationMapper.toBackupDestinationFreeSpaceIsBelowThreshold(preparedTask.getBackupDestination()));
        });
        return preparedTasks;
    }

    /**
     * Logs the rejection with the entity guid, or none when the task has no entity, then fails the
     * task and its workflow like any other check.
     */
    private void failTaskForLicense(Task task, String reason) {
        final String protectedEntityGuid = java.util.Optional.ofNullable(task.getProtectedEntity())
                .map(AbstractEntity::getGuid)
                .orElse("none");
        log.warn("[TASK LICENSE VALIDATION] Task {} for protected entity {} rejected: {}",
                task.getGuid(),
                protectedEntityGuid,
                reason);
        failTaskAndWorkflowForExport(task, reason);
    }

    /**
     * Maps a task state change onto its backup. RUNNING marks the backup in progress, FAILED marks
     * it and all its locations failed, and CANCELLED is passed to markAsFailedInterrupted; each of
     * these stamps the snapshot time once. Other states leave the backup unchanged.
     */
    public void setBackupStatus(final Backup backup, final TaskState newState, final Task task) {
        if (newState == TaskState.RUNNING) {
            backup.setStatus(BackupStatus.INPROGRESS);
            setBackupSnapshotTime(backup);
        } else if (newState == TaskState.FAILED) {
            backup.setStatus(BackupStatus.FAILED);
            backup.getBackupLocations().forEach(location -> location.setStatus(BackupLocationStatus.FAILED));
            setBackupSnapshotTime(backup);
        } else if (newState == TaskState.FINISHED) {
            // FINISHED changes only APP backups. When the app config does not export data, the
            // backup time is set to now and the status is recomputed from file locations; all
            // locations then become PRESENT.
            if (backup.getProtectedEntityType() == ProtectedEntityType.APP) {
                // The cast requires an APP backup's entity to be an Application.
                if (!((Application) backup.getProtectedEntity()).getAppCmdExecConfig().isExportData()) {
                    backup.setBackupTime(new Timestamp(System.currentTimeMillis()));
                    legacyBackupService.updateStatus(backup, backup.getStatusBasedOnBackupFileLocations(), backup.getProtectedEntity());
                }
                backup.getBackupLocations().forEach(location -> location.setStatus(BackupLocationStatus.PRESENT));
            }
        } else if (newState == TaskState.CANCELLED) {
            LegacyBackupService.markAsFailedInterrupted(task, backup);
            setBackupSnapshotTime(backup);
        }
    }

    /**
     * Passes one audit entry per task, keeping positions aligned with the tasks; tasks without an
     * entity contribute null.
     */
    @Override
    protected void auditSubmittedTasks(List<Task> tasks) {
        auditSubmittedTasksWithEntities(tasks, tasks.stream().map(this::getProtectedEntityForAudit).toList());
    }

    private AbstractEntity getProtectedEntityForAudit(Task task) {
        ProtectedEntity protectedEntity = task.getProtectedEntity();
        return protectedEntity != null ? AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(protectedEntity) : null;
    }

    /**
     * Keeps the first stamp, so a backup that went RUNNING and then FAILED keeps the RUNNING time.
     */
    private void setBackupSnapshotTime(Backup backup) {
        if(backup.getSnapshotTime() == null) {
            backup.setSnapshotTime(new Timestamp(System.currentTimeMillis()));
        }
    }


    /**
     * Fires every notification builder attached to the backup's warnings. A null backup, no
     * warnings, or warnings without builders do nothing. generateExportTask attaches these
     * builders when the backup type was changed.
     */
    private void fireNotificationsFromBackup(Backup backup) {
        if(backup == null || CollectionUtils.isEmpty(backup.getWarnings())) {
            return;
        }

        backup.getWarnings().stream()
                .map(Warning::getNotificationsToFire)
                .filter(CollectionUtils::isNotEmpty)
                .flatMap(Collection::stream)
                .forEach(notificationBuilder -> systemNotificationService.fireNotification(notificationBuilder));
    }

    /**
     * Constructor injection of the collaborators; self, entityManager and metrics are injected
     * into fields instead.
     */
    public ExportTaskStrategyService(final LegacyCloudSiteService legacyCloudSiteService,
                                     final CloudUserDAO cloudUserDAO, final VmBackupRuleService vmBackupRuleService,
                                     final VmBackupPolicyService vmBackupPolicyService, final AppBackupPolicyService appBackupPolicyService,
                                     final LegacyStorageBackupPolicyService legacyStorageBackupPolicyService,
                                     final CloudBackupPolicyService cloudBackupPolicyService, final OSBackupPolicyService osBackupPolicyService,
                                     final AppBackupRuleService appBackupRuleService, final StorageBackupRuleService storageBackupRuleService,
                                     final CloudBackupRuleService cloudBackupRuleService, final OSBackupRuleService osBackupRuleService,
                                     final LegacyProtectedEntityService protectedEntityService, final LegacyBackupService legacyBackupService,
                                     final ArchivedBackupService archivedBackupService,
                                     final NotificationPolicyService notificationPolicyService, final LicenseManager licenseManager,
                                     final SystemNotificationService systemNotificationService, final NotificationMapper notificationMapper,
                                     final BackupGroupCommandUseCase backupGroupService,
                                     final BackupMetadataCommandUseCase backupMetadataCommand, final BackupTypeDeterminer backupTypeDeterminer,
                                     final CallerContextTaskDecorator callerContextTaskDecorator) {
        this.legacyCloudSiteService = legacyCloudSiteService;
        this.cloudUserDAO = cloudUserDAO;
        this.vmBackupRuleService = vmBackupRuleService;
        this.vmBackupPolicyService = vmBackupPolicyService;
        this.appBackupPolicyService = appBackupPolicyService;
        this.legacyStorageBackupPolicyService = legacyStorageBackupPolicyService;
        this.cloudBackupPolicyService = cloudBackupPolicyService;
        this.osBackupPolicyService = osBackupPolicyService;
        this.appBackupRuleService = appBackupRuleService;
        this.storageBackupRuleService = storageBackupRuleService;
        this.cloudBackupRuleService = cloudBackupRuleService;
        this.osBackupRuleService = osBackupRuleService;
        this.protectedEntityService = protectedEntityService;
        this.legacyBackupService = legacyBackupService;
        this.archivedBackupService = archivedBackupService;
        this.notificationPolicyService = notificationPolicyService;
        this.licenseManager = licenseManager;
        this.systemNotificationService = systemNotificationService;
        this.notificationMapper = notificationMapper;
        this.backupGroupService = backupGroupService;
        this.backupMetadataCommand = backupMetadataCommand;
        this.backupTypeDeterminer = backupTypeDeterminer;
        this.callerContextTaskDecorator = callerContextTaskDecorator;
    }
}
