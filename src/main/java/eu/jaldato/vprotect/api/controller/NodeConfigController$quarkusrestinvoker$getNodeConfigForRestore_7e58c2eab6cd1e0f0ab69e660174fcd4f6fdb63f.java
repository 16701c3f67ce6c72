/*
 * Forwards an endpoint call to getNodeConfigForRestore, casting index 0 to the guid string and
 * returning the reduced record.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeConfigController$quarkusrestinvoker$getNodeConfigForRestore_7e58c2eab6cd1e0f0ab69e660174fcd4f6fdb63f
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((NodeConfigController) instance).getNodeConfigForRestore((String) parameters[0]);
    }
}
