/*
 * Forwards to BackupDestinationController.getImpossibleCloudClientProxyPassword, casting
 * parameters[0] to String and returning whatever that method returns.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getImpossibleCloudClientProxyPassword_0a0cc694d35817385a43fe6691816467a5d901da implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getImpossibleCloudClientProxyPassword((java.lang.String) parameters[0]);
    }
}
