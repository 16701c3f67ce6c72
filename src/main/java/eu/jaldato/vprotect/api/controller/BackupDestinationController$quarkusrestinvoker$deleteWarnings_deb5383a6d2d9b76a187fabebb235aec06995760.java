/*
 * Calls deleteWarnings on the given controller, passing index 0 cast to String.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for deleteWarnings.
 */
public class BackupDestinationController$quarkusrestinvoker$deleteWarnings_deb5383a6d2d9b76a187fabebb235aec06995760 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).deleteWarnings((java.lang.String) parameters[0]);
        // No result is passed back; the invoker returns null after the call.
        return null;
    }
}
