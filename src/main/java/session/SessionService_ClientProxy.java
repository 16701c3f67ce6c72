/*
 * Forwards SessionService calls to the current application-scoped instance. The constructor finds
 * the bean by identifier and takes the first context registered for its scope. Each overridden
 * method then asks ClientProxies for the delegate on every call.
 */
package session;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SessionService_ClientProxy extends SessionService implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public SessionService_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      // Assumes at least one context exists for the bean's scope; otherwise get(0) throws.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private SessionService arc$delegate() {
      return (SessionService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void save(SessionRequest request) {
      // Without a bean, the call runs this object's own inherited code instead of a delegate.
      if (this.bean == null) {
         super.save(request);
      } else {
         this.arc$delegate().save(request);
      }

   }

   public void clearAll() {
      if (this.bean == null) {
         super.clearAll();
      } else {
         this.arc$delegate().clearAll();
      }

   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}
