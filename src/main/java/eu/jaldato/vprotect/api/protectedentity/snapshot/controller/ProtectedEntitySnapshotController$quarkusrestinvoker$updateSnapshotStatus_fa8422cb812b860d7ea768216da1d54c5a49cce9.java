/*
 * Routes an EndpointInvoker call to updateSnapshotStatus, with the snapshot guid at parameters[0]
 * and the SnapshotStatusUpdate body at parameters[1]; the returned details are passed back
 * unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.controller;

import eu.jaldato.vprotect.api.dto.vmsnapshots.SnapshotStatusUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntitySnapshotController$quarkusrestinvoker$updateSnapshotStatus_fa8422cb812b860d7ea768216da1d54c5a49cce9 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((ProtectedEntitySnapshotController) instance).updateSnapshotStatus(
                (String) parameters[0],
                (SnapshotStatusUpdate) parameters[1]
        );
    }
}
