/*
 * Routes an EndpointInvoker call to
 * BackupDestinationController.finishBackupDestinationInitialization, casting parameters[0] to
 * String; null stands in for a result, because the call returns nothing.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$finishBackupDestinationInitialization_d4317bf821d9f4d3192cc5d71b3782fa14234781 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).finishBackupDestinationInitialization((java.lang.String) parameters[0]);
        return null;
    }
}
