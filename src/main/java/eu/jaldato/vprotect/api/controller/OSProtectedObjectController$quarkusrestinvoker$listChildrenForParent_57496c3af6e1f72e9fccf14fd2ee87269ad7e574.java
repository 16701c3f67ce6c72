/*
 * Lets the REST runtime call listChildrenForParent on a controller instance through the generic
 * EndpointInvoker interface.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSProtectedObjectController$quarkusrestinvoker$listChildrenForParent_57496c3af6e1f72e9fccf14fd2ee87269ad7e574
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        // args[0] must be the parent GUID string and args[1] the query parameters; other types
        // throw ClassCastException.
        return ((OSProtectedObjectController) instance).listChildrenForParent((java.lang.String) args[0], (OSProtectedObjectQueryParameters) args[1]);
    }
}
