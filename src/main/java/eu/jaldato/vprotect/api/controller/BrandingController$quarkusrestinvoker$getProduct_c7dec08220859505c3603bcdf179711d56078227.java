/*
 * Invokes getProduct directly on the BrandingController instance and returns its StringDTO; the
 * parameters array is ignored because the method takes none.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BrandingController$quarkusrestinvoker$getProduct_c7dec08220859505c3603bcdf179711d56078227 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.BrandingController)instance).getProduct();
    }
}
