/*
 * Bridges the generic invoke call to listHypervisorStoragesForRestore, casting parameters[0] to
 * the query parameter bean and returning the controller's list of restore records without further
 * processing.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;

public class HypervisorStorageController$quarkusrestinvoker$listHypervisorStoragesForRestore_a5d78b5095a8ba53f2ee5e7811219ab1dc6cbc86 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorStorageController) instance)
                .listHypervisorStoragesForRestore((HypervisorStorageQueryParameters) parameters[0]);
    }
}
