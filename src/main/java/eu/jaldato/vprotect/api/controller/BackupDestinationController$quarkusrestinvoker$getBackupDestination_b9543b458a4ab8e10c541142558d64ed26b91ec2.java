/*
 * Forwards an EndpointInvoker call to BackupDestinationController.getBackupDestination, casting
 * parameters[0] to String and returning its result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getBackupDestination_b9543b458a4ab8e10c541142558d64ed26b91ec2 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getBackupDestination((java.lang.String) parameters[0]);
    }
}
