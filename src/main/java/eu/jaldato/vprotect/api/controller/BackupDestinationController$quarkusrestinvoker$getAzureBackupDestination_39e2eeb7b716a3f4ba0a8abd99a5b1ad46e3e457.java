/*
 * Calls BackupDestinationController.getAzureBackupDestination with parameters[0] as a String; an
 * empty parameters array fails with ArrayIndexOutOfBoundsException.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getAzureBackupDestination_39e2eeb7b716a3f4ba0a8abd99a5b1ad46e3e457 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getAzureBackupDestination((java.lang.String) parameters[0]);
    }
}
