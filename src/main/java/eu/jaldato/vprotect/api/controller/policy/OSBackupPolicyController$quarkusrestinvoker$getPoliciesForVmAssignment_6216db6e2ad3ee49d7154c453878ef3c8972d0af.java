/*
 * Forwards an EndpointInvoker call to OSBackupPolicyController.getPoliciesForVmAssignment, which
 * takes no parameters, so the argument array is not read.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupPolicyController$quarkusrestinvoker$getPoliciesForVmAssignment_6216db6e2ad3ee49d7154c453878ef3c8972d0af implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] argument) {
        return ((OSBackupPolicyController)instance).getPoliciesForVmAssignment();
    }

}
