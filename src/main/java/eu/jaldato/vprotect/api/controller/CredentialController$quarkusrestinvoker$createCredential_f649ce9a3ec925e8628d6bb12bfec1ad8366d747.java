/*
 * Adapts the REST runtime's generic EndpointInvoker call to CredentialController.createCredential:
 * it casts the supplied instance to the controller, casts parameters[0] to the create request, and
 * returns the controller's result.
 */
package eu.jaldato.vprotect.api.controller;

public class CredentialController$quarkusrestinvoker$createCredential_f649ce9a3ec925e8628d6bb12bfec1ad8366d747 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.CredentialController) instance).createCredential((eu.jaldato.vprotect.api.dto.credential.CredentialCreateRequest) parameters[0]);
    }
}
