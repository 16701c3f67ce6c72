/*
 * Stands in for the TaskController bean wherever it is injected, and sends each call it overrides
 * on to the instance the container keeps for that bean. The constructor looks the bean up by id
 * and stores two things: its metadata and the first context registered for its scope. Neither
 * field changes afterwards. Every business method then makes the same two-way choice: with no bean
 * metadata it runs the inherited code on the proxy object itself, and otherwise it asks the stored
 * context for the current instance through arc$delegate and calls the same method there.
 * Arguments, return values and thrown exceptions pass through unchanged, since no method wraps or
 * catches anything.
 */
package eu.jaldato.vprotect.api.task.controller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Extending TaskController lets this proxy be assigned wherever that type is expected.
 * Implementing ClientProxy adds two accessors that expose the target instance and its bean
 * metadata.
 */
public class TaskController_ClientProxy extends eu.jaldato.vprotect.api.task.controller.TaskController implements ClientProxy {

    /**
     * Bean metadata is resolved once in the constructor. It is null only while the superclass
     * constructor runs, because Java assigns final instance fields after super() returns, and
     * every forwarding method checks for that case.
     */
    private final InjectableBean bean;
    /**
     * The context for the bean's scope is captured once. The proxy holds no reference to the bean
     * instance itself, so each call asks this context for it afresh.
     */
    private final InjectableContext context;

    /**
     * beanId must name a bean known to the running container. The lookup happens eagerly here, so
     * the proxy cannot be built before the container is available.
     */
    public TaskController_ClientProxy(String beanId) {
        ArcContainer container;
        // requireContainer is used so that creation stops at this point when there is no
        // container, instead of carrying on with none.
        container = Arc.requireContainer();
        InjectableBean resolvedBean;
        // One lookup result fills both the field and a local, so the scope query on the next line
        // uses exactly the metadata stored on the proxy.
        bean = resolvedBean = container.bean(beanId);
        // Only the first context registered for the scope is kept, so any later context for the
        // same scope is never consulted by this proxy. The cast narrows the list element to the
        // InjectableContext type that arc$delegate needs.
        context = (InjectableContext) container.getContexts(resolvedBean.getScope()).get(0);
    }

