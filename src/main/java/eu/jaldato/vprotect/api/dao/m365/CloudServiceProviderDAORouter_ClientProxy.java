/*
 * Stands in for the application-scoped router wherever it is injected. Each business call is
 * forwarded to the current contextual instance, which is looked up in the application context by
 * the bean identifier given to the constructor.
 */
package eu.jaldato.vprotect.api.dao.m365;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CloudServiceProviderDAORouter_ClientProxy extends CloudServiceProviderDAORouter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public CloudServiceProviderDAORouter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean resolvedBean = container.bean(beanId);
        this.bean = resolvedBean;
        List contexts = container.getContexts(resolvedBean.getScope());
        // Takes the first context registered for the bean's scope; Arc.requireContainer means the
        // proxy can only be built while the container is running.
        this.context = (InjectableContext)contexts.get(0);
    }

   private CloudServiceProviderDAORouter arc$delegate() {
      return (CloudServiceProviderDAORouter)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public CloudServiceProviderDAO cloudServiceProviderDAO() {
      InjectableBean currentBean = this.bean;
      // The null check covers calls made before bean is assigned, such as from the superclass
      // constructor; those run the inherited method on the proxy itself instead of delegating.
      return currentBean == null ? super.cloudServiceProviderDAO() : this.arc$delegate().cloudServiceProviderDAO();
   }

   public String toString() {
      InjectableBean currentBean = this.bean;
      return currentBean == null ? super.toString() : this.arc$delegate().toString();
   }
}
