/*
 * Bridges a generic invoke call to getApplication. It casts args[0] to the guid String and returns
 * the controller's ApplicationDetails unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ApplicationController$quarkusrestinvoker$getApplication_f5fa842e86ee57f6220acefd5620b20ebc4cf4fc implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((ApplicationController)instance).getApplication((java.lang.String)args[0]);
    }
}
