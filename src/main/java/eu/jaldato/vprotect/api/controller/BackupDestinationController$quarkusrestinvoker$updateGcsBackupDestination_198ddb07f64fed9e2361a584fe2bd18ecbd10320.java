/*
 * Forwards invoke to updateGcsBackupDestination. Its first argument is a
 * GcsBackupDestinationUpdate rather than a Request type, and its second is a String from
 * parameters[1].
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$updateGcsBackupDestination_198ddb07f64fed9e2361a584fe2bd18ecbd10320 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).updateGcsBackupDestination((GcsBackupDestinationUpdate)parameters[0], (String)parameters[1]);
    }
}
