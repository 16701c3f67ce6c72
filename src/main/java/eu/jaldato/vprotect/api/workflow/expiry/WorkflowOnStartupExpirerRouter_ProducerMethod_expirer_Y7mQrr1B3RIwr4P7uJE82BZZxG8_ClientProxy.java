/*
 * Implements WorkflowExpirer by forwarding expireForNode, expireAll and toString to the expirer
 * held in the application context. The expirer is looked up on every call through the bean found
 * by identifier, so callers keep one reference for the life of the application.
 */
package eu.jaldato.vprotect.api.workflow.expiry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class WorkflowOnStartupExpirerRouter_ProducerMethod_expirer_Y7mQrr1B3RIwr4P7uJE82BZZxG8_ClientProxy implements WorkflowExpirer, ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public WorkflowOnStartupExpirerRouter_ProducerMethod_expirer_Y7mQrr1B3RIwr4P7uJE82BZZxG8_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private WorkflowExpirer delegate() {
      // Resolves the contextual instance each time; the proxy itself caches nothing.
      return ((WorkflowExpirer)ClientProxies.getApplicationScopedDelegate(this.context, this.bean));
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public ExpiryResult expireForNode(String node) {
      return this.delegate().expireForNode(node);
   }

   public String toString() {
      // There is no null-bean check here because the only superclass is Object. No call can arrive
      // before bean is set.
      return this.delegate().toString();
   }

   public ExpiryResult expireAll() {
      return this.delegate().expireAll();
   }
}
