/*
 * Adapts a generic endpoint call to NodeConfigController.assignNodesToNodeConfig by casting the
 * instance and the two positional arguments, the guid at index 0 and the assignment body at index
 * 1.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeAssignmentToConfigRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeConfigController$quarkusrestinvoker$assignNodesToNodeConfig_331d1380e77943e92a705fc98f401b607dbb130b
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((NodeConfigController) instance).assignNodesToNodeConfig((String) parameters[0],
                (NodeAssignmentToConfigRequest) parameters[1]);
        // The target method is void, so this invoker returns null.
        return null;
    }
}
