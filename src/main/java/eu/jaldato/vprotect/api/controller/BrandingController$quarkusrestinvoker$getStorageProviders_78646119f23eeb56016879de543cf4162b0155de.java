/*
 * Passes the call to getStorageProviders on the supplied BrandingController and returns the
 * provider list; parameters are unused because the target method declares none.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BrandingController$quarkusrestinvoker$getStorageProviders_78646119f23eeb56016879de543cf4162b0155de implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.BrandingController)instance).getStorageProviders();
    }
}
