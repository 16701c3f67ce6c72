/*
 * Dispatches to getStatusInfo. The instance is cast to BackupDestinationController, the only
 * argument (parameters[0]) is cast to String, and the controller's return value becomes the
 * result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getStatusInfo_969f4767690addd6f087169b81958d42448b2f8f implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getStatusInfo((String)parameters[0]);
    }
}
