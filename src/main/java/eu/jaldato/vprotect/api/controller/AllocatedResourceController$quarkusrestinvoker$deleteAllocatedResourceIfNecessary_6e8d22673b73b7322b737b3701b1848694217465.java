/*
 * Calls deleteAllocatedResourceIfNecessary with argument 0 as the guid String and argument 1 as
 * DeleteAllocatedResourceQueryParameters; the controller method is void, so the invoker returns
 * null.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.imagetransfer.DeleteAllocatedResourceQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AllocatedResourceController$quarkusrestinvoker$deleteAllocatedResourceIfNecessary_6e8d22673b73b7322b737b3701b1848694217465 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodArguments) {
        ((AllocatedResourceController) instance).deleteAllocatedResourceIfNecessary((String) methodArguments[0], (DeleteAllocatedResourceQueryParameters) methodArguments[1]);
        return null;
    }
}
