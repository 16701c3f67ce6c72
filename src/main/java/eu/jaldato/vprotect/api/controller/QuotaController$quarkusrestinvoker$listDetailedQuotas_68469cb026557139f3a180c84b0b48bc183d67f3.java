/*
 * Invokes QuotaController.listDetailedQuotas with parameters[0] as the bound QuotaQueryParameters
 * and returns the resulting QuotaDetails list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class QuotaController$quarkusrestinvoker$listDetailedQuotas_68469cb026557139f3a180c84b0b48bc183d67f3 implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.QuotaController) instance).listDetailedQuotas((eu.jaldato.vprotect.api.dto.quota.QuotaQueryParameters) parameters[0]);
    }

}
