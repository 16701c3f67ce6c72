/*
 * Forwards a generic endpoint call to getProtectedEntity, passing slot 0 of the parameter array as
 * the entity type and slot 1 as the guid.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudProtectedEntityController$quarkusrestinvoker$getProtectedEntity_a3bfc82a8422cae8c12ae5a34e299ae42410a252 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Any entry that is not a String fails the cast with ClassCastException before the
        // controller runs.
        return ((CloudProtectedEntityController) instance).getProtectedEntity((String) parameters[0],
                (String) parameters[1]);
    }
}
