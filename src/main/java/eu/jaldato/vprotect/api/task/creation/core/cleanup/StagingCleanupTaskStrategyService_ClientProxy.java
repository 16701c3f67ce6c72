/*
 * Forwards calls for the application-scoped StagingCleanupTaskStrategyService, so injected
 * references stay fixed while the instance that does the work is fetched from the container on
 * each call. Construction looks up the bean by id and keeps its scope context. After that, every
 * method obtains the live instance through arc$delegate and passes the arguments through. Calls go
 * either straight to the instance or through Reflections, which locates the method on
 * TaskStrategyService from its name and parameter types. Each method falls back to the superclass
 * body while bean has not been set.
 */
package eu.jaldato.vprotect.api.task.creation.core.cleanup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

/**
 * Subclassing StagingCleanupTaskStrategyService lets the proxy fill any injection point of that
 * type; ClientProxy exposes the bean and its live instance to the container.
 */
public class StagingCleanupTaskStrategyService_ClientProxy extends eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService implements ClientProxy {

    /**
     * Final and set as the constructor's last steps, so any method the superclass constructor
     * calls still sees null here, which is what the bean == null branches test.
     */
    private final InjectableBean bean;
    /**
     * Scope context used by arc$delegate to fetch the instance without consulting the container
     * again.
     */
    private final InjectableContext context;

