/*
 * Turns the framework's untyped invoke call into StorageProviderController.createStorageProvider.
 * It casts args[0] to the StorageProviderRequest body and returns the StorageProviderDetails that
 * the controller builds.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$createStorageProvider_620b2b131952296115b0f7a8a897ed27f6dbffb3
        implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((StorageProviderController) resource).createStorageProvider(
                (StorageProviderRequest) args[0]);
    }
}
