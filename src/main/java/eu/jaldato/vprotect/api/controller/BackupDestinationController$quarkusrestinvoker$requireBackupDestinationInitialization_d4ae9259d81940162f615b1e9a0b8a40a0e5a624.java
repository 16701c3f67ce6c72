/*
 * Calls requireBackupDestinationInitialization on the cast controller with parameters[0] as a
 * String.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$requireBackupDestinationInitialization_d4ae9259d81940162f615b1e9a0b8a40a0e5a624 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).requireBackupDestinationInitialization((String)parameters[0]);
        // The controller method yields no value, so invoke returns null to satisfy its Object
        // return type.
        return null;
    }
}
