/*
 * Forwards each call on the delete-task strategy service to the instance held in its bean's
 * context, which it finds through the Arc container. The constructor resolves the bean by id, and
 * the first context registered for the bean's scope, once. After that, every override asks
 * ClientProxies for the application-scoped delegate on each call rather than keeping a reference.
 * While the bean field is still null, each override runs the inherited body instead. Callers hold
 * this object, but the real state lives in the delegate.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Extends the service type so it can be injected wherever the service is expected, and overrides
 * every method shown so that none runs on the proxy's own empty state once the bean is set.
 */
public class DeleteTaskStrategyService_ClientProxy extends eu.jaldato.vprotect.api.task.creation.core.DeleteTaskStrategyService implements ClientProxy {

    /**
     * Set once in the constructor; it is null only while the superclass constructor is still
     * running, which is what the null checks in the overrides test for.
     */
    private final InjectableBean bean;
    /**
     * Taken as the first context returned for the bean's scope; if the container reported no
     * context for that scope, get(0) would throw and the proxy could not be built.
     */
    private final InjectableContext context;

    public DeleteTaskStrategyService_ClientProxy(String beanId) {
        // Passes null for all seven superclass dependencies, so the inherited fields of this
        // object stay empty and any real work has to go through the delegate.
        super(null, null, null, null, null, null, null);
        // A running Arc container is required at the moment a proxy is constructed; the bean and
        // context are looked up here, not lazily.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolved again on every call instead of being cached in a field, so the proxy always reaches
     * whatever instance the context currently holds for the bean.
     */
    private eu.jaldato.vprotect.api.task.creation.core.DeleteTaskStrategyService arc$delegate() {
        return (eu.jaldato.vprotect.api.task.creation.core.DeleteTaskStrategyService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Exposes the underlying instance by running the same lookup the business methods use.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public java.util.List validateAndSave(java.util.List param0) {
        // No bean yet (e.g. during superclass construction): run the inherited method
        if (bean == null) {
            return super.validateAndSave(param0);
        }
        return arc$delegate().validateAndSave(param0);
    }

    @Override
    public java.util.List create(java.util.List param0,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        if (bean == null) {
            return super.create(param0,param1);
        }
        return arc$delegate().create(param0,param1);
    }

    @Override
    public void auditSubmittedTasksWithEntities(java.util.List param0,java.util.List param1) {
        if (bean == null) {
            // Void methods use if/else rather than an early return, but follow the same rule:
            // inherited body before the bean is set, delegate afterwards.
            super.auditSubmittedTasksWithEntities(param0,param1);
        } else {
            arc$delegate().auditSubmittedTasksWithEntities(param0,param1);
        }
    }

    @Override
    public void failTaskAndWorkflowWithoutSave(eu.jaldato.vprotect.api.entity.Task param0,java.lang.String param1) {
        if (bean == null) {
            super.failTaskAndWorkflowWithoutSave(param0,param1);
        } else {
            arc$delegate().failTaskAndWorkflowWithoutSave(param0,param1);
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
    public java.util.List create(java.util.List param0,eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project param1) {
        if (bean == null) {
            return super.create(param0,param1);
        }
        return arc$delegate().create(param0,param1);
    }

    @Override
    public boolean containsDeletePrivileges(java.util.List param0,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        if (bean == null) {
            return super.containsDeletePrivileges(param0,param1);
        }
        return arc$delegate().containsDeletePrivileges(param0,param1);
    }

    @Override
    public eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        return arc$delegate().getRbacCacheInstance();
    }

    @Override
    public eu.jaldato.vprotect.api.entity.Task validateAndSave(eu.jaldato.vprotect.api.entity.Task param0) {
        if (bean == null) {
            return super.validateAndSave(param0);
        }
        return arc$delegate().validateAndSave(param0);
    }


    @Override
    public java.util.List create(eu.jaldato.vprotect.api.dto.tasks.DeleteTaskRequest param0) {
        if (bean == null) {
            return super.create(param0);
        }
        return arc$delegate().create(param0);
    }

    @Override
    public void fillCommonTaskFields(java.util.List param0) {
        if (bean == null) {
            super.fillCommonTaskFields(param0);
        } else {
            arc$delegate().fillCommonTaskFields(param0);
        }
    }

    @Override
    public byte[] getOSTaskOptions(eu.jaldato.vprotect.api.entity.schedule.Schedule param0) {
        if (bean == null) {
            return super.getOSTaskOptions(param0);
        }
        return arc$delegate().getOSTaskOptions(param0);
    }

    @Override
    public java.util.List validatePreparedTasks(java.util.List param0) {
        if (bean == null) {
            return super.validatePreparedTasks(param0);
        }
        return arc$delegate().validatePreparedTasks(param0);
    }

    @Override
    public void logConfigurationNotAssignedToTask(java.lang.String param0) {
        if (bean == null) {
            super.logConfigurationNotAssignedToTask(param0);
        } else {
            arc$delegate().logConfigurationNotAssignedToTask(param0);
        }
    }

    @Override
    public void normalizeNewTasksForPersist(java.util.List param0) {
        if (bean == null) {
            super.normalizeNewTasksForPersist(param0);
        } else {
            arc$delegate().normalizeNewTasksForPersist(param0);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.batch.TaskBatchResponse createBatch(java.util.List param0,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance param1) {
        if (bean == null) {
            return super.createBatch(param0,param1);
        }
        return arc$delegate().createBatch(param0,param1);
    }

    @Override
    public void assignRestoreJob(eu.jaldato.vprotect.api.entity.Task param0,eu.jaldato.vprotect.api.entity.Task param1,eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy param2) {
        if (bean == null) {
            super.assignRestoreJob(param0,param1,param2);
        } else {
            arc$delegate().assignRestoreJob(param0,param1,param2);
        }
    }

    @Override
    public void failTaskAndWorkflowForExport(eu.jaldato.vprotect.api.entity.Task param0,java.lang.String param1) {
        if (bean == null) {
            super.failTaskAndWorkflowForExport(param0,param1);
        } else {
            arc$delegate().failTaskAndWorkflowForExport(param0,param1);
        }
    }

    @Override
    public java.util.List parseCloudFeatureList(java.lang.String param0) {
        if (bean == null) {
            return super.parseCloudFeatureList(param0);
        }
        return arc$delegate().parseCloudFeatureList(param0);
    }

    @Override
    public java.util.List getByGuids(java.util.List param0) {
        if (bean == null) {
            return super.getByGuids(param0);
        }
        return arc$delegate().getByGuids(param0);
    }

    @Override
    public void auditSubmittedTasks(java.util.List param0) {
        if (bean == null) {
            super.auditSubmittedTasks(param0);
        } else {
            arc$delegate().auditSubmittedTasks(param0);
        }
    }

    @Override
    public java.util.List validateAndSaveNewScheduled(java.util.List param0) {
        if (bean == null) {
            return super.validateAndSaveNewScheduled(param0);
        }
        return arc$delegate().validateAndSaveNewScheduled(param0);
    }

    @Override
    public void fillCommonTaskFields(eu.jaldato.vprotect.api.entity.Task param0) {
        if (bean == null) {
            super.fillCommonTaskFields(param0);
        } else {
            arc$delegate().fillCommonTaskFields(param0);
        }
    }

    @Override
    public java.util.List toMetadataRequests(java.util.List param0) {
        if (bean == null) {
            return super.toMetadataRequests(param0);
        }
        return arc$delegate().toMetadataRequests(param0);
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
