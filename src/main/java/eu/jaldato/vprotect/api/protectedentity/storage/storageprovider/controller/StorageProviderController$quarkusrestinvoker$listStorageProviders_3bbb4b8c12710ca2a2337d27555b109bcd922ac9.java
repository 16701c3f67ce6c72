/*
 * Invokes listStorageProviders on StorageProviderController with a single
 * StorageProviderQueryParameters argument and returns its result.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$listStorageProviders_3bbb4b8c12710ca2a2337d27555b109bcd922ac9
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // A null in slot 0 passes the cast and reaches the controller as null, while a value of
        // another type throws ClassCastException.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .listStorageProviders(
                        (eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters) parameters[0]);
    }
}
