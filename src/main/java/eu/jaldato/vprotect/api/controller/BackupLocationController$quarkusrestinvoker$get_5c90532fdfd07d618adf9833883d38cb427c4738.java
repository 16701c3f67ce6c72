/*
 * Bridges the REST runtime's untyped call to BackupLocationController.get: the first parameter
 * slot is cast to the guid string, and the details are returned unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupLocationController$quarkusrestinvoker$get_5c90532fdfd07d618adf9833883d38cb427c4738
        implements
            EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((BackupLocationController) instance).get((java.lang.String) parameters[0]);
    }

}
