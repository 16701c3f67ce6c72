/*
 * Routes a generic invoke to deleteAppBackupRule with the guid from slot zero, and returns null
 * because the target method is void.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/*
 * Quarkus REST Endpoint Invoker
 */
public class AppBackupRuleController$quarkusrestinvoker$deleteAppBackupRule_c2ebc57667f56680d0c4573d9b91e17ae5a8dbc8 implements EndpointInvoker {
    public Object invoke(Object resource, Object[] parameters) {
        ((AppBackupRuleController)resource).deleteAppBackupRule((String)parameters[0]);
        return null;
    }
}
