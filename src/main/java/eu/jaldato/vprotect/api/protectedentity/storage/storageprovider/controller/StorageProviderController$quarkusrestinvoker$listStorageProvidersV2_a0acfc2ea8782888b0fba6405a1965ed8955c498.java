/*
 * Forwards to listStorageProvidersV2 after casting the first array element to
 * StorageProviderQueryParameters.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$listStorageProvidersV2_a0acfc2ea8782888b0fba6405a1965ed8955c498
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // This uses the same parameter type as listStorageProviders, so an argument array built
        // for one also matches the other.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .listStorageProvidersV2(
                        (eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters) parameters[0]);
    }
}
