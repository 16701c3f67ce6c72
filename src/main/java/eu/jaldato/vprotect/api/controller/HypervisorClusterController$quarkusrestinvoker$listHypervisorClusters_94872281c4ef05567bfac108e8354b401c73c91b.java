/*
 * Calls listHypervisorClusters with args[0] cast to HypervisorClusterQueryParameters and returns
 * the controller's list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorClusterController$quarkusrestinvoker$listHypervisorClusters_94872281c4ef05567bfac108e8354b401c73c91b implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] args) {
        return ((HypervisorClusterController)instance).listHypervisorClusters((HypervisorClusterQueryParameters)args[0]);
    }
}
