/*
 * Calls updateHypervisorCluster and returns its record.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorClusterController$quarkusrestinvoker$updateHypervisorCluster_a4401c02f4589d20b7de536085f367f3d903d23f implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] args) {
        // The body sits at index 0 and the guid at index 1, matching the controller's parameter
        // order.
        return ((HypervisorClusterController)instance).updateHypervisorCluster((HypervisorClusterUpdate)args[0], (String)args[1]);
    }
}
