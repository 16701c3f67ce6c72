/*
 * Forwards a generic endpoint call to getStorageUsage, passing slot 0 of the parameter array as
 * the entity type and slot 1 as the guid.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudProtectedEntityController$quarkusrestinvoker$getStorageUsage_86e1aa67ba5bacd5b086dba6d3545a50ca7cead7 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The instance argument must be a CloudProtectedEntityController or the cast throws
        // ClassCastException.
        return ((CloudProtectedEntityController) instance).getStorageUsage((String) parameters[0],
                (String) parameters[1]);
    }
}
