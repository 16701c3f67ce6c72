/*
 * Forwards an EndpointInvoker call to OSBackupPolicyController.getPoliciesByEntities, casting
 * argument index 0 to the ProtectedEntityPolicyRequest body, and returns the mapped policy list.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupPolicyController$quarkusrestinvoker$getPoliciesByEntities_0620ab5ba99fd6f946b07157c62c4f971f8f7d7d implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] argument) {
        return ((OSBackupPolicyController)instance).getPoliciesByEntities((ProtectedEntityPolicyRequest)argument[0]);
    }

}
