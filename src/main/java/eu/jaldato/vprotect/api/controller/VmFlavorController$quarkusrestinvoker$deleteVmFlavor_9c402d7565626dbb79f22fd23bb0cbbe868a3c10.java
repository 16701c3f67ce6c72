/*
 * Calls deleteVmFlavor on the resource instance with the first argument as the guid, and returns
 * null because the method is void.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmFlavorController$quarkusrestinvoker$deleteVmFlavor_9c402d7565626dbb79f22fd23bb0cbbe868a3c10 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((VmFlavorController) instance).deleteVmFlavor((String) parameters[0]);
        return null;
    }
}
