/*
 * Targets the listReducedNodeConfigs overload that takes query parameters and returns a list; the
 * cast at index 0 selects this overload over the guid one.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.node.NodeConfigQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeConfigController$quarkusrestinvoker$listReducedNodeConfigs_8ab9cd09435f05b0f6820aacafe39d4d6809f086
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((NodeConfigController) instance).listReducedNodeConfigs((NodeConfigQueryParameters) parameters[0]);
    }
}
