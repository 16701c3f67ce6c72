/*
 * Turns requests to delete protected entities into deletions. Requested guids are expanded so that
 * each cloud site brings in its recursive list, with duplicates dropped. OS agents first shed
 * backups held at destinations outside their node configuration. The entities are then split.
 * Those of a deletable type that are not bounded and not engaged in ongoing tasks are deleted at
 * once. Each of the others gets one DELETION workflow execution and one DeleteTask per backup
 * destination, or a single task when it has none. Executions are created before the tasks go
 * through validateAndSave, where validatePreparedTasks fails any task whose entity is busy or
 * whose destination holds mounted backups.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.TaskBatchResponse;
import eu.jaldato.vprotect.api.dto.tasks.DeleteTaskRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.tasks.DeleteTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.service.BackupLocationService;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.RequiredArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.microprofile.config.inject.ConfigProperty;

import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.APP;
import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.CLOUD_GROUP;
import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.CLOUD_SITE;
import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.CLOUD_TEAMS;
import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.CLOUD_USER;
import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.STORAGE;
import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.VM;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_INSTANCE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_WRITE;

/**
 * Lombok builds a constructor from the final fields; purgeMode is not final, so it stays out of
 * that constructor and is filled by config injection.
 */
@ApplicationScoped
@RequiredArgsConstructor
public class DeleteTaskStrategyService extends TaskStrategyService<DeleteTaskRequest, Task> {

    /**
     * Falls back to "off" when the property is unset; it is copied only onto tasks that target a
     * backup destination, never onto the single destination-less task.
     */
    @ConfigProperty(name = "eu.jaldato.vprotect.purge.mode", defaultValue = "off")
    PurgeMode purgeMode;
    private final LegacyProtectedEntityService protectedEntityService;
    private final LegacyCloudSiteService legacyCloudSiteService;
    private final LegacyBackupDestinationService legacyBackupDestinationService;
    private final LegacyBackupService legacyBackupService;
    private final LegacyProjectRepository legacyProjectRepository;
    private final BackupLocationService backupLocationService;
    private final BackupCommandFacade backupCommandFacade;


    /**
     * Used only to dump a task as JSON when a null rule is detected.
     */
    private ObjectMapper objectMapper = new ObjectMapper();
    private Logger logger = LogManager.getLogger(DeleteTaskStrategyService.class);

    /**
     * Resolves the project only when a uuid was given, otherwise passes null; unlike the DTO
     * overload below, this path performs no privilege check before deleting.
     */
    @Override
    public List<Task> create(DeleteTaskRequest deleteTaskRequest) {
        return create(getProtectedEntities(deleteTaskRequest.getProtectedEntityGuids()), deleteTaskRequest.getProjectUuid() == null ? null : legacyProjectRepository.getByUuid(deleteTaskRequest.getProjectUuid()));
    }

    /**
     * Checks privileges over the expanded entity list, so entities pulled in through a cloud site
     * must also pass; on failure nothing is deleted and an ApiException is thrown.
     */
    public List<Task> create(List<StringDTO> protectedEntityGuids, RbacPrivilegeCacheInstance rbacCacheInstance) {
        List<ProtectedEntity> protectedEntities = getProtectedEntities(protectedEntityGuids.stream().map(StringDTO::getValue).collect(Collectors.toList()));
        if (containsDeletePrivileges(protectedEntities, rbacCacheInstance)) {
            return create(protectedEntities, (Project) null);
        } else {
            throw new ApiException(ResultCode.CANNOT_DELETE_PROTECTED_ENTITY_DUE_TO_INSUFFICIENT_PRIVILEGES);
        }
    }

