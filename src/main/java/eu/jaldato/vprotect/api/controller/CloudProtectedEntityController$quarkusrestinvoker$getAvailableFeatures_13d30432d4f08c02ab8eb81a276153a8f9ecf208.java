/*
 * Adapts a generic endpoint call into getAvailableFeatures on the controller, passing slot 0 of
 * the parameter array as the entity type and slot 1 as the guid.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudProtectedEntityController$quarkusrestinvoker$getAvailableFeatures_13d30432d4f08c02ab8eb81a276153a8f9ecf208 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot order must match the method's parameter order, and a non-String slot throws
        // ClassCastException.
        return ((CloudProtectedEntityController) instance).getAvailableFeatures((String) parameters[0],
                (String) parameters[1]);
    }
}
