/*
 * Targets the listReducedNodeConfigs overload that takes a String guid, so it returns a single
 * reduced record rather than a list.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeConfigController$quarkusrestinvoker$listReducedNodeConfigs_7c67239993962fa1b12a4538b20011c963cf50ca
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((NodeConfigController) instance).listReducedNodeConfigs((String) parameters[0]);
    }
}
