/*
 * Runs getSupportURL on the BrandingController instance by a cast and a direct call and returns
 * the StringDTO; the parameters array plays no part.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BrandingController$quarkusrestinvoker$getSupportURL_01f1222ce1afb1f80737e587de2e38d9f7dc4b8a implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.BrandingController)instance).getSupportURL();
    }
}
