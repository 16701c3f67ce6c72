/*
 * Calls BackupDestinationController.getImpossibleCloudKeys with parameters[0] cast to String and
 * hands back the controller's result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getImpossibleCloudKeys_80adcbc3d60a02978bb86bc1fae6fc14cfcdfa0e implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getImpossibleCloudKeys((java.lang.String) parameters[0]);
    }
}
