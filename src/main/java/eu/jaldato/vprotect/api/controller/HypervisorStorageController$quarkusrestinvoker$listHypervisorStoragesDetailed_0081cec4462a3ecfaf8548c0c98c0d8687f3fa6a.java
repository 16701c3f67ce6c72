/*
 * Bridges the generic invoke call to listHypervisorStoragesDetailed; parameters[0] must hold the
 * HypervisorStorageQueryParameters bean, and the list of extended detail records is returned
 * unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;

public class HypervisorStorageController$quarkusrestinvoker$listHypervisorStoragesDetailed_0081cec4462a3ecfaf8548c0c98c0d8687f3fa6a implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorStorageController) instance)
                .listHypervisorStoragesDetailed((HypervisorStorageQueryParameters) parameters[0]);
    }
}
