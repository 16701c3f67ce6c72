/*
 * Dispatches an EndpointInvoker call to deleteStorageProvider with args[0] cast to the guid
 * String. It returns null because the controller method has no result.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$deleteStorageProvider_ef09e9490c2b42ae7aba1d6e404c2770d18b4092
        implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((StorageProviderController) resource).deleteStorageProvider(
                (java.lang.String) args[0]);
        return null;
    }
}
