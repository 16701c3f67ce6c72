/*
 * Passes a REST call on to AppBackupPolicyController.getPoliciesForVmAssignment; the args array is
 * ignored because that method takes no parameters.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Performs the actual endpoint invocation.
 */
public class AppBackupPolicyController$quarkusrestinvoker$getPoliciesForVmAssignment_6216db6e2ad3ee49d7154c453878ef3c8972d0af implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AppBackupPolicyController) instance).getPoliciesForVmAssignment();
    }
}
