/*
 * Adapts the REST layer's generic invoke call to the controller. It casts the target and passes
 * the first argument as the guid string.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineRestoreController$quarkusrestinvoker$getVirtualMachineOptions_2afa1c73ef80d71edbfdb419a32a49bf376d58b8 implements EndpointInvoker {
    
    @Override
    public Object invoke(Object target, Object[] args) {
        return ((VirtualMachineRestoreController) target).getVirtualMachineOptions((String) args[0]);
    }
}
