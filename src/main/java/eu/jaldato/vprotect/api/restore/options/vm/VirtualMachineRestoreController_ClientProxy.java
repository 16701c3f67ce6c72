/*
 * Stands in for the application-scoped controller. Each call goes to the contextual instance that
 * the scope's context holds for the bean found by identifier. The constructor needs a running
 * container and takes the first context registered for the bean's scope.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import eu.jaldato.vprotect.api.restore.options.vm.dto.VirtualMachineRestoreOptionsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class VirtualMachineRestoreController_ClientProxy extends VirtualMachineRestoreController implements ClientProxy {
   
   private final InjectableBean bean;
   private final InjectableContext context;
   
   
   public  VirtualMachineRestoreController_ClientProxy(String beanId) {
      ArcContainer arcContainer = Arc.requireContainer();
      InjectableBean bean = arcContainer.bean(beanId);
      this.bean = bean;
      this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
   }

   private VirtualMachineRestoreController delegate() {
      // Asks the stored context for the application-scoped controller instance of this bean.
      return (VirtualMachineRestoreController) ClientProxies.getApplicationScopedDelegate(context, bean);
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
   public VirtualMachineRestoreOptionsDto getVirtualMachineOptions(String vmGuid) {
      // bean is null only before this constructor has assigned it, for example during superclass
      // construction. In that case the call runs on the proxy's own inherited method instead of
      // the delegate.
      return
         (this.bean == null) ? super.getVirtualMachineOptions(vmGuid)
         : delegate().getVirtualMachineOptions(vmGuid);
   }

   @Override
   public String toString() {
      return (this.bean == null) ? super.toString()
         : delegate().toString();
   }
}
