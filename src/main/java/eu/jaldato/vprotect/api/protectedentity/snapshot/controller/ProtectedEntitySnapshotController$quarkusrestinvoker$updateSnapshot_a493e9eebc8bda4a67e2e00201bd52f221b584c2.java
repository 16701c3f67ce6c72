/*
 * Routes an EndpointInvoker call to updateSnapshot, with the snapshot guid at parameters[0] and
 * the SnapshotUpdateRequest body at parameters[1], returning the controller's result.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.controller;

import eu.jaldato.vprotect.api.controller.SnapshotUpdateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntitySnapshotController$quarkusrestinvoker$updateSnapshot_a493e9eebc8bda4a67e2e00201bd52f221b584c2 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((ProtectedEntitySnapshotController) instance).updateSnapshot(
                (String) parameters[0],
                (SnapshotUpdateRequest) parameters[1]
        );
    }
}
