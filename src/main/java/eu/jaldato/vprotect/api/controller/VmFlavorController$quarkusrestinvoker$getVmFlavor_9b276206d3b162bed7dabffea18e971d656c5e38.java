/*
 * Calls getVmFlavor on the resource instance with the first argument as the guid and returns the
 * resulting VmFlavorDetails.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmFlavorController$quarkusrestinvoker$getVmFlavor_9b276206d3b162bed7dabffea18e971d656c5e38 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((VmFlavorController) instance).getVmFlavor((String) parameters[0]);
    }
}
