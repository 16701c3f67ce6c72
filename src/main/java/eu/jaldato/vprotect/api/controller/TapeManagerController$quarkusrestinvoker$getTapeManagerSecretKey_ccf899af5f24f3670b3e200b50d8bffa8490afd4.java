/*
 * Bridges the EndpointInvoker interface to getTapeManagerSecretKey, passing parameters[0] as the
 * guid and returning the secret key string unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeManagerController$quarkusrestinvoker$getTapeManagerSecretKey_ccf899af5f24f3670b3e200b50d8bffa8490afd4 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((TapeManagerController) instance).getTapeManagerSecretKey(((java.lang.String) parameters[0]));
    }
}
