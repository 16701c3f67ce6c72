/*
 * Calls getTemplateFilters on the cast BrandingController instance and returns its list; the
 * method takes no parameters, so the array is never read.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BrandingController$quarkusrestinvoker$getTemplateFilters_ba61f0beb05dc426c992de59f158241230179cb2 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.BrandingController)instance).getTemplateFilters();
    }
}
