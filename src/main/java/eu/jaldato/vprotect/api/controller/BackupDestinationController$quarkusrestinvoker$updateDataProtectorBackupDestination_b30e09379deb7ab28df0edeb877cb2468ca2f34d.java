/*
 * Calls updateDataProtectorBackupDestination on the BackupDestinationController instance with a
 * DataProtectorBackupDestinationRequest from parameters[0] and a String from parameters[1]. Null
 * in either slot passes the casts and reaches the controller.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$updateDataProtectorBackupDestination_b30e09379deb7ab28df0edeb877cb2468ca2f34d implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).updateDataProtectorBackupDestination((DataProtectorBackupDestinationRequest)parameters[0], (String)parameters[1]);
    }
}
