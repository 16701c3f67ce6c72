/*
 * Stands in for the application-scoped ScheduledTaskExecutionStrategyFactory by subclassing it and
 * forwarding getStrategy and toString to the instance held by the scope's context. The constructor
 * resolves the bean by identifier and takes the first context registered for its scope.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask;

import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ScheduledTaskExecutionStrategyFactory_ClientProxy extends ScheduledTaskExecutionStrategyFactory implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;


   private ScheduledTaskExecutionStrategyFactory delegate() {
      // Looks the instance up on every call rather than storing it in the proxy.
      return (ScheduledTaskExecutionStrategyFactory) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   @Override
   public Object arc_contextualInstance() {
      return delegate();
   }

   @Override
   public InjectableBean arc_bean() {
      return this.bean;
   }

   public ScheduledTaskExecutionStrategy getStrategy(Schedule schedule) {
      // bean is still null while the superclass constructor runs, before this constructor assigns
      // it, so calls made then fall back to the inherited code.
      if (this.bean == null) {
         return super.getStrategy(schedule);
      } else {
         return delegate().getStrategy(schedule);
      }
   }

   public String toString() {
      if (this.bean == null) {
         return super.toString();
      } else {
         return delegate().toString();
      }
   }

   public ScheduledTaskExecutionStrategyFactory_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      this.bean = injectableBean;
      this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
   }
}
