/*
 * Calls deleteHypervisorCluster with the guid in args[0] as a String.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorClusterController$quarkusrestinvoker$deleteHypervisorCluster_131bfe16e86f89fbddf426dae069edc883eee4ed implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] args) {
        ((HypervisorClusterController)instance).deleteHypervisorCluster((String)args[0]);
        // The controller method is void, so null is returned to satisfy the Object result of
        // invoke.
        return null;
    }
}
