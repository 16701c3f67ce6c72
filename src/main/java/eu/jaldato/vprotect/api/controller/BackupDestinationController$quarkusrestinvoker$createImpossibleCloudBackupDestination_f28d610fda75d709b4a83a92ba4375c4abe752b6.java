/*
 * Forwards a REST call to createImpossibleCloudBackupDestination on the controller instance and
 * returns that method's result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createImpossibleCloudBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createImpossibleCloudBackupDestination_f28d610fda75d709b4a83a92ba4375c4abe752b6 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 0 is cast to ImpossibleCloudBackupDestinationRequest; a wrong type there throws
        // ClassCastException before the controller runs.
        return ((BackupDestinationController) instance).createImpossibleCloudBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationRequest) parameters[0]);
    }
}
