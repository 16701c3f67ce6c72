/*
 * Adapts a generic endpoint call to NodeConfigController.assignOSAgentsToNodeConfig, casting the
 * instance and its positional arguments: index 0 is the guid and index 1 is the OS agent
 * assignment body.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.nodeconfigs.OSAgentAssignmentToConfigRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeConfigController$quarkusrestinvoker$assignOSAgentsToNodeConfig_7e7e9895d1bc748705a0c4cb2d963f17f15d6333
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((NodeConfigController) instance).assignOSAgentsToNodeConfig((String) parameters[0], (OSAgentAssignmentToConfigRequest) parameters[1]);
        // The target method is void, so this invoker returns null.
        return null;
    }
}
