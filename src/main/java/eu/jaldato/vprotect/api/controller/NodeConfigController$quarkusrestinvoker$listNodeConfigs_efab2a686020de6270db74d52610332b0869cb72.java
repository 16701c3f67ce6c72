/*
 * Forwards an endpoint call to listNodeConfigs, casting index 0 to the bean of query parameters
 * and returning the resulting list of records.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.node.NodeConfigQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeConfigController$quarkusrestinvoker$listNodeConfigs_efab2a686020de6270db74d52610332b0869cb72
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((NodeConfigController) instance).listNodeConfigs((NodeConfigQueryParameters) parameters[0]);
    }
}
