/*
 * Forwards each call on a TapeManagerInventorySyncTaskStrategyService reference to the one
 * application-scoped instance held by the Arc container, so callers share that instance through
 * this proxy. The constructor looks up the bean by its id and takes the first context registered
 * for the bean's scope. arc$delegate asks ClientProxies for the scoped instance on every call.
 * Each overridden method first checks bean: when it is null the inherited body runs on the proxy
 * object itself, otherwise the call and its arguments go to the delegate and its result comes back
 * unchanged.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.TapeManagerInventorySyncTaskRequest;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * ClientProxy subclass for use with {@link TapeManagerInventorySyncTaskStrategyService} bean.
 */
public class TapeManagerInventorySyncTaskStrategyService_ClientProxy extends eu.jaldato.vprotect.api.task.creation.core.TapeManagerInventorySyncTaskStrategyService implements ClientProxy {

    /**
     * Bean metadata resolved from the id given to the constructor; a null value makes every
     * overridden method run the inherited implementation instead of forwarding.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    @SuppressWarnings("all")
    public TapeManagerInventorySyncTaskStrategyService_ClientProxy(String beanId) {
        // requireContainer fails instead of returning null when no Arc container is running, so a
        // proxy can only be built once the container has started.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context registered for the bean's scope is kept, and every later delegate
        // lookup reuses it.
        InjectableContext context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
        this.context = context;
    }

    /**
     * The instance is looked up again on each call instead of being stored in a field, so every
     * forwarded method reaches whatever instance the context currently holds for this bean.
     */
    private eu.jaldato.vprotect.api.task.creation.core.TapeManagerInventorySyncTaskStrategyService arc$delegate() {
        InjectableBean localBean = bean;
        InjectableContext localContext = context;
        return (eu.jaldato.vprotect.api.task.creation.core.TapeManagerInventorySyncTaskStrategyService) ClientProxies
                .getApplicationScopedDelegate(localContext,
                        localBean);
    }

    /**
     * Hands out the resolved instance rather than the proxy, for code that needs the real object
     * behind a ClientProxy.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    @SuppressWarnings("all")
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Pattern repeated by each method below: with a null bean the superclass body runs on the
     * proxy, otherwise the delegate's method runs and its return value is passed through.
     */
    @Override
    public byte[] getOSTaskOptions(Schedule schedule) {
        if (bean == null) {
            return super.getOSTaskOptions(schedule);
        }
        return arc$delegate().getOSTaskOptions(schedule);
    }

    /**
     * Raw List overload of validateAndSave; the single-Task overload further down is forwarded
     * separately, so each keeps its own overload on the delegate.
     */
    @Override
    public List validateAndSave(List t) {
        if (bean == null) {
            return super.validateAndSave(t);
        }
        return arc$delegate().validateAndSave(t);
    }

    @Override
    public List validatePreparedTasks(List t) {
        if (bean == null) {
            return super.validatePreparedTasks(t);
        }
        return arc$delegate().validatePreparedTasks(t);
    }

    @Override
    public void auditSubmittedTasksWithEntities(List tasks, List protectedEntities) {
        if (bean == null) {
            super.auditSubmittedTasksWithEntities(tasks, protectedEntities);
        } else {
            arc$delegate().auditSubmittedTasksWithEntities(tasks, protectedEntities);
        }
    }

    @Override
    public void logConfigurationNotAssignedToTask(String taskName) {
        if (bean == null) {
            super.logConfigurationNotAssignedToTask(taskName);
        } else {
            arc$delegate().logConfigurationNotAssignedToTask(taskName);
        }
    }

    @Override
    public void failTaskAndWorkflowWithoutSave(Task task, String msg) {
        if (bean == null) {
            super.failTaskAndWorkflowWithoutSave(task, msg);
        } else {
            arc$delegate().failTaskAndWorkflowWithoutSave(task, msg);
        }
    }

    @Override
    public byte[] getCloudTaskOptions() {
        if (bean == null) {
            return super.getCloudTaskOptions();
        }
        return arc$delegate().getCloudTaskOptions();
    }

    @Override
    public void normalizeNewTasksForPersist(List tasks) {
        if (bean == null) {
            super.normalizeNewTasksForPersist(tasks);
        } else {
            arc$delegate().normalizeNewTasksForPersist(tasks);
        }
    }

    @Override
    public void assignRestoreJob(Task restoreCopyTask, Task restoreTask, RecoveryPlanPolicy recoveryPlanPolicy) {
        if (bean == null) {
            super.assignRestoreJob(restoreCopyTask, restoreTask, recoveryPlanPolicy);
        } else {
            arc$delegate().assignRestoreJob(restoreCopyTask, restoreTask, recoveryPlanPolicy);
        }
    }

    @Override
    public void failTaskAndWorkflowForExport(Task task, String msg) {
        if (bean == null) {
            super.failTaskAndWorkflowForExport(task, msg);
        } else {
            arc$delegate().failTaskAndWorkflowForExport(task, msg);
        }
    }

    @Override
    public List parseCloudFeatureList(String features) {
        if (bean == null) {
            return super.parseCloudFeatureList(features);
        }
        return arc$delegate().parseCloudFeatureList(features);
    }

    @Override
    public List getByGuids(List guids) {
        if (bean == null) {
            return super.getByGuids(guids);
        }
        return arc$delegate().getByGuids(guids);
    }

    @Override
    public void auditSubmittedTasks(List tasks) {
        if (bean == null) {
            super.auditSubmittedTasks(tasks);
        } else {
            arc$delegate().auditSubmittedTasks(tasks);
        }
    }

    @Override
    public List validateAndSaveNewScheduled(List t) {
        if (bean == null) {
            return super.validateAndSaveNewScheduled(t);
        }
        return arc$delegate().validateAndSaveNewScheduled(t);
    }

    @Override
    public void fillCommonTaskFields(Task task) {
        if (bean == null) {
            super.fillCommonTaskFields(task);
        } else {
            arc$delegate().fillCommonTaskFields(task);
        }
    }

    @Override
    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        return arc$delegate().getRbacCacheInstance();
    }

    @Override
    public Task validateAndSave(Task t) {
        if (bean == null) {
            return super.validateAndSave(t);
        }
        return arc$delegate().validateAndSave(t);
    }

    @Override
    public List toMetadataRequests(List metadataKeyValueList) {
        if (bean == null) {
            return super.toMetadataRequests(metadataKeyValueList);
        }
        return arc$delegate().toMetadataRequests(metadataKeyValueList);
    }

    /**
     * toString is forwarded too, so once a bean is present, printing the proxy shows the
     * delegate's text rather than the proxy's own.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public List<Task> create(TapeManagerInventorySyncTaskRequest obj) {
        if (bean == null) {
            return super.create(obj);
        }
        // The delegate is cast to TaskStrategyService before calling create, so the call goes
        // through the generic parent method and reaches the delegate's create for this request
        // type by overriding.
        return ((TaskStrategyService) arc$delegate()).create(obj);
    }

    @Override
    public List createTasks() {
        if (bean == null) {
            return super.createTasks();
        }
        return arc$delegate().createTasks();
    }

    /**
     * List overload of fillCommonTaskFields; the single-Task overload above is forwarded on its
     * own.
     */
    @Override
    public void fillCommonTaskFields(List tasks) {
        if (bean == null) {
            super.fillCommonTaskFields(tasks);
        } else {
            arc$delegate().fillCommonTaskFields(tasks);
        }
    }

}
