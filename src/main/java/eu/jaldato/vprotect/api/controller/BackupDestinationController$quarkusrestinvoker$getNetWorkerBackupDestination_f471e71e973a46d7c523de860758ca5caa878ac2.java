/*
 * Adapts EndpointInvoker to BackupDestinationController.getNetWorkerBackupDestination with
 * parameters[0] cast to String; a wrong argument type raises ClassCastException here.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getNetWorkerBackupDestination_f471e71e973a46d7c523de860758ca5caa878ac2 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getNetWorkerBackupDestination((java.lang.String) parameters[0]);
    }
}
