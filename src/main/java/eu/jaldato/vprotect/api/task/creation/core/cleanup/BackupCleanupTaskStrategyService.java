/*
 * Builds backup cleanup tasks, one per backup destination, each bound to a built-in CLEANUP
 * workflow execution and to the node config that holds the most recently seen node serving that
 * destination. Requests, the all-destinations call and restore follow-ups go through createTasks.
 * Timer runs go through createTasksFromTimer, which works from each protected entity's last
 * successful backup. Both paths register the workflow executions with
 * workflowExecutionCommandUseCase before the inherited validateAndSave runs. Node liveness comes
 * from NodeMonitor, and the purge mode comes from configuration.
 */
package eu.jaldato.vprotect.api.task.creation.core.cleanup;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.tasks.BackupCleanupTaskRequest;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.tasks.BackupCleanupTask;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.core.time.SystemTime;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
@Log4j2
public class BackupCleanupTaskStrategyService extends TaskStrategyService<BackupCleanupTaskRequest, Task> {

    /**
     * Set only by createForAllBackupDestinations and on agent-type entities in the timer path;
     * request-driven tasks keep whatever purge mode the task has by default.
     */
    @ConfigProperty(name = "eu.jaldato.vprotect.purge.mode", defaultValue = "off")
    PurgeMode purgeMode;

    /**
     * Source of node last-seen times, used to choose which node config runs each cleanup.
     */
    @Inject
    NodeMonitor nodeMonitor;

    @Override
    public List<Task> create(BackupCleanupTaskRequest taskRequest) {
        // A null or empty destination set in the request means every destination; otherwise each
        // name-and-guid entry is mapped to its entity.
        List<BackupDestination> backupDestinations = CollectionUtils.isEmpty(taskRequest.getBackupDestinations()) ?
                backupDestinationDAO.list() :
                commonMapper.mapNameAndGuidsToEntitiesFromSet(taskRequest.getBackupDestinations(), BackupDestination.class);
        // Passing no restore task gives the tasks a fresh CLEANUP execution, which createTasks
        // then registers.
        return createTasks(backupDestinations, null);
    }

    public List<Task> createForAllBackupDestinations() {
        List<BackupDestination> backupDestinations = backupDestinationDAO.list();
        List<Task> tasks = createTasks(backupDestinations, null);
        // Purge mode is applied to the tasks after createTasks has validated and saved them.
        tasks.forEach(task -> task.setPurgeMode(purgeMode));
        return tasks;
    }

    /**
     * restoreTask may be null. When it is given, it is reloaded and locked with its backup and
     * protected entity, and its restore project, protected entity and node config are copied onto
     * every cleanup task.
     */
    public List<Task> createTasks(List<BackupDestination> backupDestinations, Task restoreTask) {
        Task lockedRestoreTask = Optional.ofNullable(restoreTask)
                .map(task -> taskDAO.getAndLockWithBackupAndProtectedEntity(task.getGuid()))
                .orElse(null);
        // Called once per call, so every task built below shares this single execution object; it
        // receives the caller's restoreTask, not the locked copy.
        WorkflowExecution workflowExecution = getCleanupWorkflowExecution(restoreTask);
        List<Task> cleanupTasks = new LinkedList<>();
        backupDestinations
                .stream()
                .filter(backupDestination -> CollectionUtils.isNotEmpty(backupDestination.getNodeConfigs()))
                .forEach(backupDestination -> {
                    BackupCleanupTask backupCleanupTask = new BackupCleanupTask();
                    backupCleanupTask.setWorkflowExecution(workflowExecution);
                    backupCleanupTask.setBackupDestination(backupDestination);
                    NodeConfig nodeConfig = getNodeConfigForCleanupTask(backupDestination);
                    if (nodeConfig == null) {
                        log.error("No node config with nodes found for backup destination: {}", backupDestination.getName());
                        return;
                    }
                    backupCleanupTask.setNodeConfig(nodeConfig);
                    Optional.ofNullable(lockedRestoreTask)
                            .ifPresent(task -> {
                                backupCleanupTask.setRestoreProject(task.getRestoreProject());
                                backupCleanupTask.setProtectedEntity(task.getProtectedEntity());
                                // Overrides the node config chosen by last-seen time, so a
                                // restore-driven cleanup runs on the restore task's node config.
                                backupCleanupTask.setNodeConfig(task.getNodeConfig());
                            });
                    cleanupTasks.add(backupCleanupTask);
                });
        // A workflow execution taken from the restore task is reused and not created again;
        // otherwise the shared execution is passed once per task.
        if (restoreTask == null || restoreTask.getWorkflowExecution() == null) {
            workflowExecutionCommandUseCase.create(cleanupTasks.stream()
                    .map(Task::getWorkflowExecution)
                    .collect(Collectors.toList()));
        }
        return validateAndSave(cleanupTasks);
    }

