/*
 * Forwards an endpoint call to createNodeConfig, casting the single argument at index 0 to the
 * request body and returning the created config details.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeConfigController$quarkusrestinvoker$createNodeConfig_a5fbb71a11abbd8320ca2d73217cd64ff96d7ebc
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((NodeConfigController) instance).createNodeConfig((NodeConfigRequest) parameters[0]);
    }
}
