/*
 * Adapts an EndpointInvoker call to createSnapshot: the caller supplies the controller as instance
 * and the request body at parameters[0], and the method's result comes back unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.controller;

import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntitySnapshotController$quarkusrestinvoker$createSnapshot_ea5545e502c03ed0b4ec00be00ec86fa3f187745 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((ProtectedEntitySnapshotController) instance).createSnapshot(
                (ProtectedEntitySnapshotRequest) parameters[0]);
    }
}
