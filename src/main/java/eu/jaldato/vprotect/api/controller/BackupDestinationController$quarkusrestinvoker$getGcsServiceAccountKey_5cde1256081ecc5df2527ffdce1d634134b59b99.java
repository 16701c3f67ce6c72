/*
 * Dispatches to BackupDestinationController.getGcsServiceAccountKey with parameters[0] cast to
 * String, returning the controller's result directly to the caller.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getGcsServiceAccountKey_5cde1256081ecc5df2527ffdce1d634134b59b99 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getGcsServiceAccountKey((java.lang.String) parameters[0]);
    }
}
