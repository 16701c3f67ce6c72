/*
 * Forwards an EndpointInvoker call to BackupDestinationController.getAmazonS3BackupDestination,
 * casting the instance and parameters[0] to String, and returns its result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getAmazonS3BackupDestination_831f21ba5cc0b8b534bd3550c0c3d813de18af06 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getAmazonS3BackupDestination((java.lang.String) parameters[0]);
    }
}
