/*
 * Lets RESTEasy Reactive call changeDdBoostPassword through the EndpointInvoker interface with an
 * untyped argument array.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for changeDdBoostPassword.
 */
public class BackupDestinationController$quarkusrestinvoker$changeDdBoostPassword_1c8efe2fd3a17061208f0589cdc4fa4a9d633085 implements EndpointInvoker {

    /**
     * Slot 0 must hold a StringDTO and slot 1 a String; always returns null.
     */
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).changeDdBoostPassword((eu.jaldato.vprotect.api.dto.StringDTO) parameters[0], (java.lang.String) parameters[1]);
        return null;
    }
}
