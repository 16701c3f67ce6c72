/*
 * Adapts a generic endpoint call to ProtectedEntityController.acknowledgeWarningsBatch. It casts
 * the instance to the controller and parameters[0] to the request DTO, and returns null because
 * the target is void.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntityController$quarkusrestinvoker$acknowledgeWarningsBatch_4b626d79bc1ed66a339edd1780eaa3893f1e8996 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((ProtectedEntityController) instance).acknowledgeWarningsBatch((WarningAcknowledgementRequest) parameters[0]);
        return null;
    }
}
