/*
 * Calls BackupDestinationController.getBackupsSize with parameters[0] as a String and hands back
 * whatever object the controller returns.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getBackupsSize_2f49d034dacdf0caffaf5553cdd8a23925db133b implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getBackupsSize((java.lang.String) parameters[0]);
    }
}
