/*
 * Lets RESTEasy Reactive call changeAzureAccountKey through the EndpointInvoker interface with an
 * untyped argument array.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for changeAzureAccountKey.
 */
public class BackupDestinationController$quarkusrestinvoker$changeAzureAccountKey_1ba219e5b036c194918dead6068f36ad259da42b implements EndpointInvoker {

    /**
     * Slot 0 must hold a StringDTO and slot 1 a String; always returns null.
     */
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).changeAzureAccountKey((eu.jaldato.vprotect.api.dto.StringDTO) parameters[0], (java.lang.String) parameters[1]);
        return null;
    }
}
