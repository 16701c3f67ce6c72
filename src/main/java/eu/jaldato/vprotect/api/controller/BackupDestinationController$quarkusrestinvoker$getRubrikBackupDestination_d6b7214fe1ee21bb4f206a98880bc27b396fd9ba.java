/*
 * Implements EndpointInvoker for one endpoint. invoke casts the instance to
 * BackupDestinationController, passes parameters[0] as a String to getRubrikBackupDestination and
 * returns that result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getRubrikBackupDestination_d6b7214fe1ee21bb4f206a98880bc27b396fd9ba implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getRubrikBackupDestination((String)parameters[0]);
    }
}
