/*
 * Forwards to updateStorageProvider with a StorageProviderUpdate and a String. It returns the
 * controller's result, unlike the Ceph key, details and Pure token invokers, which return null.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$updateStorageProvider_202428a1e5846e1ebde8f938dbb70c8b239cc62d
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // parameters[0] must be the StorageProviderUpdate and parameters[1] the String, and the
        // result is returned without conversion.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .updateStorageProvider(
                        (eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderUpdate) parameters[0]
                        , (java.lang.String) parameters[1]);
    }
}
