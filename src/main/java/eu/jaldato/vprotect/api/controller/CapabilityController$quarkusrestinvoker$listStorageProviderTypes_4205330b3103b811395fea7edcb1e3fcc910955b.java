/*
 * Adapts the REST layer's generic invoke call to CapabilityController.listStorageProviderTypes.
 * The args array is never read.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CapabilityController$quarkusrestinvoker$listStorageProviderTypes_4205330b3103b811395fea7edcb1e3fcc910955b
        implements EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        return ((CapabilityController) target).listStorageProviderTypes();
    }
}
