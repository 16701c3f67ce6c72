/*
 * Serves the REST resource under "tasks": it reads tasks and their state, takes state, progress
 * and transfer updates from nodes, cancels or deletes tasks in bulk, receives inventory uploads,
 * and creates many kinds of tasks. Each endpoint declares its access rules with annotations, hands
 * the request to one injected service or strategy, and, where it returns task data, converts
 * entities to DTOs through TaskMapper. A few read endpoints check the
 * BACKUP_CLEANUP_TASK_CPU_OPTIMIZATION toggle on every call to choose between the newer
 * TaskQuery/TaskListQuery reads and the LegacyTaskService reads. Most write endpoints run in a
 * container transaction. Export, progress, inventory and the console-clear deletes manage their
 * transactions elsewhere.
 */
package eu.jaldato.vprotect.api.task.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.lifecycle.BackupTaskStateUpdate;
import eu.jaldato.vprotect.api.dto.DoubleDTO;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.TimestampDTO;
import eu.jaldato.vprotect.api.dto.batch.TaskBatchResponse;
import eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryRequest;
import eu.jaldato.vprotect.api.dto.tasks.BackupCleanupTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationInitTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.ConnectivityTestTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.DataTransferRateDetails;
import eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest;
import eu.jaldato.vprotect.api.dto.tasks.EjectTapeTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.ExportTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.ImportForAgentTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.ImportTapeTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.ImportTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.InstantRestoreTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.InventorySyncTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.LiveMigrationTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.MountTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.RestoreAndMountTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.RestoreTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.SnapshotReversionTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.SnapshotTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.SnapshotsCleanupTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.TapeManagerInventorySyncTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskDetails;
import eu.jaldato.vprotect.api.dto.tasks.TaskFilesListRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskListRecord;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.dto.tasks.TransferInfoRequest;
import eu.jaldato.vprotect.api.dto.tasks.UnmountTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.UpdateCbtTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.UpdateIncSnapRequired;
import eu.jaldato.vprotect.api.dto.tasks.UpdateTaskProgressRequest;
import eu.jaldato.vprotect.api.dto.tasks.UpdateTaskStateRequest;
import eu.jaldato.vprotect.api.dto.tasks.UpdateTasksStateRequest;
import eu.jaldato.vprotect.api.dto.tasks.UploadFilesRequest;
import eu.jaldato.vprotect.api.dto.tasks.cloud.CloudTaskWithOptionsPerFeatureRequest;
import eu.jaldato.vprotect.api.dto.tasks.cloud.ImportForCloudTaskRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.TaskStatus;
import eu.jaldato.vprotect.api.entity.enums.AbstractEnumReference;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.inventory.full.legacy.LegacyInventoryTask;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.FullInventoryRequest;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync.InventorySyncTaskUseCase;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeManagerInventorySyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.scoped.InstanceScopedInventoryRequest;
import eu.jaldato.vprotect.api.kernel.annotation.NoSessionRefresh;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.DataTransferMapper;
import eu.jaldato.vprotect.api.mappers.InventoryMapper;
import eu.jaldato.vprotect.api.mappers.TapeManagerInventoryMapper;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.ArchivedTaskService;
import eu.jaldato.vprotect.api.service.TaskFilesService;
import eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService;
import eu.jaldato.vprotect.api.task.TaskCommandFacade;
import eu.jaldato.vprotect.api.task.TaskListQuery;
import eu.jaldato.vprotect.api.task.TaskQuery;
import eu.jaldato.vprotect.api.task.creation.core.BackupDestinationInitTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.ConnectivityTestTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.DeleteTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.EjectTapeTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.ImportTapeTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.InventorySyncTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.LiveMigrationTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.TapeManagerInventorySyncTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.UploadTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.BackupCleanupTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotReversionTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService;
import eu.jaldato.vprotect.api.task.dto.ProtectedEntityGuidTypeAndState;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionDeleteCommandUseCase;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.smallrye.common.annotation.Identifier;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Response;

import java.time.Duration;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.extensions.Extensions;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;

import static eu.jaldato.vprotect.core.rbac.Privilege.*;
import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

/**
 * The class-level request source lets both users and nodes call every endpoint unless a method
 * narrows it, as the NODE-only and USER-only methods below do. The bean is application scoped, so
 * one instance serves all requests concurrently. Its fields hold only injected collaborators and
 * configuration, and per-request data must stay in local variables.
 */
@Tag(name = "TaskController")
@Path("tasks")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Tasks Controller")
@org.eclipse.microprofile.openapi.annotations.tags.Tag(name = "Task", description = """
    A Task represents any discrete operation in SBR’s workflow engine, from snapshot exports to data imports,
    driven by schedules, policies, or manual actions.
    """)
public class TaskController {

    // Converts Task entities to TaskDetails and TaskListRecord DTOs, and also turns requests into
    // entities, guid lists and task-file records. All responses that carry task data pass through
    // it.
    @Inject
    TaskMapper mapper;

    @Inject
    InventoryMapper inventoryMapper;

    @Inject
    TapeManagerInventoryMapper tapeManagerInventoryMapper;