    public StagingCleanupTaskStrategyService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context listed for the bean's scope; the code expects the list to be
        // non-empty, otherwise get(0) throws while the proxy is being created.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * No instance is cached in the proxy; each call asks the context again, so forwarded calls
     * always go to the instance the application scope currently holds.
     */
    private eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService arc$delegate() {
        return (eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public byte[] getOSTaskOptions(eu.jaldato.vprotect.api.entity.schedule.Schedule schedule0) {
        // Null here means the call came from the superclass constructor before bean was assigned;
        // nothing can be resolved yet, so the inherited method runs on the proxy itself.
        if (bean == null) {
            return super.getOSTaskOptions(schedule0);
        }
        // Reflective dispatch keyed on TaskStrategyService, the name and the exact parameter
        // types, so a rename or signature change there fails only when this executes; the result
        // comes back as Object and is cast to byte[].
        return (byte[]) Reflections.<byte[]> invokeMethod(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class,
         "getOSTaskOptions", new Class[] { eu.jaldato.vprotect.api.entity.schedule.Schedule.class},
         arc$delegate(), new Object[] { schedule0 });
    }

    public java.util.List validateAndSave(java.util.List list0) {
        if (bean == null) {
            return super.validateAndSave(list0);
        }
        // Invoked directly on the instance, so any override in StagingCleanupTaskStrategyService
        // takes effect.
        return arc$delegate().validateAndSave(list0);
    }

    public java.util.List validatePreparedTasks(java.util.List list0) {
        if (bean == null) {
            return super.validatePreparedTasks(list0);
        }
        return arc$delegate().validatePreparedTasks(list0);
    }

    public void auditSubmittedTasksWithEntities(java.util.List list0, java.util.List list1) {
        if (bean == null) {
            super.auditSubmittedTasksWithEntities(list0,list1);
            return;
        }
        // Both lists are passed in the order of the Class array, which is what the reflective
        // lookup matches against.
        Reflections.<Object> invokeMethod(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class,
         "auditSubmittedTasksWithEntities", new Class[] { java.util.List.class, java.util.List.class},
         arc$delegate(), new Object[] { list0, list1 });
    }

    public void logConfigurationNotAssignedToTask(java.lang.String string0) {
        if (bean == null) {
            super.logConfigurationNotAssignedToTask(string0);
            return;
        }
        Reflections.<Object> invokeMethod(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class,
         "logConfigurationNotAssignedToTask", new Class[] { java.lang.String.class},
         arc$delegate(), new Object[] { string0 });
    }

    public void failTaskAndWorkflowWithoutSave(eu.jaldato.vprotect.api.entity.Task task0, java.lang.String string1) {
        if (bean == null) {
            super.failTaskAndWorkflowWithoutSave(task0,string1);
            return;
        }
        Reflections.<Object> invokeMethod(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class,
         "failTaskAndWorkflowWithoutSave", new Class[] { eu.jaldato.vprotect.api.entity.Task.class, java.lang.String.class},
         arc$delegate(), new Object[] { task0, string1 });
    }

    public byte[] getCloudTaskOptions() {
        if (bean == null) {
            return super.getCloudTaskOptions();
        }
        return (byte[]) Reflections.<byte[]> invokeMethod(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class,
         "getCloudTaskOptions", new Class[0],
         arc$delegate(), new Object[0]);
    }

    public void normalizeNewTasksForPersist(java.util.List list0) {
        if (bean == null) {
            super.normalizeNewTasksForPersist(list0);
            return;
        }
        Reflections.<Object> invokeMethod(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class,
         "normalizeNewTasksForPersist", new Class[] { java.util.List.class},
         arc$delegate(), new Object[] { list0 });
    }

    public void assignRestoreJob(eu.jaldato.vprotect.api.entity.Task task0, eu.jaldato.vprotect.api.entity.Task task1, eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy recoveryPlanPolicy2) {
        if (bean == null) {
            super.assignRestoreJob(task0,task1,recoveryPlanPolicy2);
            return;
        }
        // The Class array selects the three-argument method, and the Object array must list the
        // arguments in that same order.
        Reflections.<Object> invokeMethod(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class,
         "assignRestoreJob", new Class[] { eu.jaldato.vprotect.api.entity.Task.class, eu.jaldato.vprotect.api.entity.Task.class, eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy.class},
         arc$delegate(), new Object[] { task0, task1, recoveryPlanPolicy2 });
    }

    public void failTaskAndWorkflowForExport(eu.jaldato.vprotect.api.entity.Task task0, java.lang.String string1) {
        if (bean == null) {
            super.failTaskAndWorkflowForExport(task0,string1);
            return;
        }
        Reflections.<Object> invokeMethod(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class,
         "failTaskAndWorkflowForExport", new Class[] { eu.jaldato.vprotect.api.entity.Task.class, java.lang.String.class},
         arc$delegate(), new Object[] { task0, string1 });
    }

    public java.util.List parseCloudFeatureList(java.lang.String string0) {
        if (bean == null) {
            return super.parseCloudFeatureList(string0);
        }
        // The reflective result is cast to a raw List, so this proxy performs no element-type
        // check.
        return (java.util.List) Reflections.<java.util.List> invokeMethod(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class,
         "parseCloudFeatureList", new Class[] { java.lang.String.class},
         arc$delegate(), new Object[] { string0 });
    }

    /**
     * The three create overloads are forwarded independently; overload choice follows the declared
     * argument type, and the ExportTask version alone returns a List.
     */
    public eu.jaldato.vprotect.api.entity.Task create(eu.jaldato.vprotect.api.entity.tasks.ImportTask importTask0) {
        if (bean == null) {
            return super.create(importTask0);
        }
        return arc$delegate().create(importTask0);
    }

    public java.util.List getByGuids(java.util.List list0) {
        if (bean == null) {
            return super.getByGuids(list0);
        }
        return arc$delegate().getByGuids(list0);
    }

    public java.util.List create(eu.jaldato.vprotect.api.entity.tasks.ExportTask exportTask0) {
        if (bean == null) {
            return super.create(exportTask0);
        }
        return arc$delegate().create(exportTask0);
    }

    public void auditSubmittedTasks(java.util.List list0) {
        if (bean == null) {
            super.auditSubmittedTasks(list0);
            return;
        }
        Reflections.<Object> invokeMethod(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class,
         "auditSubmittedTasks", new Class[] { java.util.List.class},
         arc$delegate(), new Object[] { list0 });
    }

    public eu.jaldato.vprotect.api.entity.Task create(eu.jaldato.vprotect.api.entity.tasks.StoreTask storeTask0) {
        if (bean == null) {
            return super.create(storeTask0);
        }
        return arc$delegate().create(storeTask0);
    }

    public java.util.List validateAndSaveNewScheduled(java.util.List list0) {
        if (bean == null) {
            return super.validateAndSaveNewScheduled(list0);
        }
        return arc$delegate().validateAndSaveNewScheduled(list0);
    }

    public void fillCommonTaskFields(eu.jaldato.vprotect.api.entity.Task task0) {
        if (bean == null) {
            super.fillCommonTaskFields(task0);
            return;
        }
        arc$delegate().fillCommonTaskFields(task0);
    }

    public eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        return (eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance) Reflections.<eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance> invokeMethod(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class,
         "getRbacCacheInstance", new Class[0],
         arc$delegate(), new Object[0]);
    }

    public eu.jaldato.vprotect.api.entity.Task validateAndSave(eu.jaldato.vprotect.api.entity.Task task0) {
        if (bean == null) {
            return super.validateAndSave(task0);
        }
        // This Task overload of validateAndSave is dispatched reflectively, while the List
        // overload above calls the instance directly, so they reach it by different routes.
        return (eu.jaldato.vprotect.api.entity.Task) Reflections.<eu.jaldato.vprotect.api.entity.Task> invokeMethod(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class,
         "validateAndSave", new Class[] { eu.jaldato.vprotect.api.entity.Task.class},
         arc$delegate(), new Object[] { task0 });
    }

    public java.util.List toMetadataRequests(java.util.List list0) {
        if (bean == null) {
            return super.toMetadataRequests(list0);
        }
        return arc$delegate().toMetadataRequests(list0);
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        // Forwarded too, so string output reflects the resolved instance once bean is set.
        return arc$delegate().toString();
    }


    /**
     * Forwards the List form of fillCommonTaskFields directly, like the Task form; the raw List is
     * passed on without any element check.
     */
    public void fillCommonTaskFields(java.util.List arg1) {
        if (bean == null) {
            super.fillCommonTaskFields(arg1);
            return;
        }
        arc$delegate().fillCommonTaskFields(arg1);
    }
}
