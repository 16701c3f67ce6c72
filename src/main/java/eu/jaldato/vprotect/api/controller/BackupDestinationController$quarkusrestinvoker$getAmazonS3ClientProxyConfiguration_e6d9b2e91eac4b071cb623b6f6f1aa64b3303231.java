/*
 * Dispatches to BackupDestinationController.getAmazonS3ClientProxyConfiguration with parameters[0]
 * cast to String; a non-String argument throws ClassCastException before the controller runs.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getAmazonS3ClientProxyConfiguration_e6d9b2e91eac4b071cb623b6f6f1aa64b3303231 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getAmazonS3ClientProxyConfiguration((java.lang.String) parameters[0]);
    }
}
