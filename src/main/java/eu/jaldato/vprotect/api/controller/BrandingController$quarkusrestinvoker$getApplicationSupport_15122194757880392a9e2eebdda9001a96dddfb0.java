/*
 * Calls getApplicationSupport on the given BrandingController directly and ignores the parameters
 * array, since that endpoint takes no arguments.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BrandingController$quarkusrestinvoker$getApplicationSupport_15122194757880392a9e2eebdda9001a96dddfb0 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.BrandingController)instance).getApplicationSupport();
    }
}
