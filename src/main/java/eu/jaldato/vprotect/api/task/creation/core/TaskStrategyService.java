/*
 * Builds tasks from a request, fills in the fields each task needs, checks them, and stores them
 * together with their workflow executions. A subclass implements create. validateAndSave, or
 * validateAndSaveNewScheduled for scheduled batches, runs fillCommonTaskFields before
 * validatePreparedTasks, so node config, backup destination, backup location, authentication
 * domain and entity-specific options are set before they are checked. Validation reports a bad
 * task by marking it FAILED with a status message. For EXPORT tasks it also fails and saves the
 * workflow execution and fails the backup. After saving, QUEUED workflow state is submitted for
 * each task, either at once or only after the surrounding transaction commits. The nested
 * WorkflowExecutionBuilder assembles a new WorkflowExecution's contexts from a protected entity or
 * from explicit infrastructure objects.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.ErrorResponse;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.CloudTaskOptions;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.OSTaskOptions;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.RestoredFile;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeChunk;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.OSAgentStatus;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.enums.TapeState;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.ThreadContextVariable;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.OSProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ErrorCodesProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.kernel.thread.context.ThreadContextUtils;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.service.QuotaService;
import eu.jaldato.vprotect.api.service.ScopedInventoryService;
import eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider;
import eu.jaldato.vprotect.api.tape.repository.TapeManagerRepository;
import eu.jaldato.vprotect.api.task.meta.application.dto.TaskMetadataRequest;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.internal.NodeConfigResolver;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.NodeConfigResolverQuery;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.NodeConfigResolverStrategyException;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.TaskShouldNotHaveNodeConfigResolvedException;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.NoExportSettingsFound;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;
import eu.jaldato.vprotect.api.workflow.repository.WorkflowExecutionRepository;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import jakarta.inject.Inject;
import jakarta.transaction.Status;
import jakarta.transaction.Synchronization;
import jakarta.transaction.TransactionSynchronizationRegistry;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import lombok.Builder;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Strings;
import org.hibernate.Hibernate;

/**
 * Generic over the request type R taken by create and the result type T it returns; all subclasses
 * share the injected collaborators below.
 */
public abstract class TaskStrategyService<R, T> {
    /**
     * Status message for a task whose node config resolution yields nothing;
     * setNodeConfigUsingResolver also uses it for unexpected resolver errors.
     */
    public static final String NO_NODE_CONFIGURATION_FOUND = "No Node Configuration found";
    /**
     * Log4j pattern whose {} placeholder receives the task guid in
     * logConfigurationNotAssignedToTask.
     */
    public static final String NO_NODE_CONFIGURATION_ASSIGNED_TO_TASK = "No Node Configuration assigned to task {}";
    /**
     * Message of every ApiException that wraps a failure to read or write task options or a cloud
     * feature list as JSON.
     */
    public static final String INVALID_JSON = "Invalid JSON.";
    Logger log = LogManager.getLogger();

    @Inject
    protected CommonMapper commonMapper;

    @Inject
    LegacyTaskService taskService;

    @Inject
    protected ArchivedTaskStrategyService archivedTaskStrategyService;

    @Inject
    protected TaskDAO taskDAO;

    @Inject
    protected TaskMapper taskMapper;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    RequesterSessionService requesterService;

    @Inject
    RbacProvider rbacProvider;

    @Inject
    protected LegacyWorkflowExecutionService workflowExecutionService;

    @Inject
    protected WorkflowExecutionCommandUseCase workflowExecutionCommandUseCase;

    @Inject
    LegacyHypervisorRepository hypervisorDAO;

    @Inject
    LegacyHypervisorManagerRepository hypervisorManagerDAO;

    @Inject
    LegacyStorageProviderRepository legacyStorageProviderRepository;

    /**
     * Fetched from the Registry by a field initializer when the instance is created, rather than
     * injected.
     */
    protected final TapeManagerRepository tapeManagerRepository = Registry.repositories().tapeManager();

    @Inject
    CloudServiceProviderDAO cloudServiceProviderDAO;

    @Inject
    VirtualMachineDAO virtualMachineDAO;

    @Inject
    ApplicationDAO applicationDAO;

    @Inject
    LegacyStorageRepository legacyStorageRepository;

    @Inject
    protected LegacyBackupDestinationRepository backupDestinationDAO;

    @Inject
    LegacyMountedBackupRepository legacyMountedBackupRepository;

    @Inject
    RestoreJobStrategyService restoreJobStrategyService;

    /**
     * Fetched from the Registry at construction; failTaskAndWorkflowForExport saves failed
     * workflow executions through it.
     */
    WorkflowExecutionRepository workflowExecutionRepository = Registry.repositories().workflowExecution();

    @Inject
    protected InventoryTaskRepository inventoryServiceRepository;

    @Inject
    protected WorkflowStateService workflowStateService;

    /**
     * submitWorkflowStateAfterCommit uses this to delay workflow-state submission until the
     * current JTA transaction commits; when it is null, submission happens at once.
     */
    @Inject
    protected jakarta.transaction.TransactionSynchronizationRegistry transactionSynchronizationRegistry;

    @Inject
    protected ScopedInventoryService scopedInventoryService;

    @Inject
    protected LegacyBackupService legacyBackupService;

    @Inject
    protected QuotaService quotaService;


    /**
     * Formatted with a single task type; auditSubmittedTasksWithEntities uses it as the first
     * message when audit entities are present.
     */
    protected static final String USER_SUBMITTED_TASK_MESSAGE = "User has submitted task of type %s";
    private static final String USER_SUBMITTED_TASKS_MESSAGE = "User has submitted %s tasks of types %s";

    /**
     * Turns request r into results of type T; implementations decide which of the helpers below
     * they call.
     */
    public abstract List<T> create(R r);

