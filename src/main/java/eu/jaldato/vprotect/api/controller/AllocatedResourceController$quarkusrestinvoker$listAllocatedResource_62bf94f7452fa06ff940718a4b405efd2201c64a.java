/*
 * Calls listAllocatedResource with argument 0 cast to AllocatedResourceQueryParameters and returns
 * the resulting list of details unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AllocatedResourceController$quarkusrestinvoker$listAllocatedResource_62bf94f7452fa06ff940718a4b405efd2201c64a implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodArguments) {
        return ((AllocatedResourceController) instance).listAllocatedResource((AllocatedResourceQueryParameters) methodArguments[0]);
    }
}
