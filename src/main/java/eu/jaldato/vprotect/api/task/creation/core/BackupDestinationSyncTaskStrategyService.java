/*
 * Creates backup-destination sync tasks that copy a protected entity's backup files from the
 * primary destination of a backup rule to each of its other active destinations. `create` sends
 * OS_BACKUP schedules to a routed OS use case. For every other schedule it walks each entity's
 * rules, chooses the files still missing at a secondary destination, and builds one task per
 * backup with a queued built-in workflow. Before building a task, it may reset backups marked for
 * recreation to full backups with no parent. Workflow executions are handed to
 * `workflowExecutionCommandUseCase` before the tasks are passed to `validateAndSave`, in both
 * paths.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.repository.BackupRepository;
import eu.jaldato.vprotect.api.dao.BackupFileLocationDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationSyncTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;
import eu.jaldato.vprotect.api.entity.SyncFile;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupFileLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;
import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.configuration.OsBackupSyncRouter;
import eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.usecase.OsBackupDestinationSyncUseCase;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.task.creation.core.backupdestinationsync.usecase.CreateBackupDestinationSyncTaskUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.MapUtils;
import org.apache.logging.log4j.util.Strings;

/**
 * This class is responsible for creation of BackupDestinationSyncTask items;
 */
@ApplicationScoped
public class BackupDestinationSyncTaskStrategyService extends TaskStrategyService<BackupDestinationSyncTaskRequest, Task> implements CreateBackupDestinationSyncTaskUseCase {
    /**
     * Taken from the registry when the service is built rather than injected; only
     * `getMissingBackupFiles` uses it, to load an entity's backups.
     */
    private final BackupRepository backupRepository = Registry.repositories().backup();
    @Inject
    BackupFileLocationDAO backupFileLocationDAO;
    @Inject
    OsAgentRepository legacyOsAgentRepository;
    @Inject
    OsBackupSyncRouter osBackupSyncRouter;
    @Inject
    LegacyBackupService legacyBackupService;
    @Inject
    ArchivedBackupService archivedBackupService;
    @Inject
    BackupGroupCommandUseCase backupGroupService;

