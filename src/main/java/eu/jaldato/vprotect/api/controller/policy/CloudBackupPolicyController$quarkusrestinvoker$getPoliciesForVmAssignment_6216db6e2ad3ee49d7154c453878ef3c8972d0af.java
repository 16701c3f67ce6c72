/*
 * Calls the no-argument getPoliciesForVmAssignment, ignoring the parameters array, and returns its
 * list of name and guid pairs.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupPolicyController$quarkusrestinvoker$getPoliciesForVmAssignment_6216db6e2ad3ee49d7154c453878ef3c8972d0af implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudBackupPolicyController)instance).getPoliciesForVmAssignment();
    }
}
