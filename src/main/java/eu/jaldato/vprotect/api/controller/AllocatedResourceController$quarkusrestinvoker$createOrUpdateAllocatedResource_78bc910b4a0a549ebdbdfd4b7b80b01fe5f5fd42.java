/*
 * Casts the instance to AllocatedResourceController and argument 0 to AllocatedResourceRequest,
 * calls createOrUpdateAllocatedResource, and returns the mapped details it produces.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AllocatedResourceController$quarkusrestinvoker$createOrUpdateAllocatedResource_78bc910b4a0a549ebdbdfd4b7b80b01fe5f5fd42 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodArguments) {
        return ((AllocatedResourceController) instance).createOrUpdateAllocatedResource((AllocatedResourceRequest) methodArguments[0]);
    }
}
