/*
 * Calls listPresentStorageProviderTypes, which takes no arguments, on the controller instance
 * passed to invoke, and returns its result.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$listPresentStorageProviderTypes_6ff11736049f439e28277732a1b4db49cd983984
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The parameters array is never read here, so it may be empty or even null without
        // affecting the call.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .listPresentStorageProviderTypes();
    }
}
