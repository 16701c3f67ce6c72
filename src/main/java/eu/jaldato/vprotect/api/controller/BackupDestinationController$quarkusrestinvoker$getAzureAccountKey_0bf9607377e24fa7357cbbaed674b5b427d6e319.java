/*
 * Adapts EndpointInvoker to BackupDestinationController.getAzureAccountKey, passing parameters[0]
 * cast to String and returning whatever the controller method returns.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getAzureAccountKey_0bf9607377e24fa7357cbbaed674b5b427d6e319 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getAzureAccountKey((java.lang.String) parameters[0]);
    }
}
