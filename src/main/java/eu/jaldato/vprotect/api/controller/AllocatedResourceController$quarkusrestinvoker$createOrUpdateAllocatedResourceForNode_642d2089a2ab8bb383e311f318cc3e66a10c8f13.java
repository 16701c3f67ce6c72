/*
 * Calls createOrUpdateAllocatedResourceForNode on the given controller with argument 0 cast to
 * AllocatedResourceRequest and returns its result; a wrong instance or argument type raises
 * ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AllocatedResourceController$quarkusrestinvoker$createOrUpdateAllocatedResourceForNode_642d2089a2ab8bb383e311f318cc3e66a10c8f13 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodArguments) {
        return ((AllocatedResourceController) instance).createOrUpdateAllocatedResourceForNode((AllocatedResourceRequest) methodArguments[0]);
    }
}
