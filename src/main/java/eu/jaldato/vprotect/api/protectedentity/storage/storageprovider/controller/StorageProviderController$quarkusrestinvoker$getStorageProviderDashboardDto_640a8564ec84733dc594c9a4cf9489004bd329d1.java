/*
 * Forwards a call to getStorageProviderDashboardDto on the controller, turning the Object instance
 * and the Object[] arguments into a typed method call.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$getStorageProviderDashboardDto_640a8564ec84733dc594c9a4cf9489004bd329d1
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Only parameters[0] is read, as a String. Extra array slots are ignored, and an empty
        // array throws ArrayIndexOutOfBoundsException.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .getStorageProviderDashboardDto(
                        (java.lang.String) parameters[0]);
    }
}
