/*
 * Forwards every public method of LiveMigrationTaskStrategyService to the instance that the Arc
 * container's context currently holds for the bean, so a caller holding this object reaches that
 * instance on each call. The constructor resolves the bean by id and binds to the first context of
 * the bean's scope. delegate() looks the instance up again on every call through ClientProxies and
 * never stores it. Each forwarding method first checks bean: when it is null, the inherited method
 * runs on this object instead.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.LiveMigrationTaskRequest;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.tasks.MountTask;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class LiveMigrationTaskStrategyService_ClientProxy extends LiveMigrationTaskStrategyService
    implements ClientProxy {

  /**
   * Bean metadata resolved from the id passed to the constructor; arc_bean() returns it, and every
   * forwarding method tests it to choose between forwarding and running the inherited code.
   */
  private final InjectableBean bean;

  /**
   * Context for the bean's scope; delegate() reads the current instance from it, so no instance
   * reference is kept in this object.
   */
  private final InjectableContext context;

  /**
   * If the id names no bean, bean.getScope() throws a NullPointerException right after the lookup,
   * so a constructed proxy always has a non-null bean.
   */
  public LiveMigrationTaskStrategyService_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Only the first context registered for the scope is used; get(0) throws if the container
    // lists none.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Looks the instance up on every call rather than caching it, so each call reaches whatever
   * instance the context holds at that moment; the cast expects that instance to be a
   * LiveMigrationTaskStrategyService.
   */
  private LiveMigrationTaskStrategyService delegate() {
    return (LiveMigrationTaskStrategyService) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Returns the real instance behind this object, resolved the same way as for forwarded calls.
   */
  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * bean is final and is assigned only after the superclass constructor returns, so it is null
   * only for calls made from inside that constructor. Those calls run the inherited method on this
   * object, and every other call goes to the contextual instance.
   */
  public byte[] getOSTaskOptions(Schedule schedule) {
    if (bean == null) {
      return super.getOSTaskOptions(schedule);
    }
    return delegate().getOSTaskOptions(schedule);
  }

  /**
   * validateAndSave has a List overload and a single-Task overload further down; each forwards to
   * the same overload on the instance.
   */
  public List validateAndSave(List tasks) {
    if (bean == null) {
      return super.validateAndSave(tasks);
    }
    return delegate().validateAndSave(tasks);
  }

  public List validatePreparedTasks(List tasks) {
    if (bean == null) {
      return super.validatePreparedTasks(tasks);
    }
    return delegate().validatePreparedTasks(tasks);
  }

  public void auditSubmittedTasksWithEntities(List tasks, List entities) {
    if (bean == null) {
      super.auditSubmittedTasksWithEntities(tasks, entities);
    } else {
      delegate().auditSubmittedTasksWithEntities(tasks, entities);
    }
  }

  public void logConfigurationNotAssignedToTask(String message) {
    if (bean == null) {
      super.logConfigurationNotAssignedToTask(message);
    } else {
      delegate().logConfigurationNotAssignedToTask(message);
    }
  }

  public void failTaskAndWorkflowWithoutSave(Task task, String message) {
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

  /**
   * Methods with no result use else rather than an early return, but they follow the same null
   * test.
   */
  public void normalizeNewTasksForPersist(List tasks) {
    if (bean == null) {
      super.normalizeNewTasksForPersist(tasks);
    } else {
      delegate().normalizeNewTasksForPersist(tasks);
    }
  }

  public void assignRestoreJob(Task task, Task relatedTask, RecoveryPlanPolicy policy) {
    if (bean == null) {
      super.assignRestoreJob(task, relatedTask, policy);
    } else {
      delegate().assignRestoreJob(task, relatedTask, policy);
    }
  }

  public void failTaskAndWorkflowForExport(Task task, String message) {
    if (bean == null) {
      super.failTaskAndWorkflowForExport(task, message);
    } else {
      delegate().failTaskAndWorkflowForExport(task, message);
    }
  }

  public List parseCloudFeatureList(String features) {
    if (bean == null) {
      return super.parseCloudFeatureList(features);
    }
    return delegate().parseCloudFeatureList(features);
  }

  public List getByGuids(List guids) {
    if (bean == null) {
      return super.getByGuids(guids);
    }
    return delegate().getByGuids(guids);
  }

  /**
   * create has a MountTask overload returning a List and a LiveMigrationTaskRequest overload
   * returning a Task; Java picks one from the argument's static type.
   */
  public List create(MountTask task) {
    if (bean == null) {
      return super.create(task);
    }
    return delegate().create(task);
  }

  public void auditSubmittedTasks(List tasks) {
    if (bean == null) {
      super.auditSubmittedTasks(tasks);
    } else {
      delegate().auditSubmittedTasks(tasks);
    }
  }

  public List validateAndSaveNewScheduled(List tasks) {
    if (bean == null) {
      return super.validateAndSaveNewScheduled(tasks);
    }
    return delegate().validateAndSaveNewScheduled(tasks);
  }

  public Task create(LiveMigrationTaskRequest request) {
    if (bean == null) {
      return super.create(request);
    }
    return delegate().create(request);
  }

  public void fillCommonTaskFields(Task task) {
    if (bean == null) {
      super.fillCommonTaskFields(task);
    } else {
      delegate().fillCommonTaskFields(task);
    }
  }

  public RbacPrivilegeCacheInstance getRbacCacheInstance() {
    if (bean == null) {
      return super.getRbacCacheInstance();
    }
    return delegate().getRbacCacheInstance();
  }

  public Task validateAndSave(Task task) {
    if (bean == null) {
      return super.validateAndSave(task);
    }
    return delegate().validateAndSave(task);
  }

  public List toMetadataRequests(List tasks) {
    if (bean == null) {
      return super.toMetadataRequests(tasks);
    }
    return delegate().toMetadataRequests(tasks);
  }

  /**
   * toString is forwarded as well, so printing this object shows the contextual instance's text
   * rather than this object's own.
   */
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }


  /**
   * The List overload of fillCommonTaskFields is forwarded separately from the single-Task
   * overload above.
   */
  public void fillCommonTaskFields(List tasks) {
    if (bean == null) {
      super.fillCommonTaskFields(tasks);
    } else {
      delegate().fillCommonTaskFields(tasks);
    }
  }
}
