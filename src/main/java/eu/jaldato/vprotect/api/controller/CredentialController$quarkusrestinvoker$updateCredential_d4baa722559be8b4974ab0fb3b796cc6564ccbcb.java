/*
 * Lets the REST runtime call CredentialController.updateCredential through EndpointInvoker, with
 * the guid in parameters[0] and the request body in parameters[1], and returns the updated
 * details.
 */
package eu.jaldato.vprotect.api.controller;

public class CredentialController$quarkusrestinvoker$updateCredential_d4baa722559be8b4974ab0fb3b796cc6564ccbcb implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.CredentialController) instance).updateCredential((java.lang.String) parameters[0], (eu.jaldato.vprotect.api.dto.credential.CredentialRequest) parameters[1]);
    }
}
