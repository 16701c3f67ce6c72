/*
 * Forwards to updateCloudBackupPolicy, casting parameters[0] to the CloudBackupPolicyRequest body
 * and parameters[1] to the String guid of the policy being updated.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupPolicyController$quarkusrestinvoker$updateCloudBackupPolicy_94e01ff1fb365d5d9f80c08e245c9a9cc7ac488a implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudBackupPolicyController)instance).updateCloudBackupPolicy((CloudBackupPolicyRequest)parameters[0],(String)parameters[1]);
    }
}
