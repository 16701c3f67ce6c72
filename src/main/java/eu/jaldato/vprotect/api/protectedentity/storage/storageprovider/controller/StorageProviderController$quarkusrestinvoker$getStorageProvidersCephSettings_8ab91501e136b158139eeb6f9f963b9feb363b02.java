/*
 * Dispatches to getStorageProvidersCephSettings, passing the first array element as a String and
 * returning the controller's result.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$getStorageProvidersCephSettings_8ab91501e136b158139eeb6f9f963b9feb363b02
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The cast to StorageProviderController is needed because invoke receives the resource
        // only as Object, and a different type throws ClassCastException here.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .getStorageProvidersCephSettings(
                        (java.lang.String) parameters[0]);
    }
}
