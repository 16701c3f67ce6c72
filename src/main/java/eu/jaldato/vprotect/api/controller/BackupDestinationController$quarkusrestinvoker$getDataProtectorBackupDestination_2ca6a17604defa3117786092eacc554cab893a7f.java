/*
 * Routes an EndpointInvoker call to BackupDestinationController.getDataProtectorBackupDestination
 * with parameters[0] as a String, returning the controller's result without change.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getDataProtectorBackupDestination_2ca6a17604defa3117786092eacc554cab893a7f implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getDataProtectorBackupDestination((java.lang.String) parameters[0]);
    }
}
