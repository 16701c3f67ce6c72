/*
 * Endpoint invoker that calls deleteStoragePool with args[0] cast to a String GUID.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StoragePoolController$quarkusrestinvoker$deleteStoragePool_9d081aa46336ef63075ad4f579d3122b89908d4a
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        ((StoragePoolController) instance).deleteStoragePool((String) args[0]);
        // The endpoint returns void, so null is handed back as the result.
        return null;
    }
}
