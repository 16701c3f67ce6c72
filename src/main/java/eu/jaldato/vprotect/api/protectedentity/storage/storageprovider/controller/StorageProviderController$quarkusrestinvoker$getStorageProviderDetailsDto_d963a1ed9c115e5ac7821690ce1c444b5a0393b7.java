/*
 * Bridges the EndpointInvoker contract to getStorageProviderDetailsDto by casting the received
 * instance to StorageProviderController and its single argument to String.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$getStorageProviderDetailsDto_d963a1ed9c115e5ac7821690ce1c444b5a0393b7
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Whatever the controller returns, including null, becomes the result of invoke as it is.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .getStorageProviderDetailsDto(
                        (java.lang.String) parameters[0]);
    }
}
