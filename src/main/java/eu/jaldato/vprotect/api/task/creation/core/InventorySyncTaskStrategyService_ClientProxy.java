/*
 * Stands in for the application-scoped InventorySyncTaskStrategyService wherever it is injected.
 * Every overridden public method looks up the current contextual instance through arc$delegate and
 * forwards the call with the same arguments, returning its result unchanged. The bean and its
 * context are resolved once in the constructor from the Arc container and kept in two final fields
 * that every call shares. Each method first checks bean for null and, in that case, runs the
 * inherited superclass code on the proxy object itself instead of forwarding.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.InventorySyncTaskRequest;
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
 * Subclasses the service so it can be injected wherever that type is expected, and implements
 * ClientProxy so the container can reach the bean metadata and the instance behind the proxy.
 */
public class InventorySyncTaskStrategyService_ClientProxy extends InventorySyncTaskStrategyService
        implements ClientProxy {

    /**
     * Bean metadata found by id. The constructor dereferences it right after assigning it, so an
     * unknown id makes construction fail rather than leaving this null.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Taken as the first context the container lists for the bean's scope, and shared by every
     * forwarded call.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Needs a running Arc container, and beanId must name a registered bean, because its scope is
     * read at once to pick the context.
     */
    public InventorySyncTaskStrategyService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (io.quarkus.arc.InjectableContext)container.getContexts(bean.getScope()).get(0);
    }


    /**
     * Asks the context for the bean's instance on every call instead of caching it, so each call
     * reaches whatever instance the context currently holds.
     */
    private InventorySyncTaskStrategyService arc$delegate() {
        return (InventorySyncTaskStrategyService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Hands container code the real object behind the proxy, resolved the same way as for
     * forwarded calls.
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
    public byte[] getOSTaskOptions(Schedule schedule) {
        // bean can be null only while the superclass constructor is still running, before this
        // constructor assigns the final fields. A call made then runs the inherited method on the
        // proxy itself.
        if (bean == null) {
            return super.getOSTaskOptions(schedule);
        }
        return arc$delegate().getOSTaskOptions(schedule);
    }

    @Override
    public List validateAndSave(List tasks) {
        // This list overload and the single-Task validateAndSave further down are forwarded
        // separately. The raw List types pass elements through unchecked.
        if (bean == null) {
            return super.validateAndSave(tasks);
        }
        return arc$delegate().validateAndSave(tasks);
    }

    @Override
    public List validatePreparedTasks(List tasks) {
        if (bean == null) {
            return super.validatePreparedTasks(tasks);
        }
        return arc$delegate().validatePreparedTasks(tasks);
    }

    @Override
    public List create(InventorySyncTaskRequest request) {
        if (bean == null) {
            return super.create(request);
        }
        return arc$delegate().create(request);
    }

    @Override
    public void auditSubmittedTasksWithEntities(List tasks, List entities) {
        // Void methods return right after the superclass call, so a call is never both run locally
        // and forwarded.
        if (bean == null) {
            super.auditSubmittedTasksWithEntities(tasks, entities);
            return;
        }
        arc$delegate().auditSubmittedTasksWithEntities(tasks, entities);
    }

    @Override
    public void logConfigurationNotAssignedToTask(String message) {
        if (bean == null) {
            super.logConfigurationNotAssignedToTask(message);
            return;
        }
        arc$delegate().logConfigurationNotAssignedToTask(message);
    }

    @Override
    public void failTaskAndWorkflowWithoutSave(Task task, String message) {
        if (bean == null) {
            super.failTaskAndWorkflowWithoutSave(task, message);
            return;
        }
        arc$delegate().failTaskAndWorkflowWithoutSave(task, message);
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
            return;
        }
        arc$delegate().normalizeNewTasksForPersist(tasks);
    }

    @Override
    public List createWithWizard(InventorySyncTaskRequest request) {
        if (bean == null) {
            return super.createWithWizard(request);
        }
        return arc$delegate().createWithWizard(request);
    }

    @Override
    public void assignRestoreJob(Task task, Task restoreTask, RecoveryPlanPolicy policy) {
        if (bean == null) {
            super.assignRestoreJob(task, restoreTask, policy);
            return;
        }
        arc$delegate().assignRestoreJob(task, restoreTask, policy);
    }

    @Override
    public void failTaskAndWorkflowForExport(Task task, String message) {
        if (bean == null) {
            super.failTaskAndWorkflowForExport(task, message);
            return;
        }
        arc$delegate().failTaskAndWorkflowForExport(task, message);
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
            return;
        }
        arc$delegate().auditSubmittedTasks(tasks);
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
            return;
        }
        arc$delegate().fillCommonTaskFields(task);
    }

    @Override
    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        return arc$delegate().getRbacCacheInstance();
    }

    @Override
    public Task validateAndSave(Task task) {
        if (bean == null) {
            return super.validateAndSave(task);
        }
        return arc$delegate().validateAndSave(task);
    }

    @Override
    public List toMetadataRequests(List tasks) {
        if (bean == null) {
            return super.toMetadataRequests(tasks);
        }
        return arc$delegate().toMetadataRequests(tasks);
    }

    /**
     * toString is forwarded as well, so logging the proxy prints the underlying instance's text
     * rather than the proxy's own.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }


    @Override
    public List createTasks() {
        if (bean == null) {
            return super.createTasks();
        }
        return arc$delegate().createTasks();
    }

    /**
     * Same null fallback as the single-task fillCommonTaskFields overload; Java picks between the
     * two overloads at compile time by argument type.
     */
    @Override
    public void fillCommonTaskFields(List tasks) {
        if (bean == null) {
            super.fillCommonTaskFields(tasks);
            return;
        }
        arc$delegate().fillCommonTaskFields(tasks);
    }
}
