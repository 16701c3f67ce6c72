/*
 * Routes each public call on the service to the one contextual instance in the application
 * context, letting callers hold this object before any real instance is needed. The constructor
 * captures the bean and the first context of its scope, arc$delegate fetches the instance from
 * that context on every call, and each business method forwards to the same-named method with
 * identical arguments. Overloaded names such as create, setFileSystemScanning, validateAndSave and
 * fillCommonTaskFields each get their own forwarding method, so overload choice is made at the
 * call site and preserved. While the superclass constructor runs, this class's fields are still
 * unassigned, and calls then execute the inherited code on this object.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.tasks.ExportTaskRequest;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.tasks.ExportTask;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Generated Client Proxy for "eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService".
 */
public class ExportTaskStrategyService_ClientProxy extends eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService implements ClientProxy {

    /**
     * Final and set only by the constructor; a null value can be seen solely during superclass
     * construction, before this class's field assignments run.
     */
    private final InjectableBean<ExportTaskStrategyService> bean;
    /**
     * Holds the context from which the delegate is read on every forwarded call.
     */
    private final InjectableContext context;

    public ExportTaskStrategyService_ClientProxy(String beanId) {
        // requireContainer throws when no container is running, so construction fails instead of
        // producing a proxy with nothing to forward to.
        ArcContainer container = Arc.requireContainer();
        InjectableBean<ExportTaskStrategyService> bean = container.<ExportTaskStrategyService>bean(beanId);
        this.bean = bean;
        // A bean lookup that returned null fails at getScope, and a scope with no contexts fails
        // at get(0); either way no half-built proxy escapes the constructor.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private ExportTaskStrategyService arc$delegate() {
        // No instance is stored on the proxy; each call asks the context, so the proxy stays valid
        // for whatever instance the context holds at that moment.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Hands back the resolved instance itself, so code that needs the target rather than the
     * proxy, such as for an identity check, can get it.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Exposes the bean metadata captured at construction, without resolving any instance.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Three lists in, raw types throughout: the proxy performs no element-type checks, so
     * mismatched contents surface only inside the delegate or in the caller.
     */
    public List generateExportTasks(ExportTaskRequest request, List firstList, List secondList) {
        if (bean == null) {
            return super.generateExportTasks(request, firstList, secondList);
        }
        return arc$delegate().generateExportTasks(request, firstList, secondList);
    }

    public List validateAndSave(List tasks) {
        if (bean == null) {
            return super.validateAndSave(tasks);
        }
        return arc$delegate().validateAndSave(tasks);
    }

    /**
     * A void forward: the if/else replaces the early return used by value-returning methods, and
     * all three arguments reach the delegate untouched, including null.
     */
    public void setBackupStatus(Backup backup, TaskState state, Task task) {
        if (bean == null) {
            super.setBackupStatus(backup, state, task);
        } else {
            arc$delegate().setBackupStatus(backup, state, task);
        }
    }

    public void auditSubmittedTasksWithEntities(List tasks, List entities) {
        if (bean == null) {
            super.auditSubmittedTasksWithEntities(tasks, entities);
        } else {
            arc$delegate().auditSubmittedTasksWithEntities(tasks, entities);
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

    /**
     * One of two setFileSystemScanning overloads; this one takes the full request, and the other,
     * lower down, takes a String in its place.
     */
    public void setFileSystemScanning(ProtectedEntity entity, ExportTaskRequest request, ExportTask task) {
        if (bean == null) {
            super.setFileSystemScanning(entity, request, task);
        } else {
            arc$delegate().setFileSystemScanning(entity, request, task);
        }
    }

    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        return arc$delegate().getRbacCacheInstance();
    }

    /**
     * Single-Task overload; a call with a List argument binds to the List version instead, and
     * each forwards to the matching overload on the delegate.
     */
    public Task validateAndSave(Task task) {
        if (bean == null) {
            return super.validateAndSave(task);
        }
        return arc$delegate().validateAndSave(task);
    }

    /**
     * First of three create overloads; the argument's static type selects among ExportTaskRequest,
     * ExportTask and the four-argument form, and the delegate receives the same overload.
     */
    public List create(ExportTaskRequest request) {
        if (bean == null) {
            return super.create(request);
        }
        return arc$delegate().create(request);
    }

    public void fillCommonTaskFields(List tasks) {
        if (bean == null) {
            super.fillCommonTaskFields(tasks);
        } else {
            arc$delegate().fillCommonTaskFields(tasks);
        }
    }

    public byte[] getOSTaskOptions(Schedule schedule) {
        if (bean == null) {
            return super.getOSTaskOptions(schedule);
        }
        return arc$delegate().getOSTaskOptions(schedule);
    }

    public List validatePreparedTasks(List tasks) {
        if (bean == null) {
            return super.validatePreparedTasks(tasks);
        }
        return arc$delegate().validatePreparedTasks(tasks);
    }

    /**
     * Returns a single Task, unlike the request-based create, which returns a list; the proxy adds
     * no conversion between the two.
     */
    public Task create(ExportTask task) {
        if (bean == null) {
            return super.create(task);
        }
        return arc$delegate().create(task);
    }

    /**
     * Map and Collection arrive as raw types and are passed on as the same references, so changes
     * the delegate makes to them are seen by the caller.
     */
    public List createLinear(Collection items, Map map, Schedule schedule, TaskWindow window) {
        if (bean == null) {
            return super.createLinear(items, map, schedule, window);
        }
        return arc$delegate().createLinear(items, map, schedule, window);
    }

    public void logConfigurationNotAssignedToTask(String text) {
        if (bean == null) {
            super.logConfigurationNotAssignedToTask(text);
        } else {
            arc$delegate().logConfigurationNotAssignedToTask(text);
        }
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

    /**
     * The proxy adds no threading of its own: the forward runs on the caller's thread until the
     * delegate's code takes over.
     */
    public void createAsync(ExportTaskRequest request, Requester requester) {
        if (bean == null) {
            super.createAsync(request, requester);
        } else {
            arc$delegate().createAsync(request, requester);
        }
    }

    public List toMetadataRequests(List tasks) {
        if (bean == null) {
            return super.toMetadataRequests(tasks);
        }
        return arc$delegate().toMetadataRequests(tasks);
    }

    /**
     * Four-argument create, distinct from createLinear above by its Set parameter in place of a
     * Map; both forward their arguments in the same order.
     */
    public List create(Collection items, Set set, Schedule schedule, TaskWindow window) {
        if (bean == null) {
            return super.create(items, set, schedule, window);
        }
        return arc$delegate().create(items, set, schedule, window);
    }

    /**
     * Forwarded like any business method, so printing the proxy shows the delegate's text and
     * performs the instance lookup; the inherited text appears only during superclass
     * construction.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * String overload of setFileSystemScanning; passing a null literal here would be ambiguous at
     * the call site against the request version, so callers must give the argument a static type.
     */
    public void setFileSystemScanning(ProtectedEntity entity, String value, ExportTask task) {
        if (bean == null) {
            super.setFileSystemScanning(entity, value, task);
        } else {
            arc$delegate().setFileSystemScanning(entity, value, task);
        }
    }
}
