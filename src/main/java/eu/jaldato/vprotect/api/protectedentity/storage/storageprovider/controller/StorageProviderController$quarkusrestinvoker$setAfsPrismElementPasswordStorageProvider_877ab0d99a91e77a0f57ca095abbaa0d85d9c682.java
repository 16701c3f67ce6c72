/*
 * Dispatches to setAfsPrismElementPasswordStorageProvider, which takes a StringDTO followed by a
 * String, and returns the controller's result.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$setAfsPrismElementPasswordStorageProvider_877ab0d99a91e77a0f57ca095abbaa0d85d9c682
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Order matters: parameters[0] must be the StringDTO and parameters[1] the String. An
        // array holding a String and then a StringDTO fails at the first cast.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .setAfsPrismElementPasswordStorageProvider(
                        (eu.jaldato.vprotect.api.dto.StringDTO) parameters[0]
                        , (java.lang.String) parameters[1]);
    }
}
