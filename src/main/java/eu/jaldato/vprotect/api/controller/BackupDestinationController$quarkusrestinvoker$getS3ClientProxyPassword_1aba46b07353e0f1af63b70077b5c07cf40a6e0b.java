/*
 * Forwards invoke to getS3ClientProxyPassword on the BackupDestinationController instance, with
 * parameters[0] cast to String. A non-String element fails with ClassCastException before the
 * controller runs.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getS3ClientProxyPassword_1aba46b07353e0f1af63b70077b5c07cf40a6e0b implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getS3ClientProxyPassword((String)parameters[0]);
    }
}
