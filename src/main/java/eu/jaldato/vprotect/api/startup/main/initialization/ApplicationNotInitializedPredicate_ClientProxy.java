/*
 * Client proxy subclass of ApplicationNotInitializedPredicate that forwards test() and toString()
 * to the application-scoped instance held by the container for the bean with the given identifier.
 * The constructor looks up the bean and the first context registered for its scope, so the
 * container must be running before the proxy is built.
 */
package eu.jaldato.vprotect.api.startup.main.initialization;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.scheduler.ScheduledExecution;

public class ApplicationNotInitializedPredicate_ClientProxy extends ApplicationNotInitializedPredicate implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public ApplicationNotInitializedPredicate_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private ApplicationNotInitializedPredicate delegate() {
      return (ApplicationNotInitializedPredicate)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public boolean test(ScheduledExecution execution) {
      // bean is null only before the constructor assigns it, as during superclass construction;
      // the inherited test() then runs directly.
      return this.bean == null ? super.test(execution) : this.delegate().test(execution);
   }
}
