/*
 * Adapts the REST layer's generic invoke call to
 * CapabilityController.listNotManagedHypervisorTypes. The args array is never read.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CapabilityController$quarkusrestinvoker$listNotManagedHypervisorTypes_ae9b97fa37cd4fcd25e925f17dcd529aa6506006
        implements EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        return ((CapabilityController) target).listNotManagedHypervisorTypes();
    }
}
