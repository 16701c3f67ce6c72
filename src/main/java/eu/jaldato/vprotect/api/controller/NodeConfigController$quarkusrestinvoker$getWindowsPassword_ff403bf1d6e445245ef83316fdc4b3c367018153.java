/*
 * Forwards an endpoint call to getWindowsPassword, passing the guid at index 0 and returning the
 * service's password string as it comes back.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeConfigController$quarkusrestinvoker$getWindowsPassword_ff403bf1d6e445245ef83316fdc4b3c367018153
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((NodeConfigController) instance).getWindowsPassword((String) parameters[0]);
    }
}
