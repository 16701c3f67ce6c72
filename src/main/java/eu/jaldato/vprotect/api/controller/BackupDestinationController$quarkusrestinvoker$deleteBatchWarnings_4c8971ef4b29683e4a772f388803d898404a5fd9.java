/*
 * Forwards a REST call to deleteBatchWarnings with the WarningAcknowledgementRequest taken from
 * index 0.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for deleteBatchWarnings.
 */
public class BackupDestinationController$quarkusrestinvoker$deleteBatchWarnings_4c8971ef4b29683e4a772f388803d898404a5fd9 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).deleteBatchWarnings((eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest) parameters[0]);
        // Null is returned whatever the controller does, so the REST layer receives no result
        // object.
        return null;
    }
}
