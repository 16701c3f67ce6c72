/*
 * Stands in for TapeManagerInventorySyncService wherever it is injected. Each call to
 * syncInventory or toString goes to the instance held by the bean's current request context, so
 * one proxy object serves every request. The constructor resolves the bean by identifier from the
 * running container and keeps the first context registered for the bean's scope.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.tape;

import eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TapeManagerInventorySyncService_ClientProxy extends TapeManagerInventorySyncService implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   private TapeManagerInventorySyncService delegate() {
      // Resolved on every call, so the instance used always belongs to whichever request context
      // is active at that moment.
      return (TapeManagerInventorySyncService)ClientProxies.getSingleContextDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public TapeManagerInventorySyncService_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      this.bean = injectableBean;
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public void syncInventory(TapeManagerInventoryDTO inventoryDTO) {
      // With no bean resolved, the method body runs on this proxy object itself.
      if (this.bean == null) {
         super.syncInventory(inventoryDTO);
      } else {
         this.delegate().syncInventory(inventoryDTO);
      }

   }
}
