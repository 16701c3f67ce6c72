/*
 * Sends a request to getBackupDestinations by casting the supplied instance to BrandingController;
 * the parameters array goes unused because the method has none.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BrandingController$quarkusrestinvoker$getBackupDestinations_129747dce2e3764d8674015924cef69f17e408eb implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.BrandingController)instance).getBackupDestinations();
    }
}