    /**
     * Groups entities by type, then uses putIfAbsent so each of the seven checked types has a list
     * and get never returns null. For example, one VM plus one APP gives VM=[vm] and APP=[app],
     * with the rest empty. The result then needs VE_INSTANCE_WRITE on the vm and
     * APP_INSTANCE_WRITE on the app. Entities of any other type are not checked at all.
     */
    public boolean containsDeletePrivileges(List<ProtectedEntity> protectedEntities, RbacPrivilegeCacheInstance rbacCacheInstance) {
        Map<ProtectedEntityType, List<ProtectedEntity>> entitiesByType = protectedEntities.stream().collect(Collectors.groupingBy(ProtectedEntity::getType));
        entitiesByType.putIfAbsent(VM, Collections.emptyList());
        entitiesByType.putIfAbsent(APP, Collections.emptyList());
        entitiesByType.putIfAbsent(STORAGE, Collections.emptyList());
        entitiesByType.putIfAbsent(CLOUD_SITE, Collections.emptyList());
        entitiesByType.putIfAbsent(CLOUD_USER, Collections.emptyList());
        entitiesByType.putIfAbsent(CLOUD_GROUP, Collections.emptyList());
        entitiesByType.putIfAbsent(CLOUD_TEAMS, Collections.emptyList());
        return rbacCacheInstance.containsAll(entitiesByType.get(VM), VE_INSTANCE_WRITE)
                && rbacCacheInstance.containsAll(entitiesByType.get(APP), APP_INSTANCE_WRITE)
                && rbacCacheInstance.containsAll(entitiesByType.get(STORAGE), STORAGE_INSTANCE_WRITE)
                && rbacCacheInstance.containsAll(entitiesByType.get(CLOUD_SITE), CLOUD_INSTANCE_WRITE)
                && rbacCacheInstance.containsAll(entitiesByType.get(CLOUD_USER), CLOUD_INSTANCE_WRITE)
                && rbacCacheInstance.containsAll(entitiesByType.get(CLOUD_GROUP), CLOUD_INSTANCE_WRITE)
                && rbacCacheInstance.containsAll(entitiesByType.get(CLOUD_TEAMS), CLOUD_INSTANCE_WRITE)
                ;
    }

    /**
     * Runs the privilege check before anything is modified, so an insufficient privilege throws
     * with no entity deleted.
     */
    @Transactional
    public TaskBatchResponse createBatch(List<StringDTO> protectedEntityGuids, RbacPrivilegeCacheInstance rbacCacheInstance) {
        TaskBatchResponse taskBatchResponse = new TaskBatchResponse();

        List<ProtectedEntity> protectedEntities = getProtectedEntities(protectedEntityGuids.stream().map(StringDTO::getValue).collect(Collectors.toList()));
        if (!containsDeletePrivileges(protectedEntities, rbacCacheInstance))
            throw new ApiException(ResultCode.CANNOT_DELETE_PROTECTED_ENTITY_DUE_TO_INSUFFICIENT_PRIVILEGES);

        List<ProtectedEntity<?>> canBeDeletedImmediatelyEntities = new LinkedList<>();
        List<ProtectedEntity<?>> canNotBeDeletedImmediatelyEntities = new LinkedList<>();
        List<ProtectedEntity<?>> deletedProtectedEntities = new LinkedList<>();

        // Pruning OS agents' backups happens before the split, so both the immediate-delete path
        // and the task path only see backups at accessible destinations.
        protectedEntities.forEach(entity -> {
            if (entity instanceof OSAgent) {
                removeInaccessibleBackups(entity);
            }
            // Engaged entities go through the task path, where validation fails their tasks.
            if (canBeDeletedImmediately(entity)) {
                canBeDeletedImmediatelyEntities.add(entity);
            } else {
                canNotBeDeletedImmediatelyEntities.add(entity);
            }
        });

        // Deletes one entity at a time inside its own try, so one failure is reported as
        // unsuccessful while the remaining entities are still processed.
        canBeDeletedImmediatelyEntities.forEach(entity -> {
            try {
                protectedEntityService.delete(entity);
                deletedProtectedEntities.add(entity);
                entity.getBackups().forEach(legacyBackupService::clearBackupForArchives);
                taskBatchResponse.getSuccessful().add(entity.getNameAndGuid());
            } catch (Exception e) {
                log.warn(String.format("Could not delete %s (%s)", entity.getType(), entity.getGuid()), e);
                taskBatchResponse.getUnsuccessful().add(entity.getNameAndGuid());
            }
        });
        // Audits only entities whose delete call returned without error, not every candidate.
        protectedEntityService.auditDeletedEntities(deletedProtectedEntities);

        // When nothing needs a task, returns before creating any workflow execution or saving
        // tasks.
        if (CollectionUtils.isEmpty(canNotBeDeletedImmediatelyEntities)) {
            return taskBatchResponse;
        }

        List<Task> tasksToCreate = new LinkedList<>();
        // Here "successful" means the delete tasks were prepared. Those tasks can still be marked
        // FAILED later by validatePreparedTasks during validateAndSave.
        canNotBeDeletedImmediatelyEntities.forEach(entity -> {
            try {
                List<Task> tasks = prepareDeleteTasks(entity, entity.getBackupDestinationsByBackups());
                taskBatchResponse.getSuccessful().add(entity.getNameAndGuid());
                tasksToCreate.addAll(tasks);
            } catch (Exception e) {
                log.warn(String.format("Could not delete %s (%s)", entity.getType(), entity.getGuid()), e);
                taskBatchResponse.getUnsuccessful().add(entity.getNameAndGuid());
            }
        });

        // Executions must exist before the tasks referencing them are saved. Collecting them into
        // a set keeps one entry per execution, since all tasks of one entity share one.
        workflowExecutionCommandUseCase.create(tasksToCreate.stream().map(Task::getWorkflowExecution).collect(Collectors.toSet()));
        validateAndSave(tasksToCreate);
        return taskBatchResponse;
    }

