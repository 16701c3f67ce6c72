/*
 * Forwards to getPoliciesByEntities with parameters[0] cast to the ProtectedEntityPolicyRequest
 * body, returning the policy records the controller maps from the matching policies.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupPolicyController$quarkusrestinvoker$getPoliciesByEntities_0620ab5ba99fd6f946b07157c62c4f971f8f7d7d implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudBackupPolicyController)instance).getPoliciesByEntities((ProtectedEntityPolicyRequest)parameters[0]);
    }
}
