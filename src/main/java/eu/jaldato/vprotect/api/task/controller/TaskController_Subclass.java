/*
 * Wraps each business method of TaskController in a Quarkus ArC interceptor chain. The constructor
 * obtains two interceptor instances and builds three chains, each with its own set of binding
 * annotations. The two init methods then pair each overridden method with one chain, with the
 * TaskController Method found by reflection, and with a callback that reaches the superclass body
 * through a matching $$superforward method. Each override packs its arguments into an array and
 * passes them, with its metadata, to InvocationContexts.performAroundInvoke, which runs the chain
 * and finally the callback. Until arc$markConstructed sets the constructed flag, overrides skip
 * the chain and call the superclass directly.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.DoubleDTO;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.TaskBatchResponse;
import eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryRequest;
import eu.jaldato.vprotect.api.dto.tasks.BackupCleanupTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationInitTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.ConnectivityTestTaskRequest;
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
import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.FullInventoryRequest;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.scoped.InstanceScopedInventoryRequest;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidated_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.ws.rs.core.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Extends TaskController and overrides the intercepted methods, so any caller holding a
 * TaskController reference to this object goes through the interceptor chains without code changes
 * on its side.
 */
public class TaskController_Subclass extends eu.jaldato.vprotect.api.task.controller.TaskController implements io.quarkus.arc.Subclass
{

    /**
     * Each _f_ field holds the data for one override: the chain, the reflected TaskController
     * method, the binding annotations and the callback into the superclass. They are all null
     * until the constructor's init methods fill them, and the overrides test constructed before
     * reading them.
     */
    private InterceptedMethodMetadata createBatchDeleteTask_f_0;
    private InterceptedMethodMetadata createBackupDestinationInitTask_f_1;
    private InterceptedMethodMetadata createImportTask_f_2;
    private InterceptedMethodMetadata createLiveMigrationTask_f_3;
    private InterceptedMethodMetadata createMountTask_f_4;
    private InterceptedMethodMetadata createRestoreForImportTask_f_5;
    private InterceptedMethodMetadata createRestoreForMountTask_f_6;
    private InterceptedMethodMetadata createRestoreForMountTaskForHandlingInstantRestore_f_7;
    private InterceptedMethodMetadata createRestoreTask_f_8;
    private InterceptedMethodMetadata createSnapshotReversionTask_f_9;
    private InterceptedMethodMetadata createUnmountTask_f_10;
    private InterceptedMethodMetadata updateTaskBackupType_f_11;
    private InterceptedMethodMetadata uploadFiles_f_12;
    private InterceptedMethodMetadata updateTaskTransferInfo_f_13;
    private InterceptedMethodMetadata createConnectivityTestTask_f_14;
    private InterceptedMethodMetadata createDeleteTask_f_15;
    private InterceptedMethodMetadata createEjectTapeTasks_f_16;
    private InterceptedMethodMetadata createExportTasks_f_17;
    private InterceptedMethodMetadata createImportForAgentTask_f_18;
    private InterceptedMethodMetadata createImportForCloudTask_f_19;
    private InterceptedMethodMetadata createImportForCloudWithFeatureSegregationTask_f_20;
    private InterceptedMethodMetadata createImportTapeTasks_f_21;
    private InterceptedMethodMetadata createInventorySyncTask_f_22;
    private InterceptedMethodMetadata createOldBackupRemovalTasks_f_23;
    private InterceptedMethodMetadata createOldSnapshotRemovalTasks_f_24;
    private InterceptedMethodMetadata createSnapshotTasks_f_25;
    private InterceptedMethodMetadata createTapeManagerInventorySyncTasks_f_26;
    private InterceptedMethodMetadata createWizardInventorySyncTask_f_27;
    private InterceptedMethodMetadata createTasksFromRecoveryPlan_f_28;
    /**
     * From this field on the methods return void, so their callbacks return null, because a
     * BiFunction must return a value.
     */
    private InterceptedMethodMetadata addIncrementalTaskTransferRate_f_29;
    private InterceptedMethodMetadata addTaskTransferRate_f_30;
    private InterceptedMethodMetadata cancelAllRunningTasks_f_31;
    private InterceptedMethodMetadata cancelRunningTasks_f_32;
    private InterceptedMethodMetadata deleteFinishedAndQueuedTasks_f_33;
    private InterceptedMethodMetadata deleteFinishedTasks_f_34;
    private InterceptedMethodMetadata deleteTask_f_35;
    private InterceptedMethodMetadata sendInventory_f_36;
    private InterceptedMethodMetadata updateCbtId_f_37;
    private InterceptedMethodMetadata updateCloudTaskProgress_f_38;
    private InterceptedMethodMetadata updateIncSnapRequired_f_39;
    private InterceptedMethodMetadata updateInventory_f_40;
    private InterceptedMethodMetadata updateOSTaskProgress_f_41;
    private InterceptedMethodMetadata updateRestoreHostId_f_42;
    private InterceptedMethodMetadata updateRestoreStorageId_f_43;
    private InterceptedMethodMetadata updateTapeManagerInventory_f_44;
    private InterceptedMethodMetadata updateTaskFiles_f_45;
    private InterceptedMethodMetadata updateTaskProgress_f_46;
    private InterceptedMethodMetadata updateTaskState_f_47;
    private InterceptedMethodMetadata updateTasksState_f_48;

    /**
     * Written only by arc$markConstructed and read by every override on any thread. It is
     * volatile, so a thread that reads true also sees the _f_ fields, which were assigned before
     * the flag was set.
     */
    private volatile boolean constructed;

    /**
     * Calls the superclass body of createBatchDeleteTask with no interception, and the chain's
     * last step uses it. The callback receives the target as a plain object, and super cannot be
     * invoked on another reference. Calling the override instead would enter the chain again and
     * recurse.
     */
    public TaskBatchResponse createBatchDeleteTask$$superforward(List arg0) {
        return super.createBatchDeleteTask(arg0);
    }

    /**
     * Like the other $$superforward methods, it is public and has no constructed check. The chain
     * reaches it only if each interceptor calls proceed; an interceptor that returns early skips
     * it entirely.
     */
    public TaskDetails createBackupDestinationInitTask$$superforward(BackupDestinationInitTaskRequest arg0) {
        return super.createBackupDestinationInitTask(arg0);
    }

    public TaskDetails createImportTask$$superforward(ImportTaskRequest arg0) {
        return super.createImportTask(arg0);
    }

    public TaskDetails createLiveMigrationTask$$superforward(LiveMigrationTaskRequest arg0) {
        return super.createLiveMigrationTask(arg0);
    }

    public TaskDetails createMountTask$$superforward(MountTaskRequest arg0) {
        return super.createMountTask(arg0);
    }

    /**
     * Takes the two arguments in the same order as the override, and the callback rebuilds them
     * from InvocationContext parameters 0 and 1.
     */
    public TaskDetails createRestoreForImportTask$$superforward(String arg0, RestoreAndImportTaskRequest arg1) {
        return super.createRestoreForImportTask(arg0, arg1);
    }

    public TaskDetails createRestoreForMountTask$$superforward(RestoreAndMountTaskRequest arg0) {
        return super.createRestoreForMountTask(arg0);
    }

    public TaskDetails createRestoreForMountTaskForHandlingInstantRestore$$superforward(InstantRestoreTaskRequest arg0) {
        return super.createRestoreForMountTaskForHandlingInstantRestore(arg0);
    }

    public TaskDetails createRestoreTask$$superforward(RestoreTaskRequest arg0) {
        return super.createRestoreTask(arg0);
    }

    public TaskDetails createSnapshotReversionTask$$superforward(SnapshotReversionTaskRequest arg0) {
        return super.createSnapshotReversionTask(arg0);
    }

    public TaskDetails createUnmountTask$$superforward(UnmountTaskRequest arg0) {
        return super.createUnmountTask(arg0);
    }

    /**
     * Returns the superclass TaskDetails as it is. If an interceptor substitutes a different
     * value, performAroundInvoke returns that value instead.
     */
    public TaskDetails updateTaskBackupType$$superforward(String arg0, EnumNameAndDescription arg1) {
        return super.updateTaskBackupType(arg0, arg1);
    }

    public TaskDetails uploadFiles$$superforward(UploadFilesRequest arg0) {
        return super.uploadFiles(arg0);
    }

    /**
     * The Response built by the superclass goes back out through the chain, and the override casts
     * whatever the chain yields to Response.
     */
    public Response updateTaskTransferInfo$$superforward(String arg0, TransferInfoRequest arg1) {
        return super.updateTaskTransferInfo(arg0, arg1);
    }

    /**
     * Raw List return type. The cast in the override checks only that the result is a List, not
     * what it holds.
     */
    public List createConnectivityTestTask$$superforward(ConnectivityTestTaskRequest arg0) {
        return super.createConnectivityTestTask(arg0);
    }

    /**
     * The parameter order is StringDTO then String, and the callback mirrors it when it casts
     * parameters 0 and 1. If the two orders disagreed, the callback would throw
     * ClassCastException.
     */
    public List createDeleteTask$$superforward(StringDTO arg0, String arg1) {
        return super.createDeleteTask(arg0, arg1);
    }

