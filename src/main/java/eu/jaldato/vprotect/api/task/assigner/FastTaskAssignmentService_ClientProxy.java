/*
 * Stands in for the fast assignment service wherever it is injected and forwards each call to the
 * one application-scoped instance the container holds. Extending the service class lets it be
 * assigned anywhere the service type is expected.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class FastTaskAssignmentService_ClientProxy extends FastTaskAssignmentService implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public FastTaskAssignmentService_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(beanIdentifier);
      this.bean = injectableBean;
      // Uses the first context the container registers for the bean's scope.
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   private FastTaskAssignmentService arc$delegate() {
      InjectableContext currentContext = this.context;
      InjectableBean currentBean = this.bean;
      // Fetches the application-scoped instance from that context on every call instead of caching
      // it here.
      return (FastTaskAssignmentService)ClientProxies.getApplicationScopedDelegate(currentContext, currentBean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public boolean tryAssign(AssignmentPlan.Assignment assignment) {
      // bean is null only while this object is still under construction, before its constructor
      // assigns it; in that case the inherited code runs instead of forwarding.
      return this.bean == null ? super.tryAssign(assignment) : this.arc$delegate().tryAssign(assignment);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }
}
