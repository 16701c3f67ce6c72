/*
 * Bridges a REST call to createIspBackupDestination on BackupDestinationController and returns the
 * controller's result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createIspBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createIspBackupDestination_d9bef7e143e95895787ac3dc6c4213200dcb8640 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Index 0 must be an IspBackupDestinationRequest or null; the cast rejects anything else.
        return ((BackupDestinationController) instance).createIspBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.isp.IspBackupDestinationRequest) parameters[0]);
    }
}