    public List createEjectTapeTasks$$superforward(EjectTapeTaskRequest arg0) {
        return super.createEjectTapeTasks(arg0);
    }

    public List createExportTasks$$superforward(ExportTaskRequest arg0) {
        return super.createExportTasks(arg0);
    }

    public List createImportForAgentTask$$superforward(ImportForAgentTaskRequest arg0) {
        return super.createImportForAgentTask(arg0);
    }

    public List createImportForCloudTask$$superforward(ImportForCloudTaskRequest arg0) {
        return super.createImportForCloudTask(arg0);
    }

    public List createImportForCloudWithFeatureSegregationTask$$superforward(CloudTaskWithOptionsPerFeatureRequest arg0) {
        return super.createImportForCloudWithFeatureSegregationTask(arg0);
    }

    public List createImportTapeTasks$$superforward(ImportTapeTaskRequest arg0) {
        return super.createImportTapeTasks(arg0);
    }

    public List createInventorySyncTask$$superforward(InventorySyncTaskRequest arg0) {
        return super.createInventorySyncTask(arg0);
    }

    public List createOldBackupRemovalTasks$$superforward(BackupCleanupTaskRequest arg0) {
        return super.createOldBackupRemovalTasks(arg0);
    }

    public List createOldSnapshotRemovalTasks$$superforward(SnapshotsCleanupTaskRequest arg0) {
        return super.createOldSnapshotRemovalTasks(arg0);
    }

    public List createSnapshotTasks$$superforward(SnapshotTaskRequest arg0) {
        return super.createSnapshotTasks(arg0);
    }

    public List createTapeManagerInventorySyncTasks$$superforward(TapeManagerInventorySyncTaskRequest arg0) {
        return super.createTapeManagerInventorySyncTasks(arg0);
    }

    public List createWizardInventorySyncTask$$superforward(InventorySyncTaskRequest arg0) {
        return super.createWizardInventorySyncTask(arg0);
    }

    public List createTasksFromRecoveryPlan$$superforward(String arg0) {
        return super.createTasksFromRecoveryPlan(arg0);
    }

    /**
     * Void forwards return nothing. The matching callback returns null to satisfy BiFunction, and
     * the override discards the chain's result.
     */
    public void addIncrementalTaskTransferRate$$superforward(String arg0, DataTransferRateRequest arg1) {
        super.addIncrementalTaskTransferRate(arg0, arg1);
    }

    public void addTaskTransferRate$$superforward(String arg0, DataTransferRateRequest arg1) {
        super.addTaskTransferRate(arg0, arg1);
    }

    public void cancelAllRunningTasks$$superforward(String arg0) {
        super.cancelAllRunningTasks(arg0);
    }

    /**
     * cancelRunningTasks, deleteFinishedAndQueuedTasks and deleteFinishedTasks each take a raw
     * List, so the reflective lookup finds them by List.class and their names alone.
     */
    public void cancelRunningTasks$$superforward(List arg0) {
        super.cancelRunningTasks(arg0);
    }

    public void deleteFinishedAndQueuedTasks$$superforward(List arg0) {
        super.deleteFinishedAndQueuedTasks(arg0);
    }

    public void deleteFinishedTasks$$superforward(List arg0) {
        super.deleteFinishedTasks(arg0);
    }

    public void deleteTask$$superforward(String arg0) {
        super.deleteTask(arg0);
    }

    /**
     * One of five methods on chain i3, which holds only the first interceptor and the validation
     * binding.
     */
    public void sendInventory$$superforward(InstanceScopedInventoryRequest arg0) {
        super.sendInventory(arg0);
    }

    public void updateCbtId$$superforward(UpdateCbtTaskRequest arg0) {
        super.updateCbtId(arg0);
    }

    public void updateCloudTaskProgress$$superforward(String arg0, UpdateTaskProgressRequest arg1) {
        super.updateCloudTaskProgress(arg0, arg1);
    }

    public void updateIncSnapRequired$$superforward(UpdateIncSnapRequired arg0) {
        super.updateIncSnapRequired(arg0);
    }

    public void updateInventory$$superforward(FullInventoryRequest arg0) {
        super.updateInventory(arg0);
    }

    public void updateOSTaskProgress$$superforward(String arg0, UpdateTaskProgressRequest arg1) {
        super.updateOSTaskProgress(arg0, arg1);
    }

    /**
     * updateRestoreHostId takes StringDTO then String, while updateRestoreStorageId below takes
     * String then StringDTO. Each callback casts in its own order, so a callback copied from one
     * to the other would throw ClassCastException.
     */
    public void updateRestoreHostId$$superforward(StringDTO arg0, String arg1) {
        super.updateRestoreHostId(arg0, arg1);
    }

    public void updateRestoreStorageId$$superforward(String arg0, StringDTO arg1) {
        super.updateRestoreStorageId(arg0, arg1);
    }

    public void updateTapeManagerInventory$$superforward(TapeManagerInventoryRequest arg0) {
        super.updateTapeManagerInventory(arg0);
    }

    /**
     * The request object comes first and the String second. The callback casts parameter 0 to
     * TaskFilesListRequest.
     */
    public void updateTaskFiles$$superforward(TaskFilesListRequest arg0, String arg1) {
        super.updateTaskFiles(arg0, arg1);
    }

    /**
     * updateTaskProgress runs on chain i3, so unlike updateTaskState below it gets only the first
     * interceptor and no Transactional binding.
     */
    public void updateTaskProgress$$superforward(String arg0, DoubleDTO arg1) {
        super.updateTaskProgress(arg0, arg1);
    }

    public void updateTaskState$$superforward(String arg0, UpdateTaskStateRequest arg1) {
        super.updateTaskState(arg0, arg1);
    }

    /**
     * A new intercepted method needs four things: a forward like this one, an override, a metadata
     * field and an entry in one of the init methods. Without all four, calls cannot reach the
     * superclass through the chain.
     */
    public void updateTasksState$$superforward(UpdateTasksStateRequest arg0) {
        super.updateTasksState(arg0);
    }

    /**
     * Runs after the implicit TaskController no-argument constructor. While that superclass
     * constructor runs, constructed is false and the _f_ fields are null, so any override it calls
     * goes straight to super. Chain i2 lists secondInterceptor before firstInterceptor, so the
     * order of the two parameters matters.
     */
    public TaskController_Subclass(
        CreationalContext creationalContext,
        InjectableInterceptor firstInterceptor,
        InjectableInterceptor secondInterceptor)
    {
        // Each interceptor instance is obtained once, under a child of the bean's creational
        // context. The same instance is wrapped into every chain below, so all intercepted methods
        // of this bean share it.
        Object ctx = firstInterceptor.get(CreationalContextImpl.child(creationalContext));
        Object ctx_1 = secondInterceptor.get(CreationalContextImpl.child(creationalContext));
        // "iN" keys hold interceptor chains, "bN" keys the matching binding annotations
        Map staticInterceptorsAroundInvoke = new HashMap();
        // Chain iN is always stored together with binding set bN, and both init methods look the
        // two up with the same suffix.
        Map staticInterceptorsMethodBindings = new HashMap();
        // Chain i1 holds only the second interceptor and is paired with the Transactional binding
        // alone. It serves the batch delete, delete, recovery plan, cancel and delete-finished
        // methods, plus updateCbtId and updateIncSnapRequired.
        List interceptorsAroundInvoke_1 = List.of(InterceptorInvocation.aroundInvoke(secondInterceptor, ctx_1));
        staticInterceptorsAroundInvoke.put("i1", interceptorsAroundInvoke_1);
        // Transactional with TxType.REQUIRED joins the caller's transaction or starts one if there
        // is none. The two empty class arrays fill rollbackOn and dontRollbackOn, which leaves
        // rollback to the annotation's default rule: unchecked exceptions roll back and checked
        // ones do not.
        jakarta.transaction.Transactional_ArcAnnotationLiteral arc_annotation_1 = new jakarta.transaction.Transactional_ArcAnnotationLiteral(jakarta.transaction.Transactional.TxType.REQUIRED, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY, io.quarkus.arc.impl.AnnotationLiterals.EMPTY_CLASS_ARRAY);
        staticInterceptorsMethodBindings.put("b1", Set.of(arc_annotation_1));
        // Chain i2 is a mutable ArrayList that lists the second interceptor before the first. The
        // interceptor paired alone with Transactional in i1 therefore wraps the one paired alone
        // with the validation binding in i3. Most methods use this chain.
        Collection interceptorsAroundInvoke_2 = new ArrayList();
        interceptorsAroundInvoke_2.add(InterceptorInvocation.aroundInvoke(secondInterceptor, ctx_1));
        interceptorsAroundInvoke_2.add(InterceptorInvocation.aroundInvoke(firstInterceptor, ctx));
        staticInterceptorsAroundInvoke.put("i2", interceptorsAroundInvoke_2);
        // A shared literal for the Hibernate Validator JAX-RS endpoint binding. Set b2 combines it
        // with the Transactional literal built above.
        JaxrsEndPointValidated_ArcAnnotationLiteral arc_annotation_2 = JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE;
        staticInterceptorsMethodBindings.put("b2", Set.of(arc_annotation_2, arc_annotation_1));
        // Chain i3 holds only the first interceptor, paired with the validation binding alone. It
        // serves createExportTasks, sendInventory, updateInventory, updateTapeManagerInventory and
        // updateTaskProgress, so those run without the Transactional binding.
        List interceptorsAroundInvoke_3 = List.of(InterceptorInvocation.aroundInvoke(firstInterceptor, ctx));
        staticInterceptorsAroundInvoke.put("i3", interceptorsAroundInvoke_3);
        staticInterceptorsMethodBindings.put("b3", Set.of(arc_annotation_2));
        // Both init methods must run before arc$markConstructed, because once constructed is true
        // each override passes its _f_ field straight to performAroundInvoke. The maps are dropped
        // when the constructor returns; only the lists and sets taken from them live on inside the
        // metadata.
        initInterceptedMethods0(staticInterceptorsAroundInvoke, staticInterceptorsMethodBindings);
        initInterceptedMethods1(staticInterceptorsAroundInvoke, staticInterceptorsMethodBindings);
    }

