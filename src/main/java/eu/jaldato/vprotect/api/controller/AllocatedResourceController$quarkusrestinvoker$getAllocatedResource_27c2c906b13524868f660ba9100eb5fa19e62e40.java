/*
 * Calls getAllocatedResource with argument 0 cast to the guid String and returns the details it
 * produces.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AllocatedResourceController$quarkusrestinvoker$getAllocatedResource_27c2c906b13524868f660ba9100eb5fa19e62e40 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodArguments) {
        return ((AllocatedResourceController) instance).getAllocatedResource((String) methodArguments[0]);
    }
}