    /**
     * Runs in a fresh transaction and returns the saved tasks, or an empty list when no entity has
     * both file locations and rules.
     */
    @Override
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public List<Task> create(BackupDestinationSyncTaskRequest backupDestinationSyncRequest) {
        // OS backup schedules take a separate path, and the generic rule walk below never runs for
        // them.
        if(backupDestinationSyncRequest.getSchedule().getType() == ScheduleType.OS_BACKUP) {
            return getOsBackupSyncTasks(backupDestinationSyncRequest);
        }

        // Built once from QUEUED and RUNNING sync tasks before any new task exists, so the
        // duplicate check in `taskAlreadyExecutable` sees only tasks that existed before this
        // call.
        Map<String, List<String>> executablePEandBackupDestinationMap = createMapPE2BackupDestination(getCreatedBDSyncTasks());
        LinkedList<Task> tasks = new LinkedList<>();
        try {
            // Entities listed as skipped in the request are dropped by GUID before their rules are
            // examined.
            Set<String> skipped = backupDestinationSyncRequest.getSkippedEntities().stream().map(NameAndGuid::getGuid).collect(Collectors.toSet());
            // `Collectors.toMap` throws IllegalStateException on a duplicate key, so each entity
            // must appear once in the merged rule map.
            Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> protectedEntityRuleMap = getProtectedEntityRuleMap().entrySet().stream()
                    .filter(entry -> !skipped.contains(entry.getKey().getGuid()))
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
            Map<ProtectedEntity<?>, Map<BackupFile, List<BackupFileLocation>>> peToBackupFileLocationMap = backupFileLocationDAO.getProtectedEntityFileLocationMap();
            // Both maps must be non-empty, because a sync task needs existing file locations and a
            // rule that names destinations.
            if (MapUtils.isEmpty(peToBackupFileLocationMap) || MapUtils.isEmpty(protectedEntityRuleMap)) {
                log.info("No backup destination or protected entity assigned to any backup rule. Skipping BD sync task creation.");
                return Collections.emptyList();
            }
            // Keeps only entities that have file locations and at least one rule with multiple
            // destinations; each rule of such an entity is still checked on its own below.
            protectedEntityRuleMap.entrySet().stream()
                    .filter(entry -> !MapUtils.isEmpty(peToBackupFileLocationMap.get(entry.getKey())) && entry.getValue().stream().anyMatch(BackupRule::containsMultipleBackupDestinations))
                    .forEach(entry -> {
                        ProtectedEntity<?> pe = entry.getKey();
                        entry.getValue().forEach(backupRule -> {
                            // `isAttachedToSchedule` throws when the request has no schedule, and
                            // that exception is caught by the outer catch.
                            if (!isAttachedToSchedule(backupDestinationSyncRequest, backupRule)) {
                                log.warn("Rule {} not attached to schedule {}. Skipping.", backupRule.getGuid(), backupDestinationSyncRequest.getSchedule());
                                return;
                            }
                            if (backupRule.getPrimaryBackupDestination().isEmpty()) {
                                log.warn("No primary backup destination assigned to rule {}. Skipping.", backupRule.getGuid());
                                return;
                            }
                            // The GUID of the primary destination is the key because new tasks
                            // store the primary destination as their `backupDestination`, and so
                            // do existing ones when read back.
                            if (taskAlreadyExecutable(executablePEandBackupDestinationMap, pe, backupRule)) {
                                log.info("Backup Destination Sync task for: {}/{} already running or queued", pe.getGuid(), backupRule.getPrimaryBackupDestination().get().getGuid());
                                return;
                            }
                            // Checks all secondary destinations, while the loop below iterates
                            // only the active ones, so a rule with only inactive secondaries
                            // passes this check and yields no tasks.
                            if (backupRule.getOtherBackupDestinations().isEmpty()) {
                                log.warn("No secondary backup destinations assigned to rule {}. Skipping.", backupRule.getGuid());
                                return;
                            }
                            // Falls back to an empty map, so an entity without locations leads to
                            // the warning below and not to a null dereference.
                            Map<BackupFile, List<BackupFileLocation>> backupFileLocationMap = Optional.ofNullable(peToBackupFileLocationMap.get(pe)).orElse(Map.of());
                            if (MapUtils.isEmpty(backupFileLocationMap)) {
                                log.warn("No file locations were found for {} ({}), skipping BD Sync Task creation.", pe.getName(), pe.getGuid());
                                return;
                            }
                            // Each active secondary destination gets its own set of tasks, which
                            // are appended to the shared `tasks` list.
                            backupRule.getOtherActiveBackupDestinations()
                                    .forEach(otherBackupDestination -> createBackupDestinationSyncTasks(backupRule, backupFileLocationMap, otherBackupDestination, tasks, pe));
                        });
                    });

        } catch (Exception e) {
            // Any failure ends the walk early but is only logged; tasks collected before the
            // failure are still created and saved below.
            log.info("BD Sync Service failed with the message: {}", e.getMessage());
        }
        // Workflow executions are created first, then the tasks are validated and saved, mirroring
        // the OS path.
        workflowExecutionCommandUseCase.create(tasks.stream().map(Task::getWorkflowExecution).collect(Collectors.toList()));
        final List<Task> savedEntities = validateAndSave(tasks);
        log.info("BD Sync Service finished. Created {} Backup Destination sync tasks", tasks.size());
        return savedEntities;
    }

    /**
     * True only when the request's schedule is equal to one of the rule's schedules.
     */
    private static boolean isAttachedToSchedule(BackupDestinationSyncTaskRequest backupDestinationSyncRequest, BackupRule backupRule) {
        if (backupDestinationSyncRequest.getSchedule() == null) {
            throw new IllegalArgumentException("Missing schedule information");
        }
        return backupRule.getSchedules().stream()
                .anyMatch(schedule -> schedule.equals(backupDestinationSyncRequest.getSchedule()));
    }

