/*
 * Lets the REST runtime call CredentialController.getAllCredentials through EndpointInvoker,
 * casting parameters[0] to the bean-param query object and returning the controller's list
 * unchanged.
 */
package eu.jaldato.vprotect.api.controller;

public class CredentialController$quarkusrestinvoker$getAllCredentials_2cf26517a580ff2ffa072cfb5541da15cb27f935 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.CredentialController) instance).getAllCredentials((eu.jaldato.vprotect.api.dto.CredentialQueryParameters) parameters[0]);
    }
}
