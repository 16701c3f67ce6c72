/*
 * Casts the instance to BrandingController and returns the result of getLicensingType; the
 * parameters array is not used because that method takes no arguments.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BrandingController$quarkusrestinvoker$getLicensingType_44fc14ef338b89cab56e249525a839f5e1d14084 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.BrandingController)instance).getLicensingType();
    }
}
