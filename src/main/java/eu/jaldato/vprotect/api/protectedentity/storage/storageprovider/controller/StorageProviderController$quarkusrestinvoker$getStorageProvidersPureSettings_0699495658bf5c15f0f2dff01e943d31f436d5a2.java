/*
 * Dispatches to getStorageProvidersPureSettings, taking a single String from the argument array
 * and returning whatever the controller yields.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$getStorageProvidersPureSettings_0699495658bf5c15f0f2dff01e943d31f436d5a2
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Only parameters[0] is read. If the array is empty, the call fails with
        // ArrayIndexOutOfBoundsException before it reaches the controller.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .getStorageProvidersPureSettings(
                        (java.lang.String) parameters[0]);
    }
}