    /**
     * Resolves the target on every call instead of caching it, so the proxy always reaches
     * whatever instance the application-scoped context currently holds. The cast narrows the
     * helper's result to TaskController.
     */
    private eu.jaldato.vprotect.api.task.controller.TaskController arc$delegate() {
        return (eu.jaldato.vprotect.api.task.controller.TaskController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails getTask(java.lang.String id, boolean flag) {
        // Example: if TaskController's constructor calls getTask, the call dispatches to this
        // override while bean is still null. It therefore runs the inherited body on the partly
        // built proxy instead of handing a null bean to arc$delegate.
        if (bean == null) {
            return super.getTask(id, flag);
        }
        // On the normal path the target is resolved anew and id and flag are passed unchanged. Any
        // exception from the target reaches the caller exactly as thrown.
        return arc$delegate().getTask(id, flag);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createUnmountTask(eu.jaldato.vprotect.api.dto.tasks.UnmountTaskRequest request) {
        if (bean == null) {
            return super.createUnmountTask(request);
        }
        return arc$delegate().createUnmountTask(request);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createImportTask(eu.jaldato.vprotect.api.dto.tasks.ImportTaskRequest request) {
        if (bean == null) {
            return super.createImportTask(request);
        }
        return arc$delegate().createImportTask(request);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createRestoreForMountTask(eu.jaldato.vprotect.api.dto.tasks.RestoreAndMountTaskRequest request) {
        if (bean == null) {
            return super.createRestoreForMountTask(request);
        }
        return arc$delegate().createRestoreForMountTask(request);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createRestoreForImportTask(java.lang.String id, eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest request) {
        if (bean == null) {
            return super.createRestoreForImportTask(id, request);
        }
        return arc$delegate().createRestoreForImportTask(id, request);
    }

    @Override
    public void updateCloudTaskProgress(java.lang.String id, eu.jaldato.vprotect.api.dto.tasks.UpdateTaskProgressRequest request) {
        if (bean == null) {
            super.updateCloudTaskProgress(id, request);
            // Without this return the update would run on the proxy and then a second time on the
            // target.
            return;
        }
        arc$delegate().updateCloudTaskProgress(id, request);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.batch.TaskBatchResponse createBatchDeleteTask(java.util.List ids) {
        if (bean == null) {
            return super.createBatchDeleteTask(ids);
        }
        return arc$delegate().createBatchDeleteTask(ids);
    }

    @Override
    public void updateCbtId(eu.jaldato.vprotect.api.dto.tasks.UpdateCbtTaskRequest request) {
        if (bean == null) {
            super.updateCbtId(request);
            return;
        }
        arc$delegate().updateCbtId(request);
    }

    @Override
    public java.util.List createImportForCloudTask(eu.jaldato.vprotect.api.dto.tasks.cloud.ImportForCloudTaskRequest request) {
        if (bean == null) {
            return super.createImportForCloudTask(request);
        }
        return arc$delegate().createImportForCloudTask(request);
    }

    @Override
    public java.util.List createSnapshotTasks(eu.jaldato.vprotect.api.dto.tasks.SnapshotTaskRequest request) {
        if (bean == null) {
            return super.createSnapshotTasks(request);
        }
        return arc$delegate().createSnapshotTasks(request);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.enums.AbstractEnumReference getTaskType(java.lang.String id) {
        if (bean == null) {
            return super.getTaskType(id);
        }
        return arc$delegate().getTaskType(id);
    }

    @Override
    public void updateRestoreHostId(eu.jaldato.vprotect.api.dto.StringDTO dto, java.lang.String id) {
        if (bean == null) {
            super.updateRestoreHostId(dto, id);
            return;
        }
        arc$delegate().updateRestoreHostId(dto, id);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createLiveMigrationTask(eu.jaldato.vprotect.api.dto.tasks.LiveMigrationTaskRequest request) {
        if (bean == null) {
            return super.createLiveMigrationTask(request);
        }
        return arc$delegate().createLiveMigrationTask(request);
    }

    @Override
    public jakarta.ws.rs.core.Response updateTaskTransferInfo(java.lang.String id, eu.jaldato.vprotect.api.dto.tasks.TransferInfoRequest request) {
        if (bean == null) {
            return super.updateTaskTransferInfo(id, request);
        }
        return arc$delegate().updateTaskTransferInfo(id, request);
    }

    @Override
    public java.lang.String getBackupDestinationGuid(java.lang.String id) {
        if (bean == null) {
            return super.getBackupDestinationGuid(id);
        }
        return arc$delegate().getBackupDestinationGuid(id);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.TimestampDTO getModificationTimestamp() {
        if (bean == null) {
            return super.getModificationTimestamp();
        }
        return arc$delegate().getModificationTimestamp();
    }

    @Override
    public void cancelRunningTasks(java.util.List ids) {
        if (bean == null) {
            super.cancelRunningTasks(ids);
            return;
        }
        arc$delegate().cancelRunningTasks(ids);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createSnapshotReversionTask(eu.jaldato.vprotect.api.dto.tasks.SnapshotReversionTaskRequest request) {
        if (bean == null) {
            return super.createSnapshotReversionTask(request);
        }
        return arc$delegate().createSnapshotReversionTask(request);
    }

    @Override
    public void updateIncSnapRequired(eu.jaldato.vprotect.api.dto.tasks.UpdateIncSnapRequired request) {
        if (bean == null) {
            super.updateIncSnapRequired(request);
            return;
        }
        arc$delegate().updateIncSnapRequired(request);
    }

    @Override
    public void updateTaskFiles(eu.jaldato.vprotect.api.dto.tasks.TaskFilesListRequest request, java.lang.String id) {
        if (bean == null) {
            super.updateTaskFiles(request, id);
            return;
        }
        arc$delegate().updateTaskFiles(request, id);
    }

    @Override
    public java.util.List createEjectTapeTasks(eu.jaldato.vprotect.api.dto.tasks.EjectTapeTaskRequest request) {
        if (bean == null) {
            return super.createEjectTapeTasks(request);
        }
        return arc$delegate().createEjectTapeTasks(request);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TaskStatus getTaskState(java.lang.String id) {
        if (bean == null) {
            return super.getTaskState(id);
        }
        return arc$delegate().getTaskState(id);
    }

    @Override
    public void deleteFinishedAndQueuedTasks(java.util.List ids) {
        if (bean == null) {
            super.deleteFinishedAndQueuedTasks(ids);
            return;
        }
        arc$delegate().deleteFinishedAndQueuedTasks(ids);
    }

    @Override
    public java.util.List createConnectivityTestTask(eu.jaldato.vprotect.api.dto.tasks.ConnectivityTestTaskRequest request) {
        if (bean == null) {
            return super.createConnectivityTestTask(request);
        }
        return arc$delegate().createConnectivityTestTask(request);
    }

    @Override
    public java.util.List createImportForAgentTask(eu.jaldato.vprotect.api.dto.tasks.ImportForAgentTaskRequest request) {
        if (bean == null) {
            return super.createImportForAgentTask(request);
        }
        return arc$delegate().createImportForAgentTask(request);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails uploadFiles(eu.jaldato.vprotect.api.dto.tasks.UploadFilesRequest request) {
        if (bean == null) {
            return super.uploadFiles(request);
        }
        return arc$delegate().uploadFiles(request);
    }

    @Override
    public void cancelAllRunningTasks(java.lang.String id) {
        if (bean == null) {
            super.cancelAllRunningTasks(id);
            return;
        }
        arc$delegate().cancelAllRunningTasks(id);
    }

    @Override
    public java.util.List createTapeManagerInventorySyncTasks(eu.jaldato.vprotect.api.dto.tasks.TapeManagerInventorySyncTaskRequest request) {
        if (bean == null) {
            return super.createTapeManagerInventorySyncTasks(request);
        }
        return arc$delegate().createTapeManagerInventorySyncTasks(request);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createRestoreTask(eu.jaldato.vprotect.api.dto.tasks.RestoreTaskRequest request) {
        if (bean == null) {
            return super.createRestoreTask(request);
        }
        return arc$delegate().createRestoreTask(request);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.TaskStatus getTaskStateV2(java.lang.String id) {
        if (bean == null) {
            return super.getTaskStateV2(id);
        }
        return arc$delegate().getTaskStateV2(id);
    }

    @Override
    public java.util.List createOldBackupRemovalTasks(eu.jaldato.vprotect.api.dto.tasks.BackupCleanupTaskRequest request) {
        if (bean == null) {
            return super.createOldBackupRemovalTasks(request);
        }
        return arc$delegate().createOldBackupRemovalTasks(request);
    }

    @Override
    public java.util.List userScopeListQueuedTasksToBeExecuted(java.lang.String id) {
        if (bean == null) {
            return super.userScopeListQueuedTasksToBeExecuted(id);
        }
        return arc$delegate().userScopeListQueuedTasksToBeExecuted(id);
    }

    @Override
    public void addIncrementalTaskTransferRate(java.lang.String id, eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest request) {
        if (bean == null) {
            super.addIncrementalTaskTransferRate(id, request);
            return;
        }
        arc$delegate().addIncrementalTaskTransferRate(id, request);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails updateTaskBackupType(java.lang.String id, eu.jaldato.vprotect.api.dto.EnumNameAndDescription description) {
        if (bean == null) {
            return super.updateTaskBackupType(id, description);
        }
        return arc$delegate().updateTaskBackupType(id, description);
    }

    @Override
    public java.util.List createImportForCloudWithFeatureSegregationTask(eu.jaldato.vprotect.api.dto.tasks.cloud.CloudTaskWithOptionsPerFeatureRequest request) {
        if (bean == null) {
            return super.createImportForCloudWithFeatureSegregationTask(request);
        }
        return arc$delegate().createImportForCloudWithFeatureSegregationTask(request);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createRestoreForMountTaskForHandlingInstantRestore(eu.jaldato.vprotect.api.dto.tasks.InstantRestoreTaskRequest request) {
        if (bean == null) {
            return super.createRestoreForMountTaskForHandlingInstantRestore(request);
        }
        return arc$delegate().createRestoreForMountTaskForHandlingInstantRestore(request);
    }

    @Override
    public java.util.List createExportTasks(eu.jaldato.vprotect.api.dto.tasks.ExportTaskRequest request) {
        if (bean == null) {
            return super.createExportTasks(request);
        }
        return arc$delegate().createExportTasks(request);
    }

    @Override
    public void deleteAllFinishedTasks(java.lang.String id) {
        if (bean == null) {
            super.deleteAllFinishedTasks(id);
            return;
        }
        arc$delegate().deleteAllFinishedTasks(id);
    }

    @Override
    public java.util.List createOldSnapshotRemovalTasks(eu.jaldato.vprotect.api.dto.tasks.SnapshotsCleanupTaskRequest request) {
        if (bean == null) {
            return super.createOldSnapshotRemovalTasks(request);
        }
        return arc$delegate().createOldSnapshotRemovalTasks(request);
    }

    @Override
    public void deleteAllFinishedAndQueuedTasks(java.lang.String id) {
        if (bean == null) {
            super.deleteAllFinishedAndQueuedTasks(id);
            return;
        }
        arc$delegate().deleteAllFinishedAndQueuedTasks(id);
    }

    @Override
    public java.util.List createDeleteTask(eu.jaldato.vprotect.api.dto.StringDTO dto, java.lang.String id) {
        if (bean == null) {
            return super.createDeleteTask(dto, id);
        }
        return arc$delegate().createDeleteTask(dto, id);
    }

    @Override
    public java.util.List listDetailedTasks(eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters parameters) {
        if (bean == null) {
            return super.listDetailedTasks(parameters);
        }
        return arc$delegate().listDetailedTasks(parameters);
    }

    @Override
    public java.util.List nodeScopeListQueuedTasksToBeExecuted(java.lang.String id, java.lang.Boolean flag) {
        if (bean == null) {
            return super.nodeScopeListQueuedTasksToBeExecuted(id, flag);
        }
        return arc$delegate().nodeScopeListQueuedTasksToBeExecuted(id, flag);
    }

    @Override
    public java.util.List createImportTapeTasks(eu.jaldato.vprotect.api.dto.tasks.ImportTapeTaskRequest request) {
        if (bean == null) {
            return super.createImportTapeTasks(request);
        }
        return arc$delegate().createImportTapeTasks(request);
    }

    @Override
    public java.util.List createInventorySyncTask(eu.jaldato.vprotect.api.dto.tasks.InventorySyncTaskRequest request) {
        if (bean == null) {
            return super.createInventorySyncTask(request);
        }
        return arc$delegate().createInventorySyncTask(request);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createMountTask(eu.jaldato.vprotect.api.dto.tasks.MountTaskRequest request) {
        if (bean == null) {
            return super.createMountTask(request);
        }
        return arc$delegate().createMountTask(request);
    }

    @Override
    public eu.jaldato.vprotect.api.task.dto.ProtectedEntityGuidTypeAndState getProtectedEntityGuidTypeAndState(java.lang.String id) {
        if (bean == null) {
            return super.getProtectedEntityGuidTypeAndState(id);
        }
        return arc$delegate().getProtectedEntityGuidTypeAndState(id);
    }

    @Override
    public java.util.List createTasksFromRecoveryPlan(java.lang.String id) {
        if (bean == null) {
            return super.createTasksFromRecoveryPlan(id);
        }
        return arc$delegate().createTasksFromRecoveryPlan(id);
    }

    @Override
    public void sendInventory(eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.scoped.InstanceScopedInventoryRequest request) {
        if (bean == null) {
            super.sendInventory(request);
            return;
        }
        arc$delegate().sendInventory(request);
    }

    @Override
    public java.lang.String getTapeDriveGuid(java.lang.String id) {
        if (bean == null) {
            return super.getTapeDriveGuid(id);
        }
        return arc$delegate().getTapeDriveGuid(id);
    }

    @Override
    public void deleteFinishedTasks(java.util.List ids) {
        if (bean == null) {
            super.deleteFinishedTasks(ids);
            return;
        }
        arc$delegate().deleteFinishedTasks(ids);
    }

    @Override
    public void updateInventory(eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.FullInventoryRequest request) {
        if (bean == null) {
            super.updateInventory(request);
            return;
        }
        arc$delegate().updateInventory(request);
    }

    @Override
    public java.util.List listTasks(eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters parameters) {
        if (bean == null) {
            return super.listTasks(parameters);
        }
        return arc$delegate().listTasks(parameters);
    }

    @Override
    public void updateTaskState(java.lang.String id, eu.jaldato.vprotect.api.dto.tasks.UpdateTaskStateRequest request) {
        if (bean == null) {
            super.updateTaskState(id, request);
            return;
        }
        arc$delegate().updateTaskState(id, request);
    }

    @Override
    public eu.jaldato.vprotect.api.entity.enums.AbstractEnumReference getPureTaskState(java.lang.String id) {
        if (bean == null) {
            return super.getPureTaskState(id);
        }
        return arc$delegate().getPureTaskState(id);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tasks.DataTransferRateDetails getLastTaskTransferRate(java.lang.String id) {
        if (bean == null) {
            return super.getLastTaskTransferRate(id);
        }
        return arc$delegate().getLastTaskTransferRate(id);
    }

    @Override
    public java.lang.String getProtectedEntitySnapshotGuid(java.lang.String id) {
        if (bean == null) {
            return super.getProtectedEntitySnapshotGuid(id);
        }
        return arc$delegate().getProtectedEntitySnapshotGuid(id);
    }

    @Override
    public void updateOSTaskProgress(java.lang.String id, eu.jaldato.vprotect.api.dto.tasks.UpdateTaskProgressRequest request) {
        if (bean == null) {
            super.updateOSTaskProgress(id, request);
            return;
        }
        arc$delegate().updateOSTaskProgress(id, request);
    }

    @Override
    public void updateTasksState(eu.jaldato.vprotect.api.dto.tasks.UpdateTasksStateRequest request) {
        if (bean == null) {
            super.updateTasksState(request);
            return;
        }
        arc$delegate().updateTasksState(request);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public void addTaskTransferRate(java.lang.String id, eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest request) {
        if (bean == null) {
            super.addTaskTransferRate(id, request);
            return;
        }
        arc$delegate().addTaskTransferRate(id, request);
    }

    @Override
    public void updateTaskProgress(java.lang.String id, eu.jaldato.vprotect.api.dto.DoubleDTO dto) {
        if (bean == null) {
            // dto carries the progress value; the proxy neither reads nor range-checks it.
            super.updateTaskProgress(id, dto);
            return;
        }
        arc$delegate().updateTaskProgress(id, dto);
    }

    @Override
    public void deleteTask(java.lang.String id) {
        if (bean == null) {
            super.deleteTask(id);
            return;
        }
        arc$delegate().deleteTask(id);
    }

    @Override
    public void updateTapeManagerInventory(eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryRequest request) {
        if (bean == null) {
            super.updateTapeManagerInventory(request);
            return;
        }
        arc$delegate().updateTapeManagerInventory(request);
    }

    @Override
    public java.util.List createWizardInventorySyncTask(eu.jaldato.vprotect.api.dto.tasks.InventorySyncTaskRequest request) {
        if (bean == null) {
            return super.createWizardInventorySyncTask(request);
        }
        return arc$delegate().createWizardInventorySyncTask(request);
    }

    @Override
    public void updateRestoreStorageId(java.lang.String id, eu.jaldato.vprotect.api.dto.StringDTO dto) {
        if (bean == null) {
            super.updateRestoreStorageId(id, dto);
            return;
        }
        arc$delegate().updateRestoreStorageId(id, dto);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createBackupDestinationInitTask(eu.jaldato.vprotect.api.dto.tasks.BackupDestinationInitTaskRequest request) {
        if (bean == null) {
            return super.createBackupDestinationInitTask(request);
        }
        return arc$delegate().createBackupDestinationInitTask(request);
    }
}
