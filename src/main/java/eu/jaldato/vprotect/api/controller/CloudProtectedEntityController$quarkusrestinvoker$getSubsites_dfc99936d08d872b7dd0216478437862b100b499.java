/*
 * Forwards a generic endpoint call to getSubsites, passing slot 0 of the parameter array as the
 * site guid.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudProtectedEntityController$quarkusrestinvoker$getSubsites_dfc99936d08d872b7dd0216478437862b100b499 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Only slot 0 is read, so any further entries in the array are ignored.
        return ((CloudProtectedEntityController) instance).getSubsites((String) parameters[0]);
    }
}
