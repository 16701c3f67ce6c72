/*
 * Calls update with the guid in args[0] and the CloudBackupRuleRequest body in args[1], in the
 * method's parameter order.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupRuleController$quarkusrestinvoker$update_24d1d107cea0a8a88a9a656c01ffaf0b39b7c1d6 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((CloudBackupRuleController) instance).update((String) args[0], (CloudBackupRuleRequest) args[1]);
    }
}
