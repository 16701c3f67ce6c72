/*
 * Calls countStoredEntitiesFor on the supplied controller and returns its result as a plain
 * Object.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for countStoredEntitiesFor.
 */
public class BackupDestinationController$quarkusrestinvoker$countStoredEntitiesFor_62d52668f41da55d9412a50d0798ad1f3ce48be9 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Only index 0 is read; a null there passes the String cast.
        return ((BackupDestinationController) instance).countStoredEntitiesFor((java.lang.String) parameters[0]);
    }
}
