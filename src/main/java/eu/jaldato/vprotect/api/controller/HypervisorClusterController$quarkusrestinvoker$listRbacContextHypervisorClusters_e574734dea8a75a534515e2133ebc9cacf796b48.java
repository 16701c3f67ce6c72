/*
 * Calls listRbacContextHypervisorClusters with args[0] cast to RbacContextQueryParameters.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorClusterController$quarkusrestinvoker$listRbacContextHypervisorClusters_e574734dea8a75a534515e2133ebc9cacf796b48 implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] args) {
        // A null args[0] casts without error; the controller replaces it with empty parameters.
        return ((HypervisorClusterController)instance).listRbacContextHypervisorClusters((RbacContextQueryParameters)args[0]);
    }
}
