/*
 * Stands in for NewInventoryTask wherever it is injected: each call fetches the current request's
 * instance from the request context and forwards to it. The bean and its context are resolved once
 * in the constructor from the identifier passed in by NewInventoryTask_Bean.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored;

import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.InventoryDTO;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.scoped.InstanceScopedInventoryRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.Duration;

public class NewInventoryTask_ClientProxy extends NewInventoryTask implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Requires a running container, and takes the first context registered for the bean's scope.
    */
   public NewInventoryTask_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }

   /**
    * Looked up on every call, so calls made in different requests reach different instances.
    */
   private NewInventoryTask delegate() {
      return (NewInventoryTask) ClientProxies.getSingleContextDelegate(context, bean);
   }

   @Override
   public Object arc_contextualInstance() {
      return delegate();
   }

   @Override
   public InjectableBean arc_bean() {
      return bean;
   }

   @Override
   public void syncInventory(InstanceScopedInventoryRequest request) {
      // Without a bean, the superclass body runs on this proxy object itself.
      if (bean == null) {
         super.syncInventory(request);
      } else {
         delegate().syncInventory(request);
      }
   }

   @Override
   public String toString() {
      if (bean == null) {
         return super.toString();
      }
      return delegate().toString();
   }

   @Override
   public void syncInventory(InventoryDTO inventory, Duration timeout) {
      if (bean == null) {
         super.syncInventory(inventory, timeout);
      } else {
         delegate().syncInventory(inventory, timeout);
      }
   }

}
