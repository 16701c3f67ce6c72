/*
 * Forwards an untyped REST call to BackupDestinationController.changeIspNodePassword, restoring
 * each argument's declared type.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for changeIspNodePassword.
 */
public class BackupDestinationController$quarkusrestinvoker$changeIspNodePassword_4e67164d1cc6888fad947ff459d877f7d0fb8896 implements EndpointInvoker {

    /**
     * Slot 0 must be a StringDTO and slot 1 a String; otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).changeIspNodePassword((eu.jaldato.vprotect.api.dto.StringDTO) parameters[0], (java.lang.String) parameters[1]);
        return null;
    }
}
