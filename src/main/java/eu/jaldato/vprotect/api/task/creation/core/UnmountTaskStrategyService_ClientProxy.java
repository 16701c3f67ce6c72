/*
 * Stands in for the application-scoped UnmountTaskStrategyService wherever it is injected,
 * forwarding each public method to the one real instance. The constructor resolves the bean by id
 * and keeps its metadata and the first context registered for the bean's scope. arc$delegate then
 * asks that context for the instance on every call, so the proxy never holds the instance itself.
 * Every override checks bean first: while it is still null the inherited body runs on the proxy
 * object, otherwise the call goes to the delegate. Calls that the delegate makes on itself run
 * there directly and do not come back through the proxy.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.tasks.UnmountTask;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Client proxy delegating every call to the application-scoped bean instance.
 */
@SuppressWarnings("all")
public class UnmountTaskStrategyService_ClientProxy
        extends UnmountTaskStrategyService
        implements ClientProxy {

    /**
     * Metadata of the proxied bean, used with context for every delegate lookup. It is final and
     * set in the constructor, so it is null only before the constructor body has run, which is
     * exactly the state the null checks below detect.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope; only the first entry of the list the container returns is
     * kept.
     */
    private final InjectableContext context;

    /**
     * Needs a running container and a bean registered under beanId, because bean.getScope() is
     * read at once. The fields are assigned only after the superclass constructor has finished.
     */
    public UnmountTaskStrategyService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up again on each call instead of caching it, so every forwarded method
     * reaches whatever instance the context currently holds.
     */
    private UnmountTaskStrategyService arc$delegate() {
        return (UnmountTaskStrategyService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy for code that must bypass it; it costs the same
     * lookup as any forwarded call.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List validateAndSave(List tasks) {
        // Java runs the superclass constructor before this class's fields are assigned, so if that
        // constructor calls an overridden method it sees bean as null. The call then falls back to
        // the inherited code on the proxy itself, since no delegate can be looked up yet.
        if (bean == null) {
            return super.validateAndSave(tasks);
        }
        return arc$delegate().validateAndSave(tasks);
    }

    @Override
    public void auditSubmittedTasksWithEntities(List tasks, List entities) {
        if (bean == null) {
            super.auditSubmittedTasksWithEntities(tasks, entities);
        } else {
            arc$delegate().auditSubmittedTasksWithEntities(tasks, entities);
        }
    }

    @Override
    public void failTaskAndWorkflowWithoutSave(Task task, String message) {
        if (bean == null) {
            super.failTaskAndWorkflowWithoutSave(task, message);
        } else {
            arc$delegate().failTaskAndWorkflowWithoutSave(task, message);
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
    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        return arc$delegate().getRbacCacheInstance();
    }

    /**
     * The List and single-Task overloads of validateAndSave are forwarded separately; the static
     * type of the argument at the call site picks the overload, and the delegate's matching
     * overload receives it.
     */
    @Override
    public Task validateAndSave(Task task) {
        if (bean == null) {
            return super.validateAndSave(task);
        }
        return arc$delegate().validateAndSave(task);
    }

    @Override
    public List<Task> create(MountedBackup source) {
        if (bean == null) {
            return super.create(source);
        }
        // The call goes through the TaskStrategyService type, which selects the base class's
        // create signature for a MountedBackup. Dynamic dispatch still runs the delegate's own
        // override if it declares one.
        return ((TaskStrategyService) arc$delegate()).create(source);
    }

    @Override
    public void fillCommonTaskFields(List tasks) {
        if (bean == null) {
            super.fillCommonTaskFields(tasks);
        } else {
            arc$delegate().fillCommonTaskFields(tasks);
        }
    }

    @Override
    public byte[] getOSTaskOptions(Schedule schedule) {
        if (bean == null) {
            return super.getOSTaskOptions(schedule);
        }
        return arc$delegate().getOSTaskOptions(schedule);
    }

    @Override
    public List validatePreparedTasks(List tasks) {
        if (bean == null) {
            return super.validatePreparedTasks(tasks);
        }
        return arc$delegate().validatePreparedTasks(tasks);
    }

    @Override
    public void logConfigurationNotAssignedToTask(String configuration) {
        if (bean == null) {
            super.logConfigurationNotAssignedToTask(configuration);
        } else {
            arc$delegate().logConfigurationNotAssignedToTask(configuration);
        }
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
    public void assignRestoreJob(Task task, Task relatedTask, RecoveryPlanPolicy policy) {
        if (bean == null) {
            super.assignRestoreJob(task, relatedTask, policy);
        } else {
            arc$delegate().assignRestoreJob(task, relatedTask, policy);
        }
    }

    @Override
    public void failTaskAndWorkflowForExport(Task task, String message) {
        if (bean == null) {
            super.failTaskAndWorkflowForExport(task, message);
        } else {
            arc$delegate().failTaskAndWorkflowForExport(task, message);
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

    /**
     * create has three overloads here: a list of sources, one MountedBackup and one UnmountTask.
     * Each forwards to the overload of the same shape on the delegate.
     */
    @Override
    public List create(List sources) {
        if (bean == null) {
            return super.create(sources);
        }
        return arc$delegate().create(sources);
    }

    @Override
    public void setCloudUnmountFields(Task task) {
        if (bean == null) {
            super.setCloudUnmountFields(task);
        } else {
            arc$delegate().setCloudUnmountFields(task);
        }
    }

    @Override
    public List validateAndSaveNewScheduled(List tasks) {
        if (bean == null) {
            return super.validateAndSaveNewScheduled(tasks);
        }
        return arc$delegate().validateAndSaveNewScheduled(tasks);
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
    public List toMetadataRequests(List tasks) {
        if (bean == null) {
            return super.toMetadataRequests(tasks);
        }
        return arc$delegate().toMetadataRequests(tasks);
    }

    /**
     * Printing the proxy yields the delegate's text, so log output looks the same whether code
     * holds the proxy or the instance.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public Task create(UnmountTask task) {
        if (bean == null) {
            return super.create(task);
        }
        return arc$delegate().create(task);
    }
}
