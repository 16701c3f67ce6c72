/*
 * Lets RESTEasy Reactive call changeAmazonS3AccessKey through the EndpointInvoker interface with
 * an untyped argument array.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for changeAmazonS3AccessKey.
 */
public class BackupDestinationController$quarkusrestinvoker$changeAmazonS3AccessKey_21480c6637dd3338397f2f5d6b58b8b63e07636f implements EndpointInvoker {

    /**
     * Expects a StringDTO in slot 0 and a String in slot 1; always returns null.
     */
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).changeAmazonS3AccessKey((eu.jaldato.vprotect.api.dto.StringDTO) parameters[0], (java.lang.String) parameters[1]);
        return null;
    }
}
