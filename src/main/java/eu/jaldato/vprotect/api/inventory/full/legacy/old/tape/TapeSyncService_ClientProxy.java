/*
 * Stands in for TapeSyncService wherever it is injected, sending sync and toString to the one
 * application-wide instance kept by the bean's context. The constructor resolves the bean by
 * identifier from the running container and keeps the first context registered for its scope.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.tape;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeSyncService_ClientProxy extends TapeSyncService implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   private TapeSyncService delegate() {
      // Fetched on every call; the context holds one instance for the whole application.
      return (TapeSyncService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public TapeSyncService_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      this.bean = injectableBean;
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   public void sync(List remoteTapes) {
      // With no bean resolved, the list goes to this object's own inherited sync body.
      if (this.bean == null) {
         super.sync(remoteTapes);
      } else {
         this.delegate().sync(remoteTapes);
      }

   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }
}
