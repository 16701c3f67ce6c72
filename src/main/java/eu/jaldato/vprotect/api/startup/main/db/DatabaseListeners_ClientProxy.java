/*
 * Stands in for DatabaseListeners wherever the bean is injected. Each overridden method looks up
 * the current application-scoped instance through the container and forwards the call to it. The
 * bean and its context are resolved once from the container by identifier, in the constructor.
 */
package eu.jaldato.vprotect.api.startup.main.db;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DatabaseListeners_ClientProxy extends DatabaseListeners implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DatabaseListeners_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      // Takes the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private DatabaseListeners arc$delegate() {
      // Looked up on every call rather than cached, so the container creates the real instance on
      // first use.
      return (DatabaseListeners)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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

   public void initializeEventListeners() {
      // bean is null only before this constructor has assigned it; in that case the call runs on
      // the proxy's own inherited fields.
      if (this.bean == null) {
         super.initializeEventListeners();
      } else {
         this.arc$delegate().initializeEventListeners();
      }
   }

   public void initialize() {
      if (this.bean == null) {
         super.initialize();
      } else {
         this.arc$delegate().initialize();
      }
   }

   /**
    * The superclass destroy() is package-private, and widening it to public here routes it to the
    * real instance like the other methods.
    */
   public void destroy() {
      if (this.bean == null) {
         super.destroy();
      } else {
         this.arc$delegate().destroy();
      }
   }
}
