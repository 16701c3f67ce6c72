/*
 * Sends the call straight to getVendor on the BrandingController instance and returns its
 * StringDTO without reading anything from parameters.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BrandingController$quarkusrestinvoker$getVendor_856008590642a4aea25b4f6e8aa94350956f1f9c implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.BrandingController)instance).getVendor();
    }
}
