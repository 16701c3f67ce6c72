/*
 * Lets RESTEasy Reactive call changeImpossibleCloudAccessKey through the EndpointInvoker interface
 * with an untyped argument array.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for changeImpossibleCloudAccessKey.
 */
public class BackupDestinationController$quarkusrestinvoker$changeImpossibleCloudAccessKey_c405228df2bd09f59142a8d9de112455f4fed55e implements EndpointInvoker {

    /**
     * Expects a StringDTO in slot 0 and a String in slot 1; always returns null.
     */
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).changeImpossibleCloudAccessKey((eu.jaldato.vprotect.api.dto.StringDTO) parameters[0], (java.lang.String) parameters[1]);
        return null;
    }
}
