/*
 * Calls list with args[0] cast to RuleQueryParameters, the bean-bound query, and returns the list
 * of rule details.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupRuleController$quarkusrestinvoker$list_80ba9b32789cb62f9e429cfca4826c68f60a6096 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((CloudBackupRuleController) instance).list((RuleQueryParameters) args[0]);
    }
}
