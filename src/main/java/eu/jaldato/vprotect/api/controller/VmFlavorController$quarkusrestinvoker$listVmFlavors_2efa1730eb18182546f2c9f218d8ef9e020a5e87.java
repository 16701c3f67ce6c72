/*
 * Calls listVmFlavors on the resource instance, casting the first argument to
 * VmFlavorQueryParameters, and returns the list records. An argument of another type fails the
 * cast.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmFlavorController$quarkusrestinvoker$listVmFlavors_2efa1730eb18182546f2c9f218d8ef9e020a5e87 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((VmFlavorController) instance).listVmFlavors((VmFlavorQueryParameters) parameters[0]);
    }
}
