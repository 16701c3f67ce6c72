/*
 * Forwards the public methods of BackupDestinationInitTaskStrategyService, including the inherited
 * task helpers, to the application-scoped instance held by the Arc container. The constructor
 * stores the bean and its scope context, and arc$delegate fetches the live instance from that
 * context on every call. Each method falls back to the inherited body only when bean is still
 * null. That can happen only during superclass construction, before this class's fields are
 * assigned.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationInitTaskRequest;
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

public class BackupDestinationInitTaskStrategyService_ClientProxy extends BackupDestinationInitTaskStrategyService implements ClientProxy {

    /**
     * Metadata of the proxied bean. Its being null is what routes a call to the inherited code
     * instead of the delegate.
     */
    private final InjectableBean bean;
    /**
     * First context found for the bean's scope, reused for every delegate lookup.
     */
    private final InjectableContext context;

    /**
     * Looks up the bean by its identifier in the running container. Any overridden method the
     * superclass constructor calls sees both fields still null.
     */
    public BackupDestinationInitTaskStrategyService_ClientProxy(String str) {
        ArcContainer requireContainer = Arc.requireContainer();
        InjectableBean bean = requireContainer.bean(str);
        this.bean = bean;
        this.context = (InjectableContext) requireContainer.getContexts(bean.getScope()).get(0);
    }

    /**
     * Fetches the instance from the context on each call, never stored here. For application scope
     * that is one shared instance, created on first access.
     */
    private BackupDestinationInitTaskStrategyService arc$delegate() {
        return (BackupDestinationInitTaskStrategyService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Lets container code unwrap the proxy to the actual bean instance.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the metadata captured in the constructor, not a fresh lookup.
     */
    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public byte[] getOSTaskOptions(Schedule schedule) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.getOSTaskOptions(schedule) : arc$delegate().getOSTaskOptions(schedule);
    }

    /**
     * List form of validateAndSave; validateAndSave(Task) is a separate overload further down and
     * is forwarded separately.
     */
    @Override
    public List validateAndSave(List list) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.validateAndSave(list) : arc$delegate().validateAndSave(list);
    }

    @Override
    public List validatePreparedTasks(List list) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.validatePreparedTasks(list) : arc$delegate().validatePreparedTasks(list);
    }

    @Override
    public void auditSubmittedTasksWithEntities(List list, List list2) {
        InjectableBean injectableBean = this.bean;
        // Only during superclass construction is bean null here; after that every call reaches the
        // delegate.
        if (injectableBean == null) {
            super.auditSubmittedTasksWithEntities(list, list2);
        } else {
            arc$delegate().auditSubmittedTasksWithEntities(list, list2);
        }
    }

    @Override
    public void logConfigurationNotAssignedToTask(String str) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.logConfigurationNotAssignedToTask(str);
        } else {
            arc$delegate().logConfigurationNotAssignedToTask(str);
        }
    }

    @Override
    public void failTaskAndWorkflowWithoutSave(Task task, String str) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.failTaskAndWorkflowWithoutSave(task, str);
        } else {
            arc$delegate().failTaskAndWorkflowWithoutSave(task, str);
        }
    }

    @Override
    public byte[] getCloudTaskOptions() {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.getCloudTaskOptions() : arc$delegate().getCloudTaskOptions();
    }

    @Override
    public void normalizeNewTasksForPersist(List list) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.normalizeNewTasksForPersist(list);
        } else {
            arc$delegate().normalizeNewTasksForPersist(list);
        }
    }

    @Override
    public void assignRestoreJob(Task task, Task task2, RecoveryPlanPolicy recoveryPlanPolicy) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.assignRestoreJob(task, task2, recoveryPlanPolicy);
        } else {
            arc$delegate().assignRestoreJob(task, task2, recoveryPlanPolicy);
        }
    }

    @Override
    public void failTaskAndWorkflowForExport(Task task, String str) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.failTaskAndWorkflowForExport(task, str);
        } else {
            arc$delegate().failTaskAndWorkflowForExport(task, str);
        }
    }

    @Override
    public List parseCloudFeatureList(String str) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.parseCloudFeatureList(str) : arc$delegate().parseCloudFeatureList(str);
    }

    /**
     * Entry point for creating init tasks. Forwarding to the delegate means the call passes
     * through whatever interception the container applies to that instance, such as the
     * transactional create.
     */
    @Override
    public List create(BackupDestinationInitTaskRequest backupDestinationInitTaskRequest) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.create(backupDestinationInitTaskRequest) : arc$delegate().create(backupDestinationInitTaskRequest);
    }

    @Override
    public List getByGuids(List list) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.getByGuids(list) : arc$delegate().getByGuids(list);
    }

    @Override
    public void auditSubmittedTasks(List list) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.auditSubmittedTasks(list);
        } else {
            arc$delegate().auditSubmittedTasks(list);
        }
    }

    /**
     * Raw List types: the elements are passed through untouched, and typing is left to the
     * delegate.
     */
    @Override
    public List validateAndSaveNewScheduled(List list) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.validateAndSaveNewScheduled(list) : arc$delegate().validateAndSaveNewScheduled(list);
    }

    /**
     * Single-task overload; the list overload at the end of the class is forwarded independently.
     */
    @Override
    public void fillCommonTaskFields(Task task) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.fillCommonTaskFields(task);
        } else {
            arc$delegate().fillCommonTaskFields(task);
        }
    }

    @Override
    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.getRbacCacheInstance() : arc$delegate().getRbacCacheInstance();
    }

    /**
     * Returns the delegate's saved task, the same value create checks for the FAILED state.
     */
    @Override
    public Task validateAndSave(Task task) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.validateAndSave(task) : arc$delegate().validateAndSave(task);
    }

    @Override
    public List toMetadataRequests(List list) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.toMetadataRequests(list) : arc$delegate().toMetadataRequests(list);
    }

    /**
     * Delegated so string output describes the real instance once construction is done.
     */
    @Override
    public String toString() {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.toString() : arc$delegate().toString();
    }

    /**
     * List overload of fillCommonTaskFields, forwarded like the single-task one.
     */
    @Override
    public void fillCommonTaskFields(List list) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.fillCommonTaskFields(list);
        } else {
            arc$delegate().fillCommonTaskFields(list);
        }
    }
}
