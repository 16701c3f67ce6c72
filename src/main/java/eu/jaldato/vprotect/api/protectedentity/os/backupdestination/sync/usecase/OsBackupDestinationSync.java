/*
 * Creates tasks that copy OS backups to the other active backup destinations of their backup
 * rules. createOsSyncTasks keeps the entity-rule pairs that have file locations and at least one
 * rule with several destinations. processRequest validates each entity and makes a FULL backup and
 * a backup group for each of its rules. generateTasks turns each rule into one task per other
 * active destination, and saveBackup persists and archives that backup. Every step appends to one
 * LinkedList passed down the chain, and a failure ends the run with whatever tasks were collected
 * so far.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.usecase;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.group.application.command.dto.BackupGroupCreationRequestDto;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationSyncTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.OSTaskOptions;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.BackupTypeChangeStatus;
import eu.jaldato.vprotect.api.entity.enums.OSRestoreMode;
import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.core.OsBackupDestinationSyncTaskFactory;
import eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.core.OsProtectedEntityProcessor;
import eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.core.OsSyncBackupRuleValidator;
import eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.core.OsTaskQueryParametersFactory;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.AllArgsConstructor;

import org.apache.commons.collections4.MapUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Lombok builds a constructor over the four collaborator fields; log is initialized inline, so it
 * is not a constructor argument.
 */
@AllArgsConstructor
public class OsBackupDestinationSync implements OsBackupDestinationSyncUseCase {

    private final Logger log = LogManager.getLogger();

    private final TaskMapper taskMapper;

    private final LegacyBackupService legacyBackupService;

    private final ArchivedBackupService archivedBackupService;

    private final BackupGroupCommandUseCase backupGroupService;

    /**
     * Static factory that only forwards to the Lombok constructor, for callers that wire the
     * collaborators by hand.
     */
    public static OsBackupDestinationSync create(TaskMapper taskMapper, LegacyBackupService legacyBackupService,
                                                 ArchivedBackupService archivedBackupService,
                                                 BackupGroupCommandUseCase backupGroupService) {
        return new OsBackupDestinationSync(taskMapper, legacyBackupService, archivedBackupService, backupGroupService);
    }

    @Override
    public TaskQueryParameters generateTaskQueryParameters() {
        // The query parameters come entirely from OsTaskQueryParametersFactory; this class adds
        // nothing to them.
        return OsTaskQueryParametersFactory.of().generateTaskQueryParameters();
    }

    @Override
    public List<Task> createOsSyncTasks(List<Task> syncTasks,
                                        BackupDestinationSyncTaskRequest request,
                                        Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> protectedEntityRuleMap,
                                        Map<ProtectedEntity<?>, Map<BackupFile, List<BackupFileLocation>>> protectedEntityLocationMap) {
        // The helpers are created fresh on every call, so no helper state carries over between
        // runs.
        var protectedEntityProcessor = OsProtectedEntityProcessor.of();
        var backupRuleValidator = OsSyncBackupRuleValidator.of();
        var backupDestinationSyncTaskFactory = OsBackupDestinationSyncTaskFactory.of();
        // Reduces the existing sync tasks to a map from strings to string lists, which the
        // validator consults for each entity.
        var protectedEntities = protectedEntityProcessor.mapProtectedEntityWithBackupDestination(syncTasks);
        var tasks = new LinkedList<Task>();
        try {
            // MapUtils.isEmpty treats null like an empty map, so a missing map also skips all work
            // and returns an immutable empty list.
            if (MapUtils.isEmpty(protectedEntityLocationMap) || MapUtils.isEmpty(protectedEntityRuleMap)) {
                log.info("No backup destination or protected entity assigned to any backup rule. Skipping BD sync task creation.");
                return Collections.emptyList();
            }

            // The filter checks rules only per entity. If entity A has file locations and rules r1
            // (one destination) and r2 (several), A passes because of r2, and processRequest then
            // handles both r1 and r2.
            processRequest(
                    request,
                    protectedEntityLocationMap,
                    protectedEntityRuleMap.entrySet().stream()
                            .filter(entry -> !MapUtils.isEmpty(protectedEntityLocationMap.get(entry.getKey()))
                                    && entry.getValue().stream().anyMatch(BackupRule::containsMultipleBackupDestinations))
                            .toList(),
                    backupRuleValidator,
                    protectedEntities,
                    backupDestinationSyncTaskFactory,
                    tasks);
        } catch (Exception e) {
            // Because the exception is caught here, the caller receives the tasks added before the
            // failure instead of an error, and the failure is only logged at info level.
            log.info("BD Sync Service failed with the message: {}", e.getMessage());
        }
        return tasks;
    }