    @Inject
    DataTransferMapper dataTransferMapper;

    // Backs most state, progress and attribute updates, the detailed list, and the read path taken
    // when the CPU-optimization toggle is off.
    @Inject
    LegacyTaskService service;

    // Used only by updateTaskState, which goes through this component rather than the legacy
    // service's state update.
    @Inject
    BackupTaskStateUpdate backupTaskStateUpdate;

    @Inject
    ArchivedTaskService archivedTaskService;

    // Read only on the async export path, where the current requester is passed into createAsync
    // explicitly.
    @Inject
    RequesterSessionService requesterSessionService;

    // Not called directly; updateInventory wraps it in LegacyInventoryTask before syncing.
    @Inject
    InventorySyncTaskUseCase inventorySyncTaskUseCase;

    @Inject
    TapeManagerInventorySyncService tapeManagerInventorySyncService;

    @Inject
    SnapshotCleanupTaskStrategyService snapshotCleanupTaskStrategyService;

    @Inject
    SnapshotTaskStrategyService snapshotTaskStrategyService;

    @Inject
    SnapshotReversionTaskStrategyService snapshotReversionTaskStrategyService;

    @Inject
    InventorySyncTaskStrategyService inventorySyncTaskStrategyService;

    @Inject
    TapeManagerInventorySyncTaskStrategyService tapeManagerInventorySyncTaskStrategyService;

    @Inject
    EjectTapeTaskStrategyService ejectTapeTaskStrategyService;

    @Inject
    ImportTapeTaskStrategyService importTapeTaskStrategyService;

    @Inject
    ConnectivityTestTaskStrategyService connectivityTestTaskStrategyService;

    @Inject
    BackupCleanupTaskStrategyService backupCleanupTaskStrategyService;

    @Inject
    RestoreTaskStrategyService restoreTaskStrategyService;

    @Inject
    LiveMigrationTaskStrategyService liveMigrationTaskStrategyService;

    @Inject
    BackupDestinationInitTaskStrategyService backupDestinationInitTaskStrategyService;

    @Inject
    UploadTaskStrategyService uploadTaskStrategyService;

    @Inject
    UnmountTaskStrategyService unmountTaskStrategyService;

    @Inject
    ExportTaskStrategyService exportTaskStrategyService;

    // Takes the current requester's RBAC cache from rbacProvider along with the guids to delete.
    @Inject
    DeleteTaskStrategyService deleteTaskStrategyService;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    BatchMapper batchMapper;

    @Inject
    RecoveryPlanPolicyService recoveryPlanPolicyService;

    @Inject
    TaskFilesService taskFilesService;

    @Inject
    WorkflowStateService workflowStateService;

    // Used only by createExportTasks. That method has no @Transactional and opens or joins a
    // transaction around each creation step itself.
    @Inject
    Transaction transactionProvider;

    // The qualifier picks the "task-console-clear" implementation of the delete use case; the two
    // bulk "all-finished" endpoints depend on that binding.
    @Inject
    @Identifier("task-console-clear")
    WorkflowExecutionDeleteCommandUseCase workflowExecutionDeleteCommandUseCase;

    // Read once at injection and converted with Duration.ofSeconds in updateInventory. Overriding
    // the property changes the time allowed only for the legacy full-inventory endpoint, not for
    // the instance-scoped one.
    @Inject
    @ConfigProperty(name = "inventory-sync-transaction-timeout-seconds", defaultValue = "10800") // 3 * 3600 = 3 hours
    int inventorySyncTimeoutSeconds;

    // List reads through this query when the CPU-optimization toggle is on; listTasks uses it
    // regardless of the toggle.
    @Inject
    TaskListQuery taskListQuery;

    // Single-task read used by getTask only when the CPU-optimization toggle is enabled.
    @Inject
    TaskQuery taskQuery;

    // Consulted on each call of getTask and the two queued-task endpoints to pick the read
    // implementation.
    @Inject
    FeatureToggleClient featureToggleClient;

    // Serves the narrow single-value lookups (state, type, related guids) without loading full
    // task details.
    @Inject
    TaskCommandFacade commandFacade;

    // Supplies the RBAC cache of the requester of the current request to the delete strategies.
    @Inject
    RbacProvider rbacProvider;

    // Handles the instance-scoped inventory upload; the full legacy upload goes through
    // LegacyInventoryTask instead.
    @Inject
    NewInventoryTask inventoryTask;

