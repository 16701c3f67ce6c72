/*
 * Adapts a generic endpoint call to QuotaController.cloneQuota. parameters[0] becomes the clone
 * name and parameters[1] the source guid, so the array order must match the method.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class QuotaController$quarkusrestinvoker$cloneQuota_aa7c827d04dd50edc77a39c5d2c001074dd26f52 implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.QuotaController) instance).cloneQuota((java.lang.String) parameters[0], (java.lang.String) parameters[1]);
    }

}
