/*
 * Stands in for the router wherever it is injected. It subclasses the router and forwards each
 * call to the single instance held by the application context. That instance is looked up on every
 * call, through the bean found by identifier.
 */
package eu.jaldato.vprotect.api.workflow.expiry;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class WorkflowOnStartupExpirerRouter_ClientProxy extends WorkflowOnStartupExpirerRouter implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public WorkflowOnStartupExpirerRouter_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      // Uses the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private WorkflowOnStartupExpirerRouter delegate() {
      return ((WorkflowOnStartupExpirerRouter)ClientProxies.getApplicationScopedDelegate(this.context, this.bean));
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public WorkflowExpirer expirer(FeatureToggleClient client) {
      // bean is still null only while the superclass constructor runs. Any call made then stays on
      // this object instead of going to the delegate.
      return this.bean == null ? super.expirer(client) : this.delegate().expirer(client);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }
}
