/*
 * Dispatches to getPoliciesByEntities, casting slot 0 of the arguments to
 * ProtectedEntityPolicyRequest, and returns the controller's list of for-backup policy records as
 * is.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupPolicyController$quarkusrestinvoker$getPoliciesByEntities_0620ab5ba99fd6f946b07157c62c4f971f8f7d7d implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((VmBackupPolicyController)instance)
                .getPoliciesByEntities((ProtectedEntityPolicyRequest)parameters[0]);
    }
}
