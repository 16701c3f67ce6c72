/*
 * Adapts RootController.version to RESTEasy Reactive's EndpointInvoker. invoke casts the instance
 * to RootController, ignores the parameters array, and returns the resulting StringDTO.
 */
package eu.jaldato.vprotect.api.controller;

public class RootController$quarkusrestinvoker$version_3f8128b6d6e19ae5090faefca42146efb9081954
        implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    public RootController$quarkusrestinvoker$version_3f8128b6d6e19ae5090faefca42146efb9081954() {
    }

    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.RootController) instance).version();
    }

}
