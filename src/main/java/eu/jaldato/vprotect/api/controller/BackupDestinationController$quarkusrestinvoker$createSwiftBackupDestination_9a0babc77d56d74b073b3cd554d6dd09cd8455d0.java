/*
 * Forwards a REST call to createSwiftBackupDestination, whose request type is the with-password
 * Swift variant.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createSwiftBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createSwiftBackupDestination_9a0babc77d56d74b073b3cd554d6dd09cd8455d0 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Index 0 must be a SwiftBackupDestinationWithPasswordRequest; the controller's result is
        // returned unchanged.
        return ((BackupDestinationController) instance).createSwiftBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationWithPasswordRequest) parameters[0]);
    }
}
