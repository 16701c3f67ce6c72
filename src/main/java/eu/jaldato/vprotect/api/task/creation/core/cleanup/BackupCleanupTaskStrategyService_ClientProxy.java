/*
 * Delegating subclass of BackupCleanupTaskStrategyService that holds no service state and forwards
 * each call to the application-scoped contextual instance. It gets that instance from the Arc
 * container for the bean id given at construction. Each method checks whether bean is null. When
 * it is, the method runs the superclass code on this object; otherwise it forwards to the
 * delegate. Some methods are called directly on the delegate. Others are found on
 * TaskStrategyService by name and parameter types and invoked through Reflections. Generic types
 * appear raw, so the signatures match the erased superclass methods.
 */
package eu.jaldato.vprotect.api.task.creation.core.cleanup;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.BackupCleanupTaskRequest;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.util.List;

public class BackupCleanupTaskStrategyService_ClientProxy extends BackupCleanupTaskStrategyService implements ClientProxy {
    /**
     * Descriptor of the target bean, resolved once in the constructor; it stays null while the
     * superclass constructor runs, which is when the null checks below fall back to super.
     */
    private final InjectableBean bean;
    /**
     * First context registered for the bean's scope; it supplies the live instance on every call.
     */
    private final InjectableContext context;

    /**
     * Expects an Arc container to be running; both final fields are set only after the superclass
     * constructor has finished.
     */
    public BackupCleanupTaskStrategyService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Looks the instance up on every call, so the proxy never caches it and always reaches the
     * current one from the context.
     */
    private BackupCleanupTaskStrategyService arc$delegate() {
        return (BackupCleanupTaskStrategyService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Lets the Arc runtime unwrap the proxy to the real instance.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * List variant forwarded directly; the Task overload further down goes through reflection
     * instead.
     */
    public List validateAndSave(List tasks) {
        return this.bean == null ? super.validateAndSave(tasks) : this.arc$delegate().validateAndSave(tasks);
    }

    public List createTasks(List backupDestinations, Task restoreTask) {
        return this.bean == null ? super.createTasks(backupDestinations, restoreTask) : this.arc$delegate().createTasks(backupDestinations, restoreTask);
    }

    public void auditSubmittedTasksWithEntities(List tasks, List entities) {
        if (this.bean == null) {
            super.auditSubmittedTasksWithEntities(tasks, entities);
        } else {
            // Reflective calls are bound by method name and parameter classes, so renaming or
            // changing the signature of the TaskStrategyService method fails only at runtime, not
            // at compile time.
            Reflections.invokeMethod(TaskStrategyService.class, "auditSubmittedTasksWithEntities", new Class[]{List.class, List.class}, this.arc$delegate(), new Object[]{tasks, entities});
        }

    }

    public void failTaskAndWorkflowWithoutSave(Task task, String message) {
        if (this.bean == null) {
            super.failTaskAndWorkflowWithoutSave(task, message);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "failTaskAndWorkflowWithoutSave", new Class[]{Task.class, String.class}, this.arc$delegate(), new Object[]{task, message});
        }

    }

    public byte[] getCloudTaskOptions() {
        // The reflective result is an Object and is cast back to byte[]; a zero-length Class array
        // selects the no-argument method.
        return this.bean == null ? super.getCloudTaskOptions() : (byte[])Reflections.invokeMethod(TaskStrategyService.class, "getCloudTaskOptions", new Class[0], this.arc$delegate(), new Object[0]);
    }

    /**
     * Request entry point; forwarded directly, so the delegate's create with its destination
     * fallback runs.
     */
    public List create(BackupCleanupTaskRequest taskRequest) {
        return this.bean == null ? super.create(taskRequest) : this.arc$delegate().create(taskRequest);
    }

    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        return this.bean == null ? super.getRbacCacheInstance() : (RbacPrivilegeCacheInstance)Reflections.invokeMethod(TaskStrategyService.class, "getRbacCacheInstance", new Class[0], this.arc$delegate(), new Object[0]);
    }

    /**
     * Single-task overload looked up reflectively with Task.class, distinct from the List variant
     * above.
     */
    public Task validateAndSave(Task task) {
        return (Task)(this.bean == null ? super.validateAndSave(task) : Reflections.invokeMethod(TaskStrategyService.class, "validateAndSave", new Class[]{Task.class}, this.arc$delegate(), new Object[]{task}));
    }

