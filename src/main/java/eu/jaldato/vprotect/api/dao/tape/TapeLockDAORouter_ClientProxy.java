/*
 * Extends TapeLockDAORouter so it can be injected wherever the router type is expected. Each call
 * is forwarded to the single application-scoped router instance. The constructor finds the bean by
 * identifier and takes the first context for its scope. The implicit super() call runs the
 * router's no-argument constructor, so the proxy's own inherited fields stay unset and are never
 * used once bean is assigned.
 */
package eu.jaldato.vprotect.api.dao.tape;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TapeLockDAORouter_ClientProxy extends TapeLockDAORouter implements ClientProxy {

     
     private final InjectableBean bean;
     private final InjectableContext context;


     public TapeLockDAORouter_ClientProxy(String beanIdentifier) {
          ArcContainer container = Arc.requireContainer();
          this.bean = container.bean(beanIdentifier);
          this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
     }


     private TapeLockDAORouter delegate() {
          // Resolves the shared router from the application context and creates it on first use.
          return (TapeLockDAORouter) ClientProxies.getApplicationScopedDelegate(context, bean); 
     }


     @Override
     public Object arc_contextualInstance() {
          return delegate();
     }
     
     @Override
     public InjectableBean arc_bean() {
          return bean;
     }




     /**
      * While the superclass constructor runs, bean is still null, and calls fall back to the
      * inherited method. After construction, every call, including toString, goes to the real
      * router.
      */
     @Override	public eu.jaldato.vprotect.api.dao.tape.TapeLockDAO tapeLockDAO() { return (bean==null ? super.tapeLockDAO() : delegate().tapeLockDAO()); } @Override	public java.lang.String toString() { return (bean==null ? super.toString() : delegate().toString()); }  
         

     
}
