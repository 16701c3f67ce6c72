/*
 * Forwards an EndpointInvoker call to OSBackupPolicyController.getAutoAssignmentPreview, casting
 * argument index 0 to the OSBackupPolicyRequest body, and returns the preview record unchanged.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_50d607c3c3d543aeb8bffd021ae07c903f0c1e49 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] argument) {
        return ((OSBackupPolicyController)instance).getAutoAssignmentPreview((OSBackupPolicyRequest)argument[0]);
    }

}
