/*
 * Stands in for the request-scoped query wherever it is injected, forwarding each call to the
 * instance held by the active request context, so one proxy serves many requests. The constructor
 * resolves the bean and its context from the running container once. Each call then asks that
 * context for the current instance.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.application.query;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultNetworkInterfaceCardQuery_ClientProxy extends DefaultNetworkInterfaceCardQuery implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultNetworkInterfaceCardQuery_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean resolvedBean = container.bean(identifier);
      this.bean = resolvedBean;
      // Takes the first context registered for the bean's scope; if none is registered, get(0)
      // throws.
      this.context = (InjectableContext)container.getContexts(resolvedBean.getScope()).get(0);
   }

   private DefaultNetworkInterfaceCardQuery arc$delegate() {
      // Looks up the current request's instance on every call, creating it through the bean when
      // the context has none yet.
      return (DefaultNetworkInterfaceCardQuery)ClientProxies.getSingleContextDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public List getByExternalId(String nicExternalId, String vmInternalId) {
      // bean is null only while the superclass constructor runs, because it is assigned after
      // super(). A call made then runs the plain method on the proxy itself.
      return this.bean == null ? super.getByExternalId(nicExternalId, vmInternalId) : this.arc$delegate().getByExternalId(nicExternalId, vmInternalId);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}
