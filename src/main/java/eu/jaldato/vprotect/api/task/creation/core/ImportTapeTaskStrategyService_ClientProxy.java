/*
 * Forwards calls on the import-tape task strategy service to the one application-scoped instance
 * held by the Quarkus ArC container, so code that injects the service holds this proxy and not the
 * instance itself. The constructor resolves the bean and its scope context once from a bean
 * identifier. Every call then asks ArC for the current contextual instance through arc$delegate
 * and invokes the same method on it. Each forwarding method first checks whether bean is still
 * null and, if so, runs the superclass code on the proxy object instead.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.ImportTapeTaskRequest;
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

public class ImportTapeTaskStrategyService_ClientProxy extends eu.jaldato.vprotect.api.task.creation.core.ImportTapeTaskStrategyService implements ClientProxy {

    /**
     * Bean metadata looked up by identifier; it is null only before the constructor assigns it,
     * because a missing bean would already fail at bean.getScope() in the constructor.
     */
    private final InjectableBean bean;
    /**
     * The first context the container reports for the bean's scope; arc$delegate reads the live
     * instance from it.
     */
    private final InjectableContext context;

    /**
     * Resolves the bean and its context once, so later calls only need the per-call instance
     * lookup.
     */
    public ImportTapeTaskStrategyService_ClientProxy(java.lang.String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Called on every forwarded method and never cached here, so each call reaches whatever
     * instance the application-scoped context currently holds.
     */
    private eu.jaldato.vprotect.api.task.creation.core.ImportTapeTaskStrategyService arc$delegate() {
        return (eu.jaldato.vprotect.api.task.creation.core.ImportTapeTaskStrategyService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy, resolved the same way as for forwarded calls.
     */
    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * A null bean means the call arrived while the superclass constructor was still running,
     * before bean was assigned; with no container instance to reach yet, the inherited
     * implementation runs on this object.
     */
    public byte[] getOSTaskOptions(eu.jaldato.vprotect.api.entity.schedule.Schedule arg0) {
        if (bean == null) {
            return super.getOSTaskOptions(arg0);
        }
        return arc$delegate().getOSTaskOptions(arg0);
    }

    /**
     * List overload of validateAndSave; the single-Task overload further down is forwarded
     * separately, so each signature reaches the matching method on the instance.
     */
    public java.util.List validateAndSave(java.util.List arg0) {
        if (bean == null) {
            return super.validateAndSave(arg0);
        }
        return arc$delegate().validateAndSave(arg0);
    }

    public java.util.List validatePreparedTasks(java.util.List arg0) {
        if (bean == null) {
            return super.validatePreparedTasks(arg0);
        }
        return arc$delegate().validatePreparedTasks(arg0);
    }

    public void auditSubmittedTasksWithEntities(java.util.List arg0, java.util.List arg1) {
        if (bean == null) {
            super.auditSubmittedTasksWithEntities(arg0, arg1);
        } else {
            arc$delegate().auditSubmittedTasksWithEntities(arg0, arg1);
        }
    }

    public void logConfigurationNotAssignedToTask(java.lang.String arg0) {
        if (bean == null) {
            super.logConfigurationNotAssignedToTask(arg0);
        } else {
            arc$delegate().logConfigurationNotAssignedToTask(arg0);
        }
    }

    public void failTaskAndWorkflowWithoutSave(eu.jaldato.vprotect.api.entity.Task arg0, java.lang.String arg1) {
        if (bean == null) {
            super.failTaskAndWorkflowWithoutSave(arg0, arg1);
        } else {
            arc$delegate().failTaskAndWorkflowWithoutSave(arg0, arg1);
        }
    }

    public byte[] getCloudTaskOptions() {
        if (bean == null) {
            return super.getCloudTaskOptions();
        }
        return arc$delegate().getCloudTaskOptions();
    }

    /**
     * Calls that return nothing use if/else so that exactly one of the two targets runs.
     */
    public void normalizeNewTasksForPersist(java.util.List arg0) {
        if (bean == null) {
            super.normalizeNewTasksForPersist(arg0);
        } else {
            arc$delegate().normalizeNewTasksForPersist(arg0);
        }
    }

    public void assignRestoreJob(eu.jaldato.vprotect.api.entity.Task arg0, eu.jaldato.vprotect.api.entity.Task arg1, eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy arg2) {
        if (bean == null) {
            super.assignRestoreJob(arg0, arg1, arg2);
        } else {
            arc$delegate().assignRestoreJob(arg0, arg1, arg2);
        }
    }

    public void failTaskAndWorkflowForExport(eu.jaldato.vprotect.api.entity.Task arg0, java.lang.String arg1) {
        if (bean == null) {
            super.failTaskAndWorkflowForExport(arg0, arg1);
        } else {
            arc$delegate().failTaskAndWorkflowForExport(arg0, arg1);
        }
    }

    public java.util.List parseCloudFeatureList(java.lang.String arg0) {
        if (bean == null) {
            return super.parseCloudFeatureList(arg0);
        }
        return arc$delegate().parseCloudFeatureList(arg0);
    }

    public java.util.List getByGuids(java.util.List arg0) {
        if (bean == null) {
            return super.getByGuids(arg0);
        }
        return arc$delegate().getByGuids(arg0);
    }

    public void auditSubmittedTasks(java.util.List arg0) {
        if (bean == null) {
            super.auditSubmittedTasks(arg0);
        } else {
            arc$delegate().auditSubmittedTasks(arg0);
        }
    }

    public java.util.List validateAndSaveNewScheduled(java.util.List arg0) {
        if (bean == null) {
            return super.validateAndSaveNewScheduled(arg0);
        }
        return arc$delegate().validateAndSaveNewScheduled(arg0);
    }

    public void fillCommonTaskFields(eu.jaldato.vprotect.api.entity.Task arg0) {
        if (bean == null) {
            super.fillCommonTaskFields(arg0);
        } else {
            arc$delegate().fillCommonTaskFields(arg0);
        }
    }

    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        }
        return arc$delegate().getRbacCacheInstance();
    }

    /**
     * Single-task overload; Java picks between it and the List version by the argument's static
     * type.
     */
    public eu.jaldato.vprotect.api.entity.Task validateAndSave(eu.jaldato.vprotect.api.entity.Task arg0) {
        if (bean == null) {
            return super.validateAndSave(arg0);
        }
        return arc$delegate().validateAndSave(arg0);
    }

    public java.util.List toMetadataRequests(java.util.List arg0) {
        if (bean == null) {
            return super.toMetadataRequests(arg0);
        }
        return arc$delegate().toMetadataRequests(arg0);
    }

    /**
     * Forwarded as well, so printing the proxy shows the text of the real instance.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Main entry point for building tasks from an import-tape request; the result comes entirely
     * from the delegate's create.
     */
    public java.util.List create(eu.jaldato.vprotect.api.dto.tasks.ImportTapeTaskRequest arg0) {
        if (bean == null) {
            return super.create(arg0);
        }
        return arc$delegate().create(arg0);
    }


    /**
     * List overload of fillCommonTaskFields, kept apart from the single-Task version above.
     */
    public void fillCommonTaskFields(java.util.List arg0) {
        if (bean == null) {
            super.fillCommonTaskFields(arg0);
        } else {
            arc$delegate().fillCommonTaskFields(arg0);
        }
    }
}
