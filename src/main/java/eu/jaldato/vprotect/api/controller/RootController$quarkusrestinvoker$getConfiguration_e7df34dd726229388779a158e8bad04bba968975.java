/*
 * Adapts RootController.getConfiguration to RESTEasy Reactive's EndpointInvoker. invoke casts the
 * instance to RootController, ignores the parameters array, and returns the call's result.
 */
package eu.jaldato.vprotect.api.controller;

public class RootController$quarkusrestinvoker$getConfiguration_e7df34dd726229388779a158e8bad04bba968975
        implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    public RootController$quarkusrestinvoker$getConfiguration_e7df34dd726229388779a158e8bad04bba968975() {
    }

    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.RootController) instance).getConfiguration();
    }

}
