/*
 * Forwards a generic endpoint call to listProtectedEntityForDropdownUI, passing slot 0 of the
 * parameter array as the entity type.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudProtectedEntityController$quarkusrestinvoker$listProtectedEntityForDropdownUI_ce74143657ef559ed0c9f48edbaa8197a13fcc2f implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The result is returned as a plain Object for the runtime to serialize as JSON.
        return ((CloudProtectedEntityController) instance).listProtectedEntityForDropdownUI((String) parameters[0]);
    }
}
