/*
 * Bridges the generic invoke call to listHypervisorStorages, the plain list endpoint, casting
 * parameters[0] to HypervisorStorageQueryParameters and returning the mapped list records
 * unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;

public class HypervisorStorageController$quarkusrestinvoker$listHypervisorStorages_63a096071ce0569e33264546a50bb79c8fdc4b86 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorStorageController) instance).listHypervisorStorages((HypervisorStorageQueryParameters) parameters[0]);
    }
}
