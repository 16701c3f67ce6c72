/*
 * Bridges the generic invoke call to listHypervisorStoragesByRegularQuery, passing parameters[0]
 * as the HypervisorStorageQueryParameters bean and handing the resulting list of storage records
 * back to the runtime unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;

public class HypervisorStorageController$quarkusrestinvoker$listHypervisorStoragesByRegularQuery_5e48c77512f3c0a8a0b6737f9cad2e09c9b44571 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorStorageController) instance)
                .listHypervisorStoragesByRegularQuery((HypervisorStorageQueryParameters) parameters[0]);
    }
}
