/*
 * Forwards every public call on the service to the single instance held by the application
 * context, so an injection point can hold this object while the real instance is looked up only
 * when a method runs. The constructor binds the bean and its context once, arc$delegate resolves
 * the instance on each call, and each business method passes its arguments and result through
 * unchanged. A null bean field means the object is still inside the superclass constructor, where
 * Java has not yet assigned this class's fields, so calls made at that time run the inherited body
 * on this object itself.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.EjectTapeTaskRequest;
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
 * Generated Client Proxy for "eu.jaldato.vprotect.api.task.creation.core.EjectTapeTaskStrategyService".
 */
public class EjectTapeTaskStrategyService_ClientProxy extends eu.jaldato.vprotect.api.task.creation.core.EjectTapeTaskStrategyService implements ClientProxy {

    /**
     * Assigned once in the constructor and never changed; it is null only while superclass
     * construction runs, which is why every method tests it.
     */
    private final InjectableBean<EjectTapeTaskStrategyService> bean;
    /**
     * The first context registered for the bean's scope; arc$delegate reads the live instance from
     * it.
     */
    private final InjectableContext context;

    public EjectTapeTaskStrategyService_ClientProxy(String beanId) {
        // Throws if no ArC container is running, so the proxy cannot be built outside a started
        // application.
        ArcContainer container = Arc.requireContainer();
        InjectableBean<EjectTapeTaskStrategyService> bean = container.<EjectTapeTaskStrategyService>bean(beanId);
        this.bean = bean;
        // If the lookup found no bean, getScope throws here, so a fully built proxy never has a
        // null bean; get(0) throws if the scope has no registered context.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private EjectTapeTaskStrategyService arc$delegate() {
        // Resolved afresh on every call rather than cached, so the proxy keeps no instance
        // reference of its own and always reaches whatever instance the context currently holds.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the resolved target rather than this proxy, going through the same lookup as the
     * business methods.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored bean metadata without consulting the context.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    public byte[] getOSTaskOptions(Schedule schedule) {
        // Before construction finishes, both fields are still null and no delegate can be
        // resolved, so the call falls back to the inherited code.
        if (bean == null) {
            return super.getOSTaskOptions(schedule);
        }
        return arc$delegate().getOSTaskOptions(schedule);
    }

    /**
     * Raw List in and out: element types are not checked here, and whatever the delegate returns,
     * null included, passes straight back.
     */
    public List validateAndSave(List tasks) {
        if (bean == null) {
            return super.validateAndSave(tasks);
        }
        return arc$delegate().validateAndSave(tasks);
    }

    public List validatePreparedTasks(List tasks) {
        if (bean == null) {
            return super.validatePreparedTasks(tasks);
        }
        return arc$delegate().validatePreparedTasks(tasks);
    }

    /**
     * Void methods use if/else instead of an early return, but forward in the same way; both lists
     * reach the delegate as given.
     */
    public void auditSubmittedTasksWithEntities(List tasks, List entities) {
        if (bean == null) {
            super.auditSubmittedTasksWithEntities(tasks, entities);
        } else {
            arc$delegate().auditSubmittedTasksWithEntities(tasks, entities);
        }
    }

    public void logConfigurationNotAssignedToTask(String text) {
        if (bean == null) {
            super.logConfigurationNotAssignedToTask(text);
        } else {
            arc$delegate().logConfigurationNotAssignedToTask(text);
        }
    }

    public void failTaskAndWorkflowWithoutSave(Task task, String message) {
        if (bean == null) {
            super.failTaskAndWorkflowWithoutSave(task, message);
        } else {
            arc$delegate().failTaskAndWorkflowWithoutSave(task, message);
        }
    }

    public byte[] getCloudTaskOptions() {
        if (bean == null) {
            return super.getCloudTaskOptions();
        }
        return arc$delegate().getCloudTaskOptions();
    }

    public void normalizeNewTasksForPersist(List tasks) {
        if (bean == null) {
            super.normalizeNewTasksForPersist(tasks);
        } else {
            arc$delegate().normalizeNewTasksForPersist(tasks);
        }
    }

    public void assignRestoreJob(Task task, Task restoreTask, RecoveryPlanPolicy policy) {
        if (bean == null) {
            super.assignRestoreJob(task, restoreTask, policy);
        } else {
            arc$delegate().assignRestoreJob(task, restoreTask, policy);
        }
    }

    public void failTaskAndWorkflowForExport(Task task, String message) {
        if (bean == null) {
            super.failTaskAndWorkflowForExport(task, message);
        } else {
            arc$delegate().failTaskAndWorkflowForExport(task, message);
        }
    }

    public List parseCloudFeatureList(String features) {
        if (bean == null) {
            return super.parseCloudFeatureList(features);
        }
        return arc$delegate().parseCloudFeatureList(features);
    }

    public List getByGuids(List guids) {
        if (bean == null) {
            return super.getByGuids(guids);
        }
        return arc$delegate().getByGuids(guids);
    }

    public void auditSubmittedTasks(List tasks) {
        if (bean == null) {
            super.auditSubmittedTasks(tasks);
        } else {
            arc$delegate().auditSubmittedTasks(tasks);
        }
    }

    public List validateAndSaveNewScheduled(List tasks) {
        if (bean == null) {
            return super.validateAndSaveNewScheduled(tasks);
        }
        return arc$delegate().validateAndSaveNewScheduled(tasks);
    }

    public void fillCommonTaskFields(Task task) {
        if (bean == null) {
            super.fillCommonTaskFields(task);
        } else {
            arc$delegate().fillCommonTaskFields(task);
        }
    }

    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        return arc$delegate().getRbacCacheInstance();
    }

    /**
     * Overload taking one Task; Java picks this or the List version from the argument's static
     * type, and each forwards to the matching overload on the delegate.
     */
    public Task validateAndSave(Task task) {
        if (bean == null) {
            return super.validateAndSave(task);
        }
        return arc$delegate().validateAndSave(task);
    }

    public List toMetadataRequests(List tasks) {
        if (bean == null) {
            return super.toMetadataRequests(tasks);
        }
        return arc$delegate().toMetadataRequests(tasks);
    }

    /**
     * Even toString is forwarded, so printing the proxy shows the delegate's text and triggers the
     * instance lookup; only during superclass construction does it show the inherited text.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public List<Task> create(EjectTapeTaskRequest request) {
        if (bean == null) {
            return super.create(request);
        }
        // The cast to TaskStrategyService only fixes which declaration the call is compiled
        // against; dispatch is still virtual, so the delegate's own create runs.
        return ((TaskStrategyService) arc$delegate()).create(request);
    }


    /**
     * List overload of fillCommonTaskFields; like its single-Task twin, it passes its argument
     * through unchanged.
     */
    public void fillCommonTaskFields(List tasks) {
        if (bean == null) {
            super.fillCommonTaskFields(tasks);
        } else {
            arc$delegate().fillCommonTaskFields(tasks);
        }
    }
}
