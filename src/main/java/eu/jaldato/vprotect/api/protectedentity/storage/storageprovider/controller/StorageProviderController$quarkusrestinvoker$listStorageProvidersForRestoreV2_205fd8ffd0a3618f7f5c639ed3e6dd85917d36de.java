/*
 * Dispatches to listStorageProvidersForRestoreV2, whose argument is a
 * StorageProviderForRestoreQueryParametersDto and not the StorageProviderQueryParameters used by
 * listStorageProvidersForRestore.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$listStorageProvidersForRestoreV2_205fd8ffd0a3618f7f5c639ed3e6dd85917d36de
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 0 must hold a StorageProviderForRestoreQueryParametersDto or null, or the cast
        // throws ClassCastException before the controller runs.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .listStorageProvidersForRestoreV2(
                        (eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreQueryParametersDto) parameters[0]);
    }
}
