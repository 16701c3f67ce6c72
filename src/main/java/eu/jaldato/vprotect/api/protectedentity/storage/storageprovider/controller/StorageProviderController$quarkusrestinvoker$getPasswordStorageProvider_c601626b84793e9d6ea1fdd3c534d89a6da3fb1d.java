/*
 * Dispatches an untyped endpoint call to getPasswordStorageProvider on StorageProviderController
 * by implementing EndpointInvoker from the RESTEasy Reactive server SPI.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$getPasswordStorageProvider_c601626b84793e9d6ea1fdd3c534d89a6da3fb1d
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Either cast throws ClassCastException if the instance is not a controller or
        // parameters[0] is not a String. The return value is neither wrapped nor altered.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .getPasswordStorageProvider(
                        (java.lang.String) parameters[0]);
    }
}
