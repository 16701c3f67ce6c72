/*
 * Invokes QuotaController.getQuota with parameters[0] cast to String as the guid and returns the
 * QuotaDetails it produces.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class QuotaController$quarkusrestinvoker$getQuota_b9d2beb807533d5331a6f5d22ea355ed96a70214 implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.QuotaController) instance).getQuota((java.lang.String) parameters[0]);
    }

}
