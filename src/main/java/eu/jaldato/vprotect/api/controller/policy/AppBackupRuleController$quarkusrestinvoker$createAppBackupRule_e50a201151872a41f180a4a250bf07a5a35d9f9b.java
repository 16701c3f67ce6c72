/*
 * Adapts the REST framework's generic invoke call to AppBackupRuleController.createAppBackupRule,
 * casting the resource and taking the request body from parameter slot zero.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/*
 * Quarkus REST Endpoint Invoker
 */
public class AppBackupRuleController$quarkusrestinvoker$createAppBackupRule_e50a201151872a41f180a4a250bf07a5a35d9f9b implements EndpointInvoker {
    public Object invoke(Object resource, Object[] parameters) {
        return ((AppBackupRuleController)resource).createAppBackupRule((AppBackupRuleRequest)parameters[0]);
    }
}
