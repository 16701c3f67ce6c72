/*
 * Adapts RootController.getSupportedLicenseCapabilitiesDetails to RESTEasy Reactive's
 * EndpointInvoker. invoke casts the instance to RootController, ignores the parameters array, and
 * returns the method's result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

public class RootController$quarkusrestinvoker$getSupportedLicenseCapabilitiesDetails_72f48d9d4a79db5bf0505e0998e2192cd72f753d
        implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    public RootController$quarkusrestinvoker$getSupportedLicenseCapabilitiesDetails_72f48d9d4a79db5bf0505e0998e2192cd72f753d() {
    }

    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.RootController) instance).getSupportedLicenseCapabilitiesDetails();
    }

}
