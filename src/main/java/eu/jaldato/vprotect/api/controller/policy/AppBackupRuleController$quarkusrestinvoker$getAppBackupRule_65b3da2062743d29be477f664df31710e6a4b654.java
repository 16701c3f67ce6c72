/*
 * Routes a generic invoke to getAppBackupRule, passing the guid from parameter slot zero and
 * returning the rule details unchanged.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/*
 * Quarkus REST Endpoint Invoker
 */
public class AppBackupRuleController$quarkusrestinvoker$getAppBackupRule_65b3da2062743d29be477f664df31710e6a4b654 implements EndpointInvoker {
    public Object invoke(Object resource, Object[] parameters) {
        return ((AppBackupRuleController)resource).getAppBackupRule((String)parameters[0]);
    }
}