    /**
     * Unproxies first because a lazy Hibernate proxy would not match the VirtualMachine pattern
     * even when it wraps a VM; true only for a VM that has a project.
     */
    private boolean isEntityAssignedToProject(ProtectedEntity entity) {
        return Hibernate.unproxy(entity) instanceof VirtualMachine vm && vm.getProject() != null;
    }

    /**
     * Makes one call to taskService for all tasks' protected entity guids with the DELETE type,
     * which gives a map from guid to a count, then applies the same validator to each task. Tasks
     * without a protected entity are left out of the lookup. Returns the same list, with rejected
     * tasks marked FAILED rather than removed.
     */
    public List<Task> validatePreparedTasks(List<Task> tasks) {
        tasks.forEach(
                validateTask(
                        taskService.entityToEngagedInOngoingTasksMap(
                                tasks.stream().filter(t -> t.getProtectedEntity()!=null).map(t -> t.getProtectedEntity().getGuid()).toList(),
                                Set.of(TaskType.DELETE))
                )
        );

        return tasks;
    }

    /**
     * Checks run in a fixed order and most failures return at once, so a task keeps the message of
     * the check that stopped it. A task that already has a node config skips resolution entirely.
     */
    private Consumer<Task> validateTask(Map<String, Long> entityToEngagedInDeleteTaskMap) {
        return task -> {
            if (task.getNodeConfig() == null) {
                try {
                    // A new resolver is created for every task.
                    NodeConfigResolver resolver = NodeConfigResolver.createWithRandomSelector();
                    NodeConfigResolverQuery query = NodeConfigResolverQuery.of(task);
                    // When the resolver does not apply to the task, the node config of the task's
                    // workflow execution is used instead.
                    if(resolver.isNodeConfigResolvable(task)) {
                        Optional<NodeConfig> resolve = resolver.resolve(query);
                        if(resolve.isPresent()) {
                            task.setNodeConfig(resolve.get());
                        }
                        else{
                            failTaskAndWorkflowForExport(task, NO_NODE_CONFIGURATION_FOUND);
                            logConfigurationNotAssignedToTask(task.getGuid());
                        }
                    }
                    else{
                        task.setNodeConfig(task.getWorkflowExecution().getNodeConfig());
                    }
                } catch (ApiException e) {
                    failTaskAndWorkflowForExport(task, new ErrorResponse(e).getMessage());
                    return;
                } catch (Exception e) {
                    failTaskAndWorkflowForExport(task, "Node config assignment failed: " + e.getMessage());
                    return;
                }
            }

            if (task.getProtectedEntity() != null) {
                // A missing map entry counts as zero, so only an entity with a count above zero is
                // rejected; the message names the entity's type.
                if (Optional.ofNullable(entityToEngagedInDeleteTaskMap.get(task.getProtectedEntity().getGuid())).orElse(0L) > 0) {
                    failTaskAndWorkflowForExport(task, String.format("Task is related to the %s that is being removed", task.getProtectedEntity().getType().getName()));
                    return;
                }
            }
            if (task.getHypervisorManager() != null) {
                // Only OPENSTACK, VIRTUOZZO and PLATFORM9 managers need an authentication domain
                // here; a null or empty domain collection fails the task.
                if (List.of(HypervisorManagerType.OPENSTACK, HypervisorManagerType.VIRTUOZZO, HypervisorManagerType.PLATFORM9).contains(task.getHypervisorManager().getType())) {
                    if (CollectionUtils.isEmpty(task.getHypervisorManager().getAuthenticationDomains())){
                        failTaskAndWorkflowForExport(task, "Hypervisor Manager has no Authentication Domain provided.");
                    }
                }
            }

            // EXPORT tasks must first pass the quota check. For OS-type entities the agent must
            // also be CONNECTED, and the agent's actual status goes into the failure message.
            if (task.getType() == TaskType.EXPORT) {
                if (!quotaService.isQuotaValid(task)) {
                    failTaskAndWorkflowForExport(task, "Quota exceeded");
                    return;
                }
                if (task.getProtectedEntityType().isOSType()) {
                    if (!task.getOsAgent().getStatus().equals(OSAgentStatus.CONNECTED)) {
                        String errorMessage = String.format("Agent is not connected. Actual status %s.", task.getOsAgent().getStatus());
                        failTaskAndWorkflowForExport(task, errorMessage);
                        return;
                    }
                }
            }

            // Restores from a tape pool check tape readiness instead of the destination
            // configuration; eject, import and unmount tasks skip the destination check
            // altogether.
            if ((task.getType() == TaskType.RESTORE) && (task.getBackupDestination() !=null) && task.getBackupDestination().isTapePool()) {
                validateMandatoryTapes(task);

            } else if (!Set.of(TaskType.EJECT_TAPE, TaskType.IMPORT_TAPE, TaskType.UNMOUNT).contains(task.getType())) {
                // re-check that the backup destination configuration is still valid
                if ((task.getBackupDestination() != null) && !task.getBackupDestination().isConfigurationValid()) {
                    failTaskAndWorkflowForExport(task, "Backup Destination configuration is not valid: " + task.getBackupDestination().getConfigurationWarning());
                }
            }
        };
    }

