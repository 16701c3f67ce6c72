/*
 * Dispatches to BackupDestinationController.getBDsUsableForApps, passing parameters[0] as a raw
 * List, so its element types are not checked by this cast.
 */
package eu.jaldato.vprotect.api.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getBDsUsableForApps_04a354c4127a6401f8b32c1e4507788c9cce7dfe implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getBDsUsableForApps((List) parameters[0]);
    }
}
