/*
 * Stands in for SnapshotRemovalTimer wherever it is injected. It forwards execute, setTimer and
 * toString to the application-scoped instance, which it fetches from the container on each call.
 * When bean is null, these calls run the proxy's own inherited code instead.
 */
package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SnapshotRemovalTimer_ClientProxy extends SnapshotRemovalTimer implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   private SnapshotRemovalTimer arc$delegate() {
      return (SnapshotRemovalTimer)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void execute() {
      if (this.bean == null) {
         super.execute();
      } else {
         this.arc$delegate().execute();
      }
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public void setTimer(GlobalSettings settings) {
      if (this.bean == null) {
         super.setTimer(settings);
      } else {
         this.arc$delegate().setTimer(settings);
      }
   }

   public SnapshotRemovalTimer_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean bean = container.bean(identifier);
      this.bean = bean;
      // Takes the first context registered for the bean's scope; arc$delegate reads the real
      // instance from this context on every call.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }
}
