/*
 * Calls listHypervisorClustersForRestore with args[0] cast to HypervisorClusterQueryParameters and
 * returns the resulting list of records.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorClusterController$quarkusrestinvoker$listHypervisorClustersForRestore_8fb41f849d8fb2c2104b71fda72fa26dc8b1e635 implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] args) {
        return ((HypervisorClusterController)instance).listHypervisorClustersForRestore((HypervisorClusterQueryParameters)args[0]);
    }
}
