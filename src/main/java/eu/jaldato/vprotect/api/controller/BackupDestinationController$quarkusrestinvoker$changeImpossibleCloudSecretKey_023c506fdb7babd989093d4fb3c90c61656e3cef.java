/*
 * Lets RESTEasy Reactive call changeImpossibleCloudSecretKey through the EndpointInvoker interface
 * with an untyped argument array.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for changeImpossibleCloudSecretKey.
 */
public class BackupDestinationController$quarkusrestinvoker$changeImpossibleCloudSecretKey_023c506fdb7babd989093d4fb3c90c61656e3cef implements EndpointInvoker {

    /**
     * Expects a StringDTO in slot 0 and a String in slot 1; always returns null.
     */
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).changeImpossibleCloudSecretKey((eu.jaldato.vprotect.api.dto.StringDTO) parameters[0], (java.lang.String) parameters[1]);
        return null;
    }
}
