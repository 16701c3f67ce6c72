/*
 * Lets the REST runtime call CredentialController.getCredential through EndpointInvoker, passing
 * the guid string from parameters[0] and returning the controller's details object.
 */
package eu.jaldato.vprotect.api.controller;

public class CredentialController$quarkusrestinvoker$getCredential_9ae47bd561ad29bffea6fe951e846ab3550bf7d6 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.CredentialController) instance).getCredential((java.lang.String) parameters[0]);
    }
}
