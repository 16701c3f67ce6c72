/*
 * Bridges a generic invoke call to the void deleteApplication, passing args[0] as the guid.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ApplicationController$quarkusrestinvoker$deleteApplication_bc4a01a931f7cdd35ba61a73ee66f7ad48808d89 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        ((ApplicationController)instance).deleteApplication((java.lang.String)args[0]);
        // invoke must return an Object, so the void call is followed by null.
        return null;
    }
}
