/*
 * Lets callers share one fixed object while every call on it is carried out by the
 * application-scoped instance of SnapshotCleanupTaskStrategyService held in the container. The
 * constructor resolves the bean and its context once. Each forwarding method then asks delegate()
 * for the current instance, passes its arguments through unchanged and returns what that instance
 * returns. Methods are reached in one of two ways: a direct call on the instance, or a reflective
 * call of the method as declared on TaskStrategyService, found by name and parameter types. Every
 * method first checks bean and runs the superclass body on the proxy itself when it is null.
 */
package eu.jaldato.vprotect.api.task.creation.core.cleanup;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.SnapshotsCleanupTaskRequest;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.tasks.ExportTask;
import eu.jaldato.vprotect.api.entity.tasks.SnapshotTask;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;
import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.util.List;

/**
 * Client proxy of the application-scoped {@link SnapshotCleanupTaskStrategyService}; each call is forwarded
 * to the contextual instance, or handled by the superclass while no bean is set.
 */
public class SnapshotCleanupTaskStrategyService_ClientProxy extends SnapshotCleanupTaskStrategyService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The bean id selects which registered bean this proxy stands for, and that bean's scope then
     * picks the context.
     */
    public SnapshotCleanupTaskStrategyService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, so at least one must exist,
        // since get(0) on an empty list throws IndexOutOfBoundsException.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves the instance on every call instead of caching it, so the proxy always reaches
     * whatever instance the application context currently holds.
     */
    private SnapshotCleanupTaskStrategyService delegate() {
        return (SnapshotCleanupTaskStrategyService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Goes through delegate(), so asking for the contextual instance resolves it the same way
        // any forwarded call does.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public List createTasks(SnapshotTask task) {
        // Fields of this class are still unset while the superclass constructor runs, so any
        // overridden method that constructor calls sees bean as null and runs the inherited body
        // on this proxy rather than failing inside delegate().
        if (this.bean == null) return super.createTasks(task);
        return delegate().createTasks(task);
    }

    public List validateAndSave(List savedTasks) {
        if (this.bean == null) return super.validateAndSave(savedTasks);
        return delegate().validateAndSave(savedTasks);
    }

    public void auditSubmittedTasksWithEntities(List tasks, List entities) {
        if (this.bean == null) {
            super.auditSubmittedTasksWithEntities(tasks, entities);
            return;
        }
        // Calls the method declared on TaskStrategyService reflectively against the delegate,
        // passing the same two list arguments. Every method here that goes through
        // Reflections.invokeMethod follows this pattern with TaskStrategyService as the declaring
        // class.
        Reflections.invokeMethod(TaskStrategyService.class, "auditSubmittedTasksWithEntities", new Class<?>[] { java.util.List.class, java.util.List.class }, delegate(), new Object[] { tasks, entities });
    }

    public void failTaskAndWorkflowWithoutSave(Task task, String message) {
        if (this.bean == null) {
            super.failTaskAndWorkflowWithoutSave(task, message);
            return;
        }
        Reflections.invokeMethod(TaskStrategyService.class, "failTaskAndWorkflowWithoutSave", new Class<?>[] { Task.class, String.class }, delegate(), new Object[] { task, message });
    }

    public byte[] getCloudTaskOptions() {
        if (this.bean == null) return super.getCloudTaskOptions();
        // Empty parameter-type and argument arrays select the no-argument method, and the Object
        // result is cast back to byte[].
        return (byte[]) Reflections.invokeMethod(TaskStrategyService.class, "getCloudTaskOptions", new Class<?>[] {  }, delegate(), new Object[]{  });
    }

    public List createTasks(StoreTask task) {
        if (this.bean == null) return super.createTasks(task);
        return delegate().createTasks(task);
    }

    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (this.bean == null) return super.getRbacCacheInstance();
        return (RbacPrivilegeCacheInstance) Reflections.invokeMethod(TaskStrategyService.class, "getRbacCacheInstance", new Class<?>[] {  }, delegate(), new Object[]{  });
    }

    /**
     * Unlike the list overload above, which calls the instance directly, this single-task overload
     * is dispatched reflectively, with Task as its only parameter type.
     */
    public Task validateAndSave(Task task) {
        if (this.bean == null) return super.validateAndSave(task);
        return (Task) Reflections.invokeMethod(TaskStrategyService.class, "validateAndSave", new Class<?>[] { Task.class }, delegate(), new Object[] { task });
    }

    public List<Task> create(SnapshotsCleanupTaskRequest request) {
        if (this.bean == null) return super.create(request);
        // The delegate is typed as TaskStrategyService here, so the request is handed to the
        // create method as seen through that base type.
        return ((TaskStrategyService) delegate()).create(request);
    }

    public void fillCommonTaskFields(List taskList) {
        if (this.bean == null) {
            super.fillCommonTaskFields(taskList);
            return;
        }
        // The list and single-task overloads of fillCommonTaskFields both forward directly, and
        // the static type of the argument fixes at compile time which one runs.
        delegate().fillCommonTaskFields(taskList);
    }

    public byte[] getOSTaskOptions(Schedule schedule) {
        if (this.bean == null) return super.getOSTaskOptions(schedule);
        return (byte[]) Reflections.invokeMethod(TaskStrategyService.class, "getOSTaskOptions", new Class<?>[] { Schedule.class }, delegate(), new Object[] { schedule });
    }

    /**
     * Third createTasks overload. Like the SnapshotTask and StoreTask versions, it is chosen by
     * the static type of its argument and forwarded unchanged.
     */
    public List createTasks(ExportTask task) {
        if (this.bean == null) return super.createTasks(task);
        return delegate().createTasks(task);
    }

    public List validatePreparedTasks(List tasks) {
        if (this.bean == null) return super.validatePreparedTasks(tasks);
        return delegate().validatePreparedTasks(tasks);
    }

    public void logConfigurationNotAssignedToTask(String taskPrefix) {
        if (this.bean == null) {
            super.logConfigurationNotAssignedToTask(taskPrefix);
            return;
        }
        Reflections.invokeMethod(TaskStrategyService.class, "logConfigurationNotAssignedToTask", new Class<?>[] { String.class }, delegate(), new Object[] { taskPrefix });
    }

    public void normalizeNewTasksForPersist(List tasks) {
        if (this.bean == null) {
            super.normalizeNewTasksForPersist(tasks);
            return;
        }
        Reflections.invokeMethod(TaskStrategyService.class, "normalizeNewTasksForPersist", new Class<?>[] { java.util.List.class }, delegate(), new Object[] { tasks });
    }

    public void assignRestoreJob(Task restore, Task job, RecoveryPlanPolicy policy) {
        if (this.bean == null) {
            super.assignRestoreJob(restore, job, policy);
            return;
        }
        Reflections.invokeMethod(TaskStrategyService.class, "assignRestoreJob", new Class<?>[] { Task.class, Task.class, RecoveryPlanPolicy.class }, delegate(), new Object[] { restore, job, policy });
    }

    public void failTaskAndWorkflowForExport(Task task, String message) {
        if (this.bean == null) {
            super.failTaskAndWorkflowForExport(task, message);
            return;
        }
        Reflections.invokeMethod(TaskStrategyService.class, "failTaskAndWorkflowForExport", new Class<?>[] { Task.class, String.class }, delegate(), new Object[] { task, message });
    }

    public List parseCloudFeatureList(String features) {
        if (this.bean == null) return super.parseCloudFeatureList(features);
        // The result is cast to a raw List, so its element types are not checked here.
        return (List) Reflections.invokeMethod(TaskStrategyService.class, "parseCloudFeatureList", new Class<?>[] { String.class }, delegate(), new Object[] { features });
    }

    public List getByGuids(List guids) {
        if (this.bean == null) return super.getByGuids(guids);
        return delegate().getByGuids(guids);
    }

    public void auditSubmittedTasks(List tasks) {
        if (this.bean == null) {
            super.auditSubmittedTasks(tasks);
            return;
        }
        Reflections.invokeMethod(TaskStrategyService.class, "auditSubmittedTasks", new Class<?>[] { java.util.List.class }, delegate(), new Object[] { tasks });
    }

    public List validateAndSaveNewScheduled(List tasks) {
        if (this.bean == null) return super.validateAndSaveNewScheduled(tasks);
        return delegate().validateAndSaveNewScheduled(tasks);
    }

    public void fillCommonTaskFields(Task task) {
        if (this.bean == null) {
            super.fillCommonTaskFields(task);
            return;
        }
        delegate().fillCommonTaskFields(task);
    }

    public List toMetadataRequests(List metadataList) {
        if (this.bean == null) return super.toMetadataRequests(metadataList);
        return delegate().toMetadataRequests(metadataList);
    }

    /**
     * Forwarding toString makes logging the proxy print the delegate's text, except while bean is
     * still null.
     */
    public String toString() {
        if (this.bean == null) return super.toString();
        return delegate().toString();
    }
}
