/*
 * Adapts EndpointInvoker to BackupDestinationController.getDDBoostBackupDestination, casting the
 * instance and parameters[0], a String, then returning the result as is.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getDDBoostBackupDestination_c273765144628b563ddae407212f363b6ee94b58 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getDDBoostBackupDestination((java.lang.String) parameters[0]);
    }
}