    /**
     * Every sync task starts with a built-in BACKUP_DESTINATION_SYNCHRONIZATION workflow whose
     * current step is QUEUED.
     */
    private static BackupDestinationSyncTask getBackupDestinationSyncTaskWithWorkflow() {
        BackupDestinationSyncTask bdsTask = new BackupDestinationSyncTask();
        bdsTask.setWorkflowExecution(
                WorkflowExecutionBuilder.builder()
                        .builtIn(true)
                        .definitionName(WorkflowExecutionType.BACKUP_DESTINATION_SYNCHRONIZATION)
                        .builtInType(WorkflowExecutionType.BACKUP_DESTINATION_SYNCHRONIZATION)
                        .currentStep(WorkflowDefinitionStepType.QUEUED)
                        .build()
                        .generate());
        return bdsTask;
    }

    /**
     * Builds one task per backup that has missing files for `ofBackupDestination` and appends it
     * to `tasks`.
     */
    @SuppressWarnings("unchecked")
    private void createBackupDestinationSyncTasks(BackupRule backupRule, Map<BackupFile, List<BackupFileLocation>> backupFileLocationMap,
                                                                BackupDestination ofBackupDestination, LinkedList<Task> tasks, ProtectedEntity pe) {
        // Grouping by `Backup` bundles all missing files of one backup into a single task.
        Map<Backup, List<BackupFile>> missingBackupFilesMap = getMissingBackupFiles(backupRule, backupFileLocationMap, ofBackupDestination, pe).stream()
                .collect(Collectors.groupingBy(BackupFile::getBackup));

        // Only logs the destinations already holding files; with an empty map the loop below
        // simply creates no tasks.
        if(missingBackupFilesMap.isEmpty()) {
            Set<String> destinationNames = backupFileLocationMap.values().stream()
                    .map(list -> list.stream().map(fl -> fl.getBackupDestination().getName()).toList())
                    .flatMap(Collection::stream).collect(Collectors.toSet());
            log.debug("[Backup Destination Sync Task creator] {} ({}) contains all files in the backup destinations: {}. Skipping task generation", pe.getName(), pe.getType(),
                    Strings.join(destinationNames, ','));

        }

        // Sorted oldest backup first, so older backups are synced ahead of newer ones.
        List<Map.Entry<Backup, List<BackupFile>>> sortedBackups = missingBackupFilesMap.entrySet().stream().sorted(Comparator.comparing(e -> e.getKey().getBackupTime())).toList();
        // Priority counts down from the number of backups; with three backups, the oldest gets 3,
        // the next 2 and the newest 1.
        int priority = sortedBackups.size();

        for (Map.Entry<Backup, List<BackupFile>> backupFileEntry : sortedBackups) {
            BackupDestinationSyncTask task = getBackupDestinationSyncTaskWithWorkflow();
            LinkedList<SyncFile> syncFilesWithRule = new LinkedList<>();
            backupFileEntry.getValue().forEach(bf -> addSyncFile(syncFilesWithRule, task, ofBackupDestination, bf));
            // Runs after the sync files exist and before the task is filled in, because it edits
            // the backups and file locations those sync files point to.
            adjustBackupInformationForFilesToBeRecreated(syncFilesWithRule);
            task.setBackup(backupFileEntry.getKey());
            // The task records the primary destination as its source, and each `SyncFile` records
            // the target destination.
            task.setBackupDestination(backupRule.getPrimaryBackupDestination().get());
            task.setProtectedEntity(pe);
            task.setSyncFiles(syncFilesWithRule);
            task.getRules().add(backupRule);
            task.setPriority(priority--);
            tasks.add(task);
        }
    }

    /**
     * Returns the result of `LinkedList.add`, which is always true; callers ignore it.
     */
    private static boolean addSyncFile(LinkedList<SyncFile> syncFilesWithRule, BackupDestinationSyncTask task, BackupDestination toBackupDestination, BackupFile backupFile) {
        return syncFilesWithRule.add(new SyncFile(task, backupFile, toBackupDestination));
    }

    /**
     * Requires the rule to have a primary destination, because `get()` is called without a check;
     * `create` verifies this before calling.
     */
    private boolean taskAlreadyExecutable(Map<String, List<String>> executablePEandBackupDestinationMap, ProtectedEntity<?> pe, BackupRule backupRule) {
        return executablePEandBackupDestinationMap.get(pe.getGuid()) != null
                && executablePEandBackupDestinationMap.get(pe.getGuid()).contains(backupRule.getPrimaryBackupDestination().get().getGuid());
    }

