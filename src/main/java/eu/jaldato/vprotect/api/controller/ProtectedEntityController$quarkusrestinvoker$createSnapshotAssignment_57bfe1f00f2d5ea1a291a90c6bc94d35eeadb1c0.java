/*
 * Calls createSnapshotAssignment on the cast controller. It passes parameters[0] as the entity
 * GUID string and parameters[1] as the assignment request, and returns the resulting assignment
 * details directly.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.snapshots.ProtectedEntitySnapshotAssignmentRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntityController$quarkusrestinvoker$createSnapshotAssignment_57bfe1f00f2d5ea1a291a90c6bc94d35eeadb1c0 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((ProtectedEntityController) instance).createSnapshotAssignment((java.lang.String) parameters[0], (ProtectedEntitySnapshotAssignmentRequest) parameters[1]);
    }
}
