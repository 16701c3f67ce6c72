/*
 * Calls BackupDestinationController.getAmazonS3Keys with parameters[0] as a String and hands the
 * returned object straight back to the caller.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getAmazonS3Keys_da87f41fb81288542c984ab82b42aa7650f8c60f implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getAmazonS3Keys((java.lang.String) parameters[0]);
    }
}
