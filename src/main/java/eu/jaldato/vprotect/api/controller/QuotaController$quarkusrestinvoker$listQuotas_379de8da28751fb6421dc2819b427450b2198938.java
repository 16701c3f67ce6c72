/*
 * Invokes QuotaController.listQuotas with parameters[0] as the bound QuotaQueryParameters and
 * returns the list of QuotaListRecord unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class QuotaController$quarkusrestinvoker$listQuotas_379de8da28751fb6421dc2819b427450b2198938 implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.QuotaController) instance).listQuotas((eu.jaldato.vprotect.api.dto.quota.QuotaQueryParameters) parameters[0]);
    }

}