    /**
     * Maps each protected entity GUID to the destination GUIDs of its queued or running sync
     * tasks; several tasks for the same pair add repeated entries.
     */
    private Map<String, List<String>> createMapPE2BackupDestination(List<Task> createdBDSyncTasks) {
        Map<String, List<String>> executablePEandBackupDestinationMap = new HashMap<>();
        createdBDSyncTasks.forEach(task -> {
            executablePEandBackupDestinationMap.computeIfAbsent(task.getProtectedEntity().getGuid(), s -> new ArrayList<>());
            executablePEandBackupDestinationMap.get(task.getProtectedEntity().getGuid()).add(task.getBackupDestination().getGuid());
        });
        return executablePEandBackupDestinationMap;
    }

    private List<Task> getCreatedBDSyncTasks() {
        TaskQueryParameters taskQueryParameters = new TaskQueryParameters();
        // Only QUEUED and RUNNING tasks of type BACKUP_DESTINATION_SYNC count as already
        // scheduled.
        taskQueryParameters.setStates(List.of(TaskState.QUEUED, TaskState.RUNNING));
        taskQueryParameters.setType(TaskType.BACKUP_DESTINATION_SYNC);
        return taskDAO.getListByQuery(taskQueryParameters, null);
    }

    /**
     * Collects the backup files that are missing in the secondary destination: files present in the primary destination
     * whose non-primary locations are all removed or marked for recreation, plus all files of partially successful
     * backups that have a primary location but no successful secondary location.
     */
    private List<BackupFile> getMissingBackupFiles(BackupRule backupRule, Map<BackupFile, List<BackupFileLocation>> backupFileLocationMap, BackupDestination otherBackupDestination, ProtectedEntity protectedEntity) {
        // Repeats the caller's check, so this method also returns nothing for a rule without a
        // primary destination.
        if(backupRule.getPrimaryBackupDestination().isEmpty()) {
            log.warn("There is no primary backup destination in backup rule {}. Cannot determine missing files, skipping.", backupRule.getGuid());
            return Collections.emptyList();
        }
        BackupDestination primaryBackupDestination = backupRule.getPrimaryBackupDestination().get();
        // A file counts as missing only if it has some secondary location, has a location in the
        // primary destination, and every non-primary location is removed or its backup is marked
        // RECREATE at the target destination.
        Predicate<Map.Entry<BackupFile, List<BackupFileLocation>>> missingFilesPredicate =  e -> containsAnySecondaryBackupDestination(e.getValue())
                && containsBackupDestination(e.getValue(), primaryBackupDestination)
                && hasAllLocationsRemovedOrMarkedForRecreate(e.getValue(), otherBackupDestination);
        List<BackupFile> result = new ArrayList<>(
                backupFileLocationMap.entrySet().stream()
                        .filter(missingFilesPredicate)
                        .map(Map.Entry::getKey)
                        .toList());

        // The second source of missing files looks at whole backups rather than file locations.
        List<Backup> peBackupList = backupRepository.getByProtectedEntity(protectedEntity.getGuid());
        ArrayList<BackupFile> bfFromProblematicBackup = new ArrayList<>();
        peBackupList.forEach(backup -> {
            if(BackupStatus.PARTIAL_SUCCESS.equals(backup.getStatus())) {
                // Takes any primary and any secondary backup location; when a role occurs more
                // than once, which one is picked is not defined.
                BackupLocation primaryBL = backup.getBackupLocations().stream().filter(bl -> BackupDestinationRole.PRIMARY.equals(bl.getRoleType())).findAny().orElse(null);
                BackupLocation secondaryBL = backup.getBackupLocations().stream().filter(bl -> BackupDestinationRole.SECONDARY.equals(bl.getRoleType())).findAny().orElse(null);
                // A PARTIAL_SUCCESS backup qualifies when it has a primary location and its
                // secondary location is absent, has a null status, or has FAILED. All of its files
                // are then added, not just the missing ones.
                if(primaryBL != null && (secondaryBL == null || secondaryBL.getStatus() == null|| secondaryBL.getStatus().equals(BackupLocationStatus.FAILED))) {
                    bfFromProblematicBackup.addAll(backup.getFiles());
                }
            }
        });
        // Files found by the predicate come first, followed by the files from partially successful
        // backups.
        result.addAll(bfFromProblematicBackup);
        return result;
    }

