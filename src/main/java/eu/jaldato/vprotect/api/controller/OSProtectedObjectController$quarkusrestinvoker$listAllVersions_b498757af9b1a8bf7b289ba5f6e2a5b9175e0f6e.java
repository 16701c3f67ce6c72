/*
 * Lets the REST runtime call listAllVersions on a controller instance through the generic
 * EndpointInvoker interface.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSProtectedObjectController$quarkusrestinvoker$listAllVersions_b498757af9b1a8bf7b289ba5f6e2a5b9175e0f6e
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        // args[0] must be the object GUID string and args[1] the query parameters; other types
        // throw ClassCastException.
        return ((OSProtectedObjectController) instance).listAllVersions((java.lang.String) args[0], (OSProtectedObjectQueryParameters) args[1]);
    }
}
