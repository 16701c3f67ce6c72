/*
 * Calls setupDefaultBackupDestination with a BooleanDTO from parameters[0] and a String from
 * parameters[1]. The method returns nothing, so invoke returns null afterwards.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.BooleanDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$setupDefaultBackupDestination_15eaef82b3b93627c39d3089f9f0a3a7e4af5964 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).setupDefaultBackupDestination((BooleanDTO)parameters[0], (String)parameters[1]);
        return null;
    }
}
