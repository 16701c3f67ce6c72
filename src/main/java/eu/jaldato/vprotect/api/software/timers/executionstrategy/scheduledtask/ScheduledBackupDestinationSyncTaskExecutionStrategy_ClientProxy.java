/*
 * Stands in for the single application-scoped ScheduledBackupDestinationSyncTaskExecutionStrategy:
 * every overridden method fetches the real instance from the application context and forwards the
 * call to it. The bean and its context are resolved once in the constructor from the bean
 * identifier. Each forwarded call fetches the instance again through ClientProxies. Because
 * initialize is forwarded too, whatever state it sets lands on the one shared instance that every
 * holder of a proxy uses.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.Policy;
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

public class ScheduledBackupDestinationSyncTaskExecutionStrategy_ClientProxy extends ScheduledBackupDestinationSyncTaskExecutionStrategy implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Requires a running ArC container. The bean's scope selects the contexts, and the first one
    * returned is used.
    */
   public ScheduledBackupDestinationSyncTaskExecutionStrategy_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private ScheduledBackupDestinationSyncTaskExecutionStrategy delegate() {
      // The instance is created in the application context on first use and is returned from there
      // afterwards.
      return (ScheduledBackupDestinationSyncTaskExecutionStrategy)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public List createTasks(TaskWindow taskWindow, Set entitiesToSkip) {
      // bean is null only while the superclass constructor runs, before this constructor assigns
      // it. Calls made then run the inherited code on the proxy object itself instead of on a
      // delegate.
      return this.bean == null ? super.createTasks(taskWindow, entitiesToSkip) : this.delegate().createTasks(taskWindow, entitiesToSkip);
   }

   public void initialize(Schedule schedule) {
      if (this.bean == null) {
         super.initialize(schedule);
      } else {
         this.delegate().initialize(schedule);
      }

   }

   public Map prepareMapProtectedEntitiesToRules() {
      return this.bean == null ? super.prepareMapProtectedEntitiesToRules() : this.delegate().prepareMapProtectedEntitiesToRules();
   }

   public Set getScheduleEntities() {
      return this.bean == null ? super.getScheduleEntities() : this.delegate().getScheduleEntities();
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   /**
    * Protected methods of the strategy are widened to public here and forwarded the same way.
    */
   public Policy getPolicy(ProtectedEntity entity) {
      return this.bean == null ? super.getPolicy(entity) : this.delegate().getPolicy(entity);
   }

   public Task createTask(ProtectedEntity entity, TaskWindow taskWindow) {
      return this.bean == null ? super.createTask(entity, taskWindow) : this.delegate().createTask(entity, taskWindow);
   }

   public void setCommonFields(Task task, ProtectedEntity entity, TaskWindow taskWindow) {
      if (this.bean == null) {
         super.setCommonFields(task, entity, taskWindow);
      } else {
         this.delegate().setCommonFields(task, entity, taskWindow);
      }

   }
}
