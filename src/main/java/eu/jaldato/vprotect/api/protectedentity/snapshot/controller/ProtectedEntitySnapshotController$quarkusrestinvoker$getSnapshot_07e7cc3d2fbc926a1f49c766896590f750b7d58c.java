/*
 * Routes an EndpointInvoker call to getSnapshot with the guid string in parameters[0] and returns
 * the mapped snapshot details as the result.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntitySnapshotController$quarkusrestinvoker$getSnapshot_07e7cc3d2fbc926a1f49c766896590f750b7d58c implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((ProtectedEntitySnapshotController) instance).getSnapshot(
                (String) parameters[0]);
    }
}
