/*
 * Bridges the REST runtime's untyped call to listBackupLocationsForRestore. The first parameter
 * slot must hold the bound BackupLocationQueryParameters bean, and the record list is returned as
 * is.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupLocationController$quarkusrestinvoker$listBackupLocationsForRestore_e8a27b300597d1820858ce838fb54e50bb3197d9
        implements
            EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((BackupLocationController) instance).listBackupLocationsForRestore((BackupLocationQueryParameters) parameters[0]);
    }

}
