/*
 * Forwards to getAutoAssignmentPreviewForExistingPolicy, casting parameters[0] to the
 * CloudBackupPolicyRequest body and parameters[1] to the String policy guid, in the controller
 * method's own parameter order.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_8643294e016bff81c29f73ee0db218e4eb1e3a0e implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudBackupPolicyController)instance).getAutoAssignmentPreviewForExistingPolicy((CloudBackupPolicyRequest)parameters[0],(String)parameters[1]);
    }
}
