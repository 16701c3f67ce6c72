/*
 * Dispatches to the single-argument setWarningsAcknowledged overload, the bulk one taking a
 * WarningAcknowledgementRequest at parameters[0]; the cast type is what selects this overload.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.controller;

import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntitySnapshotController$quarkusrestinvoker$setWarningsAcknowledged_648271fcf754404a876a827bb72653f54e925295 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((ProtectedEntitySnapshotController) instance).setWarningsAcknowledged(
                (WarningAcknowledgementRequest) parameters[0]);
    }
}
