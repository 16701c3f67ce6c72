/*
 * Stands in for the application-scoped router. On each call it forwards toString and the
 * osAgentRepository producer to the instance that the bean's context holds. When bean is still
 * null, which happens only during superclass construction, it uses the inherited code.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OsAgentRepositoryRouter_ClientProxy extends OsAgentRepositoryRouter implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public OsAgentRepositoryRouter_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      // Uses the first context listed for the scope; it would fail if that list were empty.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private OsAgentRepositoryRouter arc$delegate() {
      // Looks the instance up on every call rather than caching it.
      return (OsAgentRepositoryRouter)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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

   public OsAgentRepository osAgentRepository() {
      // Forwarding to the contextual instance means the producer runs on the router subclass, so
      // the interceptor given to that subclass at creation wraps the call.
      return this.bean == null ? super.osAgentRepository() : this.arc$delegate().osAgentRepository();
   }
}
