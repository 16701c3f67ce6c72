/*
 * Forwards to BackupDestinationController.getBDsUsableForCloudGroups with parameters[0] cast to a
 * raw List; any non-List argument throws ClassCastException before the controller is reached.
 */
package eu.jaldato.vprotect.api.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getBDsUsableForCloudGroups_6fcebdccf36a59835cc48df57dbee31fcfe37c0e implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getBDsUsableForCloudGroups((List) parameters[0]);
    }
}
