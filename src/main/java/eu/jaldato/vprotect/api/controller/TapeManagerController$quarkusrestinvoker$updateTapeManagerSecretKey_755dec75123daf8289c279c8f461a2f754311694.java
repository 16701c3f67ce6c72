/*
 * Bridges the EndpointInvoker interface to updateTapeManagerSecretKey; parameters[0] is the body
 * wrapper holding the new key and parameters[1] the guid, matching the method's argument order.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeManagerController$quarkusrestinvoker$updateTapeManagerSecretKey_755dec75123daf8289c279c8f461a2f754311694 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ((TapeManagerController) instance).updateTapeManagerSecretKey(((StringDTO) parameters[0]), ((java.lang.String) parameters[1]));
        return null;
    }
}
