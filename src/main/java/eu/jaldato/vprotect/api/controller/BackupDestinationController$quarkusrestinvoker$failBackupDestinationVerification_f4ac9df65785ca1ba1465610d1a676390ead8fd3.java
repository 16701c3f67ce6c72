/*
 * Passes an EndpointInvoker call on to
 * BackupDestinationController.failBackupDestinationVerification with parameters[0] cast to String;
 * null is returned, since the controller method has no result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$failBackupDestinationVerification_f4ac9df65785ca1ba1465610d1a676390ead8fd3 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).failBackupDestinationVerification((java.lang.String) parameters[0]);
        return null;
    }
}
