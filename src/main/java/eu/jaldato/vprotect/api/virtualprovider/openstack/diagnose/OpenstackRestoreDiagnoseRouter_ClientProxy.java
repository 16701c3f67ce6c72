/*
 * Stands in for the router wherever it is injected, forwarding each call to the current
 * application-scoped instance that it fetches from the container context. The bean and its context
 * are resolved once in the constructor, which needs a running container and fails otherwise.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.diagnose;

import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OpenstackRestoreDiagnoseRouter_ClientProxy extends OpenstackRestoreDiagnoseRouter implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;
   
   public OpenstackRestoreDiagnoseRouter_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      bean = container.bean(beanIdentifier);
      // Takes the first context registered for the bean's scope.
      this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }
   private OpenstackRestoreDiagnoseRouter arc$delegate() {
      return (OpenstackRestoreDiagnoseRouter) ClientProxies.getApplicationScopedDelegate(context, bean);
   }


   public Object arc_contextualInstance() {
      return arc$delegate();
   }
   public InjectableBean arc_bean() {
      return bean;
   }

   public CodeDiagnose create() {
      // The final field is still null while the superclass constructor runs, so a call made during
      // construction falls back to the inherited code instead of delegating.
      if (bean == null) {
         return super.create();
      }
      return arc$delegate().create();
   }
   public String toString() {
      if (bean == null) {
         return super.toString();
      }
      return arc$delegate().toString();
   }

}