    /**
     * Unlike createBatch, this path catches no errors per entity. It clears archives during the
     * split, purges failed and removed backups by entity guid, and deletes the immediate entities
     * in one bulk call.
     */
    @Transactional
    public List<Task> create(List<ProtectedEntity> protectedEntities, Project project) {
        if (CollectionUtils.isEmpty(protectedEntities))
            return Collections.emptyList();

        List<ProtectedEntity<?>> canBeDeletedImmediately = new LinkedList<>();
        List<ProtectedEntity<?>> entitiesToDelete = new LinkedList<>();
        protectedEntities.forEach(entity -> {
            if (entity instanceof OSAgent) {
                removeInaccessibleBackups(entity);
            }
            if (canBeDeletedImmediately(entity)) {
                // Archive clearing for immediately deleted entities happens before the bulk delete
                // below.
                canBeDeletedImmediately.add(entity);
                ((ProtectedEntity<?>) entity).getBackups().forEach(legacyBackupService::clearBackupForArchives);
            } else {
                entitiesToDelete.add(entity);
            }
        });

        // Cleans up failed and removed backups by guid before the entities themselves are deleted.
        canBeDeletedImmediately.stream()
                .map(AbstractEntity::getGuid)
                .forEach(entityGuid -> backupCommandFacade.deleteAllFailedAndRemovedBackupsRelatedToTheEntity(entityGuid));


        // Called even when the list is empty, before the early return for the no-task case.
        protectedEntityService.delete(canBeDeletedImmediately);
        if (entitiesToDelete.isEmpty()) {
            return Collections.emptyList();
        }

        List<Task> tasks = entitiesToDelete.stream()
                .map(entity -> prepareDeleteTasks(entity, entity.getBackupDestinationsByBackups()))
                .flatMap(List::stream)
                .collect(Collectors.toList());
        // A given project overwrites the project that prepareDeleteTasks copied from a virtual
        // machine.
        Optional.ofNullable(project).ifPresent(p -> tasks.forEach(task -> task.setProject(p)));

        workflowExecutionCommandUseCase.create(tasks.stream().map(Task::getWorkflowExecution).collect(Collectors.toSet()));
        return validateAndSave(tasks);
    }

