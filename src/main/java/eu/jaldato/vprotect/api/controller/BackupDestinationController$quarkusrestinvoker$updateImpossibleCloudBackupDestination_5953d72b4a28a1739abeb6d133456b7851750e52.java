/*
 * Routes invoke to updateImpossibleCloudBackupDestination, casting parameters[0] to
 * ImpossibleCloudBackupDestinationRequest and parameters[1] to String. A mismatched type in either
 * slot raises ClassCastException before the controller is reached.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$updateImpossibleCloudBackupDestination_5953d72b4a28a1739abeb6d133456b7851750e52 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).updateImpossibleCloudBackupDestination((ImpossibleCloudBackupDestinationRequest)parameters[0], (String)parameters[1]);
    }
}
