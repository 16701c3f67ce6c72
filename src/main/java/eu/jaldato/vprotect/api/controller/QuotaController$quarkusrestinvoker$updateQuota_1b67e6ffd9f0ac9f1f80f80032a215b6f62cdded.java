/*
 * Invokes QuotaController.updateQuota. parameters[0] is the QuotaRequest body and parameters[1]
 * the guid, in the same order the method declares them.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class QuotaController$quarkusrestinvoker$updateQuota_1b67e6ffd9f0ac9f1f80f80032a215b6f62cdded implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.QuotaController) instance).updateQuota((eu.jaldato.vprotect.api.dto.quota.QuotaRequest) parameters[0], (java.lang.String) parameters[1]);
    }

}
