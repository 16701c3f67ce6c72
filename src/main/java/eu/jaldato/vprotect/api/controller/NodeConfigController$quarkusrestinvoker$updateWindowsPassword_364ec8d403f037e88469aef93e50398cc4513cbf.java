/*
 * Forwards an endpoint call to updateWindowsPassword; the StringDTO body is at index 0 and the
 * guid at index 1, the reverse of the order the service call uses.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeConfigController$quarkusrestinvoker$updateWindowsPassword_364ec8d403f037e88469aef93e50398cc4513cbf
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((NodeConfigController) instance).updateWindowsPassword((StringDTO) parameters[0], (String) parameters[1]);
        return null;
    }
}
