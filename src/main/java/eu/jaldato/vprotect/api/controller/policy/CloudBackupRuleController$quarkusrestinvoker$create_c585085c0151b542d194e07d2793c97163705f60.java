/*
 * Adapts create to a generic invoker by casting the instance to CloudBackupRuleController and
 * args[0] to CloudBackupRuleRequest, and returns the created rule's details.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupRuleController$quarkusrestinvoker$create_c585085c0151b542d194e07d2793c97163705f60 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((CloudBackupRuleController) instance).create((CloudBackupRuleRequest) args[0]);
    }
}
