/*
 * Bridges the EndpointInvoker interface to
 * BackupDestinationController.failBackupDestinationInitialization, casting the instance and
 * parameters[0] to String; it returns null because that method yields no value.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$failBackupDestinationInitialization_9c4282b241c21a3feecddcdbd192af8db0e5e169 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).failBackupDestinationInitialization((java.lang.String) parameters[0]);
        return null;
    }
}
