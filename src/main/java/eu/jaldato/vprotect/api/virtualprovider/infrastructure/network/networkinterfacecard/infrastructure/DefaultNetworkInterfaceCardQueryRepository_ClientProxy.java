/*
 * Stands in for the request-scoped repository wherever it is injected. The bean and its scope's
 * context are resolved once at construction, and every call is forwarded to the current request's
 * repository instance. The query service calls this proxy rather than a fixed repository, so each
 * request reads through its own repository.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.infrastructure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultNetworkInterfaceCardQueryRepository_ClientProxy extends DefaultNetworkInterfaceCardQueryRepository implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultNetworkInterfaceCardQueryRepository_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean resolvedBean = container.bean(identifier);
      this.bean = resolvedBean;
      // Uses the first context registered for the scope; an empty list makes get(0) throw.
      this.context = (InjectableContext)container.getContexts(resolvedBean.getScope()).get(0);
   }

   private DefaultNetworkInterfaceCardQueryRepository arc$delegate() {
      // Fetches the current request's instance each time, creating it through the bean if the
      // context has none.
      return (DefaultNetworkInterfaceCardQueryRepository)ClientProxies.getSingleContextDelegate(this.context, this.bean);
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

   public List getByExternalIdVmInternalId(String nicExternalId, String vmInternalId) {
      // bean is null only during the superclass constructor, before assignment, so such early
      // calls run the plain query on the proxy itself.
      return this.bean == null ? super.getByExternalIdVmInternalId(nicExternalId, vmInternalId) : this.arc$delegate().getByExternalIdVmInternalId(nicExternalId, vmInternalId);
   }
}
