/*
 * Calls updateAllocatedResource with the request body as argument 0 and the guid as argument 1,
 * matching that method's parameter order, and returns its result.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.imagetransfer.UpdateAllocatedResourceRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AllocatedResourceController$quarkusrestinvoker$updateAllocatedResource_b1b72cc93ff1aecf988af723bff40b3ef946f912 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodArguments) {
        return ((AllocatedResourceController) instance).updateAllocatedResource((UpdateAllocatedResourceRequest) methodArguments[0], (String) methodArguments[1]);
    }
}
