/*
 * Lets the REST runtime call CredentialController.setPassword through EndpointInvoker, with the
 * guid in parameters[0] and the StringDTO body in parameters[1]; because the target is void,
 * invoke returns null.
 */
package eu.jaldato.vprotect.api.controller;

public class CredentialController$quarkusrestinvoker$setPassword_7a27de0d8e5b32b3974cf365be373e789009046b implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((eu.jaldato.vprotect.api.controller.CredentialController) instance).setPassword((java.lang.String) parameters[0], (eu.jaldato.vprotect.api.dto.StringDTO) parameters[1]);
        return null;
    }
}
