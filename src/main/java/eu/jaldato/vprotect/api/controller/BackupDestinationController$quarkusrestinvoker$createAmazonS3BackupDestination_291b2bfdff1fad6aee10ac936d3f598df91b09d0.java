/*
 * Forwards a REST call to createAmazonS3BackupDestination on the given BackupDestinationController
 * and returns the controller's result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createAmazonS3BackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createAmazonS3BackupDestination_291b2bfdff1fad6aee10ac936d3f598df91b09d0 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Index 0 must hold an AmazonS3BackupDestinationRequest or null; any other type fails the
        // cast.
        return ((BackupDestinationController) instance).createAmazonS3BackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationRequest) parameters[0]);
    }
}
