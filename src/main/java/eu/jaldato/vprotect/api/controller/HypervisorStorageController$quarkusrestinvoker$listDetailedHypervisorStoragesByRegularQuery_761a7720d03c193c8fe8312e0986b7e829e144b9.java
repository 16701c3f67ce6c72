/*
 * Bridges the generic invoke call to listDetailedHypervisorStoragesByRegularQuery, casting
 * parameters[0] to the query parameter bean; the list is returned as is, and an argument of the
 * wrong type fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;

public class HypervisorStorageController$quarkusrestinvoker$listDetailedHypervisorStoragesByRegularQuery_761a7720d03c193c8fe8312e0986b7e829e144b9 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorStorageController) instance)
                .listDetailedHypervisorStoragesByRegularQuery((HypervisorStorageQueryParameters) parameters[0]);
    }
}
