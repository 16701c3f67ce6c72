/*
 * Stands in for the application-scoped ConnectivityTestTaskStrategyService by subclassing it. It
 * resolves the bean and its scope context once, when constructed. Each public method then fetches
 * the current contextual instance through delegate() and forwards the call to it. When the bean is
 * null, the method runs the inherited body on the proxy object itself instead. The proxy keeps no
 * service state of its own; all state lives in whichever instance the context returns.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import io.quarkus.arc.ClientProxy;

public class ConnectivityTestTaskStrategyService_ClientProxy extends ConnectivityTestTaskStrategyService implements ClientProxy {

    /**
     * Looked up by id in the constructor; every forwarding method tests it for null to choose
     * between the inherited body and the delegated instance.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Taken as the first context registered for the bean's scope, so a scope with no registered
     * context would fail here at construction.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Needs a running container at construction time, since both the bean and its context are
     * resolved immediately rather than on first call.
     */
    public ConnectivityTestTaskStrategyService_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance anew on each call rather than caching it, so every forwarded call
     * reaches whatever instance the scope context currently holds.
     */
    private ConnectivityTestTaskStrategyService delegate() {
        return (ConnectivityTestTaskStrategyService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    /**
     * Hands out the real underlying instance rather than the proxy, for callers that need the
     * target object itself.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Pattern shared by every method below: a null bean runs the superclass logic on this object,
     * otherwise the call and its return value pass straight through to the resolved instance.
     */
    public byte[] getOSTaskOptions(eu.jaldato.vprotect.api.entity.schedule.Schedule schedule) {
        if (bean == null) {
            return super.getOSTaskOptions(schedule);
        }
        return delegate().getOSTaskOptions(schedule);
    }

    public java.util.List validateAndSave(java.util.List tasks) {
        if (bean == null) {
            return super.validateAndSave(tasks);
        }
        return delegate().validateAndSave(tasks);
    }

    public java.util.List validatePreparedTasks(java.util.List tasks) {
        if (bean == null) {
            return super.validatePreparedTasks(tasks);
        }
        return delegate().validatePreparedTasks(tasks);
    }

    public void auditSubmittedTasksWithEntities(java.util.List tasks, java.util.List entities) {
        if (bean == null) {
            super.auditSubmittedTasksWithEntities(tasks, entities);
        } else {
            delegate().auditSubmittedTasksWithEntities(tasks, entities);
        }
    }

    public void logConfigurationNotAssignedToTask(java.lang.String message) {
        if (bean == null) {
            super.logConfigurationNotAssignedToTask(message);
        } else {
            delegate().logConfigurationNotAssignedToTask(message);
        }
    }

    public void failTaskAndWorkflowWithoutSave(eu.jaldato.vprotect.api.entity.Task task, java.lang.String message) {
        if (bean == null) {
            super.failTaskAndWorkflowWithoutSave(task, message);
        } else {
            delegate().failTaskAndWorkflowWithoutSave(task, message);
        }
    }

    public byte[] getCloudTaskOptions() {
        if (bean == null) {
            return super.getCloudTaskOptions();
        }
        return delegate().getCloudTaskOptions();
    }

    public void normalizeNewTasksForPersist(java.util.List tasks) {
        if (bean == null) {
            super.normalizeNewTasksForPersist(tasks);
        } else {
            delegate().normalizeNewTasksForPersist(tasks);
        }
    }

    public void assignRestoreJob(eu.jaldato.vprotect.api.entity.Task task, eu.jaldato.vprotect.api.entity.Task restoreTask, eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy policy) {
        if (bean == null) {
            super.assignRestoreJob(task, restoreTask, policy);
        } else {
            delegate().assignRestoreJob(task, restoreTask, policy);
        }
    }

    public void failTaskAndWorkflowForExport(eu.jaldato.vprotect.api.entity.Task task, java.lang.String message) {
        if (bean == null) {
            super.failTaskAndWorkflowForExport(task, message);
        } else {
            delegate().failTaskAndWorkflowForExport(task, message);
        }
    }

    public java.util.List parseCloudFeatureList(java.lang.String features) {
        if (bean == null) {
            return super.parseCloudFeatureList(features);
        }
        return delegate().parseCloudFeatureList(features);
    }

    public java.util.List create(eu.jaldato.vprotect.api.dto.tasks.ConnectivityTestTaskRequest request) {
        if (bean == null) {
            return super.create(request);
        }
        return delegate().create(request);
    }

    public java.util.List getByGuids(java.util.List guids) {
        if (bean == null) {
            return super.getByGuids(guids);
        }
        return delegate().getByGuids(guids);
    }

    public void auditSubmittedTasks(java.util.List tasks) {
        if (bean == null) {
            super.auditSubmittedTasks(tasks);
        } else {
            delegate().auditSubmittedTasks(tasks);
        }
    }

    public java.util.List validateAndSaveNewScheduled(java.util.List tasks) {
        if (bean == null) {
            return super.validateAndSaveNewScheduled(tasks);
        }
        return delegate().validateAndSaveNewScheduled(tasks);
    }

    public void fillCommonTaskFields(eu.jaldato.vprotect.api.entity.Task task) {
        if (bean == null) {
            super.fillCommonTaskFields(task);
        } else {
            delegate().fillCommonTaskFields(task);
        }
    }

    public eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        return delegate().getRbacCacheInstance();
    }

    /**
     * Single-task overload of the list-based validateAndSave above; both are forwarded separately
     * so each keeps its own behaviour in the resolved instance.
     */
    public eu.jaldato.vprotect.api.entity.Task validateAndSave(eu.jaldato.vprotect.api.entity.Task task) {
        if (bean == null) {
            return super.validateAndSave(task);
        }
        return delegate().validateAndSave(task);
    }

    public java.util.List toMetadataRequests(java.util.List tasks) {
        if (bean == null) {
            return super.toMetadataRequests(tasks);
        }
        return delegate().toMetadataRequests(tasks);
    }

    /**
     * Also forwarded, so string output reflects the resolved instance and not the proxy whenever a
     * bean is present.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * List overload of fillCommonTaskFields, forwarded the same way as the single-task version
     * above.
     */
    public void fillCommonTaskFields(java.util.List tasks) {
        if (bean == null) {
            super.fillCommonTaskFields(tasks);
        } else {
            delegate().fillCommonTaskFields(tasks);
        }
    }
}
