/*
 * Routes a generic invoke to updateAppBackupRule; the array order must match the method signature,
 * with the path guid in slot zero and the request body in slot one.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/*
 * Quarkus REST Endpoint Invoker
 */
public class AppBackupRuleController$quarkusrestinvoker$updateAppBackupRule_1985b813f098a8a8ee1631d467cf75561373b8cf implements EndpointInvoker {
    public Object invoke(Object resource, Object[] parameters) {
        return ((AppBackupRuleController)resource).updateAppBackupRule((String)parameters[0], (AppBackupRuleRequest)parameters[1]);
    }
}
