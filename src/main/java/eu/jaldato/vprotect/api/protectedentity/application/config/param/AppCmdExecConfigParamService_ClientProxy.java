/*
 * Stands in for AppCmdExecConfigParamService at injection points: each call looks up the current
 * application-scoped instance through the container and forwards to it.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.param;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AppCmdExecConfigParamService_ClientProxy extends AppCmdExecConfigParamService implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   public AppCmdExecConfigParamService_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      // Takes the first context registered for the bean's scope; the identifier must match a bean,
      // or getScope is called on null.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private AppCmdExecConfigParamService delegate() {
      return (AppCmdExecConfigParamService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      // With no bean, the proxy falls back to its own inherited methods instead of a delegate.
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   /**
    * Resolves the delegate again on every call, so the proxy keeps no instance of its own.
    */
   public List getByGuids(List guids) {
      return this.bean == null ? super.getByGuids(guids) : this.delegate().getByGuids(guids);
   }
}
