/*
 * Forwards to BackupDestinationController.getBDsUsableForVMs, taking two positional arguments:
 * parameters[0] as a raw List and parameters[1] as a String, in that order.
 */
package eu.jaldato.vprotect.api.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getBDsUsableForVMs_933e5054a87ee910f9b1aa5200a9f08602e3d91e implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getBDsUsableForVMs((List) parameters[0], (java.lang.String) parameters[1]);
    }
}
