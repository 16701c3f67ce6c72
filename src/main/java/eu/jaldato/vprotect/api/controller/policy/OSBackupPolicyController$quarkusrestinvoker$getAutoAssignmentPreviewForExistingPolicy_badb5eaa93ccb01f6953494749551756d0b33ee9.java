/*
 * Forwards an EndpointInvoker call to getAutoAssignmentPreviewForExistingPolicy, casting argument
 * index 0 to the OSBackupPolicyRequest body and index 1 to the guid String, which matches the
 * controller's parameter order.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_badb5eaa93ccb01f6953494749551756d0b33ee9 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] argument) {
        return ((OSBackupPolicyController)instance).getAutoAssignmentPreviewForExistingPolicy((OSBackupPolicyRequest)argument[0], (String)argument[1]);
    }

}
