/*
 * Endpoint invoker that calls createStoragePool on the controller instance, with args[0] cast to
 * StoragePoolRequest, and returns the created pool's record.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.controller;

import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StoragePoolController$quarkusrestinvoker$createStoragePool_258eccc1eacd662444d6167d5f7e98e25e2ade31
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((StoragePoolController) instance).createStoragePool((StoragePoolRequest) args[0]);
    }
}
