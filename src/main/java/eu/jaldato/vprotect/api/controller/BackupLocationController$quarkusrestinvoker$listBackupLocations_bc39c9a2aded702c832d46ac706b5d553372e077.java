/*
 * Bridges the REST runtime's untyped call to listBackupLocations. It expects the bound
 * BackupLocationQueryParameters bean in the first parameter slot and returns the resulting record
 * list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupLocationController$quarkusrestinvoker$listBackupLocations_bc39c9a2aded702c832d46ac706b5d553372e077
        implements
            EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((BackupLocationController) instance).listBackupLocations((BackupLocationQueryParameters) parameters[0]);
    }

}
