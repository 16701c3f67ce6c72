/*
 * Invokes listDetailedProviders with a StorageProviderQueryParameters object from the first array
 * slot, so the framework can call it without knowing its signature.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$listDetailedProviders_977b7568ea6158f57a41b281e9a6481d1d65d051
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // A cast does not copy, so the controller receives the same query parameters object that
        // the caller placed in the array.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .listDetailedProviders(
                        (eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters) parameters[0]);
    }
}
