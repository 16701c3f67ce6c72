/*
 * Lets the REST runtime call CredentialController.getSshKey through EndpointInvoker, passing the
 * guid string from parameters[0] and returning the wrapped key.
 */
package eu.jaldato.vprotect.api.controller;

public class CredentialController$quarkusrestinvoker$getSshKey_d7c58de8fe3f40ac1e30cf886216f3a0c27dd65a implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.CredentialController) instance).getSshKey((java.lang.String) parameters[0]);
    }
}