    /**
     * For example, suppose the node config has destination D1 and a backup has locations at D1 and
     * D2. Only the D2 location is deleted and the backup is kept. If its only location were at D2,
     * the backup itself would be removed from the entity and deleted. Removal goes through the
     * iterator so the loop can drop backups while walking the collection.
     */
    private void removeInaccessibleBackups(ProtectedEntity entity) {
        Set<BackupDestination> backupDestinations = entity.getNodeConfig().getBackupDestinations();

        Iterator<Backup> it = entity.getBackups().iterator();
        while (it.hasNext()) {
            Backup backup = it.next();

            List<BackupLocation> backupLocationsToRemove = getInaccessibleBackupLocations(backup, backupDestinations);
            backupLocationsToRemove.forEach(backup.getBackupLocations()::remove);

            if (backup.getBackupLocations().isEmpty()) {
                entity.removeBackup(backup);
                legacyBackupService.delete(backup);
                it.remove();
            } else if (!backupLocationsToRemove.isEmpty()) {
                backupLocationService.delete(backupLocationsToRemove);
            }
        }

    }

    /**
     * Collects into a separate list, so the caller can remove these locations from the backup
     * without changing the collection being streamed.
     */
    private List<BackupLocation> getInaccessibleBackupLocations(Backup backup, Set<BackupDestination> backupDestinations) {
        return backup.getBackupLocations().stream()
                .filter(bl -> !backupDestinations.contains(bl.getBackupDestination()))
                .toList();
    }

