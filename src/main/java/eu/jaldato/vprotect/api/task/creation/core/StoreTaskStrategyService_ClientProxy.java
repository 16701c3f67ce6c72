/*
 * Forwards each public method of the store task strategy to the single application-scoped instance
 * held by the container, so every holder of this proxy reaches the same instance. The constructor
 * resolves the bean from the identifier passed in and keeps the first context registered for that
 * bean's scope; delegate() asks that context for the instance on each call. Each method first
 * checks bean for null and, if it is null, runs the inherited implementation on the proxy object
 * itself instead of forwarding.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask;
import eu.jaldato.vprotect.api.entity.tasks.ExportTask;
import eu.jaldato.vprotect.api.entity.tasks.ImportTask;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Client proxy that forwards calls to the application-scoped instance, or to the superclass when no bean is set.
 */
public class StoreTaskStrategyService_ClientProxy extends StoreTaskStrategyService implements ClientProxy {

    /**
     * Both fields are set once in the constructor and read on every forwarded call.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The identifier must name a bean the running container knows; requireContainer fails when no
     * container is running, and get(0) assumes the scope has at least one registered context.
     */
    public StoreTaskStrategyService_ClientProxy(String arg) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(arg);
        this.bean = bean;
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Fetches the instance from the scope's context on each call instead of caching it in the
     * proxy.
     */
    private StoreTaskStrategyService delegate() {
        return (StoreTaskStrategyService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The raw List signatures accept the typed lists the parent declares, so callers pass them
     * unchanged.
     */
    public List validateAndSave(List list) {
        if (bean == null) {
            return super.validateAndSave(list);
        } else {
            return delegate().validateAndSave(list);
        }
    }

    /**
     * State changes land on the shared instance, whose injected services perform the backup
     * update.
     */
    public void setBackupStatus(Backup backup, TaskState taskState, Task task) {
        if (bean == null) {
            super.setBackupStatus(backup, taskState, task);
        } else {
            delegate().setBackupStatus(backup, taskState, task);
        }
    }

    public void auditSubmittedTasksWithEntities(List list, List list1) {
        if (bean == null) {
            super.auditSubmittedTasksWithEntities(list, list1);
        } else {
            delegate().auditSubmittedTasksWithEntities(list, list1);
        }
    }

    public void failTaskAndWorkflowWithoutSave(Task task, String string) {
        if (bean == null) {
            super.failTaskAndWorkflowWithoutSave(task, string);
        } else {
            delegate().failTaskAndWorkflowWithoutSave(task, string);
        }
    }

    /**
     * Returns whatever array the instance produces, without copying it.
     */
    public byte[] getCloudTaskOptions() {
        if (bean == null) {
            return super.getCloudTaskOptions();
        } else {
            return delegate().getCloudTaskOptions();
        }
    }

    /**
     * Forwarding reaches the container's instance of create(StoreTask), keeping any interception
     * applied there; the super branch runs the plain method directly.
     */
    public Task create(StoreTask storeTask) {
        if (bean == null) {
            return super.create(storeTask);
        } else {
            return delegate().create(storeTask);
        }
    }

    public RbacPrivilegeCacheInstance getRbacCacheInstance() {
        if (bean == null) {
            return super.getRbacCacheInstance();
        } else {
            return delegate().getRbacCacheInstance();
        }
    }

    public Task validateAndSave(Task task) {
        if (bean == null) {
            return super.validateAndSave(task);
        } else {
            return delegate().validateAndSave(task);
        }
    }

    /**
     * The cast to the raw parent type binds the call to the generic create declared there, which
     * dispatches back to the ExportTask override on the instance.
     */
    public List<Task> create(ExportTask object) {
        if (bean == null) {
            return super.create(object);
        } else {
            return ((TaskStrategyService)delegate()).create(object);
        }
    }

    public void fillCommonTaskFields(List list) {
        if (bean == null) {
            super.fillCommonTaskFields(list);
        } else {
            delegate().fillCommonTaskFields(list);
        }
    }

    public byte[] getOSTaskOptions(Schedule schedule) {
        if (bean == null) {
            return super.getOSTaskOptions(schedule);
        } else {
            return delegate().getOSTaskOptions(schedule);
        }
    }

    public List validatePreparedTasks(List list) {
        if (bean == null) {
            return super.validatePreparedTasks(list);
        } else {
            return delegate().validatePreparedTasks(list);
        }
    }

    public void logConfigurationNotAssignedToTask(String string) {
        if (bean == null) {
            super.logConfigurationNotAssignedToTask(string);
        } else {
            delegate().logConfigurationNotAssignedToTask(string);
        }
    }

    public void normalizeNewTasksForPersist(List list) {
        if (bean == null) {
            super.normalizeNewTasksForPersist(list);
        } else {
            delegate().normalizeNewTasksForPersist(list);
        }
    }

    public void assignRestoreJob(Task task, Task task1, RecoveryPlanPolicy recoveryPlanPolicy) {
        if (bean == null) {
            super.assignRestoreJob(task, task1, recoveryPlanPolicy);
        } else {
            delegate().assignRestoreJob(task, task1, recoveryPlanPolicy);
        }
    }

    public void failTaskAndWorkflowForExport(Task task, String string) {
        if (bean == null) {
            super.failTaskAndWorkflowForExport(task, string);
        } else {
            delegate().failTaskAndWorkflowForExport(task, string);
        }
    }

    public List parseCloudFeatureList(String string) {
        if (bean == null) {
            return super.parseCloudFeatureList(string);
        } else {
            return delegate().parseCloudFeatureList(string);
        }
    }

    /**
     * Import and sync creation forward the same way as the other overloads; the overload is chosen
     * from the argument's static type.
     */
    public Task create(ImportTask importTask) {
        if (bean == null) {
            return super.create(importTask);
        } else {
            return delegate().create(importTask);
        }
    }

    public List getByGuids(List list) {
        if (bean == null) {
            return super.getByGuids(list);
        } else {
            return delegate().getByGuids(list);
        }
    }

    public void auditSubmittedTasks(List list) {
        if (bean == null) {
            super.auditSubmittedTasks(list);
        } else {
            delegate().auditSubmittedTasks(list);
        }
    }

    public List validateAndSaveNewScheduled(List list) {
        if (bean == null) {
            return super.validateAndSaveNewScheduled(list);
        } else {
            return delegate().validateAndSaveNewScheduled(list);
        }
    }

    public void fillCommonTaskFields(Task task) {
        if (bean == null) {
            super.fillCommonTaskFields(task);
        } else {
            delegate().fillCommonTaskFields(task);
        }
    }

    public List create(BackupDestinationSyncTask backupDestinationSyncTask) {
        if (bean == null) {
            return super.create(backupDestinationSyncTask);
        } else {
            return delegate().create(backupDestinationSyncTask);
        }
    }

    public List toMetadataRequests(List list) {
        if (bean == null) {
            return super.toMetadataRequests(list);
        } else {
            return delegate().toMetadataRequests(list);
        }
    }

    /**
     * toString also forwards, so logging the proxy shows the instance's text rather than the
     * proxy's.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }
}
