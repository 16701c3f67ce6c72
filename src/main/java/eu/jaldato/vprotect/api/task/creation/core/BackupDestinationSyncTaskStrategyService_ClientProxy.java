/*
 * Stands in for the application-scoped BackupDestinationSyncTaskStrategyService wherever that
 * service is injected, passing each public call on to the single instance that the application
 * context holds. The constructor looks up the bean and its scope context once, and delegate() then
 * asks that context for the live instance on every call, so the proxy holds no service state of
 * its own. Every overridden method follows the same rule: once the bean is known, the call goes to
 * the delegate; before that, it runs the inherited code on the proxy itself.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationSyncTaskRequest;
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
 * The client proxy for {@link BackupDestinationSyncTaskStrategyService}.
 */
public class BackupDestinationSyncTaskStrategyService_ClientProxy extends BackupDestinationSyncTaskStrategyService implements ClientProxy {


  /**
   * Bean metadata found by identifier. It is non-null once the constructor finishes, because a
   * null lookup would fail on getScope() below.
   */
  private final InjectableBean bean;
  /**
   * Context for the bean's scope; each delegate() call reads the current instance from it.
   */
  private final InjectableContext context;

  /**
   * The identifier passed in must name a registered bean. Otherwise the scope lookup on the next
   * lines throws, and no proxy is built.
   */
  public BackupDestinationSyncTaskStrategyService_ClientProxy(String contextName) {

    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(contextName);
    this.bean = bean;
    // Only the first context registered for the scope is used.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

    /**
     * Fetches the contextual instance on each call instead of caching it, so calls always reach
     * the instance the context currently holds.
     */
    private BackupDestinationSyncTaskStrategyService delegate() {
        return (BackupDestinationSyncTaskStrategyService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

  /**
   * Exposes the real instance behind the proxy to container code that needs to unwrap it.
   */
  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

    /**
     * The bean field is null only while the superclass constructor runs, before this class assigns
     * it. A call made at that point runs the inherited logic on the proxy; every later call goes
     * to the delegate.
     */
    @Override
    public byte[] getOSTaskOptions(Schedule schedule) {

        return this.bean == null ? super.getOSTaskOptions(schedule)
                : delegate().getOSTaskOptions(schedule);
    }

    /**
     * This List overload and the single-Task overload further down are forwarded separately, each
     * to its own counterpart on the delegate.
     */
    @Override
    public List validateAndSave(List tasks) {

        return this.bean == null ? super.validateAndSave(tasks)
                : delegate().validateAndSave(tasks);
    }

    @Override
    public List validatePreparedTasks(List tasks) {

        return this.bean == null ? super.validatePreparedTasks(tasks)
                : delegate().validatePreparedTasks(tasks);
    }

    @Override
    public List create(BackupDestinationSyncTaskRequest request) {

        return this.bean == null ? super.create(request)
                : delegate().create(request);
    }

    /**
     * Void methods use an if/else in place of the ternary but follow the same null-bean rule.
     */
    @Override
    public void auditSubmittedTasksWithEntities(List tasks, List entities) {

        if (this.bean == null) {
            super.auditSubmittedTasksWithEntities(tasks,entities);
        } else {
            delegate().auditSubmittedTasksWithEntities(tasks,entities);
        }
    }

    @Override
    public void logConfigurationNotAssignedToTask(String message) {

        if (this.bean == null) {
            super.logConfigurationNotAssignedToTask(message);
        } else {
            delegate().logConfigurationNotAssignedToTask(message);
        }
    }

    @Override
    public void failTaskAndWorkflowWithoutSave(Task task, String message) {

        if (this.bean == null) {
            super.failTaskAndWorkflowWithoutSave(task,message);
        } else {
            delegate().failTaskAndWorkflowWithoutSave(task,message);
        }
    }

    /**
     * Takes no arguments, so the result depends only on the delegate's state.
     */
    @Override
    public byte[] getCloudTaskOptions() {

        return this.bean == null ? super.getCloudTaskOptions()
                : delegate().getCloudTaskOptions();
    }

    @Override
    public void normalizeNewTasksForPersist(List tasks) {

        if (this.bean == null) {
            super.normalizeNewTasksForPersist(tasks);
        } else {
            delegate().normalizeNewTasksForPersist(tasks);
        }
    }

    @Override
    public void assignRestoreJob(Task task, Task otherTask, RecoveryPlanPolicy policy) {

        if (this.bean == null) {
            super.assignRestoreJob(task,otherTask,policy);
        } else {
            delegate().assignRestoreJob(task,otherTask,policy);
        }
    }

    @Override
    public void failTaskAndWorkflowForExport(Task task, String message) {

        if (this.bean == null) {
            super.failTaskAndWorkflowForExport(task,message);
        } else {
            delegate().failTaskAndWorkflowForExport(task,message);
        }
    }

    @Override
    public List parseCloudFeatureList(String features) {

        return this.bean == null ? super.parseCloudFeatureList(features)
                : delegate().parseCloudFeatureList(features);
    }

    @Override
    public List getByGuids(List guids) {

        return this.bean == null ? super.getByGuids(guids)
                : delegate().getByGuids(guids);
    }

    @Override
    public void auditSubmittedTasks(List tasks) {

        if (this.bean == null) {
            super.auditSubmittedTasks(tasks);
        } else {
            delegate().auditSubmittedTasks(tasks);
        }
    }

    @Override
    public List validateAndSaveNewScheduled(List tasks) {

        return this.bean == null ? super.validateAndSaveNewScheduled(tasks)
                : delegate().validateAndSaveNewScheduled(tasks);
    }

    @Override
    public void fillCommonTaskFields(Task task) {

        if (this.bean == null) {
            super.fillCommonTaskFields(task);
        } else {
            delegate().fillCommonTaskFields(task);
        }
    }

    /**
     * Returns the delegate's RBAC cache instance, not one belonging to the proxy.
     */
    @Override
    public RbacPrivilegeCacheInstance getRbacCacheInstance() {

        return this.bean == null ? super.getRbacCacheInstance()
                : delegate().getRbacCacheInstance();
    }

    @Override
    public Task validateAndSave(Task task) {

        return this.bean == null ? super.validateAndSave(task)
                : delegate().validateAndSave(task);
    }

    @Override
    public List toMetadataRequests(List tasks) {

        return this.bean == null ? super.toMetadataRequests(tasks)
                : delegate().toMetadataRequests(tasks);
    }

    /**
     * Forwarded as well, so logging the proxy shows the underlying instance's text.
     */
    @Override
    public String toString() {

        return this.bean == null ? super.toString()
                : delegate().toString();
    }


    /**
     * The List overload of fillCommonTaskFields; the single-Task overload is forwarded above.
     */
    @Override
    public void fillCommonTaskFields(List tasks) {

        if (this.bean == null) {
            super.fillCommonTaskFields(tasks);
        } else {
            delegate().fillCommonTaskFields(tasks);
        }
    }
}
