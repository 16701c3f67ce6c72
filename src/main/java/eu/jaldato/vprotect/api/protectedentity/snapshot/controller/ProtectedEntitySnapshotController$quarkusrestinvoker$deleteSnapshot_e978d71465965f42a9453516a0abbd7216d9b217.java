/*
 * Routes an EndpointInvoker call to deleteSnapshot, taking the snapshot guid from parameters[0].
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntitySnapshotController$quarkusrestinvoker$deleteSnapshot_e978d71465965f42a9453516a0abbd7216d9b217 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        ((ProtectedEntitySnapshotController) instance).deleteSnapshot(
                (String) parameters[0]);
        // deleteSnapshot is void, so this invoker always answers null.
        return null;
    }
}
