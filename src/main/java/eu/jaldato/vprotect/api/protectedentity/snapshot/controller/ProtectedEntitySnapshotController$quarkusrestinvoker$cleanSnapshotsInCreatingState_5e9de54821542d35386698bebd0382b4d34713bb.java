/*
 * Adapts the untyped EndpointInvoker call into a call to
 * ProtectedEntitySnapshotController.cleanSnapshotsInCreatingState, casting the instance and
 * ignoring the parameter array.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntitySnapshotController$quarkusrestinvoker$cleanSnapshotsInCreatingState_5e9de54821542d35386698bebd0382b4d34713bb implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        ((ProtectedEntitySnapshotController) instance).cleanSnapshotsInCreatingState();
        // The target method is void, so null is the result.
        return null;
    }
}
