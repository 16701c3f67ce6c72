/*
 * Routes an EndpointInvoker call to setSnapshotWarnings with the guid at parameters[0] and the
 * warnings list at parameters[1]; the list is cast only to a raw List, so its element type is not
 * checked here.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntitySnapshotController$quarkusrestinvoker$setSnapshotWarnings_d8e85241eba755cc7dc6d4ac50b40d9c071ab881 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((ProtectedEntitySnapshotController) instance).setSnapshotWarnings(
                (String) parameters[0],
                (List) parameters[1]
        );
    }
}
