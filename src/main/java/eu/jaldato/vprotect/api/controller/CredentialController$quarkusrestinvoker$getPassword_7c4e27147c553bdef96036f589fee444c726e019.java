/*
 * Lets the REST runtime call CredentialController.getPassword through EndpointInvoker, passing the
 * guid string from parameters[0] and returning the wrapped password.
 */
package eu.jaldato.vprotect.api.controller;

public class CredentialController$quarkusrestinvoker$getPassword_7c4e27147c553bdef96036f589fee444c726e019 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.CredentialController) instance).getPassword((java.lang.String) parameters[0]);
    }
}
