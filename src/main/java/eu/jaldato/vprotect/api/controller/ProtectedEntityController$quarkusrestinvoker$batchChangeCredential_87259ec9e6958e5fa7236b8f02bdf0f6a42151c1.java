/*
 * Calls batchChangeCredential on the cast controller, with parameters[0] as the credential
 * assignment request. It returns the method's BatchResponse unchanged as the endpoint result.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityOsCredentialsAssignmentRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntityController$quarkusrestinvoker$batchChangeCredential_87259ec9e6958e5fa7236b8f02bdf0f6a42151c1 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((ProtectedEntityController) instance).batchChangeCredential((ProtectedEntityOsCredentialsAssignmentRequest) parameters[0]);
    }
}
