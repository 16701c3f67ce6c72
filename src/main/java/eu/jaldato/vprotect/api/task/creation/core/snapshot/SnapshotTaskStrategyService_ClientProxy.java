/*
 * Stands in for the SnapshotTaskStrategyService bean and forwards each public call to the instance
 * that the container holds for the bean's scope. That instance is looked up again on every call
 * and is never kept in a field. The constructor resolves the bean by its id and picks the scope's
 * context once, and both stay fixed for the proxy's life. Methods declared on
 * SnapshotTaskStrategyService are called directly on the delegate, while those declared on
 * TaskStrategyService are invoked by reflection against that class. Each method falls back to the
 * superclass body while bean is still null.
 */
package eu.jaldato.vprotect.api.task.creation.core.snapshot;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.SnapshotTaskRequest;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.tasks.SnapshotTask;
import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.util.List;

public class SnapshotTaskStrategyService_ClientProxy extends eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService implements ClientProxy {

    /**
     * Null only while the superclass constructor runs, because final fields are assigned after it
     * returns. Every method tests it to choose between the inherited body and delegation.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container, which requireContainer insists on before any lookup.
     */
    public SnapshotTaskStrategyService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean resolvedBean = container.bean(beanId);
        this.bean = resolvedBean;
        // Takes the first context registered for the bean's scope. Any further contexts for that
        // scope are never consulted, and if there are none, get(0) throws.
        this.context = (InjectableContext) container.getContexts(resolvedBean.getScope()).get(0);
    }

    private SnapshotTaskStrategyService delegate() {
        // Fetches the target from the stored context on each call, so the proxy itself never holds
        // a reference to it.
        return (SnapshotTaskStrategyService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public byte[] getOSTaskOptions(Schedule schedule)
    {
        // A call made before construction finishes, such as one from the superclass constructor,
        // runs the inherited body on the proxy object itself.
        if (bean == null) {
            return super.getOSTaskOptions(schedule);
        }
        // Resolves the method on TaskStrategyService by name and parameter types at call time, so
        // a renamed or re-typed method there fails only when this is invoked. The returned Object
        // is cast back to byte[].
        return (byte[]) Reflections.invokeMethod(TaskStrategyService.class, "getOSTaskOptions", new Class[] { Schedule.class }, delegate(), new Object[] { schedule });
    }

    public List validateAndSave(List tasks)
    {
        if (bean == null) {
            return super.validateAndSave(tasks);
        }
        // Declared on SnapshotTaskStrategyService, so it is called on the delegate directly,
        // without reflection.
        return delegate().validateAndSave(tasks);
    }

    public List validatePreparedTasks(List preparedTasks)
    {
        if (bean == null) {
            return super.validatePreparedTasks(preparedTasks);
        }
        return delegate().validatePreparedTasks(preparedTasks);
    }

    public void auditSubmittedTasksWithEntities(List tasksRequests, List tasks)
    {
        if (bean == null) {
            super.auditSubmittedTasksWithEntities(tasksRequests, tasks);
        } else {
            // The reflective return value is dropped because the target method returns nothing.
            Reflections.invokeMethod(TaskStrategyService.class, "auditSubmittedTasksWithEntities", new Class[] { List.class, List.class }, delegate(), new Object[] { tasksRequests, tasks });
        }
    }

    public void logConfigurationNotAssignedToTask(String site)
    {
        if (bean == null) {
            super.logConfigurationNotAssignedToTask(site);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "logConfigurationNotAssignedToTask", new Class[] { String.class }, delegate(), new Object[] { site });
        }
    }

    public void failTaskAndWorkflowWithoutSave(Task task, String errorDescription)
    {
        if (bean == null) {
            super.failTaskAndWorkflowWithoutSave(task, errorDescription);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "failTaskAndWorkflowWithoutSave", new Class[] { Task.class, String.class }, delegate(), new Object[] { task, errorDescription });
        }
    }

    public byte[] getCloudTaskOptions()
    {
        if (bean == null) {
            return super.getCloudTaskOptions();
        }
        return (byte[]) Reflections.invokeMethod(TaskStrategyService.class, "getCloudTaskOptions", new Class[0], delegate(), new Object[0]);
    }

    public void normalizeNewTasksForPersist(List tasks)
    {
        if (bean == null) {
            super.normalizeNewTasksForPersist(tasks);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "normalizeNewTasksForPersist", new Class[] { List.class }, delegate(), new Object[] { tasks });
        }
    }

    public void assignRestoreJob(Task restoreTask, Task task, RecoveryPlanPolicy recoveryPlan)
    {
        if (bean == null) {
            super.assignRestoreJob(restoreTask, task, recoveryPlan);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "assignRestoreJob", new Class[] { Task.class, Task.class, RecoveryPlanPolicy.class }, delegate(), new Object[] { restoreTask, task, recoveryPlan });
        }
    }

    public void failTaskAndWorkflowForExport(Task task, String errorDescription)
    {
        if (bean == null) {
            super.failTaskAndWorkflowForExport(task, errorDescription);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "failTaskAndWorkflowForExport", new Class[] { Task.class, String.class }, delegate(), new Object[] { task, errorDescription });
        }
    }

    public List create(SnapshotTaskRequest snapshotTaskRequest)
    {
        if (bean == null) {
            return super.create(snapshotTaskRequest);
        }
        return delegate().create(snapshotTaskRequest);
    }

    public List parseCloudFeatureList(String vmdkFeatures)
    {
        if (bean == null) {
            return super.parseCloudFeatureList(vmdkFeatures);
        }
        return (List) Reflections.invokeMethod(TaskStrategyService.class, "parseCloudFeatureList", new Class[] { String.class }, delegate(), new Object[] { vmdkFeatures });
    }

    public List getByGuids(List guids)
    {
        if (bean == null) {
            return super.getByGuids(guids);
        }
        return delegate().getByGuids(guids);
    }

    public void auditSubmittedTasks(List tasks)
    {
        if (bean == null) {
            super.auditSubmittedTasks(tasks);
        } else {
            Reflections.invokeMethod(TaskStrategyService.class, "auditSubmittedTasks", new Class[] { List.class }, delegate(), new Object[] { tasks });
        }
    }

    public Task create(SnapshotTask taskToCreate, ProtectedEntity pe)
    {
        if (bean == null) {
            return super.create(taskToCreate, pe);
        }
        return delegate().create(taskToCreate, pe);
    }

    public List validateAndSaveNewScheduled(List scheduledTasks)
    {
        if (bean == null) {
            return super.validateAndSaveNewScheduled(scheduledTasks);
        }
        return delegate().validateAndSaveNewScheduled(scheduledTasks);
    }

    public void fillCommonTaskFields(Task task)
    {
        if (bean == null) {
            super.fillCommonTaskFields(task);
        } else {
            delegate().fillCommonTaskFields(task);
        }
    }

    public RbacPrivilegeCacheInstance getRbacCacheInstance()
    {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        return (RbacPrivilegeCacheInstance) Reflections.invokeMethod(TaskStrategyService.class, "getRbacCacheInstance", new Class[0], delegate(), new Object[0]);
    }

    /**
     * A separate overload from validateAndSave(List). The Class array holding only Task.class is
     * what selects this one reflectively, and unlike the list form it goes through reflection.
     */
    public Task validateAndSave(Task task)
    {
        if (bean == null) {
            return super.validateAndSave(task);
        }
        return (Task) Reflections.invokeMethod(TaskStrategyService.class, "validateAndSave", new Class[] { Task.class }, delegate(), new Object[] { task });
    }

    public List toMetadataRequests(List preparedTasks)
    {
        if (bean == null) {
            return super.toMetadataRequests(preparedTasks);
        }
        return delegate().toMetadataRequests(preparedTasks);
    }

    /**
     * toString is forwarded too, so once the bean is set, printing the proxy shows the target's
     * text.
     */
    public String toString()
    {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }


    public void fillCommonTaskFields(List tasks)
    {
        if (bean == null) {
            super.fillCommonTaskFields(tasks);
        } else {
            delegate().fillCommonTaskFields(tasks);
        }
    }

}
