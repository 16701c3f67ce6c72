/*
 * Bridges the generic invoke call to createHypervisorCluster, casting the instance and the single
 * body argument.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorClusterController$quarkusrestinvoker$createHypervisorCluster_c094f4272276c4793d2a8dda8c16f2334dcaeae7 implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] args) {
        // args[0] holds the HypervisorClusterRequest body.
        return ((HypervisorClusterController)instance).createHypervisorCluster((HypervisorClusterRequest)args[0]);
    }
}