    /**
     * Always marks the task FAILED with the message. Only EXPORT tasks also fail their workflow
     * execution, stamp its start and finish with the current time, save it, and fail the related
     * backup when there is one. The task itself is not saved here; validateAndSave persists it
     * later together with the others.
     */
    public void failTaskAndWorkflowForExport(Task task, String message) {
        task.setState(TaskState.FAILED);
        task.setStatusInfo(message);
        if (task.getType().in(TaskType.EXPORT)) {
            WorkflowExecution workflowExecution = task.getWorkflowExecution();
            workflowExecution.setState(WorkflowExecutionState.FAILED);
            workflowExecution.setInfo(message);
            // The current step is derived by the execution from the FAILED state, so step and
            // state stay consistent.
            workflowExecution.setCurrentStep(workflowExecution.determineStep(WorkflowExecutionState.FAILED));
            workflowExecution.setStartTime(new Timestamp(System.currentTimeMillis()));
            workflowExecution.setFinishTime(new Timestamp(System.currentTimeMillis()));
            workflowExecutionRepository.save(workflowExecution);
            Backup backup = task.getBackup();
            if (backup != null) {
                legacyBackupService.failBackupWithMessage(backup.getGuid(), message);
            }
        }
        log.debug(message);
    }

    /**
     * Unlike failTaskAndWorkflowForExport, this fails the workflow execution for any task type,
     * updates only lastModifiedTime and saves nothing; the caller must persist both the task and
     * the execution.
     */
    public void failTaskAndWorkflowWithoutSave(Task task, String message) {
        task.setState(TaskState.FAILED);
        task.setStatusInfo(message);
        WorkflowExecution workflowExecution = task.getWorkflowExecution();
        workflowExecution.setState(WorkflowExecutionState.FAILED);
        workflowExecution.setInfo(message);
        workflowExecution.setCurrentStep(workflowExecution.determineStep(WorkflowExecutionState.FAILED));
        workflowExecution.setLastModifiedTime(new Timestamp(System.currentTimeMillis()));
        log.debug(message);
    }

    private void validateMandatoryTapes(Task task) {
        // Casts the task to RestoreTask and collects the guids of the backup files selected for
        // restore.
        Set<String> restoredFileGuids = ((RestoreTask) task).getFilesToRestore().stream().map(RestoredFile::getBackupFile).map(AbstractEntity::getGuid).collect(Collectors.toSet());
        // An empty selection means the whole backup, so every file counts. The tapes are those
        // holding chunks of each file's locations on the task's own backup destination,
        // deduplicated in a set.
        Set<Tape> tapes = task.getBackup().getFiles().stream().filter(bf -> restoredFileGuids.isEmpty() || restoredFileGuids.contains(bf.getGuid()))
                .flatMap(f -> f.getLocationsByDestination(task.getBackupDestination()).stream())
                .flatMap(l -> l.getTapeChunks().stream()).map(TapeChunk::getTape).collect(Collectors.toSet());
        // Example: tape A READY and tape B in any other state give a message ending in ": B";
        // several unready names are joined by ", " in set iteration order.
        if (tapes.stream().anyMatch(t -> t.getState() != TapeState.READY)) {
            failTaskAndWorkflowForExport(task, "Tapes containing required Backup Files are not ready: " + tapes.stream().filter(t -> t.getState() != TapeState.READY).map(Tape::getName).collect(Collectors.joining(", ")));
        }
    }

    /**
     * Fills each task in place, in list order; the single-task overload holds the rules.
     */
    public void fillCommonTaskFields(List<Task> tasks) {
        tasks.forEach(this::fillCommonTaskFields);
    }

    /**
     * Order: node config, backup destination and type, backup location, authentication domain,
     * entity-specific fields, then the time window. Most steps only fill fields that are still
     * null.
     */
    public void fillCommonTaskFields(Task task) {
        if (task.getNodeConfig() == null) {
            // Resolution may fail the task instead of throwing; the task then still receives the
            // workflow execution's node config.
            task.setNodeConfig(setNodeConfigUsingResolver(task));
        }

        // STORE tasks are skipped. Other tasks whose backup has a primary destination take that
        // destination and the backup's type, each only when the task's own field is still null.
        if (!(task.getType() == TaskType.STORE)) {
            if (task.getBackup() != null) {
                if (task.getBackup().getPrimaryBackupDestination().isPresent()) {
                    if (task.getBackupDestination() == null) {
                        task.setBackupDestination(task.getBackup().getPrimaryBackupDestination().get());
                    }
                    if (task.getBackupType() == null) {
                        task.setBackupType(task.getBackup().getType());
                    }
                }
            }
        }

        if (task.getBackupLocation() == null) {
            // The parent task's location takes priority over the protected entity's last
            // successful backup.
            getBackupLocation(Optional.ofNullable(task.getParentTask()), task.getProtectedEntity())
                    .ifPresent(task::setBackupLocation);
        }
        if(task.getAuthenticationDomain() == null){
            // May throw NoExportSettingsFound, which leaves this method, for managers with domain
            // scoping off and no domain used for authentication; a null result leaves the field
            // unset.
            AuthenticationDomain authenticationDomain = resolveAuthenticationDomain(task);
            if(authenticationDomain != null){
                task.setAuthenticationDomain(authenticationDomain);
            }
        }
        fillEntitySpecificFields(task, task.getProtectedEntity());

        // The time window is set on every task, including one just failed during node config
        // resolution.
        taskService.setTimeWindowFromNow(task);
    }

    /**
     * Precedence: the manager's domain used for authentication when domain scoping is off; else
     * the restore project's source domain; else the task project's; else that of the project of a
     * VM protected entity; else null.
     */
    private AuthenticationDomain resolveAuthenticationDomain(Task task) {
        if(isOpenstackScopeVmsToDomainOptionDisabled(task)){
            return getUsedForAuthenticationDomain(task);
        }
        if(task.getRestoreProject() != null){
            return task.getRestoreProject().getSourceAuthenticationDomain();
        }
        if(task.getProject() != null){
            return task.getProject().getSourceAuthenticationDomain();
        }
        if(isEntityAssignedToProject(task.getProtectedEntity())){
            // Unproxied again so the cast to VirtualMachine works on a lazy proxy.
            Project project = ((VirtualMachine) Hibernate.unproxy(task.getProtectedEntity())).getProject();
            return project != null ? project.getSourceAuthenticationDomain() : null;
        }
        return null;
    }

