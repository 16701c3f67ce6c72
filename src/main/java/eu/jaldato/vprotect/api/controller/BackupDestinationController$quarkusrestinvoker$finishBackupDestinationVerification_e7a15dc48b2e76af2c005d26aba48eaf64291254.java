/*
 * Invokes BackupDestinationController.finishBackupDestinationVerification for the EndpointInvoker
 * contract with parameters[0] as a String; null is returned, as the controller method produces no
 * value.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$finishBackupDestinationVerification_e7a15dc48b2e76af2c005d26aba48eaf64291254 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).finishBackupDestinationVerification((java.lang.String) parameters[0]);
        return null;
    }
}
