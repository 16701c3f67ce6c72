/*
 * Lets RESTEasy Reactive call changeAmazonS3SecretKey through the EndpointInvoker interface with
 * an untyped argument array.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for changeAmazonS3SecretKey.
 */
public class BackupDestinationController$quarkusrestinvoker$changeAmazonS3SecretKey_6b6b5859a2c3635cb2e0dc206a2ffc1b420acdef implements EndpointInvoker {

    /**
     * Expects a StringDTO in slot 0 and a String in slot 1; always returns null.
     */
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).changeAmazonS3SecretKey((eu.jaldato.vprotect.api.dto.StringDTO) parameters[0], (java.lang.String) parameters[1]);
        return null;
    }
}
