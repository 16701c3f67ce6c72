/*
 * Turns an endpoint call into a direct getHypervisors call on the BrandingController instance;
 * nothing is taken from parameters, since the method accepts no arguments.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BrandingController$quarkusrestinvoker$getHypervisors_468e39a75dd15e915530f3f3d120ac0973f26489 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.BrandingController)instance).getHypervisors();
    }
}
