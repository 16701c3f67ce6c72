/*
 * Passes a REST call on to AppBackupPolicyController.getPoliciesByEntities, casting slot 0 to the
 * entity policy request, and returns the matching backup policy records.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Performs the actual endpoint invocation.
 */
public class AppBackupPolicyController$quarkusrestinvoker$getPoliciesByEntities_0620ab5ba99fd6f946b07157c62c4f971f8f7d7d implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AppBackupPolicyController) instance).getPoliciesByEntities((ProtectedEntityPolicyRequest) args[0]);
    }
}
