/*
 * Stands in for the synchronizer at injection points and forwards each call to the
 * application-scoped instance the container holds. It keeps the bean found by its identifier and
 * that bean's scope context. It looks the instance up again on every call, so the proxy itself
 * holds no feature-toggle state.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class StartupFeatureToggleSynchronizer_ClientProxy extends StartupFeatureToggleSynchronizer implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public StartupFeatureToggleSynchronizer_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(beanIdentifier);
      this.bean = bean;
      // Uses the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private StartupFeatureToggleSynchronizer delegate() {
      return (StartupFeatureToggleSynchronizer)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void synchronize() {
      // When no bean is bound, the call runs the inherited body on the proxy itself.
      if (this.bean == null) {
         super.synchronize();
      } else {
         this.delegate().synchronize();
      }
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }
}
