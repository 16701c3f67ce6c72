/*
 * Forwards each call on OpenstackFlavorReworkRouterImpl to the instance for the current request,
 * so one proxy can be injected into longer-lived beans. The constructor resolves the bean, and its
 * scope's context, once. arc$delegate then asks that context for the instance on every call.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.router;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OpenstackFlavorReworkRouterImpl_ClientProxy extends OpenstackFlavorReworkRouterImpl implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public OpenstackFlavorReworkRouterImpl_ClientProxy(final String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      // Takes the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private OpenstackFlavorReworkRouterImpl arc$delegate() {
      return (OpenstackFlavorReworkRouterImpl)ClientProxies.getSingleContextDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public boolean isFlavorReworkEnabled() {
      // bean is null only while a superclass constructor runs, before this constructor assigns it;
      // in that case the call runs on the proxy's own, unset state.
      return this.bean == null ? super.isFlavorReworkEnabled() : this.arc$delegate().isFlavorReworkEnabled();
   }
}
