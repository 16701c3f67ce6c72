/*
 * Forwards an endpoint call to updateNodeConfig with the guid at index 0 and the request body at
 * index 1, returning the updated details.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeConfigController$quarkusrestinvoker$updateNodeConfig_6a4c120c5d34c9643ff52c01e985ad7ed1ba0cea
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((NodeConfigController) instance).updateNodeConfig((String) parameters[0], (NodeConfigRequest) parameters[1]);
    }
}
