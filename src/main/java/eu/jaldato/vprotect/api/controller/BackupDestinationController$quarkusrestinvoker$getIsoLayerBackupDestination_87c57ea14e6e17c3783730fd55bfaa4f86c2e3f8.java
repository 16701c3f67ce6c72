/*
 * Routes to BackupDestinationController.getIsoLayerBackupDestination with parameters[0] as a
 * String, returning the controller's result as the invocation's result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getIsoLayerBackupDestination_87c57ea14e6e17c3783730fd55bfaa4f86c2e3f8 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getIsoLayerBackupDestination((java.lang.String) parameters[0]);
    }
}
