/*
 * Forwards every public method of RestoreJobStrategyService, including the restore-job
 * create(Task), to the instance held by the Arc context for that bean. The constructor finds the
 * bean by id and takes the first context of its scope. Each call goes through delegate(), which
 * asks ClientProxies for the application-scoped instance at that moment. A method runs the
 * inherited code on this object only while bean is still unassigned.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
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

public class RestoreJobStrategyService_ClientProxy extends RestoreJobStrategyService
    implements ClientProxy {

  /**
   * Resolved once in the constructor and never changed; a null value means the superclass
   * constructor is still running.
   */
  private final InjectableBean bean;

  /**
   * Supplies the current instance to delegate(); the proxy itself holds no instance.
   */
  private final InjectableContext context;

  /**
   * bean.getScope() runs straight after the lookup, so an unknown id ends construction with a
   * NullPointerException instead of leaving bean null.
   */
  public RestoreJobStrategyService_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Called on each forwarded method, so the proxy always reaches the instance the context holds
   * now; the cast expects a RestoreJobStrategyService.
   */
  private RestoreJobStrategyService delegate() {
    return (RestoreJobStrategyService) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Returns the same instance that forwarded calls reach.
   */
  public Object arc_contextualInstance() {
    return delegate();
  }

  /**
   * Returns the bean metadata without touching the context.
   */
  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * The null test covers calls made from the superclass constructor, before bean is assigned;
   * those calls run the inherited method on this object.
   */
  public byte[] getOSTaskOptions(Schedule schedule) {
    if (bean == null) {
      return super.getOSTaskOptions(schedule);
    }
    return delegate().getOSTaskOptions(schedule);
  }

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

  public void normalizeNewTasksForPersist(List tasks) {
    if (bean == null) {
      super.normalizeNewTasksForPersist(tasks);
    } else {
      delegate().normalizeNewTasksForPersist(tasks);
    }
  }

  /**
   * Forwards restore-job creation; the List it returns holds the single saved job built by the
   * instance's create.
   */
  public List create(Task task) {
    if (bean == null) {
      return super.create(task);
    }
    return delegate().create(task);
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

  /**
   * The single-Task overload of validateAndSave, forwarded apart from the List overload above.
   */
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
   * Printing this object shows the contextual instance's text once bean is set.
   */
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }


  /**
   * The List overload of fillCommonTaskFields; Java picks between the two overloads from the
   * argument's static type.
   */
  public void fillCommonTaskFields(List tasks) {
    if (bean == null) {
      super.fillCommonTaskFields(tasks);
    } else {
      delegate().fillCommonTaskFields(tasks);
    }
  }
}
