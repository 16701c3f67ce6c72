/*
 * Sits in front of the application-scoped UploadTaskStrategyService and passes each public call to
 * the single instance that the scope's context holds. The bean metadata and context are fixed in
 * the constructor, and every forwarded method fetches the instance afresh through arc$delegate. A
 * method runs its inherited body on the proxy itself only while bean is still null, which happens
 * only during the superclass constructor. Work done inside the delegate, such as create calling
 * validateAndSave, stays on the delegate and never re-enters this proxy.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.UploadFilesRequest;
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
 * Client proxy delegating every call to the application-scoped bean instance.
 */
@SuppressWarnings("all")
public class UploadTaskStrategyService_ClientProxy
        extends UploadTaskStrategyService
        implements ClientProxy {

    /**
     * Null only until the constructor body assigns it, which lets each method tell whether a
     * delegate can be looked up yet.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Looks up the bean by id and reads its scope right away, so the id must resolve to a
     * registered bean in a running container.
     */
    public UploadTaskStrategyService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * No instance is cached in the proxy; each call asks the stored context again, using the
     * stored bean as the key.
     */
    private UploadTaskStrategyService arc$delegate() {
        return (UploadTaskStrategyService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored metadata without any lookup in the context.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Forwarded to the delegate, so the entity lookup, workflow registration, save and state
     * submission all use the delegate's injected fields. Its inner calls to validateAndSave go
     * straight to the delegate.
     */
    @Override
    public List create(UploadFilesRequest request) {
        // The fallback runs the inherited body against the proxy object's own inherited fields,
        // which are separate from the delegate's.
        if (bean == null) {
            return super.create(request);
        }
        return arc$delegate().create(request);
    }

    @Override
    public byte[] getOSTaskOptions(Schedule schedule) {
        if (bean == null) {
            return super.getOSTaskOptions(schedule);
        }
        return arc$delegate().getOSTaskOptions(schedule);
    }

    @Override
    public List validateAndSave(List tasks) {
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
    public void auditSubmittedTasksWithEntities(List tasks, List entities) {
        if (bean == null) {
            super.auditSubmittedTasksWithEntities(tasks, entities);
        } else {
            arc$delegate().auditSubmittedTasksWithEntities(tasks, entities);
        }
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

    /**
     * Reaches the delegate's override, which attaches the uploaded paths to each audit entry, not
     * the base class version.
     */
    @Override
    public void auditSubmittedTasks(List tasks) {
        if (bean == null) {
            super.auditSubmittedTasks(tasks);
        } else {
            arc$delegate().auditSubmittedTasks(tasks);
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
    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        return arc$delegate().getRbacCacheInstance();
    }

    /**
     * This single-Task overload and the List overload above are forwarded separately; the
     * argument's static type picks which one runs on the delegate.
     */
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
     * Returns the delegate's text, so logs show the instance rather than the proxy class.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }


    /**
     * Like the single-Task version above, this List overload forwards to the delegate's List
     * overload.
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
