/*
 * Takes the place of VirtualMachineDeleteService at injection points and forwards
 * deleteNonPresentWithoutBackup and toString to the application scoped instance, fetched from the
 * container context on each call.
 */
package eu.jaldato.vprotect.api.virtualmachine.delete;

import eu.jaldato.vprotect.api.virtualmachine.delete.dto.DeleteNonPresentWithoutBackupRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class VirtualMachineDeleteService_ClientProxy extends VirtualMachineDeleteService implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Fails without a running container and uses the first context of the bean's scope.
    */
   public VirtualMachineDeleteService_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      this.bean = injectableBean;
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   /**
    * Nothing is cached; the instance is looked up each time.
    */
   private VirtualMachineDeleteService delegate() {
      return (VirtualMachineDeleteService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   /**
    * bean is null only while the superclass constructor runs; then the inherited method runs on
    * the proxy itself.
    */
   public void deleteNonPresentWithoutBackup(DeleteNonPresentWithoutBackupRequest request) {
      if (this.bean == null) {
         super.deleteNonPresentWithoutBackup(request);
      } else {
         this.delegate().deleteNonPresentWithoutBackup(request);
      }

   }
}
