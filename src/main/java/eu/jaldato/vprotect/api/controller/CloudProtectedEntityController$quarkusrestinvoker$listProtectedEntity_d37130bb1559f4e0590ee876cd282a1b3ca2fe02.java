/*
 * Forwards a generic endpoint call to listProtectedEntity, passing slot 0 of the parameter array
 * as the entity type.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudProtectedEntityController$quarkusrestinvoker$listProtectedEntity_d37130bb1559f4e0590ee876cd282a1b3ca2fe02 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Only slot 0 is read, so any further entries in the array are ignored.
        return ((CloudProtectedEntityController) instance).listProtectedEntity((String) parameters[0]);
    }
}
