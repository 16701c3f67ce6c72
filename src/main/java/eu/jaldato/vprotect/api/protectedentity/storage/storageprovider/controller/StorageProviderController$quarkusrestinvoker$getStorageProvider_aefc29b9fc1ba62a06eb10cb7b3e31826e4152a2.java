/*
 * Calls getStorageProvider on StorageProviderController with one String argument taken from the
 * parameter array, which meets the EndpointInvoker contract.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$getStorageProvider_aefc29b9fc1ba62a06eb10cb7b3e31826e4152a2
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // A null in parameters[0] passes the cast and reaches the controller as null. A null
        // instance throws NullPointerException at the call.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .getStorageProvider(
                        (java.lang.String) parameters[0]);
    }
}
