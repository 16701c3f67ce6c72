/*
 * Bridges the REST runtime's untyped call to updateBackupLocationStatus. Slot zero holds the guid
 * path value and slot one the request body, and both are cast in that order before the call.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupLocationController$quarkusrestinvoker$updateBackupLocationStatus_cab216b2db10bce252756917fe2f5d54f6e05e5c
        implements
            EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((BackupLocationController) instance).updateBackupLocationStatus((java.lang.String) parameters[0],
                (BackupLocationRequest) parameters[1]);
    }

}
