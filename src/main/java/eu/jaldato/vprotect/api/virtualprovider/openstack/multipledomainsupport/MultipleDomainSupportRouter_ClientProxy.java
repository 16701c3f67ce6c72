/*
 * Stands in for MultipleDomainSupportRouter at injection points and forwards each call to the
 * application-scoped instance held by the container. The constructor looks up the bean by
 * identifier, and its scope's context, once. Each call then asks that context for the instance,
 * which is created on first use.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.usecase.AuthDomainFilter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class MultipleDomainSupportRouter_ClientProxy extends MultipleDomainSupportRouter implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public MultipleDomainSupportRouter_ClientProxy(final String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      // Takes the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private MultipleDomainSupportRouter arc$delegate() {
      return (MultipleDomainSupportRouter)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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

   public AuthDomainFilter createFilter(final List list, final AuthenticationDomain domain, final Set set) {
      // bean is null only while a superclass constructor runs, before this constructor assigns it;
      // in that case the call runs on the proxy's own, unset state.
      return this.bean == null ? super.createFilter(list, domain, set) : this.arc$delegate().createFilter(list, domain, set);
   }
}
