/*
 * Routes invoke to initializeBackupDestination on the controller, using parameters[0] as a String
 * argument, and returns the controller's result without change.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$initializeBackupDestination_4450e1c5dd894a9ae8f2270fa331a6b629933fd7 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).initializeBackupDestination((String)parameters[0]);
    }
}
