/*
 * Lets the REST runtime call batchUpdateAssignNodeConfigToClusters through the generic
 * EndpointInvoker interface and passes back the controller's result.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterBatchUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorClusterController$quarkusrestinvoker$batchUpdateAssignNodeConfigToClusters_d97e42ea8639ff000fef1648e811cafbfa292370 implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] args) {
        // args[0] must be a HypervisorClusterBatchUpdate, otherwise the cast throws
        // ClassCastException.
        return ((HypervisorClusterController)instance).batchUpdateAssignNodeConfigToClusters((HypervisorClusterBatchUpdate)args[0]);
    }
}
