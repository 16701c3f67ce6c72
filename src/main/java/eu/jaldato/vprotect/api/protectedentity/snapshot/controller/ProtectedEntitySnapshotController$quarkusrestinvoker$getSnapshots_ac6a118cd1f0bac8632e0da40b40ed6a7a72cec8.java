/*
 * Routes an EndpointInvoker call to getSnapshots, passing parameters[0] as the bound query
 * parameters object; a value of another type there fails with ClassCastException before the
 * controller runs.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.controller;

import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntitySnapshotController$quarkusrestinvoker$getSnapshots_ac6a118cd1f0bac8632e0da40b40ed6a7a72cec8 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((ProtectedEntitySnapshotController) instance).getSnapshots(
                (ProtectedEntitySnapshotQueryParameters) parameters[0]);
    }
}
