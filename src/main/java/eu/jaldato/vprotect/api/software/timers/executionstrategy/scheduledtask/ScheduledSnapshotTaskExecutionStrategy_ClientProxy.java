/*
 * Forwards calls on the snapshot strategy to the single application-scoped
 * ScheduledSnapshotTaskExecutionStrategy instance managed by the Quarkus ArC container. Every
 * holder of this proxy therefore works on the same schedule and entity-to-rule map. The overrides
 * are public even where the strategy's methods are protected. Each method runs inherited code on
 * the proxy itself only while bean is unset, and otherwise calls the instance returned by
 * delegate().
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScheduledSnapshotTaskExecutionStrategy_ClientProxy extends ScheduledSnapshotTaskExecutionStrategy implements ClientProxy {

  /**
   * This is null only during superclass construction, before this constructor's body runs. If the
   * container returned no bean for the id, the getScope call below would throw
   * NullPointerException.
   */
  private final InjectableBean bean;
  private final InjectableContext context;

  public ScheduledSnapshotTaskExecutionStrategy_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // The first context registered for the bean's scope. It is looked up once and reused by each
    // delegate() call.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Looks the instance up on every call, so the proxy never keeps its own copy of the strategy
   * state.
   */
  private ScheduledSnapshotTaskExecutionStrategy delegate() {
    return (ScheduledSnapshotTaskExecutionStrategy) ClientProxies.getApplicationScopedDelegate(
        this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public List createTasks(TaskWindow taskWindow, Set skipEntities) {
    return this.bean == null ? super.createTasks(taskWindow, skipEntities) : this.delegate().createTasks(taskWindow, skipEntities);
  }

  /**
   * Initialising through the proxy changes the shared instance, and every other holder of this
   * proxy then sees that schedule in createTasks.
   */
  public void initialize(Schedule schedule) {
    if(this.bean == null) {
      super.initialize(schedule);
    } else {
      this.delegate().initialize(schedule);
    }

  }

  public Map prepareMapProtectedEntitiesToRules() {
    return this.bean == null ? super.prepareMapProtectedEntitiesToRules() : this.delegate().prepareMapProtectedEntitiesToRules();
  }

  /**
   * Also forwarded, so the VM/STORAGE type check and its IllegalStateException come from the
   * delegate.
   */
  public SnapshotMgmtPolicy getSnapshotPolicy(ProtectedEntity protectedEntity) {
    return this.bean == null ? super.getSnapshotPolicy(protectedEntity) : this.delegate().getSnapshotPolicy(protectedEntity);
  }

  public Set getScheduleEntities() {
    return this.bean == null ? super.getScheduleEntities() : this.delegate().getScheduleEntities();
  }

  public String toString() {
    return this.bean == null ? super.toString() : this.delegate().toString();
  }

  public Policy getPolicy(ProtectedEntity protectedEntity) {
    return this.bean == null ? super.getPolicy(protectedEntity) : this.delegate().getPolicy(protectedEntity);
  }

  public Task createTask(ProtectedEntity protectedEntity, TaskWindow taskWindow) {
    return this.bean == null ? super.createTask(protectedEntity, taskWindow) : this.delegate().createTask(protectedEntity, taskWindow);
  }

  public void setCommonFields(Task task, ProtectedEntity protectedEntity, TaskWindow taskWindow) {
    if(this.bean == null) {
      super.setCommonFields(task, protectedEntity, taskWindow);
    } else {
      this.delegate().setCommonFields(task, protectedEntity, taskWindow);
    }

  }
}
