/*
 * Adapts the untyped EndpointInvoker call to createCloudBackupPolicy, casting parameters[0] to a
 * CloudBackupPolicyRequest and returning the created policy's details as the controller gives
 * them.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupPolicyController$quarkusrestinvoker$createCloudBackupPolicy_8a55b14ca5896ba9a654ec0ff3fdc1a7effa4b50 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudBackupPolicyController)instance).createCloudBackupPolicy((CloudBackupPolicyRequest)parameters[0]);
    }
}
