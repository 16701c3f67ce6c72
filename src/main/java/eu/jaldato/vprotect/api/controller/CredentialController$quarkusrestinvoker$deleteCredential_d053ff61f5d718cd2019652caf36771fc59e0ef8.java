/*
 * Bridges the REST runtime's EndpointInvoker contract to CredentialController.deleteCredential,
 * passing the path guid from parameters[0]; the controller method is void, so invoke always
 * returns null.
 */
package eu.jaldato.vprotect.api.controller;

public class CredentialController$quarkusrestinvoker$deleteCredential_d053ff61f5d718cd2019652caf36771fc59e0ef8 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((eu.jaldato.vprotect.api.controller.CredentialController) instance).deleteCredential((java.lang.String) parameters[0]);
        return null;
    }
}
