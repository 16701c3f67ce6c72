/*
 * Routes a generic invoke to listAppBackupRule; slot zero holds the RuleQueryParameters bean built
 * from the request, and the resulting list is returned as is.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/*
 * Quarkus REST Endpoint Invoker
 */
public class AppBackupRuleController$quarkusrestinvoker$listAppBackupRule_3cc07e059a5eb4db4e46e652fe03b4bc3039409e implements EndpointInvoker {
    public Object invoke(Object resource, Object[] parameters) {
        return ((AppBackupRuleController)resource).listAppBackupRule((RuleQueryParameters)parameters[0]);
    }
}
