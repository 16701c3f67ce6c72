/*
 * Calls updateStorageProviderPureToken with a PureTokenRequest from slot 0 and a String from slot
 * 1, then returns null.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$updateStorageProviderPureToken_9adbad4a5831c7cc0ee0a8000e598e188b3694af
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .updateStorageProviderPureToken(
                        (eu.jaldato.vprotect.api.dto.storageprovidersettings.PureTokenRequest) parameters[0]
                        , (java.lang.String) parameters[1]);
        // Null is the only result this invoker produces, whatever the update did, so callers learn
        // of failure only through a thrown exception.
        return null;
    }
}
