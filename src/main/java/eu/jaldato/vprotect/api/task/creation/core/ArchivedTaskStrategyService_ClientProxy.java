/*
 * Forwards every overridden public call of ArchivedTaskStrategyService to the one
 * application-scoped instance held by the Arc container, so callers can keep a reference to this
 * object while the real instance is created lazily and looked up on each call. The constructor
 * resolves the bean and its context once, and arc$delegate uses both to fetch the current instance
 * per call. Each method checks bean first. It is null only while the superclass constructor is
 * still running, because Java assigns the fields below after super() returns. In that window the
 * call runs the inherited code on this object instead.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class ArchivedTaskStrategyService_ClientProxy extends ArchivedTaskStrategyService implements ClientProxy {

    /**
     * Bean metadata looked up by id in the constructor; also the marker that construction has
     * finished.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, kept so each call can fetch the instance without another
     * container lookup.
     */
    private final InjectableContext context;

    /**
     * Requires a running Arc container. The string is the bean identifier, and the first context
     * registered for the bean's scope is the one used for every later call.
     */
    public ArchivedTaskStrategyService_ClientProxy(String str) {
        ArcContainer requireContainer = Arc.requireContainer();
        InjectableBean bean = requireContainer.bean(str);
        this.bean = bean;
        this.context = (InjectableContext) requireContainer.getContexts(bean.getScope()).get(0);
    }

    /**
     * Not cached in a field: every call asks the context again, which for application scope yields
     * the same shared instance, created the first time it is needed.
     */
    private ArchivedTaskStrategyService arc$delegate() {
        return (ArchivedTaskStrategyService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Exposes the real instance behind this proxy, for container code that needs to unwrap it.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void updateStateBasedOnTask(Task task) {
        InjectableBean injectableBean = this.bean;
        // A null bean means the call came from the superclass constructor, so the inherited body
        // runs on this object.
        if (injectableBean == null) {
            super.updateStateBasedOnTask(task);
        } else {
            arc$delegate().updateStateBasedOnTask(task);
        }
    }

    /**
     * Raw List signatures keep the overload separate from validateAndSave(Task) below. Both are
     * forwarded unchanged, and the delegate picks the matching body.
     */
    @Override
    public List validateAndSave(List list) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.validateAndSave(list) : arc$delegate().validateAndSave(list);
    }

    @Override
    public List getFailedArchivedTasks(Schedule schedule, BackupPolicy backupPolicy) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.getFailedArchivedTasks(schedule, backupPolicy) : arc$delegate().getFailedArchivedTasks(schedule, backupPolicy);
    }

    @Override
    public void auditSubmittedTasksWithEntities(List list, List list2) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean == null) {
            super.auditSubmittedTasksWithEntities(list, list2);
        } else {
            arc$delegate().auditSubmittedTasksWithEntities(list, list2);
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

    /**
     * Returns whatever byte array the delegate builds; nothing is copied or cached here.
     */
    @Override
    public byte[] getCloudTaskOptions() {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.getCloudTaskOptions() : arc$delegate().getCloudTaskOptions();
    }

    @Override
    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.getRbacCacheInstance() : arc$delegate().getRbacCacheInstance();
    }

    /**
     * Single-task overload; the list overload above is a different method and is forwarded on its
     * own.
     */
    @Override
    public Task validateAndSave(Task task) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.validateAndSave(task) : arc$delegate().validateAndSave(task);
    }

    /**
     * The delegate is viewed as TaskStrategyService so the call binds to the generic create taking
     * a Task, the one whose result type is a list of ArchivedTask. The create(List) overload
     * further down is forwarded separately.
     */
    @Override
    public List<eu.jaldato.vprotect.api.entity.ArchivedTask> create(Task obj) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.create(obj) : ((TaskStrategyService) arc$delegate()).create(obj);
    }

    /**
     * List overload of fillCommonTaskFields; the single-task overload is forwarded further down
     * and must also stay in step with the superclass.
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

    @Override
    public byte[] getOSTaskOptions(Schedule schedule) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.getOSTaskOptions(schedule) : arc$delegate().getOSTaskOptions(schedule);
    }

    @Override
    public List validatePreparedTasks(List list) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.validatePreparedTasks(list) : arc$delegate().validatePreparedTasks(list);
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

    @Override
    public List createNew(List list) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.createNew(list) : arc$delegate().createNew(list);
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
     * List overload of create, distinct from create(Task) above; it returns a raw List.
     */
    @Override
    public List create(List list) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.create(list) : arc$delegate().create(list);
    }

    @Override
    public List validateAndSaveNewScheduled(List list) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.validateAndSaveNewScheduled(list) : arc$delegate().validateAndSaveNewScheduled(list);
    }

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
    public List toMetadataRequests(List list) {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.toMetadataRequests(list) : arc$delegate().toMetadataRequests(list);
    }

    /**
     * Forwarded too, so logging the proxy prints the real instance rather than this wrapper,
     * except during superclass construction.
     */
    @Override
    public String toString() {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.toString() : arc$delegate().toString();
    }
}
