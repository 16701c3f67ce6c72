/*
 * Routes to BackupDestinationController.getBDsUsableForCloudUsers, casting parameters[0] to a raw
 * List and returning the controller's result unchanged to the caller.
 */
package eu.jaldato.vprotect.api.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getBDsUsableForCloudUsers_7886bfcf55a1eb93df28c748a170203f1fb86b84 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getBDsUsableForCloudUsers((List) parameters[0]);
    }
}
