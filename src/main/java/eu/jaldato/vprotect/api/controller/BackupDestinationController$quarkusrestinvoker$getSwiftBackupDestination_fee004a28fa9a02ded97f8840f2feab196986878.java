/*
 * Routes invoke to getSwiftBackupDestination with parameters[0] cast to String. A null element
 * passes the cast, so the controller receives null and handles that case itself.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getSwiftBackupDestination_fee004a28fa9a02ded97f8840f2feab196986878 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getSwiftBackupDestination((String)parameters[0]);
    }
}
