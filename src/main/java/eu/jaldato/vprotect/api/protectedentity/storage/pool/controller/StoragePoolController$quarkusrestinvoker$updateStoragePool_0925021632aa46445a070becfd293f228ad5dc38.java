/*
 * Endpoint invoker for updateStoragePool. Argument order matters: args[0] is the request body and
 * args[1] the GUID path value.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.controller;

import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StoragePoolController$quarkusrestinvoker$updateStoragePool_0925021632aa46445a070becfd293f228ad5dc38
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((StoragePoolController) instance).updateStoragePool((StoragePoolRequest) args[0], (String) args[1]);
    }
}
