/*
 * Dispatches to updateAmazonS3BackupDestination, casting parameters[0] to
 * AmazonS3BackupDestinationRequest and parameters[1] to String. The positions are fixed, so
 * swapping the two array slots fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$updateAmazonS3BackupDestination_34d08f1fe178285aa048cf02d27cbe2548fc1e79 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).updateAmazonS3BackupDestination((AmazonS3BackupDestinationRequest)parameters[0], (String)parameters[1]);
    }
}