    /**
     * Returns the first domain flagged as used for authentication, in the collection's iteration
     * order, and throws NoExportSettingsFound when none is flagged.
     */
    private static AuthenticationDomain getUsedForAuthenticationDomain(Task task) {
        return task.getHypervisorManager().getAuthenticationDomains().stream()
                .filter(AuthenticationDomain::isUsedForAuthentication)
                .findFirst()
                .orElseThrow(() -> new NoExportSettingsFound("OpenstackScopeVmsToDomain option is disabled but no used for authentication domain found"));
    }

    /**
     * True only for a VIRTUOZZO, OPENSTACK or PLATFORM9 manager whose OpenStack settings report
     * the scope-VMs-to-domain option as off; a task without a manager gives false.
     */
    private boolean isOpenstackScopeVmsToDomainOptionDisabled(Task task) {
        HypervisorManager hypervisorManager = task.getHypervisorManager();
        return hypervisorManager != null && Set.of(HypervisorManagerType.VIRTUOZZO, HypervisorManagerType.OPENSTACK,
                HypervisorManagerType.PLATFORM9).contains(hypervisorManager.getType()) && !hypervisorManager.getOpenStackSettings().isOpenstackScopeVmsToDomain();
    }

    /**
     * Only computes the node config; the caller assigns it. When the resolver applies but yields
     * nothing or throws, the task is failed and a warning logged. The workflow execution's node
     * config is then returned, as it is when the resolver does not apply.
     */
    private NodeConfig setNodeConfigUsingResolver(Task task) {
        NodeConfigResolver resolver = NodeConfigResolver.createWithRandomSelector();
        NodeConfigResolverQuery query = NodeConfigResolverQuery.of(task);
        if(resolver.isNodeConfigResolvable(task)) {
            try {
                Optional<NodeConfig> resolve = resolver.resolve(query);
                if (resolve.isPresent()) {
                    return resolve.get();
                } else {
                    failTaskAndWorkflowForExport(task, NO_NODE_CONFIGURATION_FOUND);
                    logConfigurationNotAssignedToTask(task.getGuid());
                }
            } catch (NodeConfigResolverStrategyException | TaskShouldNotHaveNodeConfigResolvedException e) {
                // Resolver exceptions carry a result code that ErrorCodesProvider turns into the
                // status message.
                failTaskAndWorkflowForExport(task, ErrorCodesProvider.getInstance().getValue(e.getResult()));
                logConfigurationNotAssignedToTask(task.getGuid());

            }
            catch (Exception e){
                failTaskAndWorkflowForExport(task, NO_NODE_CONFIGURATION_FOUND);
                logConfigurationNotAssignedToTask(task.getGuid());
            }
        }

        return task.getWorkflowExecution().getNodeConfig();
    }

    protected void logConfigurationNotAssignedToTask(String taskId) {
        log.warn(NO_NODE_CONFIGURATION_ASSIGNED_TO_TASK, taskId);
    }

    /**
     * Takes the parent task's location when it has one. Otherwise it picks the last successful
     * backup's location with the smallest roleType by natural ordering. It returns empty when
     * there is no entity, no successful backup or no location.
     */
    private Optional<BackupLocation> getBackupLocation(Optional<Task> parentTask, ProtectedEntity protectedEntity) {
        if (parentTask.isPresent() && parentTask.get().getBackupLocation() != null) {
            return Optional.of(parentTask.get().getBackupLocation());
        }
        if (protectedEntity == null) {
            return Optional.empty();
        }
        Backup lastSuccessfulBackup = protectedEntity.getLastSuccessfulBackup();
        if (lastSuccessfulBackup != null && !CollectionUtils.isEmpty(lastSuccessfulBackup.getBackupLocations())) {
            return lastSuccessfulBackup.getBackupLocations().stream().min(Comparator.comparing(BackupLocation::getRoleType));
        }
        return Optional.empty();
    }