    /**
     * Both fillCommonTaskFields overloads are called directly on the delegate, unlike the
     * reflective methods.
     */
    public void fillCommonTaskFields(List tasks) {
        if (this.bean == null) {
            super.fillCommonTaskFields(tasks);
        } else {
            this.arc$delegate().fillCommonTaskFields(tasks);
        }

    }

    public byte[] getOSTaskOptions(Schedule schedule) {
        return this.bean == null ? super.getOSTaskOptions(schedule) : (byte[])Reflections.invokeMethod(TaskStrategyService.class, "getOSTaskOptions", new Class[]{Schedule.class}, this.arc$delegate(), new Object[]{schedule});
    }

    /**
     * Timer entry point, forwarded so the delegate's injected purge mode and node monitor are
     * used.
     */
    public List createTasksFromTimer(List protectedEntities) {
        return this.bean == null ? super.createTasksFromTimer(protectedEntities) : this.arc$delegate().createTasksFromTimer(protectedEntities);
    }

    public List validatePreparedTasks(List tasks) {
        return this.bean == null ? super.validatePreparedTasks(tasks) : this.arc$delegate().validatePreparedTasks(tasks);
    }

    /**
     * Forwarded directly; the purge mode applied is the one configured on the delegate.
     */
    public List createForAllBackupDestinations() {
        return this.bean == null ? super.createForAllBackupDestinations() : this.arc$delegate().createForAllBackupDestinations();
    }

    public void logConfigurationNotAssignedToTask(String text) {
        if (this.bean == null) {
            super.logConfigurationNotAssignedToTask(text);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "logConfigurationNotAssignedToTask", new Class[]{String.class}, this.arc$delegate(), new Object[]{text});
        }

    }

    public void normalizeNewTasksForPersist(List tasks) {
        if (this.bean == null) {
            super.normalizeNewTasksForPersist(tasks);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "normalizeNewTasksForPersist", new Class[]{List.class}, this.arc$delegate(), new Object[]{tasks});
        }

    }

    /**
     * Three-argument reflective lookup; the Class array order must match the parameter order of
     * the TaskStrategyService method.
     */
    public void assignRestoreJob(Task task, Task otherTask, RecoveryPlanPolicy policy) {
        if (this.bean == null) {
            super.assignRestoreJob(task, otherTask, policy);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "assignRestoreJob", new Class[]{Task.class, Task.class, RecoveryPlanPolicy.class}, this.arc$delegate(), new Object[]{task, otherTask, policy});
        }

    }

    public void failTaskAndWorkflowForExport(Task task, String message) {
        if (this.bean == null) {
            super.failTaskAndWorkflowForExport(task, message);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "failTaskAndWorkflowForExport", new Class[]{Task.class, String.class}, this.arc$delegate(), new Object[]{task, message});
        }

    }

    public List parseCloudFeatureList(String features) {
        return this.bean == null ? super.parseCloudFeatureList(features) : (List)Reflections.invokeMethod(TaskStrategyService.class, "parseCloudFeatureList", new Class[]{String.class}, this.arc$delegate(), new Object[]{features});
    }

    public List getByGuids(List guids) {
        return this.bean == null ? super.getByGuids(guids) : this.arc$delegate().getByGuids(guids);
    }

    /**
     * Forwarded without reflection because the service overrides it as protected in this same
     * package.
     */
    public void auditSubmittedTasks(List tasks) {
        if (this.bean == null) {
            super.auditSubmittedTasks(tasks);
        } else {
            this.arc$delegate().auditSubmittedTasks(tasks);
        }

    }

    public List validateAndSaveNewScheduled(List tasks) {
        return this.bean == null ? super.validateAndSaveNewScheduled(tasks) : this.arc$delegate().validateAndSaveNewScheduled(tasks);
    }

    public void fillCommonTaskFields(Task task) {
        if (this.bean == null) {
            super.fillCommonTaskFields(task);
        } else {
            this.arc$delegate().fillCommonTaskFields(task);
        }

    }

    public List toMetadataRequests(List tasks) {
        return this.bean == null ? super.toMetadataRequests(tasks) : this.arc$delegate().toMetadataRequests(tasks);
    }

    /**
     * Delegates so that logging the proxy shows the real instance's text once the bean is known.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }
}
