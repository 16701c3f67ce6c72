/*
 * Delegates the framework's invoke call to getVirtualMachine, casting parameters[0] to the guid
 * string and returning the details object.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$getVirtualMachine_0efd73ecd1a39471b6a620f1d533e1583392ddc6
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((VirtualMachineController) instance).getVirtualMachine(((String) parameters[0]));
    }
}