    /**
     * Without a protected entity nothing happens. Cloud entities get their service provider when
     * the task has none and, for EXPORT tasks with options, a rewritten feature list. OS entities
     * get their agent when the task has none.
     */
    private void fillEntitySpecificFields(Task task, ProtectedEntity protectedEntity) {
        if (protectedEntity == null) {
            return;
        }

        if (protectedEntity.getType().isCloudType()) {
            if (task.getCloudServiceProvider() == null) {
                // Unproxied so the cast to CloudProtectedEntity works on a lazy proxy.
                CloudProtectedEntity cloudProtectedEntity = (CloudProtectedEntity) Hibernate.unproxy(protectedEntity);
                task.setCloudServiceProvider(cloudProtectedEntity.getCloudServiceProvider());
            }

            if (task.getTaskOptions() != null && task.getType() == TaskType.EXPORT) {
                CloudTaskOptions cloudTaskOptions;
                try {
                    // taskOptions holds JSON bytes; unreadable JSON becomes an ApiException with
                    // UNEXPECTED_ERROR, which aborts filling for the whole call.
                    cloudTaskOptions = ObjectMapperProvider.getObjectMapper().readValue(task.getTaskOptions(), CloudTaskOptions.class);
                } catch (IOException e) {
                    throw new ApiException(e, INVALID_JSON, ResultCode.UNEXPECTED_ERROR);
                }

                // Site, group and teams entities always get exactly their one matching feature,
                // whatever the options asked for. A CLOUD_USER following its policy gets the
                // policy's features minus SHAREPOINT, TEAMS and GROUP. A CLOUD_USER not following
                // its policy keeps the features in its options.
                if (protectedEntity.getType() == ProtectedEntityType.CLOUD_SITE) {
                    cloudTaskOptions.setFeatures(List.of(new EnumNameAndDescription(CloudFeature.SHAREPOINT.name(), null)));
                } else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_GROUP) {
                    cloudTaskOptions.setFeatures(List.of(new EnumNameAndDescription(CloudFeature.GROUP.name(), null)));
                } else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_TEAMS) {
                    cloudTaskOptions.setFeatures(List.of(new EnumNameAndDescription(CloudFeature.TEAMS.name(), null)));
                } else if (protectedEntity.getType() == ProtectedEntityType.CLOUD_USER && cloudTaskOptions.isAccordingToPolicy()) {
                    // The backup policy is cast to CloudBackupPolicy. Example: a policy listing
                    // only SHAREPOINT and TEAMS leaves an empty list here, which the check below
                    // rejects.
                    cloudTaskOptions.setFeatures(parseCloudFeatureList(((CloudBackupPolicy)protectedEntity.getBackupPolicy()).getCloudFeatures()).stream()
                            .filter(f -> f != CloudFeature.SHAREPOINT && f != CloudFeature.TEAMS && f != CloudFeature.GROUP)
                            .map(f -> new EnumNameAndDescription(f.name(), null)).toList());
                }

                // Rejects an export that has no feature left to back up, before the options are
                // written back.
                if (cloudTaskOptions.getFeatures().isEmpty()) {
                    throw new ApiException(ResultCode.NO_CLOUD_FEATURES_FOR_BACKUP);
                }

                try {
                    // The rewritten options replace the original bytes, so anything that later
                    // reads the task's options sees the final feature list.
                    task.setTaskOptions(ObjectMapperProvider.getObjectMapper().writeValueAsBytes(cloudTaskOptions));
                } catch (JsonProcessingException e) {
                    throw new ApiException(e, INVALID_JSON, ResultCode.UNEXPECTED_ERROR);
                }
            }
        } else if (protectedEntity.getType().isOSType()) {
            if (task.getOsAgent() == null) {
                task.setOsAgent(((OSProtectedEntity)protectedEntity).getOsAgent());
            }
        }
    }

    /**
     * Parses a JSON array of CloudFeature names; a null string yields an empty list and malformed
     * JSON an ApiException with UNEXPECTED_ERROR.
     */
    protected List<CloudFeature> parseCloudFeatureList(String cloudFeatures) {
        if (cloudFeatures == null) {
            return List.of();
        }
        try {
            return ObjectMapperProvider.getObjectMapper().readValue(cloudFeatures, new TypeReference<List<CloudFeature>>() {});
        } catch (IOException e) {
            throw new ApiException(e, INVALID_JSON, ResultCode.UNEXPECTED_ERROR);
        }
    }

    public List<Task> getByGuids(List<String> guids) {
        return taskDAO.getListByGuids(guids);
    }

    /**
     * Lombok generates a builder, so callers set only the fields they need and call generate.
     * Unset fields are null, builtIn is false, and backupLocations is an empty set thanks to
     * Builder.Default.
     */
    @Builder
    public static class WorkflowExecutionBuilder {
        private final WorkflowExecutionType definitionName;
        private final WorkflowExecutionType builtInType;
        private final WorkflowDefinitionStepType currentStep;
        private final boolean builtIn;
        private final Integer priority;
        private final Project project;
        private final Hypervisor hypervisor;
        private final HypervisorManager hypervisorManager;
        private final StorageProvider storageProvider;
        private final StoragePool storagePool;
        private final TapeManager tapeManager;
        private final CloudServiceProvider cloudServiceProvider;
        private final OSAgent osAgent;
        private final ProtectedEntity<?> protectedEntity;
        private final AbstractEntity structureEntity;
        private final Backup backup;
        private final RecoveryPlanRule recoveryPlanRule;
        @Builder.Default
        private final Set<BackupLocation> backupLocations = new HashSet<>();


        /**
         * Fills the contexts in layers, each later layer overriding the earlier ones. First come
         * the builder's step, priority and project, then the protected entity or, without one, the
         * explicit infrastructure fields. Then the recovery plan rule's non-null parts, then the
         * structure entity, and last the destinations.
         */
        public WorkflowExecution generate() {
            WorkflowExecution workflowExecution = new WorkflowExecution();
            workflowExecution.setDefinitionName(definitionName);
            workflowExecution.setBuiltInType(builtInType);
            // An unset step defaults to QUEUED, and an unset priority below defaults to 50.
            workflowExecution.setCurrentStep(Optional.ofNullable(currentStep).orElse(WorkflowDefinitionStepType.QUEUED));
            workflowExecution.setBuiltIn(builtIn);
            workflowExecution.setPriority(Optional.ofNullable(priority).orElse(50));
            workflowExecution.getVirtualEnvironmentContext().setProject(project);

            // The entity is unproxied so the switch and casts below see its real class; when none
            // was given, the backup's own protected entity stands in.
            ProtectedEntity<?> pe = (ProtectedEntity<?>) Hibernate.unproxy(protectedEntity);
            if (backup != null && pe == null) {
                pe = (ProtectedEntity<?>) Hibernate.unproxy(backup.getProtectedEntity());
            }
            workflowExecution.getCommonContext().setProtectedEntity(pe);
            // An explicit hypervisor is set before the entity is applied, so the VM branch keeps
            // it instead of taking the VM's hypervisor.
            if (this.hypervisor != null) {
                workflowExecution.getVirtualEnvironmentContext().setHypervisor(hypervisor);
            }
            if (pe != null) {
                // Only the listed entity types add context; for any other type the contexts stay
                // as set so far.
                switch (pe.getType()) {
                    case VM -> setProtectedEntityFields(workflowExecution, ((VirtualMachine) pe));
                    case STORAGE -> setProtectedEntityFields(workflowExecution, (Storage) pe);
                    case APP -> setProtectedEntityFields(workflowExecution, (Application) pe);
                    case CLOUD_GROUP, CLOUD_TEAMS, CLOUD_SITE, CLOUD_USER -> setCloudFields(workflowExecution, pe);
                    case OS_AGENT -> setOSFields(workflowExecution, pe);
                }
            } else {
                // Without a protected entity, the builder's infrastructure fields are copied as
                // given, nulls included. With an entity they are ignored, apart from the
                // hypervisor set above.
                workflowExecution.getVirtualEnvironmentContext().setHypervisorManager(hypervisorManager);
                workflowExecution.getVirtualEnvironmentContext().setHypervisor(hypervisor);
                workflowExecution.getStorageContext().setStorageProvider(storageProvider);
                workflowExecution.getStorageContext().setStoragePool(storagePool);
                workflowExecution.getCloudContext().setCloudServiceProvider(cloudServiceProvider);
                workflowExecution.getOsContext().setOsAgent(osAgent);
                workflowExecution.getTapeContext().setTapeManager(tapeManager);
            }

            // The rule's hypervisor manager, hypervisor and data center replace the earlier
            // values, each only when the rule's value is non-null.
            if (recoveryPlanRule != null) {
                if (recoveryPlanRule.getHypervisorManager() != null) {
                    workflowExecution.getVirtualEnvironmentContext().setHypervisorManager(recoveryPlanRule.getHypervisorManager());
                }
                if (recoveryPlanRule.getHypervisor() != null) {
                    workflowExecution.getVirtualEnvironmentContext().setHypervisor(recoveryPlanRule.getHypervisor());
                }
                if (recoveryPlanRule.getDataCenter() != null) {
                    workflowExecution.getVirtualEnvironmentContext().setDataCenter(recoveryPlanRule.getDataCenter());
                }
            }

            // A structure entity overrides exactly one context field, chosen by its runtime class;
            // entities of any other class change nothing.
            if (structureEntity != null) {
                if (structureEntity instanceof Hypervisor hv) {
                    workflowExecution.getVirtualEnvironmentContext().setHypervisor(hv);
                } else if (structureEntity instanceof HypervisorManager hm) {
                    workflowExecution.getVirtualEnvironmentContext().setHypervisorManager(hm);
                } else if (structureEntity instanceof StorageProvider sp) {
                    workflowExecution.getStorageContext().setStorageProvider(sp);
                }
            }

            // Each backup location becomes a WorkflowDestination linked to this execution, with
            // the location's destination and role type.
            backupLocations.forEach(bl -> workflowExecution.getWorkflowDestinations().add(new WorkflowDestination(workflowExecution, bl.getBackupDestination(), bl, bl.getRoleType())));

            return workflowExecution;
        }

        /**
         * Keeps an exec config that is already present and otherwise takes the application's.
         */
        private void setProtectedEntityFields(WorkflowExecution workflowExecution, Application entity) {
            if (workflowExecution.getApplicationContext().getAppCmdExecConfig() == null) {
                workflowExecution.getApplicationContext().setAppCmdExecConfig(entity.getAppCmdExecConfig());
            }
        }

        /**
         * Each virtual-environment field comes from the VM only when still null, so values set
         * explicitly earlier win. The storage provider of the VM's hypervisor, when there is one,
         * is set whatever the context held.
         */
        private void setProtectedEntityFields(WorkflowExecution workflowExecution, VirtualMachine vm) {
            if (workflowExecution.getVirtualEnvironmentContext().getHypervisor() == null) {
                getHypervisorFromVirtualMachine(vm).ifPresent(workflowExecution.getVirtualEnvironmentContext()::setHypervisor);
            }
            if (workflowExecution.getVirtualEnvironmentContext().getHypervisorManager() == null) {
                workflowExecution.getVirtualEnvironmentContext().setHypervisorManager(vm.getHvManager());
            }
            if (workflowExecution.getVirtualEnvironmentContext().getProject() == null) {
                workflowExecution.getVirtualEnvironmentContext().setProject(vm.getProject());
            }
            if (workflowExecution.getVirtualEnvironmentContext().getDataCenter() == null) {
                workflowExecution.getVirtualEnvironmentContext().setDataCenter(vm.getDataCenter());
            }
            if (workflowExecution.getVirtualEnvironmentContext().getHvCluster() == null) {
                workflowExecution.getVirtualEnvironmentContext().setHvCluster(vm.getHvCluster());
            }

            if (vm.getHypervisor() != null) {
                Hypervisor hypervisor = vm.getHypervisor();
                if (vm.getHypervisor().getStorageProvider() != null) workflowExecution.getStorageContext().setStorageProvider(hypervisor.getStorageProvider());
            }
        }

        /**
         * Storage entities always overwrite the storage context's provider and pool.
         */
        private void setProtectedEntityFields(WorkflowExecution workflowExecution, Storage storage) {
            workflowExecution.getStorageContext().setStorageProvider(storage.getStorageProvider());
            workflowExecution.getStorageContext().setStoragePool(storage.getStoragePool());
        }

        /**
         * Sets the cloud service provider only when the context has none; generate passes an
         * already unproxied entity, so the cast sees the real class.
         */
        public void setCloudFields(WorkflowExecution workflowExecution, ProtectedEntity<?> entity) {
            if (workflowExecution.getCloudContext().getCloudServiceProvider() == null) {
                CloudProtectedEntity site = (CloudProtectedEntity) entity;
                workflowExecution.getCloudContext().setCloudServiceProvider(site.getCloudServiceProvider());
            }
        }

        /**
         * Sets the OS agent only when the context has none, casting the already unproxied entity
         * to OSProtectedEntity.
         */
        public void setOSFields(WorkflowExecution workflowExecution, ProtectedEntity<?> entity) {
            if (workflowExecution.getOsContext().getOsAgent() == null) {
                OSProtectedEntity osPE = (OSProtectedEntity) entity;
                workflowExecution.getOsContext().setOsAgent(osPE.getOsAgent());
            }
        }

        private Optional<Hypervisor> getHypervisorFromVirtualMachine(VirtualMachine vm) {
            return Optional.ofNullable(vm.getHypervisor());
        }
    }

    /**
     * Cloud options with accordingToPolicy set to true, which makes fillEntitySpecificFields
     * derive a CLOUD_USER's features from its backup policy.
     */
    protected byte[] getCloudTaskOptions() {
        CloudTaskOptions taskOptions = new CloudTaskOptions();
        taskOptions.setAccordingToPolicy(true);
        try {
            return ObjectMapperProvider.getObjectMapper().writeValueAsBytes(taskOptions);
        } catch (JsonProcessingException e) {
            throw new ApiException(e, INVALID_JSON, ResultCode.UNEXPECTED_ERROR);
        }
    }

    /**
     * Puts only the schedule's force-full-backup flag into JSON task options.
     */
    protected byte[] getOSTaskOptions(Schedule schedule) {
        OSTaskOptions taskOptions = new OSTaskOptions();
        taskOptions.setForceFullBackup(schedule.isForceFullBackup());
        try {
            return ObjectMapperProvider.getObjectMapper().writeValueAsBytes(taskOptions);
        } catch (JsonProcessingException e) {
            throw new ApiException(e, INVALID_JSON, ResultCode.UNEXPECTED_ERROR);
        }
    }

    /**
     * Only task types flagged as restore-job types get a job. A parent's job is reused, so a
     * parent and its child tasks share one RestoreJob; otherwise the first job
     * restoreJobStrategyService creates for the task is taken. Restore type and recovery plan
     * policy are then set on that job, replacing any earlier values on a shared one.
     */
    protected void assignRestoreJob(Task parentTask, Task task, RecoveryPlanPolicy recoveryPlanPolicy) {
        if (!task.getType().isRestoreJobType()) {
            return;
        }
        RestoreJob restoreJob;
        if (parentTask != null && parentTask.getRestoreJob() != null) {
            restoreJob = parentTask.getRestoreJob();
        } else {
            restoreJob = restoreJobStrategyService.create(task).get(0);
        }
        restoreJob.setRestoreType(RestoreType.from(task.getType()));
        restoreJob.setRecoveryPlanPolicy(recoveryPlanPolicy);
        task.setRestoreJob(restoreJob);
    }

    /**
     * Single-task form; the returned task is the saved instance, which may differ from the
     * argument when a stored task with the same guid exists.
     */
    protected Task validateAndSave(Task task) {
        return validateAndSave(List.of(task)).get(0);
    }

    /**
     * Fills, validates and persists the tasks, records where each new workflow came from, then
     * archives them and submits workflow state. Tasks failed during validation are still saved,
     * with their FAILED state and message.
     */
    public List<Task> validateAndSave(List<Task> tasks) {
        fillCommonTaskFields(tasks);
        validatePreparedTasks(tasks);

        // The requester comes from the thread context's REQUESTER_GUID with USER as request
        // source; its type decides the origin recorded below.
        AbstractEntity sessionOrRequested = requesterService
            .getSessionOrRequestedRequesterReference(
                ThreadContextUtils.getVariable(ThreadContextVariable.REQUESTER_GUID),
                RequestSourceType.USER);
        // When a task is already stored under the same guid, the stored instance is saved in place
        // of the prepared object.
        List<Task> tasksToSave = tasks.stream()
            .map(task -> Objects.requireNonNullElse(taskDAO.getByGuidOrNull(task.getGuid()), task))
            .toList();
        List<Task> saved = taskDAO.saveAll(tasksToSave);
        // Only executions that have no origin type yet are updated, so origins set earlier are
        // kept.
        List<Task> notInWorkflow = saved.stream().filter(t -> t.getWorkflowExecution().getOriginEntityType() == null).toList();
        if (!notInWorkflow.isEmpty()) {
            // Tasks from an app user get origin USER and an audit entry. Otherwise tasks with a
            // schedule are grouped per schedule with origin SCHEDULE, and the rest get
            // SYSTEM_SCHEDULE with no origin entity. Example: two tasks of schedule S plus one
            // without a schedule give one SCHEDULE update for S with two tasks and one
            // SYSTEM_SCHEDULE update with one task.
            if (sessionOrRequested instanceof AppUser) {
                workflowExecutionService.updateOriginEntity(OriginEntityType.USER, sessionOrRequested, notInWorkflow);
                auditSubmittedTasks(notInWorkflow);
            } else {
                notInWorkflow.stream().filter(t -> t.getSchedule() != null).collect(Collectors.groupingBy(Task::getSchedule))
                        .forEach((k, v) -> workflowExecutionService.updateOriginEntity(OriginEntityType.SCHEDULE, k, v));
                workflowExecutionService.updateOriginEntity(OriginEntityType.SYSTEM_SCHEDULE, null, notInWorkflow.stream().filter(t -> t.getSchedule() == null).toList());
            }
        }
        // Archiving and state submission use tasksToSave, not the list returned by saveAll.
        archivedTaskStrategyService.create(tasksToSave);
        // State is submitted at once, inside the caller's transaction, as QUEUED with zero
        // progress and the task's restore type; the scheduled path below waits for commit and
        // omits the restore type.
        tasksToSave.forEach(task -> workflowStateService.submit(new CreateRequest(
                task.getWorkflowExecutionGuid(),
                Progress.ZERO,
                task.getWorkflowExecution().getBuiltInType(),
                WorkflowExecutionState.QUEUED,
                WorkflowDefinitionStepType.QUEUED,
                List.of(new CreateRequest.TaskRequest(task.getGuid(), task.getType(), Progress.ZERO, TaskState.QUEUED, task.getRestoreType()))
        )));
        log.debug("This number of tasks was validated and will be soon commited in transaction: {}", saved.size());
        return saved;
    }

    /**
     * Batch path for scheduled tasks: runs the same preparation as {@link #validateAndSave(List)}
     * (fillCommonTaskFields, validatePreparedTasks), then persists the batch with {@link TaskDAO#persistAllNew(List)}
     * and submits the workflow state after the transaction commits.
     */
    public List<Task> validateAndSaveNewScheduled(List<Task> tasks) {
        fillCommonTaskFields(tasks);
        validatePreparedTasks(tasks);
        // Runs after validation, so an override sees tasks that are already filled and possibly
        // FAILED.
        normalizeNewTasksForPersist(tasks);

        // Unlike validateAndSave, this path looks up no stored tasks by guid, records no origin
        // entity and writes no audit entry.
        List<Task> saved = taskDAO.persistAllNew(tasks);
        archivedTaskStrategyService.createNew(saved);
        // Uses the persisted list, so the requests carry the saved tasks' guids.
        submitWorkflowStateAfterCommit(saved);
        log.debug("[SCHEDULED TASKS] Persisted {} new tasks using linear batch path", saved.size());
        return saved;
    }

    /**
     * Hook for subclasses to adjust new tasks before they are persisted; does nothing by default.
     */
    protected void normalizeNewTasksForPersist(List<Task> tasks) {
    }

    private void submitWorkflowStateAfterCommit(List<Task> tasks) {
        // Requests are built immediately, so they capture task values as they are at this point
        // rather than at commit time.
        List<CreateRequest> requests = tasks.stream()
                .map(task -> new CreateRequest(
                        task.getWorkflowExecutionGuid(),
                        Progress.ZERO,
                        task.getWorkflowExecution().getBuiltInType(),
                        WorkflowExecutionState.QUEUED,
                        WorkflowDefinitionStepType.QUEUED,
                        List.of(new CreateRequest.TaskRequest(task.getGuid(), task.getType(), Progress.ZERO, TaskState.QUEUED))
                ))
                .toList();
        // With no registry, no transaction key or no transaction, there is nothing to wait for and
        // every request is submitted at once.
        if (transactionSynchronizationRegistry == null || transactionSynchronizationRegistry.getTransactionKey() == null
                || transactionSynchronizationRegistry.getTransactionStatus() == Status.STATUS_NO_TRANSACTION) {
            requests.forEach(workflowStateService::submit);
            return;
        }
        // A transaction that exists but is no longer active, for example one marked for rollback,
        // gets no submission at all.
        if (transactionSynchronizationRegistry.getTransactionStatus() != Status.STATUS_ACTIVE) {
            log.warn("[SCHEDULED TASKS] Skipping workflow-state submission because the transaction is not active");
            return;
        }
        // The transaction manager calls afterCompletion once the transaction has ended. Requests
        // are submitted only on STATUS_COMMITTED, so a rollback leaves no workflow state for tasks
        // that were never stored.
        transactionSynchronizationRegistry.registerInterposedSynchronization(new Synchronization() {
            @Override
            public void beforeCompletion() {
            }

            @Override
            public void afterCompletion(int status) {
                if (status == Status.STATUS_COMMITTED) {
                    requests.forEach(workflowStateService::submit);
                }
            }
        });
    }

    /**
     * One metadata request per task, in list order.
     */
    public List<TaskMetadataRequest> toMetadataRequests(List<Task> tasks) {
        return tasks.stream().map(TaskMetadataRequest::of).toList();
    }

    /**
     * The current requester's privilege cache, as rbacProvider returns it.
     */
    protected RbacPrivilegeCacheInstance getRbacCacheInstance() {
        return rbacProvider.getCurrentRequesterRbacCache();
    }

    /**
     * An empty list produces no audit entry; otherwise one summary line covers all tasks.
     */
    protected void auditSubmittedTasks(List<Task> tasks) {
        if (tasks.isEmpty()) {
            return;
        }
        auditSubmittedTasksSummary(tasks);
    }

    /**
     * An empty list produces no entry. When every audit entity is null, including an empty entity
     * list, only the summary is logged. Otherwise both messages are logged with entities and
     * tasks, and the single-type message uses the first task's type even when types are mixed.
     */
    protected void auditSubmittedTasksWithEntities(List<Task> tasks, List<? extends AbstractEntity> auditEntities) {
        if (tasks.isEmpty()) {
            return;
        }

        if (auditEntities.stream().allMatch(Objects::isNull)) {
            auditSubmittedTasksSummary(tasks);
            return;
        }

        auditLogAdapter.logEntities(
                USER_SUBMITTED_TASK_MESSAGE.formatted(tasks.get(0).getType()),
                USER_SUBMITTED_TASKS_MESSAGE.formatted(tasks.size(), getTaskTypes(tasks)),
                auditEntities,
                tasks
        );
    }

    private void auditSubmittedTasksSummary(List<Task> tasks) {
        auditLogAdapter.log(USER_SUBMITTED_TASKS_MESSAGE.formatted(tasks.size(), getTaskTypes(tasks)));
    }

    /**
     * Distinct type descriptions joined by a comma with no space, in set iteration order. Example:
     * two EXPORT tasks and one RESTORE task give two descriptions, and the summary reads "User has
     * submitted 3 tasks of types" followed by them.
     */
    private String getTaskTypes(List<Task> tasks) {
        return Strings.join(tasks.stream()
                .map(Task::getType)
                .map(TaskType::getDescription)
                .collect(Collectors.toSet()), ',');
    }
}
