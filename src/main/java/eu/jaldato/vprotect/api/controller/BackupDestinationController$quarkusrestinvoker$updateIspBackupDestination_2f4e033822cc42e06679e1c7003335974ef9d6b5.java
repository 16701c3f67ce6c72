/*
 * Forwards invoke to updateIspBackupDestination, casting parameters[0] to
 * IspBackupDestinationRequest and parameters[1] to String, and returns what the controller
 * returns.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$updateIspBackupDestination_2f4e033822cc42e06679e1c7003335974ef9d6b5 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).updateIspBackupDestination((IspBackupDestinationRequest)parameters[0], (String)parameters[1]);
    }
}
