/*
 * Calls BackupDestinationController.getBDsUsableForCloudSites with parameters[0] as a raw List and
 * returns its result; element types inside the list are not checked here.
 */
package eu.jaldato.vprotect.api.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getBDsUsableForCloudSites_512c47f6a60bebd2a2e7841b8e3ed1d1bc5d9a0c implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getBDsUsableForCloudSites((List) parameters[0]);
    }
}
