/*
 * Stands in for the request-scoped DefaultInventorySyncTaskService: each overridden method fetches
 * the current context's instance of the bean and forwards the call. A caller holding one proxy
 * therefore reaches a different instance in each request.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync;

import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.InventoryDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultInventorySyncTaskService_ClientProxy extends DefaultInventorySyncTaskService implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Resolves the bean by its identifier and uses the first context registered for that bean's
    * scope.
    */
   public DefaultInventorySyncTaskService_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private DefaultInventorySyncTaskService arc$delegate() {
      // Looked up on every call rather than cached, so state such as the inventory set through
      // setInventory lives in the contextual instance, not in the proxy.
      return (DefaultInventorySyncTaskService)ClientProxies.getSingleContextDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void prepareSync(InventoryDTO inventoryDTO) {
      // bean is null only while the superclass constructor is still running, before this class's
      // fields are assigned; calls made at that point run the proxy's own inherited code.
      if (this.bean == null) {
         super.prepareSync(inventoryDTO);
      } else {
         this.arc$delegate().prepareSync(inventoryDTO);
      }

   }

   public void setInventory(InventoryDTO inventoryDTO) {
      if (this.bean == null) {
         super.setInventory(inventoryDTO);
      } else {
         this.arc$delegate().setInventory(inventoryDTO);
      }

   }

   public InventoryDTO getInventory() {
      return this.bean == null ? super.getInventory() : this.arc$delegate().getInventory();
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public void sync() {
      if (this.bean == null) {
         super.sync();
      } else {
         this.arc$delegate().sync();
      }

   }

   public void syncInventory(InventoryDTO inventoryDTO) {
      if (this.bean == null) {
         super.syncInventory(inventoryDTO);
      } else {
         this.arc$delegate().syncInventory(inventoryDTO);
      }

   }
}
