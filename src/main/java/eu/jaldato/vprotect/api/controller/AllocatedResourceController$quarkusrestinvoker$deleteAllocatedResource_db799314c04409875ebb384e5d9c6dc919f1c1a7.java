/*
 * Passes arguments 0 and 1 as the guid and node guid strings to deleteAllocatedResource, in that
 * parameter order, and returns null because the method is void.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AllocatedResourceController$quarkusrestinvoker$deleteAllocatedResource_db799314c04409875ebb384e5d9c6dc919f1c1a7 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodArguments) {
        ((AllocatedResourceController) instance).deleteAllocatedResource((String) methodArguments[0], (String) methodArguments[1]);
        return null;
    }
}
