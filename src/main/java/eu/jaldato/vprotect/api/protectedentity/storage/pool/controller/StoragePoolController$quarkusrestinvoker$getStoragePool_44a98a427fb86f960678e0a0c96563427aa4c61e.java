/*
 * Endpoint invoker that casts the instance and args[0], the GUID string, and returns
 * getStoragePool's record unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StoragePoolController$quarkusrestinvoker$getStoragePool_44a98a427fb86f960678e0a0c96563427aa4c61e
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((StoragePoolController) instance).getStoragePool((String) args[0]);
    }
}
