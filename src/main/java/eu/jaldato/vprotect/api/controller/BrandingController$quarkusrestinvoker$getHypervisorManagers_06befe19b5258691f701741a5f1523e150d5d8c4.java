/*
 * Calls getHypervisorManagers on the BrandingController passed in and returns its list; the
 * parameters are ignored, as the endpoint method takes none.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BrandingController$quarkusrestinvoker$getHypervisorManagers_06befe19b5258691f701741a5f1523e150d5d8c4 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.BrandingController)instance).getHypervisorManagers();
    }
}
