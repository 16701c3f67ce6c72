/*
 * Endpoint invoker that casts args[0] to StoragePoolQueryParameters and returns the list produced
 * by the controller's listStoragePools.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.controller;

import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StoragePoolController$quarkusrestinvoker$listStoragePools_a7571284cb4487a6efb51129a6c33f6dccacd1c2
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((StoragePoolController) instance).listStoragePools((StoragePoolQueryParameters) args[0]);
    }
}
