/*
 * Invokes list with the first parameter cast to RuleQueryParameters and returns the resulting list
 * of rule details.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupRuleController$quarkusrestinvoker$list_1e28598672b18af80bef5430fa1f8a991622278b implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((OSBackupRuleController) instance).list(
                (eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters) parameters[0]);
    }
}
