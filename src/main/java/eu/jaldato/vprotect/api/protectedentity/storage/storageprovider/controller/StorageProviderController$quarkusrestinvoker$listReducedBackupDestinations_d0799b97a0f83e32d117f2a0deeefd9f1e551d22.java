/*
 * Forwards a call to listReducedBackupDestinations with a StorageProviderQueryParameters value
 * taken from the argument array.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$listReducedBackupDestinations_d0799b97a0f83e32d117f2a0deeefd9f1e551d22
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // This takes the same parameter type as listStorageProviders and listDetailedProviders, so
        // the same array contents suit all three. Slot 0 must hold that type or null.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .listReducedBackupDestinations(
                        (eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters) parameters[0]);
    }
}
