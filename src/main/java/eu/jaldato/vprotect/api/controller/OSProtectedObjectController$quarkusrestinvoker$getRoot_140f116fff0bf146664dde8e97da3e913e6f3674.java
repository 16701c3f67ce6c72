/*
 * Lets the REST runtime call getRoot on a controller instance through the generic EndpointInvoker
 * interface, with a direct call.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDestinationRequest;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSProtectedObjectController$quarkusrestinvoker$getRoot_140f116fff0bf146664dde8e97da3e913e6f3674
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        // Argument positions must match getRoot's parameter order; a wrong type at any index fails
        // with ClassCastException.
        return ((OSProtectedObjectController) instance).getRoot((java.lang.String) args[0], (ProtectedEntityType) args[1], (OSProtectedObjectDestinationRequest) args[2]);
    }
}