    @GET
    @Path("{guid}")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_READ)
    @Operation(summary = "Task details inquiry", description = "Return task details")
    @APIResponses(value = {
        @APIResponse(
            responseCode = "200",
            description = "Task details",
            content = @Content(
                schema = @Schema(implementation = TaskDetails.class),
                mediaType = APPLICATION_JSON
            )
        )
    })
    @Extension(name = "x-branding", value = "1")
    public TaskDetails getTask(@Parameter(description = "Task guid", required = true, example = "38561d26-728b-434a-a2cd-cf85a3db37d7") @PathParam("guid") String guid,
                               @DefaultValue("false") @QueryParam("extended") boolean extended) { // do not use extended field
        // Both branches map the result with the same toDetails call, so the response shape does
        // not depend on the toggle; only the source of the Task changes, taskQuery when enabled
        // and the legacy service otherwise.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.BACKUP_CLEANUP_TASK_CPU_OPTIMIZATION))
            return mapper.toDetails(taskQuery.get(guid));
        else
            return mapper.toDetails(service.get(guid));
    }

    @GET
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_READ)
    @NoSessionRefresh
    @RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
    @Operation(summary = "Task list inquiry", description = "Return list of tasks")
    @APIResponses(value = {
        @APIResponse(
            responseCode = "200",
            description = "Task list",
            content = @Content(
                schema = @Schema(type = SchemaType.ARRAY, implementation = TaskListRecord.class),
                mediaType = APPLICATION_JSON
            )
        )
    })
    @Extensions({
        // These extensions only annotate the OpenAPI document and have no effect on request
        // handling.
        @Extension(name = "x-branding", value ="1"),
        @Extension(name = "x-role", value = "ALL")
    })
    public List<TaskListRecord> listTasks(@BeanParam TaskQueryParameters queryParameters) {
        // Filtering, sorting and paging come entirely from the @BeanParam fields. Unlike getTask,
        // this path never consults the feature toggle.
        return mapper.toListRecords(taskListQuery.list(queryParameters));
    }

    @GET
    @Path("queued/node")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_READ)
    @NoSessionRefresh
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    @Extension(name = "x-visibility", value = "INTERNAL")
    public List<TaskDetails> nodeScopeListQueuedTasksToBeExecuted(@QueryParam("node") String nodeGuid,
                                                                  @QueryParam("isStartedByWebsocket") Boolean isStartedByWebsocket) {
        // Node-only variant. isStartedByWebsocket is a boxed Boolean, so it is null when the query
        // parameter is absent and is passed through as is to whichever list query the toggle
        // selects.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.BACKUP_CLEANUP_TASK_CPU_OPTIMIZATION) ?
            mapper.toDetailsList(taskListQuery.nodeScopeListQueuedTasksToBeExecuted(nodeGuid, isStartedByWebsocket)) :
            mapper.toDetailsList(service.nodeScopeListQueuedTasksToBeExecuted(nodeGuid, isStartedByWebsocket));
    }

    @GET
    @Path("queued")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_READ)
    @NoSessionRefresh
    @RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
    public List<TaskDetails> userScopeListQueuedTasksToBeExecuted(@QueryParam("node") String nodeGuid) {
        // The same toggle switch as getTask. The result is mapped with toDetailsList, so queued
        // tasks come back with full details rather than list records.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.BACKUP_CLEANUP_TASK_CPU_OPTIMIZATION)) {
            // The node guid may be null when the "node" parameter is omitted; the query receives
            // it unchanged.
            return mapper.toDetailsList(taskListQuery.listQueuedTasksToBeExecuted(nodeGuid));
        } else {
            // Legacy path, taken when the toggle is off; its output is mapped exactly like the
            // branch above.
            return mapper.toDetailsList(service.listQueuedTasksToBeExecuted(nodeGuid));
        }
    }

    @POST
    @Path("inventory")
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.TASK_WRITE)
    public void updateInventory(@Valid FullInventoryRequest request) {
        // The request is first mapped to the inventory DTO, then the use case is wrapped in
        // LegacyInventoryTask and synced with the configured timeout as a Duration. For example,
        // the default 10800 becomes Duration.ofSeconds(10800). No @Transactional is declared here,
        // so transaction handling is left to the sync call.
        LegacyInventoryTask
            .of(inventorySyncTaskUseCase)
            .syncInventory(
                inventoryMapper.toInventoryDTO(request),
                Duration.ofSeconds(inventorySyncTimeoutSeconds)
            );
    }

    @POST
    @Path("instance-inventory")
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.TASK_WRITE)
    public void sendInventory(@Valid InstanceScopedInventoryRequest request) {
        // The validated request goes straight to the new inventory task, with no mapping step and
        // no configured timeout.
        inventoryTask.syncInventory(request);
    }

    @POST
    @Path("tape-manager-inventory")
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.TASK_WRITE)
    @Facet("cst")
    public void updateTapeManagerInventory(@Valid TapeManagerInventoryRequest request) {
        // Converts the tape-manager request to its inventory DTO before the sync service receives
        // it.
        tapeManagerInventorySyncService.syncInventory(tapeManagerInventoryMapper.toInventoryDTO(request));
    }

    @GET
    @Path("detailed")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_READ)
    public List<TaskDetails> listDetailedTasks(@BeanParam TaskQueryParameters queryParameters) {
        // Always reads through the legacy service, whatever the toggle, and returns full details
        // for each matching task, unlike listTasks which returns list records.
        return mapper.toDetailsList(service.list(queryParameters));
    }

    @GET
    @Path("{guid}/state")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_READ)
    public TaskStatus getTaskState(@PathParam("guid") String guid) {
        // Returns the full TaskStatus from the legacy service; /state/pure and /state/v2 below are
        // the lighter and the workflow-based alternatives.
        return service.getState(guid);
    }

    @GET
    @Path("{guid}/state/pure")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_READ)
    public AbstractEnumReference<TaskState> getPureTaskState(@PathParam("guid") String guid) {
        // Only the bare TaskState is fetched from the command facade and wrapped in an
        // AbstractEnumReference for the response.
        return AbstractEnumReference.of(commandFacade.getTaskState(guid));
    }

    @GET
    @Path("{guid}/state/v2")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_READ)
    public TaskStatus getTaskStateV2(@PathParam("guid") String guid) {
        // Derives the status from the workflow state service instead of the legacy task service,
        // under the same path guid.
        return workflowStateService.taskStatus(guid);
    }

    @GET
    @Path("{guid}/type")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_READ)
    public AbstractEnumReference<TaskType> getTaskType(@PathParam("guid") String guid) {
        // Like /state/pure, it returns only the enum, wrapped the same way.
        return AbstractEnumReference.of(commandFacade.getTaskType(guid));
    }

    @GET
    @Path("{guid}/protected-entity-snapshot/guid")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_READ)
    public String getProtectedEntitySnapshotGuid(@PathParam("guid") String guid) {
        // Returns the guid as a plain String body under a JSON media type.
        return commandFacade.getProtectedEntitySnapshotGuid(guid);
    }

    @GET
    @Path("{guid}/backup-destination/guid")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_READ)
    public String getBackupDestinationGuid(@PathParam("guid") String guid) {
        // Same single-guid lookup pattern as the snapshot guid, here for the backup destination.
        return commandFacade.getBackupDestinationGuid(guid);
    }

    @GET
    @Path("{guid}/tape-drive/guid")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_READ)
    @Facet("cst")
    public String getTapeDriveGuid(@PathParam("guid") String guid) {
        // Same single-guid lookup pattern, for the tape drive assigned to the task.
        return commandFacade.getTapeDriveGuid(guid);
    }

    @GET
    @Path("{guid}/protected-entity-guid-type-and-state")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_READ)
    public ProtectedEntityGuidTypeAndState getProtectedEntityGuidTypeAndState(@PathParam("guid") String guid) {
        // Returns the protected entity's guid, type and state together in one DTO, saving the
        // caller separate lookups.
        return commandFacade.getProtectedEntityGuidTypeAndState(guid);
    }

    @PUT
    @Path("{guid}/state")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_WRITE)
    @Transactional
    public void updateTaskState(@PathParam("guid") String guid,
                                @TypeHint(TaskState.class) @Valid UpdateTaskStateRequest request) {

        // The request carries the state as a name, and valueOf converts it to the enum. A name
        // that matches no TaskState constant throws IllegalArgumentException before any update
        // happens.
        var state = TaskState.valueOf(request.getState().getName());
        // Status info and duration come from the same request. The whole update runs in the
        // method's transaction, so a runtime failure inside rolls it back.
        backupTaskStateUpdate.update(guid, state, request.getStatusInfo(), request.getTaskDurationTime());
    }

    @PUT
    @Path("{guid}/restore-storage-id")
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_WRITE)
    @Transactional
    public void updateRestoreStorageId(@PathParam("guid") String guid, @Valid StringDTO request) {
        // Only the string value of the DTO is stored, against the task named by the path guid.
        service.updateRestoreStorageId(guid, request.getValue());
    }

    @PUT
    @Path("state")
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_WRITE)
    @Transactional
    public void updateTasksState(@Valid UpdateTasksStateRequest request) {
        // The request's task references are reduced to guids, and all of them get the same state
        // and status info. With @Transactional, a runtime exception for any one task rolls back
        // the change for the whole batch.
        service.updateMultipleTasksState(mapper.toGuids(request.getTasks()), request.getState(), request.getStatusInfo());
    }

    @PUT
    @Path("{guid}/progress")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_WRITE)
    public void updateTaskProgress(@PathParam("guid") String guid, @Valid DoubleDTO value) {
        // No @Transactional on this method: the service call runs the progress update in its own,
        // longer transaction, so the endpoint must not open one around it.
        service.updateTaskProgressInLongerTransaction(guid, value);
    }

    @PUT
    @RequestSource(type = RequestSourceType.NODE)
    @Path("{guid}/transfer-rate")
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_WRITE)
    @Transactional
    public void addTaskTransferRate(@PathParam("guid") String guid, @Valid DataTransferRateRequest request) {
        // Node-only endpoint; the rate is recorded through the archived-task service for the task
        // in the path.
        archivedTaskService.addTransferRate(guid, request);
    }

    @PUT
    @RequestSource(type = RequestSourceType.NODE)
    @Path("{guid}/transfer-rate/incremental")
    @Consumes(APPLICATION_JSON)
    @Transactional
    @RequesterAccess(privileges = TASK_WRITE)
    public void addIncrementalTaskTransferRate(@PathParam("guid") String guid, @Valid DataTransferRateRequest request) {
        // Node-only, like the endpoint above, but records the sample through the incremental
        // transfer-rate method.
        archivedTaskService.addIncrementalTransferRate(guid, request);
    }

    @GET
    @RequestSource(type = RequestSourceType.NODE)
    @Path("{guid}/transfer-rate/last")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_WRITE)
    public DataTransferRateDetails getLastTaskTransferRate(@PathParam("guid") String guid) {
        // Fetches the most recent recorded rate and converts it with the data-transfer mapper.
        return dataTransferMapper.toDetails(archivedTaskService.getLastDataTransferRate(guid));
    }

    @PUT
    @Path("{guid}/cloud-progress")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_WRITE)
    @Transactional
    @Facet("cst")
    public void updateCloudTaskProgress(@PathParam("guid") String guid, @Valid UpdateTaskProgressRequest request) {
        // Cloud and OS progress endpoints both call the same service method with the same request
        // type; only the path differs.
        service.updateTaskProgress(guid, request);
    }

    @PUT
    @Path("{guid}/os-progress")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_WRITE)
    @Transactional
    @Facet("cst")
    public void updateOSTaskProgress(@PathParam("guid") String guid, @Valid UpdateTaskProgressRequest request) {
        // Identical in body to updateCloudTaskProgress.
        service.updateTaskProgress(guid, request);
    }

    @PUT
    @Path("{guid}/transfer-info")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_WRITE)
    @Transactional
    public Response updateTaskTransferInfo(@PathParam("guid") String guid, @Valid TransferInfoRequest request) {
        // The transfer info is stored in the method's transaction before the response is built.
        service.updateTaskTransferInfo(guid, request);
        // Returns an explicit 200 with an empty body. The void endpoints here produce 204 No
        // Content instead.
        return Response.ok().build();
    }

    @PUT
    @Path("{guid}/backup-type")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_WRITE)
    @Transactional
    public TaskDetails updateTaskBackupType(@PathParam("guid") String guid, @TypeHint(BackupType.class) @Valid EnumNameAndDescription request) {
        // The backup type name is converted with valueOf, so an unknown name throws
        // IllegalArgumentException. The updated task comes back from the service and is returned
        // as details, letting the caller see the change at once.
        return mapper.toDetails(service.updateBackupType(guid, BackupType.valueOf(request.getName())));
    }

    @PUT
    @Path("cbt-id")
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_WRITE)
    @Transactional
    public void updateCbtId(UpdateCbtTaskRequest request) {
        // The path carries no guid, so the request body alone identifies what the service updates.
        service.updateCbtId(request);
    }

    @PUT
    @Path("inc-snap-required")
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_WRITE)
    @Transactional
    public void updateIncSnapRequired(UpdateIncSnapRequired request) {
        // Like updateCbtId, the whole body goes to the service, with no path guid.
        service.updateIncSnapRequired(request);
    }

    @DELETE
    @Path("{guid}")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = TASK_WRITE)
    @Transactional
    public void deleteTask(@PathParam("guid") String guid) {
        // Deletes one task by guid within the method's transaction.
        service.delete(guid);
    }

    @DELETE
    @Path("all-running")
    @RequesterAccess(privileges = TASK_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    @Transactional
    public void cancelAllRunningTasks(@QueryParam("project-uuid") String projectUuid) {
        // The audit entry is written first, then all running tasks are cancelled. projectUuid is
        // null when the "project-uuid" parameter is omitted, and the service receives it as is.
        auditLogAdapter.log("User has cancelled all running tasks");
        // Both steps share the method's transaction.
        service.cancelAllRunning(projectUuid);
    }

    @DELETE
    @Path("all-finished")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = TASK_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public void deleteAllFinishedTasks(@QueryParam("project-uuid") String projectUuid) {
        // Not @Transactional here; the qualified delete use case handles persistence. projectUuid
        // is passed unchanged, null if absent.
        workflowExecutionDeleteCommandUseCase.deleteAllFinished(projectUuid);
    }

    @DELETE
    @Path("all-finished-and-queued")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = TASK_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public void deleteAllFinishedAndQueuedTasks(@QueryParam("project-uuid") String projectUuid) {
        // Same as deleteAllFinishedTasks, but also clears queued tasks.
        workflowExecutionDeleteCommandUseCase.deleteAllFinishedAndQueued(projectUuid);
    }

    @POST
    @Path("cancel-running")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = TASK_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    @Transactional
    public void cancelRunningTasks(List<TaskListRecord> taskListRecords) {
        // Unlike the DELETE "all-running" endpoint, this cancels only the records the client sends
        // and writes no audit entry.
        service.cancelRunning(taskListRecords);
    }

    @POST
    @Path("delete-finished")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = TASK_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    @Transactional
    public void deleteFinishedTasks(List<TaskListRecord> taskListRecords) {
        // Acts only on the records supplied in the body.
        service.deleteFinished(taskListRecords);
    }

    @POST
    @Path("delete-finished-and-queued")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = TASK_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    @Transactional
    public void deleteFinishedAndQueuedTasks(List<TaskListRecord> taskListRecords) {
        // Acts only on the records supplied in the body; which of them are removed is decided by
        // the service.
        service.deleteFinishedAndQueued(taskListRecords);
    }

    @POST
    @Path("inventory-sync")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {VE_INVENTORY_SYNC_TASK_REGISTER, STORAGE_INVENTORY_SYNC_TASK_REGISTER, CLOUD_INVENTORY_SYNC_TASK_REGISTER})
    @Transactional
    public List<TaskDetails> createInventorySyncTask(@Valid InventorySyncTaskRequest request) {
        // Any one of the three inventory-sync privileges grants access. The strategy may create
        // several tasks, all of which are returned.
        return mapper.toDetailsList(inventorySyncTaskStrategyService.create(request));
    }

    @POST
    @Path("wizard/inventory-sync")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {VE_INVENTORY_SYNC_TASK_REGISTER, STORAGE_INVENTORY_SYNC_TASK_REGISTER, CLOUD_INVENTORY_SYNC_TASK_REGISTER})
    @Transactional
    public List<TaskDetails> createWizardInventorySyncTask(@Valid InventorySyncTaskRequest request) {
        // Same privileges and request type as above, but created through the strategy's wizard
        // path.
        return mapper.toDetailsList(inventorySyncTaskStrategyService.createWithWizard(request));
    }

    @POST
    @Path("tape-manager-inventory-sync")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {VE_INVENTORY_SYNC_TASK_REGISTER, STORAGE_INVENTORY_SYNC_TASK_REGISTER, CLOUD_INVENTORY_SYNC_TASK_REGISTER, BACKUPDEST_WRITE})
    @Transactional
    @Facet("cst")
    public List<TaskDetails> createTapeManagerInventorySyncTasks(@Valid TapeManagerInventorySyncTaskRequest request) {
        // BACKUPDEST_WRITE is accepted here alongside the three inventory-sync privileges.
        return mapper.toDetailsList(tapeManagerInventorySyncTaskStrategyService.create(request));
    }

    @POST
    @Path("eject-tape")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {BACKUPDEST_WRITE})
    @Transactional
    @Facet("cst")
    public List<TaskDetails> createEjectTapeTasks(@Valid EjectTapeTaskRequest request) {
        // Returns every eject task the strategy creates for the request.
        return mapper.toDetailsList(ejectTapeTaskStrategyService.create(request));
    }

    @POST
    @Path("import-tape")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {BACKUPDEST_WRITE})
    @Transactional
    @Facet("cst")
    public List<TaskDetails> createImportTapeTasks(@Valid ImportTapeTaskRequest request) {
        // Returns every import-tape task the strategy creates for the request.
        return mapper.toDetailsList(importTapeTaskStrategyService.create(request));
    }

    @POST
    @Path("delete")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Transactional
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, STORAGE_INSTANCE_WRITE, CLOUD_INSTANCE_WRITE})
    public List<TaskDetails> createDeleteTask(StringDTO value, @QueryParam("project-uuid") String projectUuid) {
        // The single guid is wrapped in a one-element list so the list-based create can be reused;
        // the requester's RBAC cache goes with it.
        return mapper.toDetailsList(deleteTaskStrategyService.create(
            List.of(value),
            rbacProvider.getCurrentRequesterRbacCache()));
    }

    @POST
    @Path("batch-delete")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @Transactional
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, STORAGE_INSTANCE_WRITE})
    public TaskBatchResponse createBatchDeleteTask(List<StringDTO> guids) {
        // The strategy builds the TaskBatchResponse itself, so no mapper is involved.
        return deleteTaskStrategyService.createBatch(guids, rbacProvider.getCurrentRequesterRbacCache());
    }

    @POST
    @Path("connectivity-test")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {BACKUPDEST_TEST_CONNECTIVITY, VE_INFRASTRUCTURE_TEST_CONNECTIVITY, STORAGE_INFRASTRUCTURE_TEST_CONNECTIVITY})
    @RequestSource(type = RequestSourceType.USER)
    @Transactional
    public List<TaskDetails> createConnectivityTestTask(@Valid ConnectivityTestTaskRequest request) {
        // May return more than one task, one for each target the strategy resolves.
        return mapper.toDetailsList(connectivityTestTaskStrategyService.create(request));
    }

    @POST
    @Path("export")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {VE_INSTANCE_EXPORT_TASK_REGISTER, APP_INSTANCE_EXPORT_TASK_REGISTER, STORAGE_INSTANCE_EXPORT_TASK_REGISTER, CLOUD_INSTANCE_EXPORT_TASK_REGISTER, OS_INSTANCE_EXPORT_TASK_REGISTER})
    @Operation(summary = "Create list of export tasks", description = "Create list of export tasks.")
    @APIResponses(value = {
        @APIResponse(
            responseCode = "200",
            description = "Task details",
            content = @Content(
                schema = @Schema(type = SchemaType.ARRAY, implementation = TaskDetails.class),
                mediaType = APPLICATION_JSON
            )
        )
    })
    @Extension(name = "x-branding", value = "1")
    public List<TaskDetails> createExportTasks(@Valid ExportTaskRequest request) {
        // Async path: creation runs inside a new or existing transaction with the requester taken
        // from the current session, and an empty list is returned at once. The caller gets no task
        // details in this mode.
        if (request.isAsync()) {
            // The requester is read here, on the request thread, and handed to createAsync as an
            // argument.
            transactionProvider.executeInNewOrExistingTransaction(() -> exportTaskStrategyService.createAsync(request, requesterSessionService.getCurrentRequester()));
            // An empty list is what async callers receive on success.
            return List.of();
        }
        // Sync path: the lambda can only add to an effectively-final container, so the created
        // guids are gathered into this list.
        var list = new LinkedList<String>();
        // Only guids leave the transactional block; the created entities are not returned from it.
        transactionProvider.executeInNewOrExistingTransaction(() -> list.addAll(exportTaskStrategyService.create(request).stream().map(AbstractEntity::getGuid).toList()));
        // The tasks are loaded again by guid after the creation block and mapped for the response.
        return mapper.toDetailsList(exportTaskStrategyService.getByGuids(list));
    }

    @POST
    @Path("restore")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER, APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER})
    @Transactional
    public TaskDetails createRestoreTask(@Valid RestoreTaskRequest request) {
        // The strategy returns a list, but only its first task is returned. An empty list makes
        // get(0) throw IndexOutOfBoundsException.
        return mapper.toDetails(restoreTaskStrategyService.create(request).get(0));
    }

    @POST
    @Path("restore-and-mount")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {VE_INSTANCE_MOUNT_TASK_REGISTER, STORAGE_INSTANCE_MOUNT_TASK_REGISTER})
    @Transactional
    public TaskDetails createRestoreForMountTask(@Valid RestoreAndMountTaskRequest request) {
        // Java picks the create overload at compile time from the request type, so this call and
        // the instant-restore one reach different strategy methods.
        return mapper.toDetails(restoreTaskStrategyService.create(request));
    }

    @POST
    @Path("instant-restore")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {VE_INSTANCE_MOUNT_TASK_REGISTER, STORAGE_INSTANCE_MOUNT_TASK_REGISTER})
    @Transactional
    public TaskDetails createRestoreForMountTaskForHandlingInstantRestore(@Valid InstantRestoreTaskRequest request) {
        // The InstantRestoreTaskRequest overload of create, returning a single task.
        return mapper.toDetails(restoreTaskStrategyService.create(request));
    }

    @POST
    @Path("restore-and-import")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER})
    @Transactional
    @Operation(summary = "backup recovery", description = "backup recovery")
    @APIResponses(value = {
        @APIResponse(
            responseCode = "200",
            description = "Task details",
            content = @Content(
                schema = @Schema(implementation = TaskDetails.class),
                mediaType = APPLICATION_JSON
            )
        )
    })
    @Extension(name = "x-branding", value = "1")
    public TaskDetails createRestoreForImportTask(@Parameter(description = "Project uuid", required = true, example = "38561d26-728b-434a-a2cd-cf85a3db37d7") @QueryParam("project-uuid") String projectUuid,
                                                  @Valid RestoreAndImportTaskRequest request) {
        // The project uuid from the query is passed as a second argument, unlike the other restore
        // overloads.
        return mapper.toDetails(restoreTaskStrategyService.create(request, projectUuid));
    }

    @POST
    @Path("live-migration")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER, STORAGE_INSTANCE_RESTORE_TASK_REGISTER})
    @Transactional
    public TaskDetails createLiveMigrationTask(@Valid LiveMigrationTaskRequest request) {
        // Returns the single migration task the strategy creates.
        return mapper.toDetails(liveMigrationTaskStrategyService.create(request));
    }

    @POST
    @Path("backup-destination-init")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = IDENTITY_NODE)
    @Facet("node")
    @Transactional
    public TaskDetails createBackupDestinationInitTask(@Valid BackupDestinationInitTaskRequest request) {
        // Node-only, guarded by IDENTITY_NODE. Only the first created task is returned, and an
        // empty result would throw in get(0).
        return mapper.toDetails(backupDestinationInitTaskStrategyService.create(request).get(0));
    }

    @POST
    @Path("remove-old-backups")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_CLEAN_OLD_BACKUPS)
    @Transactional
    public List<TaskDetails> createOldBackupRemovalTasks(@Valid BackupCleanupTaskRequest request) {
        // Returns every cleanup task created for the requested destinations.
        return mapper.toDetailsList(backupCleanupTaskStrategyService.create(request));
    }

    @POST
    @Path("remove-old-snapshots")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {VE_INSTANCE_CLEAN_OLD_SNAPSHOTS, STORAGE_INSTANCE_CLEAN_OLD_SNAPSHOTS})
    @Transactional
    public List<TaskDetails> createOldSnapshotRemovalTasks(@Valid SnapshotsCleanupTaskRequest request) {
        // Returns every snapshot-cleanup task the strategy creates.
        return mapper.toDetailsList(snapshotCleanupTaskStrategyService.create(request));
    }

    @POST
    @Path("import")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = IDENTITY_NODE)
    @Facet("node")
    @Transactional
    public TaskDetails createImportTask(@Valid ImportTaskRequest request) {
        // Node-only import through the restore strategy's createImportTask overload for
        // ImportTaskRequest.
        return mapper.toDetails(restoreTaskStrategyService.createImportTask(request));
    }

    @POST
    @Path("import-for-cloud/per-feature")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = CLOUD_INSTANCE_IMPORT_TASK_REGISTER)
    @Transactional
    @Facet("cst")
    public List<TaskDetails> createImportForCloudWithFeatureSegregationTask(@Valid CloudTaskWithOptionsPerFeatureRequest request) {
        // The per-feature cloud request resolves to its own createImportTask overload, which
        // returns a list.
        return mapper.toDetailsList(restoreTaskStrategyService.createImportTask(request));
    }

    @POST
    @Path("import-for-cloud")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = CLOUD_INSTANCE_IMPORT_TASK_REGISTER)
    @Transactional
    @Facet("cst")
    public List<TaskDetails> createImportForCloudTask(@Valid ImportForCloudTaskRequest request) {
        // The list-returning createImportTask overload for the plain cloud request type.
        return mapper.toDetailsList(restoreTaskStrategyService.createImportTask(request));
    }

    @POST
    @Path("import-for-os-agent")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = OS_INSTANCE_IMPORT_TASK_REGISTER)
    @Transactional
    @Facet("cst")
    public List<TaskDetails> createImportForAgentTask(@Valid ImportForAgentTaskRequest request) {
        // The agent request type selects yet another createImportTask overload.
        return mapper.toDetailsList(restoreTaskStrategyService.createImportTask(request));
    }

    @POST
    @Path("mount")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_MOUNT_TASK_REGISTER, STORAGE_INSTANCE_MOUNT_TASK_REGISTER})
    @Transactional
    public TaskDetails createMountTask(@Valid MountTaskRequest request) {
        // No method-level @RequestSource, so the class default lets both users and nodes call it.
        return mapper.toDetails(restoreTaskStrategyService.create(request));
    }

    @POST
    @Path("unmount")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {VE_INSTANCE_UNMOUNT_TASK_REGISTER, STORAGE_INSTANCE_UNMOUNT_TASK_REGISTER})
    @Transactional
    public TaskDetails createUnmountTask(@Valid UnmountTaskRequest request) {
        // The request is mapped to an entity before the unmount strategy receives it, so the
        // mapper fills the task fields.
        return mapper.toDetails(unmountTaskStrategyService.create(mapper.toEntity(request)));
    }

    @POST
    @Path("snapshot")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {VE_INSTANCE_SNAPSHOT_TASK_REGISTER, STORAGE_INSTANCE_SNAPSHOT_TASK_REGISTER})
    @Transactional
    public List<TaskDetails> createSnapshotTasks(@Valid SnapshotTaskRequest request) {
        // One or more snapshot tasks, all returned.
        return mapper.toDetailsList(snapshotTaskStrategyService.create(request));
    }

    @POST
    @Path("revert")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {VE_INSTANCE_SNAPSHOT_TASK_REGISTER, STORAGE_INSTANCE_SNAPSHOT_TASK_REGISTER})
    @Transactional
    public TaskDetails createSnapshotReversionTask(@Valid SnapshotReversionTaskRequest request) {
        // Takes only the first created task, so an empty result would throw in get(0).
        return mapper.toDetails(snapshotReversionTaskStrategyService.create(request).get(0));
    }

    @POST
    @Path("upload")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ})
    @Transactional
    public TaskDetails uploadFiles(@Valid UploadFilesRequest uploadFilesRequest) {
        // Requires only instance read privileges. Only the first task from the strategy's list is
        // returned.
        return mapper.toDetails(uploadTaskStrategyService.create(uploadFilesRequest).get(0));
    }

    @GET
    @Path("modification-timestamps")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = TASK_READ)
    @NoSessionRefresh
    public TimestampDTO getModificationTimestamp() {
        // Wraps the service's modification timestamp in a TimestampDTO.
        return new TimestampDTO(service.getModificationTimestamp());
    }

    @POST
    @Path("{guid}")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER})
    @Transactional
    public List<TaskListRecord> createTasksFromRecoveryPlan(@PathParam("guid") String guid) {
        // The path guid names a recovery plan, not a task: the plan is loaded and passed with a
        // null second argument to the restore strategy, and the created tasks are returned as list
        // records.
        return mapper.toListRecords(restoreTaskStrategyService.create(recoveryPlanPolicyService.get(guid), null));
    }

    @POST
    @Path("{guid}/task-files")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_RESTORE_TASK_REGISTER, APP_INSTANCE_RESTORE_TASK_REGISTER})
    @Transactional
    public void updateTaskFiles(@Valid TaskFilesListRequest request, @PathParam("guid") String guid) {
        // The records in the request are mapped to task-file entities and replace or update the
        // file list of the task in the path.
        taskFilesService.update(guid, mapper.toTaskFiles(request.getTaskFilesRecordRequestList()));
    }

    @PUT
    @Path("{guid}/restore-host-id")
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = TASK_WRITE)
    @Transactional
    public void updateRestoreHostId(@Valid StringDTO request, @PathParam("guid") String guid) {
        // Stores the DTO's value as the restore host id for the task in the path, within the
        // method's transaction.
        service.updateRestoreHostId(guid, request.getValue());
    }
}
