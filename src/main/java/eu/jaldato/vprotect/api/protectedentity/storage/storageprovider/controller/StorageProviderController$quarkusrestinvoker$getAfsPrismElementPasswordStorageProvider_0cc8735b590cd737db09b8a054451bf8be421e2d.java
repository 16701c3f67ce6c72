/*
 * Adapts a call on a StorageProviderController instance to
 * getAfsPrismElementPasswordStorageProvider through the RESTEasy Reactive EndpointInvoker
 * interface, which passes the resource and its arguments only as Object and Object[].
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageProviderController$quarkusrestinvoker$getAfsPrismElementPasswordStorageProvider_0cc8735b590cd737db09b8a054451bf8be421e2d
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The first array slot is cast to String. A value of any other type throws
        // ClassCastException, and the controller's result is returned unchanged.
        return ((eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller.StorageProviderController) instance)
                .getAfsPrismElementPasswordStorageProvider(
                        (java.lang.String) parameters[0]);
    }
}
