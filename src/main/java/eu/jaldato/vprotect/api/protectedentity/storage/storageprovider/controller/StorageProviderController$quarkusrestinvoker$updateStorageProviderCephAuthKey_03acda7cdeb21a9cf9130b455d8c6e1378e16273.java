/*
 * Calls updateStorageProviderCephAuthKey with a StringDTO and a String, then returns null because
 * the call yields no value.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$updateStorageProviderCephAuthKey_03acda7cdeb21a9cf9130b455d8c6e1378e16273
        implements EndpointInvoker {

    /**
     * invoke must still return an Object, so the controller call runs as a plain statement and
     * null is returned afterwards.
     */
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .updateStorageProviderCephAuthKey(
                        (eu.jaldato.vprotect.api.dto.StringDTO) parameters[0]
                        , (java.lang.String) parameters[1]);
        // This line is reached only when the controller call completes without throwing. Any
        // exception propagates out of invoke instead.
        return null;
    }
}