    private void processRequest(BackupDestinationSyncTaskRequest request,
                                Map<ProtectedEntity<?>, Map<BackupFile, List<BackupFileLocation>>> protectedEntityLocationMap,
                                List<? extends Map.Entry<? extends ProtectedEntity<?>, Set<? extends BackupRule>>> protectedEntityRuleMapToProcess,
                                OsSyncBackupRuleValidator osSyncBackupRuleValidator,
                                Map<String, List<String>> protectedEntities,
                                OsBackupDestinationSyncTaskFactory osBackupDestinationSyncTaskFactory,
                                LinkedList<Task> tasks) {
        // Each entry pairs one protected entity with its whole rule set; the shared tasks list
        // grows across all entries.
        for (Map.Entry<? extends ProtectedEntity<?>, Set<? extends BackupRule>> backupRuleEntry : protectedEntityRuleMapToProcess) {
            var item = backupRuleEntry.getKey();
            var backupRules = backupRuleEntry.getValue();
            // The validator sees the request, the rules, the existing-task map and the location
            // map, and a false result skips the entity before any backup is created.
            if (!osSyncBackupRuleValidator.isValid(request, backupRules, protectedEntities, item, protectedEntityLocationMap)) {
                continue;
            }
            // Both the requested and the determined type are FULL, so the conditional below always
            // passes FULL to the backup service.
            BackupTypeChangeStatus backupTypeChangeStatus = BackupTypeChangeStatus.builder()
                    .requestedBackupType(BackupType.FULL)
                    .determinedBackupType(BackupType.FULL)
                    .build();

            backupRules.forEach(rule -> {
                Backup backup = legacyBackupService.create(item, rule,
                        backupTypeChangeStatus.getDeterminedBackupType() != null ?
                        backupTypeChangeStatus.getDeterminedBackupType() : BackupType.FULL);
                // The backup group is created or updated from the new backup's group id and status
                // before any task refers to the backup.
                backupGroupService.createOrUpdate(new BackupGroupCreationRequestDto(backup.getGroupId(), backup.getStatus()));
                generateTasks(request, rule, osBackupDestinationSyncTaskFactory, item, backup, tasks);
            });
        }
    }

    private void generateTasks(BackupDestinationSyncTaskRequest request,
                               BackupRule backupRule,
                               OsBackupDestinationSyncTaskFactory osBackupDestinationSyncTaskFactory,
                               ProtectedEntity<?> protectedEntity,
                               Backup backup,
                               LinkedList<Task> tasks) {
        // Task count before the loop, so the method can tell afterwards whether this rule added at
        // least one task.
        int tasksBefore = tasks.size();
        backupRule.getOtherActiveBackupDestinations().forEach(backupDestination -> {
            // Only an OS_BACKUP schedule produces tasks; for any other type the loop adds nothing
            // and the backup is never saved.
            if (request.getSchedule().getType() == ScheduleType.OS_BACKUP) {
                var taskOptions = new OSTaskOptions();
                // Every destination gets the same options, serialized to bytes by the task mapper
                // before they reach the factory.
                taskOptions.setRoleType(BackupDestinationRole.PRIMARY);
                taskOptions.setRestoreMode(OSRestoreMode.OVERWRITE_ALWAYS);
                var task = osBackupDestinationSyncTaskFactory.generateOsSyncTask(backupRule, protectedEntity, taskMapper.taskOptionsToByteArray(taskOptions), backup);
                tasks.add(task);
            }
        });
        // The shared backup is saved once per rule, however many destinations got a task.
        if (tasks.size() > tasksBefore) {
            saveBackup(backup);
        }
    }

    /**
     * Persists the backup first and then creates its archived copy. Any Throwable is logged and
     * rethrown, so it leaves the forEach and is caught in createOsSyncTasks. Tasks already added
     * for this rule stay in the returned list.
     */
    private void saveBackup(Backup backup) {
        try {
            legacyBackupService.create(backup);
            log.debug("[SYNCHRONIZATION TASKS] Backup for sync task was created: {}", backup.getGuid());
            archivedBackupService.createArchived(backup);
            log.debug("[SCHEDULED TASKS] Archived backup were created and assigned to tasks");
        } catch (Throwable t) {
            log.error("[SYNCHRONIZATION TASKS] Creating sync task failed: ", t);
            throw t;
        }
    }
}
