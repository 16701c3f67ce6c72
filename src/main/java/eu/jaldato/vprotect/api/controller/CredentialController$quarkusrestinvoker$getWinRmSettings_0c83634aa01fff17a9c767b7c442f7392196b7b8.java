/*
 * Lets the REST runtime call CredentialController.getWinRmSettings through EndpointInvoker,
 * passing the guid string from parameters[0] and returning the secret settings.
 */
package eu.jaldato.vprotect.api.controller;

public class CredentialController$quarkusrestinvoker$getWinRmSettings_0c83634aa01fff17a9c767b7c442f7392196b7b8 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((eu.jaldato.vprotect.api.controller.CredentialController) instance).getWinRmSettings((java.lang.String) parameters[0]);
    }
}