    /**
     * True when at least one location has the SECONDARY role.
     */
    private boolean containsAnySecondaryBackupDestination(List<BackupFileLocation> backupFileLocations) {
        return backupFileLocations.stream().anyMatch(bfl -> bfl.getRoleType().equals(BackupDestinationRole.SECONDARY));
    }

    /**
     * Matching is delegated to `BackupFileLocation.belongsTo`.
     */
    private boolean containsBackupDestination(List<BackupFileLocation> backupFileLocations, BackupDestination backupDestination) {
        return backupFileLocations.stream().anyMatch(bfl -> bfl.belongsTo(backupDestination));
    }

    /**
     * This function checks if all non-primary file locations in the provided list are removed or marked for recreation.
     */
    private boolean hasAllLocationsRemovedOrMarkedForRecreate(List<BackupFileLocation> backupFileLocations, BackupDestination backupDestination) {
        // Primary locations are ignored. If no non-primary location remains, `allMatch` returns
        // true, but the caller first requires a secondary location. The RECREATE check reads the
        // backup's location at the given destination, not the location of the file location being
        // tested.
        return backupFileLocations.stream()
                .filter(bfl -> bfl.getRoleType() != BackupDestinationRole.PRIMARY)
                .allMatch(bfl -> bfl.getStatus() == BackupFileLocationStatus.REMOVED ||
                        bfl.getBackupFile().getBackup().getLocation(backupDestination).isPresent()
                                && bfl.getBackupFile().getBackup().getLocation(backupDestination).get().getRetentionHint().equals(RetentionHint.RECREATE));
    }

    /**
     * Merges the entity-to-rules maps for virtual machines, applications and legacy storage into
     * one map; a protected entity present in two sources makes `toMap` throw
     * IllegalStateException.
     */
    private Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap() {
        Stream<? extends Map.Entry<? extends ProtectedEntity<?>, Set<? extends BackupRule>>> vmStream = virtualMachineDAO.getProtectedEntityRuleMap().entrySet().stream();
        Stream<? extends Map.Entry<? extends ProtectedEntity<?>, Set<? extends BackupRule>>> appStream = applicationDAO.getProtectedEntityRuleMap().entrySet().stream();
        Stream<? extends Map.Entry<? extends ProtectedEntity<?>, Set<? extends BackupRule>>> legacyStorageStream = legacyStorageRepository.getProtectedEntityRuleMap().entrySet().stream();
        return Stream.concat(
                        Stream.concat(vmStream, appStream), legacyStorageStream)
                    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }

