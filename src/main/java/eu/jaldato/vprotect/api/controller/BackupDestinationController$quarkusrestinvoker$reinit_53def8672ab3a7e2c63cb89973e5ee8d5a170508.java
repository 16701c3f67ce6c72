/*
 * Forwards invoke to reinit on the controller with parameters[0] cast to String and returns its
 * result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$reinit_53def8672ab3a7e2c63cb89973e5ee8d5a170508 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).reinit((String)parameters[0]);
    }
}