    /**
     * Uses chain i1: the second interceptor only, with the Transactional binding. Example: a call
     * made from TaskController's own constructor takes the first branch and returns super's result
     * with no interceptor involved.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.batch.TaskBatchResponse createBatchDeleteTask(List arg0)
    {
        // Bypasses interception while the metadata field may still be null or the container has
        // not yet finished building this instance.
        if (!constructed) {
            return super.createBatchDeleteTask(arg0);
        }
        // The array must follow the parameter order, because the callback reads getParameters()[0]
        // back by position and casts it to List.
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            // performAroundInvoke runs the chain with this instance as the target. Its Object
            // result is cast to TaskBatchResponse, so an interceptor that returned some other type
            // would cause a ClassCastException here.
            return (eu.jaldato.vprotect.api.dto.batch.TaskBatchResponse) InvocationContexts.performAroundInvoke(this, args, createBatchDeleteTask_f_0);
        } catch (RuntimeException e) {
            // Unchecked exceptions from the superclass or from an interceptor pass through
            // unchanged and keep their type for callers.
            throw e;
        } catch (Exception e) {
            // performAroundInvoke is declared to throw Exception while the overridden method
            // declares no checked exceptions, so checked ones are wrapped. Callers see
            // ArcUndeclaredThrowableException with the original exception as its cause.
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * The first method on chain i2: the second interceptor runs, then the first, then the
     * superclass body, under the combined validation and Transactional bindings.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createBackupDestinationInitTask(eu.jaldato.vprotect.api.dto.tasks.BackupDestinationInitTaskRequest arg0)
    {
        if (!constructed) {
            return super.createBackupDestinationInitTask(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (eu.jaldato.vprotect.api.dto.tasks.TaskDetails) InvocationContexts.performAroundInvoke(this, args, createBackupDestinationInitTask_f_1);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Same chain and bindings as createBackupDestinationInitTask. The two metadata objects share
     * one chain list and one binding set; only the reflected Method and the callback differ.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createImportTask(eu.jaldato.vprotect.api.dto.tasks.ImportTaskRequest arg0)
    {
        if (!constructed) {
            return super.createImportTask(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (eu.jaldato.vprotect.api.dto.tasks.TaskDetails) InvocationContexts.performAroundInvoke(this, args, createImportTask_f_2);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2. If an interceptor does not call proceed, the superclass body is skipped and
     * whatever that interceptor returns is cast to TaskDetails.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createLiveMigrationTask(eu.jaldato.vprotect.api.dto.tasks.LiveMigrationTaskRequest arg0)
    {
        if (!constructed) {
            return super.createLiveMigrationTask(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (eu.jaldato.vprotect.api.dto.tasks.TaskDetails) InvocationContexts.performAroundInvoke(this, args, createLiveMigrationTask_f_3);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2. A null argument goes into the array as it is, so a null request reaches the
     * interceptors and, if they proceed, the superclass.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createMountTask(eu.jaldato.vprotect.api.dto.tasks.MountTaskRequest arg0)
    {
        if (!constructed) {
            return super.createMountTask(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (eu.jaldato.vprotect.api.dto.tasks.TaskDetails) InvocationContexts.performAroundInvoke(this, args, createMountTask_f_4);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Two-argument form on chain i2: args[0] is the String and args[1] the
     * RestoreAndImportTaskRequest. An interceptor that replaces the parameters through
     * setParameters must keep this order and these types, or the callback's casts throw
     * ClassCastException.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createRestoreForImportTask(String arg0,
        eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest arg1)
    {
        if (!constructed) {
            return super.createRestoreForImportTask(arg0, arg1);
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            return (eu.jaldato.vprotect.api.dto.tasks.TaskDetails) InvocationContexts.performAroundInvoke(this, args, createRestoreForImportTask_f_5);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2, with metadata field _f_6. Each override must use its own field, because another
     * method's metadata would run that method's callback and superclass body instead.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createRestoreForMountTask(eu.jaldato.vprotect.api.dto.tasks.RestoreAndMountTaskRequest arg0)
    {
        if (!constructed) {
            return super.createRestoreForMountTask(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (eu.jaldato.vprotect.api.dto.tasks.TaskDetails) InvocationContexts.performAroundInvoke(this, args, createRestoreForMountTask_f_6);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2. The Method shown to interceptors is looked up by this exact name with
     * InstantRestoreTaskRequest. Renaming the method in TaskController therefore also means
     * changing the name string in initInterceptedMethods0.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createRestoreForMountTaskForHandlingInstantRestore(eu.jaldato.vprotect.api.dto.tasks.InstantRestoreTaskRequest arg0)
    {
        if (!constructed) {
            return super.createRestoreForMountTaskForHandlingInstantRestore(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (eu.jaldato.vprotect.api.dto.tasks.TaskDetails) InvocationContexts.performAroundInvoke(this, args, createRestoreForMountTaskForHandlingInstantRestore_f_7);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2. A RuntimeException thrown inside the superclass body passes back out through both
     * interceptors, which can observe it, before it reaches the caller.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createRestoreTask(eu.jaldato.vprotect.api.dto.tasks.RestoreTaskRequest arg0)
    {
        if (!constructed) {
            return super.createRestoreTask(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (eu.jaldato.vprotect.api.dto.tasks.TaskDetails) InvocationContexts.performAroundInvoke(this, args, createRestoreTask_f_8);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2, one argument. A new args array is created for each call, so concurrent calls do
     * not share parameter state.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createSnapshotReversionTask(eu.jaldato.vprotect.api.dto.tasks.SnapshotReversionTaskRequest arg0)
    {
        if (!constructed) {
            return super.createSnapshotReversionTask(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (eu.jaldato.vprotect.api.dto.tasks.TaskDetails) InvocationContexts.performAroundInvoke(this, args, createSnapshotReversionTask_f_9);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2, mirroring createMountTask. The Method given to the interceptors is the one
     * reflected from TaskController, not this override.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails createUnmountTask(eu.jaldato.vprotect.api.dto.tasks.UnmountTaskRequest arg0)
    {
        if (!constructed) {
            return super.createUnmountTask(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (eu.jaldato.vprotect.api.dto.tasks.TaskDetails) InvocationContexts.performAroundInvoke(this, args, createUnmountTask_f_10);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2, two arguments: the String and then the EnumNameAndDescription, placed at indexes 0
     * and 1 for the callback.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails updateTaskBackupType(String arg0,
        eu.jaldato.vprotect.api.dto.EnumNameAndDescription arg1)
    {
        if (!constructed) {
            return super.updateTaskBackupType(arg0, arg1);
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            return (eu.jaldato.vprotect.api.dto.tasks.TaskDetails) InvocationContexts.performAroundInvoke(this, args, updateTaskBackupType_f_11);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2. The array holds the UploadFilesRequest reference itself, so an interceptor that
     * mutates the request changes what the superclass receives.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.tasks.TaskDetails uploadFiles(eu.jaldato.vprotect.api.dto.tasks.UploadFilesRequest arg0)
    {
        if (!constructed) {
            return super.uploadFiles(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (eu.jaldato.vprotect.api.dto.tasks.TaskDetails) InvocationContexts.performAroundInvoke(this, args, uploadFiles_f_12);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2, and the only override here that returns a JAX-RS Response. The chain's result is
     * cast to Response, and a null passes the cast as null.
     */
    @Override
    public jakarta.ws.rs.core.Response updateTaskTransferInfo(String arg0,
        eu.jaldato.vprotect.api.dto.tasks.TransferInfoRequest arg1)
    {
        if (!constructed) {
            return super.updateTaskTransferInfo(arg0, arg1);
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            return (jakarta.ws.rs.core.Response) InvocationContexts.performAroundInvoke(this, args, updateTaskTransferInfo_f_13);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * The first List-returning override, on chain i2. The cast to raw List accepts any List
     * implementation and checks no element types.
     */
    @Override
    public List createConnectivityTestTask(eu.jaldato.vprotect.api.dto.tasks.ConnectivityTestTaskRequest arg0)
    {
        if (!constructed) {
            return super.createConnectivityTestTask(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, createConnectivityTestTask_f_14);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Unlike its neighbours, this one uses chain i1, so only the Transactional binding applies and
     * no validation interceptor runs. The arguments keep the StringDTO-then-String order the
     * callback expects.
     */
    @Override
    public List createDeleteTask(eu.jaldato.vprotect.api.dto.StringDTO arg0, String arg1)
    {
        if (!constructed) {
            return super.createDeleteTask(arg0, arg1);
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, createDeleteTask_f_15);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Back on chain i2. Methods on the same chain look alike to the interceptors, except for the
     * Method and parameters held in the InvocationContext.
     */
    @Override
    public List createEjectTapeTasks(eu.jaldato.vprotect.api.dto.tasks.EjectTapeTaskRequest arg0)
    {
        if (!constructed) {
            return super.createEjectTapeTasks(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, createEjectTapeTasks_f_16);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * The only method set up in initInterceptedMethods0 on chain i3. It gets the first interceptor
     * with the validation binding alone, so the superclass body runs without the Transactional
     * binding.
     */
    @Override
    public List createExportTasks(eu.jaldato.vprotect.api.dto.tasks.ExportTaskRequest arg0)
    {
        if (!constructed) {
            return super.createExportTasks(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, createExportTasks_f_17);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2. The override adds no behaviour beyond routing, so the task logic lives entirely in
     * TaskController.createImportForAgentTask.
     */
    @Override
    public List createImportForAgentTask(eu.jaldato.vprotect.api.dto.tasks.ImportForAgentTaskRequest arg0)
    {
        if (!constructed) {
            return super.createImportForAgentTask(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, createImportForAgentTask_f_18);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2. It shares its chain list and binding set with
     * createImportForCloudWithFeatureSegregationTask below; the two differ only in request type
     * and callback.
     */
    @Override
    public List createImportForCloudTask(eu.jaldato.vprotect.api.dto.tasks.cloud.ImportForCloudTaskRequest arg0)
    {
        if (!constructed) {
            return super.createImportForCloudTask(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, createImportForCloudTask_f_19);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public List createImportForCloudWithFeatureSegregationTask(eu.jaldato.vprotect.api.dto.tasks.cloud.CloudTaskWithOptionsPerFeatureRequest arg0)
    {
        if (!constructed) {
            return super.createImportForCloudWithFeatureSegregationTask(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            // Field _f_20 is filled in initInterceptedMethods0 from the
            // CloudTaskWithOptionsPerFeatureRequest signature, and it is reached here only after
            // constructed is true.
            return (List) InvocationContexts.performAroundInvoke(this, args, createImportForCloudWithFeatureSegregationTask_f_20);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2. While constructed is false, the call goes directly to super.createImportTapeTasks
     * and returns its List. This holds even after the constructor has already assigned
     * createImportTapeTasks_f_21.
     */
    @Override
    public List createImportTapeTasks(eu.jaldato.vprotect.api.dto.tasks.ImportTapeTaskRequest arg0)
    {
        if (!constructed) {
            return super.createImportTapeTasks(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, createImportTapeTasks_f_21);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2. createWizardInventorySyncTask takes the same InventorySyncTaskRequest type, so the
     * reflective lookup tells the two apart only by name.
     */
    @Override
    public List createInventorySyncTask(eu.jaldato.vprotect.api.dto.tasks.InventorySyncTaskRequest arg0)
    {
        if (!constructed) {
            return super.createInventorySyncTask(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, createInventorySyncTask_f_22);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2, with a BackupCleanupTaskRequest argument. The number in the field name counts the
     * fields and has no link to the chain number.
     */
    @Override
    public List createOldBackupRemovalTasks(eu.jaldato.vprotect.api.dto.tasks.BackupCleanupTaskRequest arg0)
    {
        if (!constructed) {
            return super.createOldBackupRemovalTasks(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, createOldBackupRemovalTasks_f_23);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2. Like the backup removal above, it runs under the Transactional binding with
     * TxType.REQUIRED.
     */
    @Override
    public List createOldSnapshotRemovalTasks(eu.jaldato.vprotect.api.dto.tasks.SnapshotsCleanupTaskRequest arg0)
    {
        if (!constructed) {
            return super.createOldSnapshotRemovalTasks(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, createOldSnapshotRemovalTasks_f_24);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2. A null result from the superclass passes the cast to List and is returned as null.
     */
    @Override
    public List createSnapshotTasks(eu.jaldato.vprotect.api.dto.tasks.SnapshotTaskRequest arg0)
    {
        if (!constructed) {
            return super.createSnapshotTasks(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, createSnapshotTasks_f_25);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2, while updateTapeManagerInventory further down uses chain i3, so the task creation
     * path and the inventory update path get different bindings.
     */
    @Override
    public List createTapeManagerInventorySyncTasks(eu.jaldato.vprotect.api.dto.tasks.TapeManagerInventorySyncTaskRequest arg0)
    {
        if (!constructed) {
            return super.createTapeManagerInventorySyncTasks(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, createTapeManagerInventorySyncTasks_f_26);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2, with the same request type as createInventorySyncTask. Each override and its
     * callback must stay paired with its own metadata field.
     */
    @Override
    public List createWizardInventorySyncTask(eu.jaldato.vprotect.api.dto.tasks.InventorySyncTaskRequest arg0)
    {
        if (!constructed) {
            return super.createWizardInventorySyncTask(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, createWizardInventorySyncTask_f_27);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i1, Transactional binding only. Its single String argument is cast back from parameter
     * 0, and the reflective lookup finds the method by String.class.
     */
    @Override
    public List createTasksFromRecoveryPlan(String arg0)
    {
        if (!constructed) {
            return super.createTasksFromRecoveryPlan(arg0);
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            return (List) InvocationContexts.performAroundInvoke(this, args, createTasksFromRecoveryPlan_f_28);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * The first void override. In the intercepted path it ignores performAroundInvoke's result,
     * which the callback sets to null.
     */
    @Override
    public void addIncrementalTaskTransferRate(String arg0,
        eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest arg1)
    {
        if (!constructed) {
            super.addIncrementalTaskTransferRate(arg0, arg1);
            // Without this return, the method would fall through and run the superclass body a
            // second time via the chain.
            return;
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            InvocationContexts.performAroundInvoke(this, args, addIncrementalTaskTransferRate_f_29);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2, and the first entry filled by initInterceptedMethods1. Its argument layout matches
     * addIncrementalTaskTransferRate: the String at index 0 and the DataTransferRateRequest at
     * index 1.
     */
    @Override
    public void addTaskTransferRate(String arg0, eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest arg1)
    {
        if (!constructed) {
            super.addTaskTransferRate(arg0, arg1);
            return;
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            InvocationContexts.performAroundInvoke(this, args, addTaskTransferRate_f_30);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i1: the second interceptor only, with Transactional. The String argument is passed
     * through unchanged, including when it is null.
     */
    @Override
    public void cancelAllRunningTasks(String arg0)
    {
        if (!constructed) {
            super.cancelAllRunningTasks(arg0);
            return;
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, args, cancelAllRunningTasks_f_31);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i1. The raw List argument goes into the array as a single element, not spread out, so
     * its size does not change the args array length of 1.
     */
    @Override
    public void cancelRunningTasks(List arg0)
    {
        if (!constructed) {
            super.cancelRunningTasks(arg0);
            return;
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, args, cancelRunningTasks_f_32);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i1, like deleteFinishedTasks. Both take one raw List, so their reflected Method
     * objects differ only by name.
     */
    @Override
    public void deleteFinishedAndQueuedTasks(List arg0)
    {
        if (!constructed) {
            super.deleteFinishedAndQueuedTasks(arg0);
            return;
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, args, deleteFinishedAndQueuedTasks_f_33);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    @Override
    public void deleteFinishedTasks(List arg0)
    {
        if (!constructed) {
            super.deleteFinishedTasks(arg0);
            return;
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            // Metadata _f_34 ties this call to the deleteFinishedTasks callback. Passing _f_33
            // here would run deleteFinishedAndQueuedTasks instead.
            InvocationContexts.performAroundInvoke(this, args, deleteFinishedTasks_f_34);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i1, the last of the five i1 methods that initInterceptedMethods1 sets up one after
     * another.
     */
    @Override
    public void deleteTask(String arg0)
    {
        if (!constructed) {
            super.deleteTask(arg0);
            return;
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, args, deleteTask_f_35);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i3: only the first interceptor, with the validation binding, so no Transactional
     * interceptor is in the chain.
     */
    @Override
    public void sendInventory(eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.scoped.InstanceScopedInventoryRequest arg0)
    {
        if (!constructed) {
            super.sendInventory(arg0);
            return;
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, args, sendInventory_f_36);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i1, so the Transactional binding applies without validation, unlike the progress
     * updates on either side of it, which use i2.
     */
    @Override
    public void updateCbtId(eu.jaldato.vprotect.api.dto.tasks.UpdateCbtTaskRequest arg0)
    {
        if (!constructed) {
            super.updateCbtId(arg0);
            return;
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, args, updateCbtId_f_37);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2. It takes a String and an UpdateTaskProgressRequest, the same signature shape as
     * updateOSTaskProgress, both placed at indexes 0 and 1.
     */
    @Override
    public void updateCloudTaskProgress(String arg0,
        eu.jaldato.vprotect.api.dto.tasks.UpdateTaskProgressRequest arg1)
    {
        if (!constructed) {
            super.updateCloudTaskProgress(arg0, arg1);
            return;
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            InvocationContexts.performAroundInvoke(this, args, updateCloudTaskProgress_f_38);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i1, with a single request argument. It returns nothing, so only an exception tells the
     * caller that the call failed.
     */
    @Override
    public void updateIncSnapRequired(eu.jaldato.vprotect.api.dto.tasks.UpdateIncSnapRequired arg0)
    {
        if (!constructed) {
            super.updateIncSnapRequired(arg0);
            return;
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, args, updateIncSnapRequired_f_39);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i3, with a FullInventoryRequest. sendInventory takes an InstanceScopedInventoryRequest
     * on the same chain, so both inventory entry points get validation only.
     */
    @Override
    public void updateInventory(eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.FullInventoryRequest arg0)
    {
        if (!constructed) {
            super.updateInventory(arg0);
            return;
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, args, updateInventory_f_40);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2, mirroring updateCloudTaskProgress but with its own metadata field _f_41.
     */
    @Override
    public void updateOSTaskProgress(String arg0,
        eu.jaldato.vprotect.api.dto.tasks.UpdateTaskProgressRequest arg1)
    {
        if (!constructed) {
            super.updateOSTaskProgress(arg0, arg1);
            return;
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            InvocationContexts.performAroundInvoke(this, args, updateOSTaskProgress_f_41);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2. Example: a call with (dto, id) stores dto at args[0] and id at args[1]. The
     * callback casts index 0 to StringDTO and index 1 to String before forwarding.
     */
    @Override
    public void updateRestoreHostId(eu.jaldato.vprotect.api.dto.StringDTO arg0, String arg1)
    {
        if (!constructed) {
            super.updateRestoreHostId(arg0, arg1);
            return;
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            InvocationContexts.performAroundInvoke(this, args, updateRestoreHostId_f_42);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2, with the reverse order of updateRestoreHostId: the String at index 0 and the
     * StringDTO at index 1.
     */
    @Override
    public void updateRestoreStorageId(String arg0, eu.jaldato.vprotect.api.dto.StringDTO arg1)
    {
        if (!constructed) {
            super.updateRestoreStorageId(arg0, arg1);
            return;
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            InvocationContexts.performAroundInvoke(this, args, updateRestoreStorageId_f_43);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i3, validation binding only, like the other inventory updates.
     */
    @Override
    public void updateTapeManagerInventory(eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryRequest arg0)
    {
        if (!constructed) {
            super.updateTapeManagerInventory(arg0);
            return;
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, args, updateTapeManagerInventory_f_44);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2. The TaskFilesListRequest goes to index 0 and the String to index 1, matching the
     * Class array used for the reflective lookup.
     */
    @Override
    public void updateTaskFiles(eu.jaldato.vprotect.api.dto.tasks.TaskFilesListRequest arg0, String arg1)
    {
        if (!constructed) {
            super.updateTaskFiles(arg0, arg1);
            return;
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            InvocationContexts.performAroundInvoke(this, args, updateTaskFiles_f_45);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i3, so unlike updateTaskState it runs without the Transactional binding. The DoubleDTO
     * sits at index 1.
     */
    @Override
    public void updateTaskProgress(String arg0, eu.jaldato.vprotect.api.dto.DoubleDTO arg1)
    {
        if (!constructed) {
            super.updateTaskProgress(arg0, arg1);
            return;
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            InvocationContexts.performAroundInvoke(this, args, updateTaskProgress_f_46);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2: the second interceptor runs, then the first, then the superclass updateTaskState
     * with the String and the UpdateTaskStateRequest.
     */
    @Override
    public void updateTaskState(String arg0, eu.jaldato.vprotect.api.dto.tasks.UpdateTaskStateRequest arg1)
    {
        if (!constructed) {
            super.updateTaskState(arg0, arg1);
            return;
        }
        Object[] args = new Object[2];
        args[0] = arg0;
        args[1] = arg1;
        try {
            InvocationContexts.performAroundInvoke(this, args, updateTaskState_f_47);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Chain i2 and the last override. Its metadata _f_48 is the final field filled by
     * initInterceptedMethods1.
     */
    @Override
    public void updateTasksState(eu.jaldato.vprotect.api.dto.tasks.UpdateTasksStateRequest arg0)
    {
        if (!constructed) {
            super.updateTasksState(arg0);
            return;
        }
        Object[] args = new Object[1];
        args[0] = arg0;
        try {
            InvocationContexts.performAroundInvoke(this, args, updateTasksState_f_48);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /**
     * Builds the metadata for fields _f_0 through _f_29. For each method it looks up the Method on
     * TaskController by name and parameter classes, and creates a callback that reads the
     * InvocationContext parameters and calls the matching $$superforward on the target. Chain and
     * binding lookups are stored once in locals and reused, so many metadata objects share the
     * same List and Set instances.
     */
    private void initInterceptedMethods0(Map interceptors, Map bindings) {
        // In this method, lookup_1 holds chain i1 and is reused for createDeleteTask and
        // createTasksFromRecoveryPlan.
        List lookup_1 = (List)interceptors.get("i1");
        Class[] args_2 = new Class[1];
        // List.class is the erased type, matching the raw List parameter of createBatchDeleteTask.
        args_2[0] = List.class;
        // The name and parameter classes must match TaskController's declaration exactly for the
        // lookup to find the method.
        Method method_3 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createBatchDeleteTask", args_2);
        Set lookup_4 = (Set)bindings.get("b1");
        // The callback receives the target instance as arg0 and the InvocationContext as arg1, and
        // it is the innermost step of the chain.
        BiFunction function_5 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    // Reads the parameters from the context rather than from the override's array.
                    // If an interceptor replaced them through setParameters, the replacements are
                    // what gets forwarded.
                    return ((TaskController_Subclass)arg0).createBatchDeleteTask$$superforward((List)ctx.getParameters()[0]);
                }
            };
        // InterceptedMethodMetadata takes the chain, the reflected Method, the binding set and the
        // callback, in that order.
        createBatchDeleteTask_f_0 = new InterceptedMethodMetadata(lookup_1, method_3, lookup_4, function_5);
        // From here on, lookup_6 and lookup_9 hold chain i2 and bindings b2, which most entries
        // below reuse.
        List lookup_6 = (List)interceptors.get("i2");
        Class[] args_7 = new Class[1];
        args_7[0] = eu.jaldato.vprotect.api.dto.tasks.BackupDestinationInitTaskRequest.class;
        Method method_8 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createBackupDestinationInitTask", args_7);
        Set lookup_9 = (Set)bindings.get("b2");
        BiFunction function_10 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createBackupDestinationInitTask$$superforward((eu.jaldato.vprotect.api.dto.tasks.BackupDestinationInitTaskRequest)ctx.getParameters()[0]);
                }
            };
        createBackupDestinationInitTask_f_1 = new InterceptedMethodMetadata(lookup_6, method_8, lookup_9, function_10);
        Class[] args_11 = new Class[1];
        args_11[0] = eu.jaldato.vprotect.api.dto.tasks.ImportTaskRequest.class;
        Method method_12 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createImportTask", args_11);
        BiFunction function_13 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createImportTask$$superforward((eu.jaldato.vprotect.api.dto.tasks.ImportTaskRequest)ctx.getParameters()[0]);
                }
            };
        createImportTask_f_2 = new InterceptedMethodMetadata(lookup_6, method_12, lookup_9, function_13);
        Class[] args_14 = new Class[1];
        args_14[0] = eu.jaldato.vprotect.api.dto.tasks.LiveMigrationTaskRequest.class;
        Method method_15 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createLiveMigrationTask", args_14);
        BiFunction function_16 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createLiveMigrationTask$$superforward((eu.jaldato.vprotect.api.dto.tasks.LiveMigrationTaskRequest)ctx.getParameters()[0]);
                }
            };
        createLiveMigrationTask_f_3 = new InterceptedMethodMetadata(lookup_6, method_15, lookup_9, function_16);
        Class[] args_17 = new Class[1];
        args_17[0] = eu.jaldato.vprotect.api.dto.tasks.MountTaskRequest.class;
        Method method_18 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createMountTask", args_17);
        BiFunction function_19 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createMountTask$$superforward((eu.jaldato.vprotect.api.dto.tasks.MountTaskRequest)ctx.getParameters()[0]);
                }
            };
        createMountTask_f_4 = new InterceptedMethodMetadata(lookup_6, method_18, lookup_9, function_19);
        // Two-parameter lookup: the Class array lists String then RestoreAndImportTaskRequest, as
        // in the declaration.
        Class[] args_20 = new Class[2];
        args_20[0] = String.class;
        args_20[1] = eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest.class;
        Method method_21 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createRestoreForImportTask", args_20);
        BiFunction function_22 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    // Casts parameter 0 to String and parameter 1 to the request, the same
                    // positions the override filled.
                    return ((TaskController_Subclass)arg0).createRestoreForImportTask$$superforward((String)ctx.getParameters()[0], (eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest)ctx.getParameters()[1]);
                }
            };
        createRestoreForImportTask_f_5 = new InterceptedMethodMetadata(lookup_6, method_21, lookup_9, function_22);
        Class[] args_23 = new Class[1];
        args_23[0] = eu.jaldato.vprotect.api.dto.tasks.RestoreAndMountTaskRequest.class;
        Method method_24 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createRestoreForMountTask", args_23);
        BiFunction function_25 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createRestoreForMountTask$$superforward((eu.jaldato.vprotect.api.dto.tasks.RestoreAndMountTaskRequest)ctx.getParameters()[0]);
                }
            };
        createRestoreForMountTask_f_6 = new InterceptedMethodMetadata(lookup_6, method_24, lookup_9, function_25);
        Class[] args_26 = new Class[1];
        args_26[0] = eu.jaldato.vprotect.api.dto.tasks.InstantRestoreTaskRequest.class;
        Method method_27 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createRestoreForMountTaskForHandlingInstantRestore", args_26);
        BiFunction function_28 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createRestoreForMountTaskForHandlingInstantRestore$$superforward((eu.jaldato.vprotect.api.dto.tasks.InstantRestoreTaskRequest)ctx.getParameters()[0]);
                }
            };
        createRestoreForMountTaskForHandlingInstantRestore_f_7 = new InterceptedMethodMetadata(lookup_6, method_27, lookup_9, function_28);
        Class[] args_29 = new Class[1];
        args_29[0] = eu.jaldato.vprotect.api.dto.tasks.RestoreTaskRequest.class;
        Method method_30 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createRestoreTask", args_29);
        BiFunction function_31 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createRestoreTask$$superforward((eu.jaldato.vprotect.api.dto.tasks.RestoreTaskRequest)ctx.getParameters()[0]);
                }
            };
        createRestoreTask_f_8 = new InterceptedMethodMetadata(lookup_6, method_30, lookup_9, function_31);
        Class[] args_32 = new Class[1];
        args_32[0] = eu.jaldato.vprotect.api.dto.tasks.SnapshotReversionTaskRequest.class;
        Method method_33 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createSnapshotReversionTask", args_32);
        BiFunction function_34 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createSnapshotReversionTask$$superforward((eu.jaldato.vprotect.api.dto.tasks.SnapshotReversionTaskRequest)ctx.getParameters()[0]);
                }
            };
        createSnapshotReversionTask_f_9 = new InterceptedMethodMetadata(lookup_6, method_33, lookup_9, function_34);
        Class[] args_35 = new Class[1];
        args_35[0] = eu.jaldato.vprotect.api.dto.tasks.UnmountTaskRequest.class;
        Method method_36 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createUnmountTask", args_35);
        BiFunction function_37 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createUnmountTask$$superforward((eu.jaldato.vprotect.api.dto.tasks.UnmountTaskRequest)ctx.getParameters()[0]);
                }
            };
        createUnmountTask_f_10 = new InterceptedMethodMetadata(lookup_6, method_36, lookup_9, function_37);
        Class[] args_38 = new Class[2];
        args_38[0] = String.class;
        args_38[1] = eu.jaldato.vprotect.api.dto.EnumNameAndDescription.class;
        Method method_39 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "updateTaskBackupType", args_38);
        BiFunction function_40 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).updateTaskBackupType$$superforward((String)ctx.getParameters()[0], (eu.jaldato.vprotect.api.dto.EnumNameAndDescription)ctx.getParameters()[1]);
                }
            };
        updateTaskBackupType_f_11 = new InterceptedMethodMetadata(lookup_6, method_39, lookup_9, function_40);
        Class[] args_41 = new Class[1];
        args_41[0] = eu.jaldato.vprotect.api.dto.tasks.UploadFilesRequest.class;
        Method method_42 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "uploadFiles", args_41);
        BiFunction function_43 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).uploadFiles$$superforward((eu.jaldato.vprotect.api.dto.tasks.UploadFilesRequest)ctx.getParameters()[0]);
                }
            };
        uploadFiles_f_12 = new InterceptedMethodMetadata(lookup_6, method_42, lookup_9, function_43);
        Class[] args_44 = new Class[2];
        args_44[0] = String.class;
        args_44[1] = eu.jaldato.vprotect.api.dto.tasks.TransferInfoRequest.class;
        Method method_45 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "updateTaskTransferInfo", args_44);
        BiFunction function_46 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).updateTaskTransferInfo$$superforward((String)ctx.getParameters()[0], (eu.jaldato.vprotect.api.dto.tasks.TransferInfoRequest)ctx.getParameters()[1]);
                }
            };
        updateTaskTransferInfo_f_13 = new InterceptedMethodMetadata(lookup_6, method_45, lookup_9, function_46);
        Class[] args_47 = new Class[1];
        args_47[0] = eu.jaldato.vprotect.api.dto.tasks.ConnectivityTestTaskRequest.class;
        Method method_48 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createConnectivityTestTask", args_47);
        BiFunction function_49 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createConnectivityTestTask$$superforward((eu.jaldato.vprotect.api.dto.tasks.ConnectivityTestTaskRequest)ctx.getParameters()[0]);
                }
            };
        createConnectivityTestTask_f_14 = new InterceptedMethodMetadata(lookup_6, method_48, lookup_9, function_49);
        // StringDTO first and String second, both for this lookup and for the casts in the
        // callback below.
        Class[] args_50 = new Class[2];
        args_50[0] = eu.jaldato.vprotect.api.dto.StringDTO.class;
        args_50[1] = String.class;
        Method method_51 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createDeleteTask", args_50);
        BiFunction function_52 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createDeleteTask$$superforward((eu.jaldato.vprotect.api.dto.StringDTO)ctx.getParameters()[0], (String)ctx.getParameters()[1]);
                }
            };
        // Built with lookup_1 and lookup_4, so createDeleteTask joins createBatchDeleteTask on
        // chain i1 rather than i2.
        createDeleteTask_f_15 = new InterceptedMethodMetadata(lookup_1, method_51, lookup_4, function_52);
        Class[] args_53 = new Class[1];
        args_53[0] = eu.jaldato.vprotect.api.dto.tasks.EjectTapeTaskRequest.class;
        Method method_54 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createEjectTapeTasks", args_53);
        BiFunction function_55 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createEjectTapeTasks$$superforward((eu.jaldato.vprotect.api.dto.tasks.EjectTapeTaskRequest)ctx.getParameters()[0]);
                }
            };
        createEjectTapeTasks_f_16 = new InterceptedMethodMetadata(lookup_6, method_54, lookup_9, function_55);
        // Chain i3 is fetched here for createExportTasks only; lookup_56 and lookup_59 are not
        // used again in this method.
        List lookup_56 = (List)interceptors.get("i3");
        Class[] args_57 = new Class[1];
        args_57[0] = eu.jaldato.vprotect.api.dto.tasks.ExportTaskRequest.class;
        Method method_58 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createExportTasks", args_57);
        Set lookup_59 = (Set)bindings.get("b3");
        BiFunction function_60 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createExportTasks$$superforward((eu.jaldato.vprotect.api.dto.tasks.ExportTaskRequest)ctx.getParameters()[0]);
                }
            };
        createExportTasks_f_17 = new InterceptedMethodMetadata(lookup_56, method_58, lookup_59, function_60);
        Class[] args_61 = new Class[1];
        args_61[0] = eu.jaldato.vprotect.api.dto.tasks.ImportForAgentTaskRequest.class;
        Method method_62 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createImportForAgentTask", args_61);
        BiFunction function_63 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createImportForAgentTask$$superforward((eu.jaldato.vprotect.api.dto.tasks.ImportForAgentTaskRequest)ctx.getParameters()[0]);
                }
            };
        // Back to lookup_6 and lookup_9, chain i2, after the single i3 entry.
        createImportForAgentTask_f_18 = new InterceptedMethodMetadata(lookup_6, method_62, lookup_9, function_63);
        Class[] args_64 = new Class[1];
        args_64[0] = eu.jaldato.vprotect.api.dto.tasks.cloud.ImportForCloudTaskRequest.class;
        Method method_65 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createImportForCloudTask", args_64);
        BiFunction function_66 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createImportForCloudTask$$superforward((eu.jaldato.vprotect.api.dto.tasks.cloud.ImportForCloudTaskRequest)ctx.getParameters()[0]);
                }
            };
        createImportForCloudTask_f_19 = new InterceptedMethodMetadata(lookup_6, method_65, lookup_9, function_66);
        Class[] args_67 = new Class[1];
        args_67[0] = eu.jaldato.vprotect.api.dto.tasks.cloud.CloudTaskWithOptionsPerFeatureRequest.class;
        Method method_68 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createImportForCloudWithFeatureSegregationTask", args_67);
        BiFunction function_69 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createImportForCloudWithFeatureSegregationTask$$superforward((eu.jaldato.vprotect.api.dto.tasks.cloud.CloudTaskWithOptionsPerFeatureRequest)ctx.getParameters()[0]);
                }
            };
        createImportForCloudWithFeatureSegregationTask_f_20 = new InterceptedMethodMetadata(lookup_6, method_68, lookup_9, function_69);
        Class[] args_70 = new Class[1];
        args_70[0] = eu.jaldato.vprotect.api.dto.tasks.ImportTapeTaskRequest.class;
        Method method_71 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createImportTapeTasks", args_70);
        BiFunction function_72 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createImportTapeTasks$$superforward((eu.jaldato.vprotect.api.dto.tasks.ImportTapeTaskRequest)ctx.getParameters()[0]);
                }
            };
        createImportTapeTasks_f_21 = new InterceptedMethodMetadata(lookup_6, method_71, lookup_9, function_72);
        Class[] args_73 = new Class[1];
        args_73[0] = eu.jaldato.vprotect.api.dto.tasks.InventorySyncTaskRequest.class;
        Method method_74 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createInventorySyncTask", args_73);
        BiFunction function_75 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createInventorySyncTask$$superforward((eu.jaldato.vprotect.api.dto.tasks.InventorySyncTaskRequest)ctx.getParameters()[0]);
                }
            };
        createInventorySyncTask_f_22 = new InterceptedMethodMetadata(lookup_6, method_74, lookup_9, function_75);
        Class[] args_76 = new Class[1];
        args_76[0] = eu.jaldato.vprotect.api.dto.tasks.BackupCleanupTaskRequest.class;
        Method method_77 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createOldBackupRemovalTasks", args_76);
        BiFunction function_78 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createOldBackupRemovalTasks$$superforward((eu.jaldato.vprotect.api.dto.tasks.BackupCleanupTaskRequest)ctx.getParameters()[0]);
                }
            };
        createOldBackupRemovalTasks_f_23 = new InterceptedMethodMetadata(lookup_6, method_77, lookup_9, function_78);
        Class[] args_79 = new Class[1];
        args_79[0] = eu.jaldato.vprotect.api.dto.tasks.SnapshotsCleanupTaskRequest.class;
        Method method_80 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createOldSnapshotRemovalTasks", args_79);
        BiFunction function_81 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createOldSnapshotRemovalTasks$$superforward((eu.jaldato.vprotect.api.dto.tasks.SnapshotsCleanupTaskRequest)ctx.getParameters()[0]);
                }
            };
        createOldSnapshotRemovalTasks_f_24 = new InterceptedMethodMetadata(lookup_6, method_80, lookup_9, function_81);
        Class[] args_82 = new Class[1];
        args_82[0] = eu.jaldato.vprotect.api.dto.tasks.SnapshotTaskRequest.class;
        Method method_83 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createSnapshotTasks", args_82);
        BiFunction function_84 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createSnapshotTasks$$superforward((eu.jaldato.vprotect.api.dto.tasks.SnapshotTaskRequest)ctx.getParameters()[0]);
                }
            };
        createSnapshotTasks_f_25 = new InterceptedMethodMetadata(lookup_6, method_83, lookup_9, function_84);
        Class[] args_85 = new Class[1];
        args_85[0] = eu.jaldato.vprotect.api.dto.tasks.TapeManagerInventorySyncTaskRequest.class;
        Method method_86 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createTapeManagerInventorySyncTasks", args_85);
        BiFunction function_87 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createTapeManagerInventorySyncTasks$$superforward((eu.jaldato.vprotect.api.dto.tasks.TapeManagerInventorySyncTaskRequest)ctx.getParameters()[0]);
                }
            };
        createTapeManagerInventorySyncTasks_f_26 = new InterceptedMethodMetadata(lookup_6, method_86, lookup_9, function_87);
        Class[] args_88 = new Class[1];
        // Same parameter class as createInventorySyncTask above; only the name makes the lookup
        // return a different Method.
        args_88[0] = eu.jaldato.vprotect.api.dto.tasks.InventorySyncTaskRequest.class;
        Method method_89 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createWizardInventorySyncTask", args_88);
        BiFunction function_90 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createWizardInventorySyncTask$$superforward((eu.jaldato.vprotect.api.dto.tasks.InventorySyncTaskRequest)ctx.getParameters()[0]);
                }
            };
        createWizardInventorySyncTask_f_27 = new InterceptedMethodMetadata(lookup_6, method_89, lookup_9, function_90);
        Class[] args_91 = new Class[1];
        args_91[0] = String.class;
        Method method_92 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "createTasksFromRecoveryPlan", args_91);
        BiFunction function_93 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    return ((TaskController_Subclass)arg0).createTasksFromRecoveryPlan$$superforward((String)ctx.getParameters()[0]);
                }
            };
        // Built with the i1 pair, so createTasksFromRecoveryPlan gets the Transactional binding
        // only.
        createTasksFromRecoveryPlan_f_28 = new InterceptedMethodMetadata(lookup_1, method_92, lookup_4, function_93);
        Class[] args_94 = new Class[2];
        args_94[0] = String.class;
        args_94[1] = eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest.class;
        Method method_95 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "addIncrementalTaskTransferRate", args_94);
        BiFunction function_96 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).addIncrementalTaskTransferRate$$superforward((String)ctx.getParameters()[0], (eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest)ctx.getParameters()[1]);
                    // A void callback calls the forward for its side effect and returns null,
                    // which performAroundInvoke hands back to the void override to discard.
                    return null;
                }
            };
        // The last field set here; addTaskTransferRate and the methods after it continue in
        // initInterceptedMethods1.
        addIncrementalTaskTransferRate_f_29 = new InterceptedMethodMetadata(lookup_6, method_95, lookup_9, function_96);
    }

    /**
     * Fills _f_30 through _f_48 with the same pattern and its own local lookups. Here lookup_1 and
     * lookup_2 mean i2 and b2, while lookup_6 and lookup_9 mean i1 and b1, the reverse of their
     * meaning in initInterceptedMethods0.
     */
    private void initInterceptedMethods1(Map interceptors, Map bindings) {
        List lookup_1 = (List)interceptors.get("i2");
        Set lookup_2 = (Set)bindings.get("b2");
        Class[] args_3 = new Class[2];
        args_3[0] = String.class;
        args_3[1] = eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest.class;
        // addTaskTransferRate is found by String and DataTransferRateRequest, the same parameters
        // as addIncrementalTaskTransferRate under a different name.
        Method method_4 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "addTaskTransferRate", args_3);
        BiFunction function_5 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).addTaskTransferRate$$superforward((String)ctx.getParameters()[0], (eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest)ctx.getParameters()[1]);
                    return null;
                }
            };
        addTaskTransferRate_f_30 = new InterceptedMethodMetadata(lookup_1, method_4, lookup_2, function_5);
        // The chain i1 pair serves the cancel and delete methods that follow, and later
        // updateCbtId and updateIncSnapRequired.
        List lookup_6 = (List)interceptors.get("i1");
        Class[] args_7 = new Class[1];
        args_7[0] = String.class;
        Method method_8 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "cancelAllRunningTasks", args_7);
        Set lookup_9 = (Set)bindings.get("b1");
        BiFunction function_10 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).cancelAllRunningTasks$$superforward((String)ctx.getParameters()[0]);
                    return null;
                }
            };
        cancelAllRunningTasks_f_31 = new InterceptedMethodMetadata(lookup_6, method_8, lookup_9, function_10);
        Class[] args_11 = new Class[1];
        args_11[0] = List.class;
        Method method_12 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "cancelRunningTasks", args_11);
        BiFunction function_13 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).cancelRunningTasks$$superforward((List)ctx.getParameters()[0]);
                    return null;
                }
            };
        cancelRunningTasks_f_32 = new InterceptedMethodMetadata(lookup_6, method_12, lookup_9, function_13);
        Class[] args_14 = new Class[1];
        args_14[0] = List.class;
        Method method_15 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "deleteFinishedAndQueuedTasks", args_14);
        BiFunction function_16 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).deleteFinishedAndQueuedTasks$$superforward((List)ctx.getParameters()[0]);
                    return null;
                }
            };
        deleteFinishedAndQueuedTasks_f_33 = new InterceptedMethodMetadata(lookup_6, method_15, lookup_9, function_16);
        Class[] args_17 = new Class[1];
        args_17[0] = List.class;
        Method method_18 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "deleteFinishedTasks", args_17);
        BiFunction function_19 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).deleteFinishedTasks$$superforward((List)ctx.getParameters()[0]);
                    return null;
                }
            };
        deleteFinishedTasks_f_34 = new InterceptedMethodMetadata(lookup_6, method_18, lookup_9, function_19);
        Class[] args_20 = new Class[1];
        args_20[0] = String.class;
        Method method_21 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "deleteTask", args_20);
        BiFunction function_22 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).deleteTask$$superforward((String)ctx.getParameters()[0]);
                    return null;
                }
            };
        deleteTask_f_35 = new InterceptedMethodMetadata(lookup_6, method_21, lookup_9, function_22);
        // The chain i3 pair serves sendInventory, updateInventory, updateTapeManagerInventory and
        // updateTaskProgress.
        List lookup_23 = (List)interceptors.get("i3");
        Class[] args_24 = new Class[1];
        args_24[0] = eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.scoped.InstanceScopedInventoryRequest.class;
        Method method_25 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "sendInventory", args_24);
        Set lookup_26 = (Set)bindings.get("b3");
        BiFunction function_27 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).sendInventory$$superforward((eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.scoped.InstanceScopedInventoryRequest)ctx.getParameters()[0]);
                    return null;
                }
            };
        sendInventory_f_36 = new InterceptedMethodMetadata(lookup_23, method_25, lookup_26, function_27);
        Class[] args_28 = new Class[1];
        args_28[0] = eu.jaldato.vprotect.api.dto.tasks.UpdateCbtTaskRequest.class;
        Method method_29 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "updateCbtId", args_28);
        BiFunction function_30 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).updateCbtId$$superforward((eu.jaldato.vprotect.api.dto.tasks.UpdateCbtTaskRequest)ctx.getParameters()[0]);
                    return null;
                }
            };
        // lookup_6 is chain i1 here, so updateCbtId runs with the Transactional binding only.
        updateCbtId_f_37 = new InterceptedMethodMetadata(lookup_6, method_29, lookup_9, function_30);
        Class[] args_31 = new Class[2];
        args_31[0] = String.class;
        args_31[1] = eu.jaldato.vprotect.api.dto.tasks.UpdateTaskProgressRequest.class;
        Method method_32 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "updateCloudTaskProgress", args_31);
        BiFunction function_33 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).updateCloudTaskProgress$$superforward((String)ctx.getParameters()[0], (eu.jaldato.vprotect.api.dto.tasks.UpdateTaskProgressRequest)ctx.getParameters()[1]);
                    return null;
                }
            };
        // lookup_1 is chain i2 here, giving updateCloudTaskProgress both interceptors.
        updateCloudTaskProgress_f_38 = new InterceptedMethodMetadata(lookup_1, method_32, lookup_2, function_33);
        Class[] args_34 = new Class[1];
        args_34[0] = eu.jaldato.vprotect.api.dto.tasks.UpdateIncSnapRequired.class;
        Method method_35 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "updateIncSnapRequired", args_34);
        BiFunction function_36 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).updateIncSnapRequired$$superforward((eu.jaldato.vprotect.api.dto.tasks.UpdateIncSnapRequired)ctx.getParameters()[0]);
                    return null;
                }
            };
        updateIncSnapRequired_f_39 = new InterceptedMethodMetadata(lookup_6, method_35, lookup_9, function_36);
        Class[] args_37 = new Class[1];
        args_37[0] = eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.FullInventoryRequest.class;
        Method method_38 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "updateInventory", args_37);
        BiFunction function_39 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).updateInventory$$superforward((eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.FullInventoryRequest)ctx.getParameters()[0]);
                    return null;
                }
            };
        // The inventory update uses the i3 pair, like sendInventory.
        updateInventory_f_40 = new InterceptedMethodMetadata(lookup_23, method_38, lookup_26, function_39);
        Class[] args_40 = new Class[2];
        args_40[0] = String.class;
        args_40[1] = eu.jaldato.vprotect.api.dto.tasks.UpdateTaskProgressRequest.class;
        Method method_41 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "updateOSTaskProgress", args_40);
        BiFunction function_42 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).updateOSTaskProgress$$superforward((String)ctx.getParameters()[0], (eu.jaldato.vprotect.api.dto.tasks.UpdateTaskProgressRequest)ctx.getParameters()[1]);
                    return null;
                }
            };
        updateOSTaskProgress_f_41 = new InterceptedMethodMetadata(lookup_1, method_41, lookup_2, function_42);
        Class[] args_43 = new Class[2];
        // StringDTO then String for updateRestoreHostId; updateRestoreStorageId below uses the
        // opposite order.
        args_43[0] = eu.jaldato.vprotect.api.dto.StringDTO.class;
        args_43[1] = String.class;
        Method method_44 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "updateRestoreHostId", args_43);
        BiFunction function_45 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).updateRestoreHostId$$superforward((eu.jaldato.vprotect.api.dto.StringDTO)ctx.getParameters()[0], (String)ctx.getParameters()[1]);
                    return null;
                }
            };
        updateRestoreHostId_f_42 = new InterceptedMethodMetadata(lookup_1, method_44, lookup_2, function_45);
        Class[] args_46 = new Class[2];
        args_46[0] = String.class;
        args_46[1] = eu.jaldato.vprotect.api.dto.StringDTO.class;
        Method method_47 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "updateRestoreStorageId", args_46);
        BiFunction function_48 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).updateRestoreStorageId$$superforward((String)ctx.getParameters()[0], (eu.jaldato.vprotect.api.dto.StringDTO)ctx.getParameters()[1]);
                    return null;
                }
            };
        updateRestoreStorageId_f_43 = new InterceptedMethodMetadata(lookup_1, method_47, lookup_2, function_48);
        Class[] args_49 = new Class[1];
        args_49[0] = eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryRequest.class;
        Method method_50 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "updateTapeManagerInventory", args_49);
        BiFunction function_51 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).updateTapeManagerInventory$$superforward((eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryRequest)ctx.getParameters()[0]);
                    return null;
                }
            };
        updateTapeManagerInventory_f_44 = new InterceptedMethodMetadata(lookup_23, method_50, lookup_26, function_51);
        Class[] args_52 = new Class[2];
        // TaskFilesListRequest first, String second, as the override places them.
        args_52[0] = eu.jaldato.vprotect.api.dto.tasks.TaskFilesListRequest.class;
        args_52[1] = String.class;
        Method method_53 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "updateTaskFiles", args_52);
        BiFunction function_54 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).updateTaskFiles$$superforward((eu.jaldato.vprotect.api.dto.tasks.TaskFilesListRequest)ctx.getParameters()[0], (String)ctx.getParameters()[1]);
                    return null;
                }
            };
        updateTaskFiles_f_45 = new InterceptedMethodMetadata(lookup_1, method_53, lookup_2, function_54);
        Class[] args_55 = new Class[2];
        args_55[0] = String.class;
        args_55[1] = eu.jaldato.vprotect.api.dto.DoubleDTO.class;
        Method method_56 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "updateTaskProgress", args_55);
        BiFunction function_57 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).updateTaskProgress$$superforward((String)ctx.getParameters()[0], (eu.jaldato.vprotect.api.dto.DoubleDTO)ctx.getParameters()[1]);
                    return null;
                }
            };
        // updateTaskProgress takes the i3 pair, while the two state updates after it take i2.
        updateTaskProgress_f_46 = new InterceptedMethodMetadata(lookup_23, method_56, lookup_26, function_57);
        Class[] args_58 = new Class[2];
        args_58[0] = String.class;
        args_58[1] = eu.jaldato.vprotect.api.dto.tasks.UpdateTaskStateRequest.class;
        Method method_59 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "updateTaskState", args_58);
        BiFunction function_60 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).updateTaskState$$superforward((String)ctx.getParameters()[0], (eu.jaldato.vprotect.api.dto.tasks.UpdateTaskStateRequest)ctx.getParameters()[1]);
                    return null;
                }
            };
        updateTaskState_f_47 = new InterceptedMethodMetadata(lookup_1, method_59, lookup_2, function_60);
        Class[] args_61 = new Class[1];
        args_61[0] = eu.jaldato.vprotect.api.dto.tasks.UpdateTasksStateRequest.class;
        Method method_62 = Reflections.findMethod(eu.jaldato.vprotect.api.task.controller.TaskController.class, "updateTasksState", args_61);
        BiFunction function_63 = new BiFunction() {
                @Override
                public Object apply(Object arg0, Object arg1) {
                    InvocationContext ctx = (jakarta.interceptor.InvocationContext)arg1;
                    ((TaskController_Subclass)arg0).updateTasksState$$superforward((eu.jaldato.vprotect.api.dto.tasks.UpdateTasksStateRequest)ctx.getParameters()[0]);
                    return null;
                }
            };
        // The final metadata field. After both init methods have run, constructed is the only
        // field still at its default, and it stays false until arc$markConstructed.
        updateTasksState_f_48 = new InterceptedMethodMetadata(lookup_1, method_62, lookup_2, function_63);
    }

    /**
     * Switches every override from the direct superclass call to the interceptor chain. It must
     * run only after the constructor has returned, since the metadata fields are assigned there,
     * and nothing in this class sets constructed back to false.
     */
    public void arc$markConstructed() {
        constructed = true;
    }
}
