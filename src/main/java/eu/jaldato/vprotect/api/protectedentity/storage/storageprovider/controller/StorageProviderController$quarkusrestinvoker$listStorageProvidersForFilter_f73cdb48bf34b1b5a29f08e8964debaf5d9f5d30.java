/*
 * Calls listStorageProvidersForFilter, a method without parameters, on the controller and returns
 * its result.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$listStorageProvidersForFilter_f73cdb48bf34b1b5a29f08e8964debaf5d9f5d30
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The argument array is not consulted, so an array of any length, including zero, works.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .listStorageProvidersForFilter();
    }
}
