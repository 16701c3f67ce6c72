/*
 * Invokes BackupDestinationController.getImpossibleCloudClientProxyConfiguration with
 * parameters[0] as a String; if the parameters array is empty, ArrayIndexOutOfBoundsException is
 * thrown before the controller runs.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getImpossibleCloudClientProxyConfiguration_c92fadebc09ce9fcde059c54579560dd451631db implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getImpossibleCloudClientProxyConfiguration((java.lang.String) parameters[0]);
    }
}
