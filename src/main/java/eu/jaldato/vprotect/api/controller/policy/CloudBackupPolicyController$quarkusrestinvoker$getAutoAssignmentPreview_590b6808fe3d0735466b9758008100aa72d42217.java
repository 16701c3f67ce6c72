/*
 * Forwards the untyped endpoint call to getAutoAssignmentPreview with parameters[0] cast to
 * CloudBackupPolicyRequest, returning the preview record the controller builds.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_590b6808fe3d0735466b9758008100aa72d42217 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudBackupPolicyController)instance).getAutoAssignmentPreview((CloudBackupPolicyRequest)parameters[0]);
    }
}
