/*
 * Forwards to getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged and returns its
 * list of results.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorClusterController$quarkusrestinvoker$getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged_192989c3090dfde0066c1f807089f91eafa09c20 implements EndpointInvoker {
    
    public Object invoke(Object instance, Object[] args) {
        // Argument order follows the controller signature: the HypervisorClusterUpdate body at
        // index 0, the guid String at index 1.
        return ((HypervisorClusterController)instance).getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged((HypervisorClusterUpdate)args[0], (String)args[1]);
    }
}
