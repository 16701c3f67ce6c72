/*
 * Lets callers hold a SnapshotReversionTaskStrategyService reference while the real instance is
 * looked up in the ArC container on every call. The constructor finds the bean by its id and keeps
 * the first context registered for that bean's scope, and arc$delegate uses both to fetch the
 * application-scoped instance. Each overridden method then routes the call in one of two ways.
 * Some use a plain virtual call; others look the method up on TaskStrategyService by name and
 * parameter types and invoke it reflectively. The two final fields are the only state.
 */
package eu.jaldato.vprotect.api.task.creation.core.snapshot;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.SnapshotReversionTaskRequest;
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

/*
 * Application-scoped client proxy: each call is forwarded to the contextual instance,
 * or handled by the superclass while no bean is bound.
 */
public class SnapshotReversionTaskStrategyService_ClientProxy extends SnapshotReversionTaskStrategyService
    implements ClientProxy
{

    /**
     * Bean metadata found by id. It is null only while a superclass constructor is still running,
     * and that is the case the null checks in the forwarding methods cover.
     */
    private final InjectableBean<SnapshotReversionTaskStrategyService> bean;
    /**
     * Only the first context registered for the bean's scope is kept, so lookups always go through
     * that one context.
     */
    private final InjectableContext                                    context;

    public SnapshotReversionTaskStrategyService_ClientProxy(String id) {
        // Fails when no ArC container is running, so a proxy can only be built once the container
        // exists.
        ArcContainer container = Arc.requireContainer();
        // Raw cast with no type check. A null result makes the next line throw when it reads the
        // scope.
        bean = (InjectableBean)container.bean(id);
        context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target on each call instead of caching it, so every forwarded method reaches
     * whatever instance the application context currently holds for the bean.
     */
    private SnapshotReversionTaskStrategyService arc$delegate() {
        return ClientProxies.<SnapshotReversionTaskStrategyService>getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the resolved instance through the ClientProxy interface for code that needs the real
     * object rather than the proxy.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public byte[] getOSTaskOptions(Schedule schedule) {
        // Looked up on TaskStrategyService by name and the Schedule parameter type, then invoked
        // on the delegate, and the Object result is cast back to byte[]. Renaming or re-typing the
        // superclass method therefore fails only at run time.
        return bean == null ? super.getOSTaskOptions(schedule) : (byte[])Reflections.invokeMethod(TaskStrategyService.class, "getOSTaskOptions", new Class[]{Schedule.class}, this.arc$delegate(), new Object[]{schedule});
    }

    public List<Task> create(SnapshotReversionTaskRequest request) {
        // Direct virtual call, so the delegate's own override of create runs.
        return bean == null ? super.create(request) : arc$delegate().create(request);
    }

    public List<Task> validateAndSave(List<Task> tasks) {
        // The List overload goes straight to the delegate, while the single-Task overload of
        // validateAndSave further down goes through reflection.
        return bean == null ? super.validateAndSave(tasks) : arc$delegate().validateAndSave(tasks);
    }

    public List<Task> validatePreparedTasks(List<Task> tasks) {
        return bean == null ? super.validatePreparedTasks(tasks) : arc$delegate().validatePreparedTasks(tasks);
    }

    /**
     * Raw List arguments are passed through unchanged. The lookup matches List.class twice, so the
     * superclass method must take exactly two List parameters.
     */
    public void auditSubmittedTasksWithEntities(List tasks, List entities) {
        if (bean == null) {
            super.auditSubmittedTasksWithEntities(tasks, entities);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "auditSubmittedTasksWithEntities", new Class[]{List.class, List.class}, this.arc$delegate(), new Object[]{tasks, entities});
        }
    }

    public void logConfigurationNotAssignedToTask(String message) {
        if (bean == null) {
            super.logConfigurationNotAssignedToTask(message);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "logConfigurationNotAssignedToTask", new Class[]{String.class}, this.arc$delegate(), new Object[]{message});
        }
    }

    public void failTaskAndWorkflowWithoutSave(Task task, String message) {
        if (bean == null) {
            super.failTaskAndWorkflowWithoutSave(task, message);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "failTaskAndWorkflowWithoutSave", new Class[]{Task.class, String.class}, this.arc$delegate(), new Object[]{task, message});
        }
    }

    /**
     * An empty Class array selects the no-argument method.
     */
    public byte[] getCloudTaskOptions() {
        return bean == null ? super.getCloudTaskOptions() : (byte[])Reflections.invokeMethod(TaskStrategyService.class, "getCloudTaskOptions", new Class[0], this.arc$delegate(), new Object[0]);
    }

    public void normalizeNewTasksForPersist(List<Task> tasks) {
        if (bean == null) {
            super.normalizeNewTasksForPersist(tasks);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "normalizeNewTasksForPersist", new Class[]{List.class}, this.arc$delegate(), new Object[]{tasks});
        }
    }

    public void assignRestoreJob(Task task, Task restoreTask, RecoveryPlanPolicy policy) {
        if (bean == null) {
            super.assignRestoreJob(task, restoreTask, policy);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "assignRestoreJob", new Class[]{Task.class, Task.class, RecoveryPlanPolicy.class}, this.arc$delegate(), new Object[]{task, restoreTask, policy});
        }
    }

    public void failTaskAndWorkflowForExport(Task task, String message) {
        if (bean == null) {
            super.failTaskAndWorkflowForExport(task, message);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "failTaskAndWorkflowForExport", new Class[]{Task.class, String.class}, this.arc$delegate(), new Object[]{task, message});
        }
    }

    public List parseCloudFeatureList(String features) {
        return bean == null ? super.parseCloudFeatureList(features) : (List)Reflections.invokeMethod(TaskStrategyService.class, "parseCloudFeatureList", new Class[]{String.class}, this.arc$delegate(), new Object[]{features});
    }

    public List<Task> getByGuids(List<String> guids) {
        return bean == null ? super.getByGuids(guids) : arc$delegate().getByGuids(guids);
    }

    public void auditSubmittedTasks(List<Task> tasks) {
        if (bean == null) {
            super.auditSubmittedTasks(tasks);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "auditSubmittedTasks", new Class[]{List.class}, this.arc$delegate(), new Object[]{tasks});
        }
    }

    public List validateAndSaveNewScheduled(List tasks) {
        return bean == null ? super.validateAndSaveNewScheduled(tasks) : arc$delegate().validateAndSaveNewScheduled(tasks);
    }

    public void fillCommonTaskFields(Task task) {
        if (bean == null) {
            super.fillCommonTaskFields(task);
        } else {
            arc$delegate().fillCommonTaskFields(task);
        }
    }

    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        return bean == null ? super.getRbacCacheInstance() : (RbacPrivilegeCacheInstance)Reflections.invokeMethod(TaskStrategyService.class, "getRbacCacheInstance", new Class[0], this.arc$delegate(), new Object[0]);
    }

    /**
     * The lookup uses Task.class, so it selects this overload and not the one taking a List.
     */
    public Task validateAndSave(Task task) {
        return bean == null ? super.validateAndSave(task) : (Task)Reflections.invokeMethod(TaskStrategyService.class, "validateAndSave", new Class[]{Task.class}, this.arc$delegate(), new Object[]{task});
    }

    public List toMetadataRequests(List tasks) {
        return bean == null ? super.toMetadataRequests(tasks) : arc$delegate().toMetadataRequests(tasks);
    }

    /**
     * While construction is unfinished this prints the proxy itself. After that it returns the
     * delegate's string form, so logs show the real instance.
     */
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }


    public void fillCommonTaskFields(List<Task> tasks) {
        if (bean == null) {
            super.fillCommonTaskFields(tasks);
        } else {
            arc$delegate().fillCommonTaskFields(tasks);
        }
    }


}
