/*
 * Invokes create on an OSBackupRuleController instance, casts the first parameter to
 * OSBackupRuleRequest and returns the created details.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupRuleController$quarkusrestinvoker$create_1cba875bfb23ecd98fb4fdcc69474c1b90a82a28 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((OSBackupRuleController) instance).create(
                (eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleRequest) parameters[0]);
    }
}
