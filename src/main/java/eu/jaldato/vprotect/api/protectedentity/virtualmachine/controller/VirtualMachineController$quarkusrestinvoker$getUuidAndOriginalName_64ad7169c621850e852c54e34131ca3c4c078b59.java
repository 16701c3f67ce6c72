/*
 * Delegates the framework's invoke call to getUuidAndOriginalName, casting parameters[0] to the VM
 * guid string and returning its result.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$getUuidAndOriginalName_64ad7169c621850e852c54e34131ca3c4c078b59
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((VirtualMachineController) instance).getUuidAndOriginalName(((String) parameters[0]));
    }
}
