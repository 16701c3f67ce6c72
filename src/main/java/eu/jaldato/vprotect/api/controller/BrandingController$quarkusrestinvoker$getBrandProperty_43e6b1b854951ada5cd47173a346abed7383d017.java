/*
 * Invokes getBrandProperty on the resource instance with a plain cast and call and returns its
 * StringDTO; nothing is read from the parameters array.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BrandingController$quarkusrestinvoker$getBrandProperty_43e6b1b854951ada5cd47173a346abed7383d017 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.BrandingController)instance).getBrandProperty();
    }
}