    /**
     * A cloud site contributes its recursive list instead of only itself. distinct() drops an
     * entity requested directly that also appears under a requested site, keeping first-seen
     * order.
     */
    private List<ProtectedEntity> getProtectedEntities(List<String> protectedEntityGuids) {
        return protectedEntityService.getListByGuids(protectedEntityGuids).stream()
                .flatMap(entity -> {
                    if (entity.getType() == CLOUD_SITE) {
                        return legacyCloudSiteService.getRecursiveList(entity.getGuid(), false).stream();
                    }
                    return Stream.of(entity);
                })
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * Runs the inherited validation first, then only marks tasks FAILED; no task is removed and
     * the same list is returned.
     */
    @Override
    public List<Task> validatePreparedTasks(List<Task> preparedTasks) {
        super.validatePreparedTasks(preparedTasks);

        Set<ProtectedEntity> protectedEntities = preparedTasks.stream()
                .map(task -> task.getProtectedEntity())
                .collect(Collectors.toSet());
        // The mounted-backup list is read once and reused for every task's check instead of being
        // queried per task.
        List mountedBackups = legacyMountedBackupRepository.list();
        // The engaged query runs once per distinct entity, not once per task, so an entity with
        // three destination tasks is checked only once.
        Map<ProtectedEntity, Boolean> engagedStateMap = protectedEntities.stream()
                .collect(Collectors.toMap(pe -> pe, protectedEntity -> taskDAO.isEntityEngagedInOngoingTasks(protectedEntity)));
        // Keyed by task, because the mount check depends on each task's backup destination; it
        // receives the task and the shared mounted list.
        Map<Task, Boolean> backupMountedMap = preparedTasks.stream()
                .collect(Collectors.toMap(t -> t, bd -> legacyBackupDestinationService.isBackupDestinationHoldingAnyMountedBackups(bd, mountedBackups)));

        preparedTasks.forEach(task -> {
            // The engaged check takes precedence, so a task whose entity is busy is failed with
            // that message even when its destination also holds mounted backups.
            if (Boolean.TRUE.equals(engagedStateMap.get(task.getProtectedEntity()))) {
                String protectedEntityType = task.getProtectedEntity().getType().getDescription();
                // The type description fills both placeholders, so the message names the entity
                // type twice.
                String errorDescription = String.format("%s cannot be deleted - there are still tasks related to this %s",
                        protectedEntityType, protectedEntityType);
                taskService.updateSingleTaskState(task, TaskState.FAILED, errorDescription);
            } else if (Boolean.TRUE.equals(backupMountedMap.get(task))) {
                String errorDescription = String.format("Backup destination '%s' has mounted backup for this %s",
                        task.getBackupDestination().getName(), task.getProtectedEntity().getType().getDescription());
                taskService.updateSingleTaskState(task, TaskState.FAILED, errorDescription);
            }
        });

        return preparedTasks;
    }

    /**
     * All tasks for one entity share a single QUEUED DELETION execution. With two destinations the
     * result is two tasks, each carrying one destination, the purge mode and the last successful
     * backup's rule. With no destinations it is one bare task, which takes a virtual machine's
     * project or a cloud entity's provider.
     */
    private List<Task> prepareDeleteTasks(ProtectedEntity<?> protectedEntity, Set<BackupDestination> backupDestinations) {
        WorkflowExecution execution = WorkflowExecutionBuilder.builder()
                .protectedEntity(protectedEntity).builtIn(true).definitionName(WorkflowExecutionType.DELETION)
                .builtInType(WorkflowExecutionType.DELETION).currentStep(WorkflowDefinitionStepType.QUEUED).build().generate();

        if (CollectionUtils.isEmpty(backupDestinations)) {
            DeleteTask task = new DeleteTask();
            task.setWorkflowExecution(execution);
            task.setProtectedEntity(protectedEntity);
            task.setProtectedEntityType(protectedEntity.getType());
            task.setProtectedEntityDisplayName(protectedEntity.getName());
            if (protectedEntity instanceof CloudProtectedEntity) {
                task.setCloudServiceProvider(((CloudProtectedEntity) protectedEntity).getCloudServiceProvider());
            } else if (protectedEntity instanceof VirtualMachine) {
                task.setProject(((VirtualMachine) protectedEntity).getProject());
            }
            return List.of(task);
        }

        return backupDestinations.stream()
                .map(bd -> {
                    Task task = new DeleteTask();
                    task.setWorkflowExecution(execution);
                    task.setProtectedEntity(protectedEntity);
                    task.setProtectedEntityType(protectedEntity.getType());
                    task.setProtectedEntityDisplayName(protectedEntity.getName());
                    task.setBackupDestination(bd);
                    task.setPurgeMode(purgeMode);
                    // When the entity has no successful backup, nothing is added here.
                    Backup lastSuccessfulBackup = protectedEntity.getLastSuccessfulBackup();
                    if (lastSuccessfulBackup != null) {
                        // The rule is added even when null and then only logged, so a null can
                        // reach the task's rules.
                        task.getRules().add(lastSuccessfulBackup.getBackupRule());

                        if (lastSuccessfulBackup.getBackupRule() == null) {
                            logger.warn("[NullRuleChecker] Backup ({}) has a null backup rule!", lastSuccessfulBackup.getGuid());
                        }
                    }

                    // Examines every rule in the task, not just the one added above, and logs the
                    // whole task as JSON when any is null.
                    if (task.getRules().stream().anyMatch(Objects::isNull)) {
                        logger.warn("[NullRuleChecker] Task ({}, {}) has a null rule!", task.getType(), task.getGuid());
                        try {
                            logger.warn("[NullRuleChecker] Task {}", objectMapper.writeValueAsString(task));
                        } catch (Exception e){
                            logger.warn("[NullRuleChecker] Failed to parse the task to json", e.getMessage());
                        }
                    }

                    // Destination-bound tasks copy the cloud provider but never a virtual
                    // machine's project, unlike the destination-less branch above.
                    if (protectedEntity instanceof CloudProtectedEntity) {
                        task.setCloudServiceProvider(((CloudProtectedEntity) protectedEntity).getCloudServiceProvider());
                    }
                    return task;
                }).collect(Collectors.toList());
    }

    /**
     * Short-circuit order means the ongoing-task lookup runs only for entities that are of a
     * deletable type and not bounded.
     */
    private boolean canBeDeletedImmediately(ProtectedEntity<?> protectedEntity) {
        return protectedEntity.isTypeDeletable() && !protectedEntity.isBounded() && !taskDAO.isEntityEngagedInOngoingTasks(protectedEntity);
    }
}
