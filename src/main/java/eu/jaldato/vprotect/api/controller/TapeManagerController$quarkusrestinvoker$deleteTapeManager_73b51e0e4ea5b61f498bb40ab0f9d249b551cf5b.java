/*
 * Bridges the EndpointInvoker interface to deleteTapeManager, casting parameters[0] to the guid
 * path value.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeManagerController$quarkusrestinvoker$deleteTapeManager_73b51e0e4ea5b61f498bb40ab0f9d249b551cf5b implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ((TapeManagerController) instance).deleteTapeManager(((java.lang.String) parameters[0]));
        // deleteTapeManager returns nothing, so the invoker reports a null result.
        return null;
    }
}
