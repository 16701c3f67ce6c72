/*
 * Stands in for the timer wherever it is injected: each call to setTimer, execute or toString
 * fetches the current application-scoped instance through the container and forwards to it. The
 * bean and its context are resolved once, in the constructor, from the identifier string. When
 * bean is null, calls run the inherited timer code on the proxy itself.
 */
package eu.jaldato.vprotect.api.software.timers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TapeManagerInventorySyncTaskTimer_ClientProxy extends TapeManagerInventorySyncTaskTimer implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public TapeManagerInventorySyncTaskTimer_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(beanIdentifier);
      this.bean = bean;
      // Uses the first context the container registers for the bean's scope.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private TapeManagerInventorySyncTaskTimer arc$delegate() {
      // Resolves the instance on every call, so the proxy itself never caches the timer.
      return (TapeManagerInventorySyncTaskTimer)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void setTimer(long interval) {
      if (this.bean == null) {
         super.setTimer(interval);
      } else {
         this.arc$delegate().setTimer(interval);
      }
   }

   public void execute() {
      if (this.bean == null) {
         super.execute();
      } else {
         this.arc$delegate().execute();
      }
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}
