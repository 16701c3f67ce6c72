/*
 * Calls getHypervisorCluster with the String guid in args[0] and returns its mapped record
 * unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorClusterController$quarkusrestinvoker$getHypervisorCluster_8b7f1d2f863939a2e466198c1380ef8f21b8891f implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] args) {
        return ((HypervisorClusterController)instance).getHypervisorCluster((String)args[0]);
    }
}
