/*
 * Calls listVmFlavorsForRestore on the resource instance, casting the first argument to
 * VmFlavorQueryParameters, and returns the list of restore records it produces.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmFlavorController$quarkusrestinvoker$listVmFlavorsForRestore_98084ca6661fcc62f550eee4246cdd2cc5574ee7 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((VmFlavorController) instance).listVmFlavorsForRestore((VmFlavorQueryParameters) parameters[0]);
    }
}
