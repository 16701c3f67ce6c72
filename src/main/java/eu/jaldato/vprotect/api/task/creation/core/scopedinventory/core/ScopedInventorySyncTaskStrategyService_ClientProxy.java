/*
 * Acts as the Quarkus ArC client proxy for ScopedInventorySyncTaskStrategyService: callers hold
 * this object, and each public method forwards to the contextual instance the container supplies
 * for the bean. The constructor resolves the bean and the first context registered for its scope
 * once, and arc$delegate() uses both on every call to fetch the instance, so the proxy keeps no
 * service instance of its own. Methods visible from this package are called directly on the
 * delegate. Methods declared on TaskStrategyService are invoked reflectively by name and parameter
 * types. A null bean falls back to this object's own inherited code.
 */
package eu.jaldato.vprotect.api.task.creation.core.scopedinventory.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.ScopedInventoryCreateRequest;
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
 * ClientProxy
 */
public class ScopedInventorySyncTaskStrategyService_ClientProxy extends ScopedInventorySyncTaskStrategyService implements ClientProxy {

    /**
     * The string named serialVersion is passed to the container as the bean identifier, and the
     * context is the first one the container lists for that bean's scope. Both fields are final
     * and are assigned only after the superclass constructor returns.
     */
    public ScopedInventorySyncTaskStrategyService_ClientProxy(String serialVersion) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(serialVersion);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Asks the context for the bean's application-scoped instance on each call, so every forwarded
     * method reaches whatever instance the context currently holds.
     */
    private ScopedInventorySyncTaskStrategyService arc$delegate() {
        return (ScopedInventorySyncTaskStrategyService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    public byte[] getOSTaskOptions(Schedule schedule)
    {
        // bean can only be null while the superclass constructor is still running, because the
        // final fields are set after it returns. A method called then runs on this object itself
        // instead of a delegate, and every method below repeats this check.
        if (bean == null)
        {
            return super.getOSTaskOptions(schedule);
        }
        else
        {
            // Invoked through reflection on TaskStrategyService, matched by method name and the
            // exact parameter-type array. Renaming the method there or changing its parameters
            // breaks this call only at run time, not at compile time. The Object result is cast
            // back to byte[].
            return ((byte[]) Reflections.invokeMethod(TaskStrategyService.class, "getOSTaskOptions", new Class[]{Schedule.class}, arc$delegate(), new Object[]{schedule}));
        }
    }
    
    public List validateAndSave(List tasks)
    {
        if (bean == null)
        {
            return super.validateAndSave(tasks);
        }
        else
        {
            // Called directly on the delegate. This List overload stays separate from
            // validateAndSave(Task), which goes through reflection further down.
            return arc$delegate().validateAndSave(tasks);
        }
    }
    
    public List validatePreparedTasks(List tasks)
    {
        if (bean == null)
        {
            return super.validatePreparedTasks(tasks);
        }
        else
        {
            return arc$delegate().validatePreparedTasks(tasks);
        }
    }
    
    public void auditSubmittedTasksWithEntities(List tasks, List entities)
    {
        if (bean == null)
        {
            super.auditSubmittedTasksWithEntities(tasks, entities);
        }
        else
        {
            // Same reflective pattern as above. The two-element Class array must match the
            // declared parameter order, List then List, for the lookup to find the method.
            Reflections.invokeMethod(TaskStrategyService.class, "auditSubmittedTasksWithEntities", new Class[]{List.class, List.class}, arc$delegate(), new Object[]{tasks, entities});
        }
    }
    
    public void logConfigurationNotAssignedToTask(String schedule)
    {
        if (bean == null)
        {
            super.logConfigurationNotAssignedToTask(schedule);
        }
        else
        {
            Reflections.invokeMethod(TaskStrategyService.class, "logConfigurationNotAssignedToTask", new Class[]{String.class}, arc$delegate(), new Object[]{schedule});
        }
    }
    
    public void failTaskAndWorkflowWithoutSave(Task task, String schedule)
    {
        if (bean == null)
        {
            super.failTaskAndWorkflowWithoutSave(task, schedule);
        }
        else
        {
            Reflections.invokeMethod(TaskStrategyService.class, "failTaskAndWorkflowWithoutSave", new Class[]{Task.class, String.class}, arc$delegate(), new Object[]{task, schedule});
        }
    }
    
    public byte[] getCloudTaskOptions()
    {
        if (bean == null)
        {
            return super.getCloudTaskOptions();
        }
        else
        {
            // An empty Class array and an empty argument array select the no-argument overload.
            return ((byte[]) Reflections.invokeMethod(TaskStrategyService.class, "getCloudTaskOptions", new Class[0], arc$delegate(), new Object[0]));
        }
    }
    
    public void normalizeNewTasksForPersist(List tasks)
    {
        if (bean == null)
        {
            super.normalizeNewTasksForPersist(tasks);
        }
        else
        {
            Reflections.invokeMethod(TaskStrategyService.class, "normalizeNewTasksForPersist", new Class[]{List.class}, arc$delegate(), new Object[]{tasks});
        }
    }
    
    public void assignRestoreJob(Task task, Task restoreTask, RecoveryPlanPolicy recoveryPlan)
    {
        if (bean == null)
        {
            super.assignRestoreJob(task, restoreTask, recoveryPlan);
        }
        else
        {
            Reflections.invokeMethod(TaskStrategyService.class, "assignRestoreJob", new Class[]{Task.class, Task.class, RecoveryPlanPolicy.class}, arc$delegate(), new Object[]{task, restoreTask, recoveryPlan});
        }
    }
    
    public void failTaskAndWorkflowForExport(Task task, String msg)
    {
        if (bean == null)
        {
            super.failTaskAndWorkflowForExport(task, msg);
        }
        else
        {
            Reflections.invokeMethod(TaskStrategyService.class, "failTaskAndWorkflowForExport", new Class[]{Task.class, String.class}, arc$delegate(), new Object[]{task, msg});
        }
    }
    
    public List parseCloudFeatureList(String cloudFeaturesString)
    {
        if (bean == null)
        {
            return super.parseCloudFeatureList(cloudFeaturesString);
        }
        else
        {
            return ((List) Reflections.invokeMethod(TaskStrategyService.class, "parseCloudFeatureList", new Class[]{String.class}, arc$delegate(), new Object[]{cloudFeaturesString}));
        }
    }
    
    public List getByGuids(List guids)
    {
        if (bean == null)
        {
            return super.getByGuids(guids);
        }
        else
        {
            return arc$delegate().getByGuids(guids);
        }
    }
    
    public void auditSubmittedTasks(List tasks)
    {
        if (bean == null)
        {
            super.auditSubmittedTasks(tasks);
        }
        else
        {
            Reflections.invokeMethod(TaskStrategyService.class, "auditSubmittedTasks", new Class[]{List.class}, arc$delegate(), new Object[]{tasks});
        }
    }
    
    public List createAuthenticationDomainTasks(HypervisorManager hypervisorManager)
    {
        if (bean == null)
        {
            return super.createAuthenticationDomainTasks(hypervisorManager);
        }
        else
        {
            return arc$delegate().createAuthenticationDomainTasks(hypervisorManager);
        }
    }
    
    public List validateAndSaveNewScheduled(List scopedInventoryTasks)
    {
        if (bean == null)
        {
            return super.validateAndSaveNewScheduled(scopedInventoryTasks);
        }
        else
        {
            return arc$delegate().validateAndSaveNewScheduled(scopedInventoryTasks);
        }
    }
    
    public void fillCommonTaskFields(Task scopedInventoryTask)
    {
        if (bean == null)
        {
            super.fillCommonTaskFields(scopedInventoryTask);
        }
        else
        {
            arc$delegate().fillCommonTaskFields(scopedInventoryTask);
        }
    }
    
    public RbacPrivilegeCacheInstance getRbacCacheInstance()
    {
        if (bean == null)
        {
            return super.getRbacCacheInstance();
        }
        else
        {
            return ((RbacPrivilegeCacheInstance) Reflections.invokeMethod(TaskStrategyService.class, "getRbacCacheInstance", new Class[0], arc$delegate(), new Object[0]));
        }
    }
    
    /**
     * The Task overload is looked up with Task.class, so the reflective lookup cannot land on the
     * List overload of the same name.
     */
    public Task validateAndSave(Task task)
    {
        if (bean == null)
        {
            return super.validateAndSave(task);
        }
        else
        {
            return ((Task) Reflections.invokeMethod(TaskStrategyService.class, "validateAndSave", new Class[]{Task.class}, arc$delegate(), new Object[]{task}));
        }
    }
    
    public List toMetadataRequests(List scopedInventoryTasks)
    {
        if (bean == null)
        {
            return super.toMetadataRequests(scopedInventoryTasks);
        }
        else
        {
            return arc$delegate().toMetadataRequests(scopedInventoryTasks);
        }
    }
    
    /**
     * toString is forwarded too, so printing the proxy shows the delegate's text rather than the
     * proxy's own.
     */
    public String toString()
    {
        if (bean == null)
        {
            return super.toString();
        }
        else
        {
            return arc$delegate().toString();
        }
    }
    
    public List create(ScopedInventoryCreateRequest inventorySync)
    {
        if (bean == null)
        {
            return super.create(inventorySync);
        }
        else
        {
            return arc$delegate().create(inventorySync);
        }
    }
    
    
    /**
     * Both fillCommonTaskFields overloads, for one Task and for a List, go straight to the
     * delegate.
     */
    public void fillCommonTaskFields(List tasks)
    {
        if (bean == null)
        {
            super.fillCommonTaskFields(tasks);
        }
        else
        {
            arc$delegate().fillCommonTaskFields(tasks);
        }
    }
    
    /**
     * Exposes the instance the context currently holds for the bean. It goes through the same
     * lookup as every forwarded call.
     */
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }
    
    /**
     * Returns the bean resolved in the constructor. The result is null only during superclass
     * construction.
     */
    public InjectableBean arc_bean()
    {
        return bean;
    }
}
