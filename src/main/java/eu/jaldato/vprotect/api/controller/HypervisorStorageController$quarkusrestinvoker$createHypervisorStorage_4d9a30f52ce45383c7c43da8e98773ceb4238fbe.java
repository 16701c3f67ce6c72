/*
 * Bridges the REST runtime's generic invoke call to
 * HypervisorStorageController.createHypervisorStorage, casting the instance to the controller and
 * parameters[0] to the request body, and returns the created record.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageRequest;

public class HypervisorStorageController$quarkusrestinvoker$createHypervisorStorage_4d9a30f52ce45383c7c43da8e98773ceb4238fbe implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorStorageController) instance).createHypervisorStorage((HypervisorStorageRequest) parameters[0]);
    }
}
