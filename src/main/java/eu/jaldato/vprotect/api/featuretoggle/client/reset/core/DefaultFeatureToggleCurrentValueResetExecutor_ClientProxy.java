/*
 * Stands in for the executor wherever it is injected: every reset or resetAll call fetches the
 * application-scoped instance from the container context and forwards to it.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.reset.core;

import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.ResetFeatureTogglesCurrentValueRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultFeatureToggleCurrentValueResetExecutor_ClientProxy extends DefaultFeatureToggleCurrentValueResetExecutor implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultFeatureToggleCurrentValueResetExecutor_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      // Takes the first context registered for the bean's scope; requireContainer fails if no
      // container is running.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private DefaultFeatureToggleCurrentValueResetExecutor delegate() {
      return (DefaultFeatureToggleCurrentValueResetExecutor)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void resetAll() {
      // A null bean means the constructor has not yet set the field, as in calls made from the
      // superclass constructor, so the plain superclass code runs.
      if (this.bean == null) {
         super.resetAll();
      } else {
         this.delegate().resetAll();
      }

   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public void reset(ResetFeatureTogglesCurrentValueRequest request) {
      if (this.bean == null) {
         super.reset(request);
      } else {
         this.delegate().reset(request);
      }

   }
}
