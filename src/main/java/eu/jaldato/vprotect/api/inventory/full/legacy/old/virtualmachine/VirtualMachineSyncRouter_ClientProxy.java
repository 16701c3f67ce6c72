/*
 * Takes the place of VirtualMachineSyncRouter at injection points. It subclasses the router, binds
 * to the router's bean and its request context, and forwards each call to the router instance of
 * the current request.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class VirtualMachineSyncRouter_ClientProxy extends eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncRouter implements ClientProxy {
   
   private final InjectableBean bean;
   private final InjectableContext context;
   
   public VirtualMachineSyncRouter_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      // The first context registered for the request scope, held for the proxy's lifetime.
      this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }
   
   private eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncRouter delegate() {
      return (eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncRouter) ClientProxies.getSingleContextDelegate(context, bean);
   }
   
   // Client Proxy
   public Object arc_contextualInstance() {
      return delegate();
   }
   
   // Client Proxy
   public InjectableBean arc_bean() {
      return bean;
   }
   
   public VirtualMachineSyncUseCase inventorySyncTaskService() {
      // bean is null only while the router's no-argument constructor is running; the router's own
      // method is then used on this object.
      if (this.bean == null) {
         return super.inventorySyncTaskService();
      }
      return delegate().inventorySyncTaskService();
   }
   
   public java.lang.String toString() {
      if (this.bean == null) {
         return super.toString();
      }
      return delegate().toString();
   }
}