    /**
     * Builds one workflow execution per protected entity, shared by that entity's cleanup tasks
     * across every destination of its last successful backup. Entities without a successful backup
     * are skipped with a warning.
     */
    public List<Task> createTasksFromTimer(List<ProtectedEntity> protectedEntities) {
        List<Task> cleanupTasks = new LinkedList<>();
        protectedEntities.forEach(pe -> {
            Backup lastSuccessfulBackup = pe.getLastSuccessfulBackup();
            if (lastSuccessfulBackup == null) {
                log.warn("ProtectedEntity with no successful backup");
                return;
            }
            // The null argument always takes the builder branch without a protected entity.
            WorkflowExecution workflowExecution = getCleanupWorkflowExecution(null);
            lastSuccessfulBackup.getAllBackupDestinations()
                    .forEach(backupDestination -> {
                        BackupCleanupTask backupCleanupTask = new BackupCleanupTask();
                        // Only agent-type entities get an OS agent or cloud provider, a FULL
                        // backup type, the last backup's rule and the configured purge mode. The
                        // agent or provider is also written into the shared execution's context,
                        // once for each destination.
                        if (pe.isAgentType()) {
                            if (pe.isOSType()) {
                                backupCleanupTask.setOsAgent(((OSAgent) pe).getOsAgent());
                                workflowExecution.getOsContext().setOsAgent(backupCleanupTask.getOsAgent());
                            } else if (pe.isCloudType()) {
                                backupCleanupTask.setCloudServiceProvider(((CloudProtectedEntity) pe).getCloudServiceProvider());
                                workflowExecution.getCloudContext().setCloudServiceProvider(backupCleanupTask.getCloudServiceProvider());
                            }
                            backupCleanupTask.setBackupType(BackupType.FULL);
                            backupCleanupTask.getRules().add(lastSuccessfulBackup.getBackupRule());
                            backupCleanupTask.setPurgeMode(purgeMode);
                        }
                        backupCleanupTask.setWorkflowExecution(workflowExecution);
                        backupCleanupTask.setBackupDestination(backupDestination);
                        NodeConfig nodeConfig = getNodeConfigForCleanupTask(backupDestination);
                        if (nodeConfig == null) {
                            log.error("No node config with nodes found for backup destination: {}", backupDestination.getName());
                            // A dropped destination adds no task. If all of an entity's
                            // destinations are dropped, its execution appears in no task and is
                            // not registered below.
                            return;
                        }
                        backupCleanupTask.setNodeConfig(nodeConfig);
                        backupCleanupTask.setProtectedEntity(pe);
                        cleanupTasks.add(backupCleanupTask);
                    });
        });
        // The list holds one entry per task, so an entity with three kept destinations contributes
        // its execution three times.
        workflowExecutionCommandUseCase.create(cleanupTasks.stream()
                .map(Task::getWorkflowExecution)
                .collect(Collectors.toList()));
        return validateAndSave(cleanupTasks);
    }

    /**
     * With no restore task, or one without an execution, a new queued built-in CLEANUP execution
     * is generated; otherwise the restore task's own execution is returned.
     */
    private WorkflowExecution getCleanupWorkflowExecution(Task restoreTask) {
        ProtectedEntity protectedEntity = restoreTask == null ? null : restoreTask.getProtectedEntity();
        if (restoreTask == null || restoreTask.getWorkflowExecution() == null) {
            return WorkflowExecutionBuilder.builder()
                    .builtIn(true)
                    .definitionName(WorkflowExecutionType.CLEANUP)
                    .builtInType(WorkflowExecutionType.CLEANUP)
                    .currentStep(WorkflowDefinitionStepType.QUEUED)
                    .build()
                    .generate();
        } else {
            if (restoreTask.getWorkflowExecution() != null) {
                return restoreTask.getWorkflowExecution();
            } else {
                return WorkflowExecutionBuilder.builder()
                        .builtIn(true)
                        .definitionName(WorkflowExecutionType.CLEANUP)
                        .builtInType(WorkflowExecutionType.CLEANUP)
                        .currentStep(WorkflowDefinitionStepType.QUEUED)
                        .protectedEntity(protectedEntity)
                        .build()
                        .generate();
            }
        }
    }

    /**
     * Takes the node with the latest last-seen time across all nodes of all of the destination's
     * configs and returns that node's config. For example, with config A holding a node seen at
     * some time t and config B holding an unseen node at ZERO, A is chosen. Ties keep the first
     * node in iteration order.
     */
    private NodeConfig getNodeConfigForCleanupTask(BackupDestination backupDestination) {
        var lastSeen = backupDestination.getNodeConfigs().stream()
                .map(NodeConfig::getNodes)
                .flatMap(Collection::stream)
                .max(Comparator.comparing(node -> lastSeen(node.getGuid())))
                .orElse(null);

        // Null only when the configs contain no nodes at all.
        if (lastSeen == null) {
            return null;
        }
        return lastSeen.getNodeConfig();
    }

    /**
     * Unknown nodes and nodes with no last-seen value rank as SystemTime.ZERO, so they lose to any
     * seen node but can still be chosen.
     */
    private SystemTime lastSeen(String id) {
        var node = nodeMonitor.find(id);
        return node != null && node.lastSeen() != null ? node.lastSeen() : SystemTime.ZERO;
    }

    /**
     * Audits each task against its own backup destination, passing one entity per task in the same
     * order.
     */
    @Override
    protected void auditSubmittedTasks(List<Task> submitted) {
        auditSubmittedTasksWithEntities(submitted, submitted.stream().map(Task::getBackupDestination).toList());
    }
}