    /**
     * This function checks if any SyncFile in the provided list refers to a BackupFile belonging to a Backup with retention hint marked "to recreate".
     * If such Backup is found, adjustments are made to ensure proper handling.
     * The function iterates through the list of SyncFiles.
     */
    private void adjustBackupInformationForFilesToBeRecreated(LinkedList<SyncFile> syncFilesWithRule) {
        // Collected as a set, so a backup location shared by several sync files of the same backup
        // is updated only once.
        Set<BackupLocation> backupLocationsToBeUpdated = new HashSet<>();
        syncFilesWithRule.forEach(syncFile -> {
            final BackupFile backupFile = syncFile.getBackupFile();
            final Backup backup = backupFile.getBackup();
            // A single RECREATE hint on any location of the backup, including the primary one,
            // triggers the changes below.
            if(backup.getBackupLocations().stream().anyMatch(backupLocation -> backupLocation.getRetentionHint().equals(RetentionHint.RECREATE))) {
                backup.getBackupLocations()
                        .stream()
                        .filter(backupLocation -> !backupLocation.getRoleType().equals(BackupDestinationRole.PRIMARY))
                        .forEach(backupLocationsToBeUpdated::add);

                // Drops REMOVED file locations from the file so that the path rewrite below
                // touches only live locations.
                backupFile.getLocations().removeAll(
                        backupFile.getLocations().stream()
                                .filter(backupFileLocation -> backupFileLocation.getStatus().equals(BackupFileLocationStatus.REMOVED))
                                .collect(Collectors.toList())
                );
                // Every non-primary file location takes the primary location's path. This needs a
                // primary file location to be present; without one, `get()` throws
                // NoSuchElementException.
                backupFile.getLocations().stream()
                        .filter(backupFileLocation -> backupFileLocation.getRoleType() != BackupDestinationRole.PRIMARY)
                        .forEach(backupFileLocation -> backupFileLocation.setPath( //use the path of the primary location of the same BackupFile
                                backupFile.getLocations().stream()
                                        .filter(bfl -> bfl.getRoleType() == BackupDestinationRole.PRIMARY)
                                        .findFirst()
                                        .get()
                                        .getPath()
                        ));
            }
        });

        //mark the collected non-primary locations as standard full backups
        backupLocationsToBeUpdated.forEach(bl -> {
            // Clearing the RECREATE hint here also keeps the same backup from being treated as a
            // recreate case again.
            bl.setRetentionHint(RetentionHint.STANDARD_RETENTION);
            bl.setType(BackupType.FULL);
        });

        //backups of the updated locations become FULL backups without a parent
        backupLocationsToBeUpdated.stream()
                .map(BackupLocation::getBackup)
                .distinct()
                .forEach(b -> {
                    // With no parent backup, the backup no longer depends on an earlier backup in
                    // a chain and can be synced as a standalone full backup.
                    b.setType(BackupType.FULL);
                    b.setParentBackup(null);
                });
    }

    /**
     * Delegates task building to the OS use case chosen by `osBackupSyncRouter`. This service
     * gathers that use case's inputs: existing tasks matching its query parameters, the file
     * locations, and the OS agent rule map minus skipped entities.
     */
    private List<Task> getOsBackupSyncTasks(BackupDestinationSyncTaskRequest backupDestinationSyncRequest) {
        Set<String> skippedPEs = backupDestinationSyncRequest.getSkippedEntities().stream()
                .map(NameAndGuid::getGuid)
                .collect(Collectors.toSet());
        // The router receives the mapper and the backup, archive and group services, and returns
        // the use case to use.
        OsBackupDestinationSyncUseCase osSync = osBackupSyncRouter.osBackupDestinationSync(taskMapper, legacyBackupService, archivedBackupService, backupGroupService);
        TaskQueryParameters taskQueryParameters = osSync.generateTaskQueryParameters();
        Map<ProtectedEntity<?>, Map<BackupFile, List<BackupFileLocation>>> peToBackupFileLocationMap = backupFileLocationDAO.getProtectedEntityFileLocationMap();
        List<Task> alreadyCreatedTask = taskDAO.getListByQuery(taskQueryParameters, null);
        // Try-with-resources closes the entry stream once the map has been collected.
        try (Stream<? extends Map.Entry<? extends ProtectedEntity<?>, Set<? extends BackupRule>>> accessibleRules = legacyOsAgentRepository.getProtectedEntityRuleMap().entrySet().stream()) {
            Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> protectedEntityWithAccessibleRules =
                    accessibleRules.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
            // Skipped entities are removed here, before the use case sees the rule map.
            List<Task> createdTasks = osSync.createOsSyncTasks(alreadyCreatedTask, backupDestinationSyncRequest,
                    protectedEntityWithAccessibleRules.entrySet().stream()
                            .filter(entry -> !skippedPEs.contains(entry.getKey().getGuid()))
                            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)),
                    peToBackupFileLocationMap);
            workflowExecutionCommandUseCase.create(createdTasks.stream().map(Task::getWorkflowExecution).toList());
            final List<Task> savedEntities = validateAndSave(createdTasks);
            log.info("OS BD Sync Service finished. Created {} Backup Destination sync tasks", savedEntities.size());
            return savedEntities;
        }
    }
}
