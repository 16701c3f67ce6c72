/*
 * Lets the REST runtime call listChildren on a controller instance through the generic
 * EndpointInvoker interface.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSProtectedObjectController$quarkusrestinvoker$listChildren_fae5dbbd7af26dc3f4863762c6390794dacfbcae
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        // args[0] must be the object GUID string and args[1] the query parameters; other types
        // throw ClassCastException.
        return ((OSProtectedObjectController) instance).listChildren((java.lang.String) args[0], (OSProtectedObjectQueryParameters) args[1]);
    }
}
