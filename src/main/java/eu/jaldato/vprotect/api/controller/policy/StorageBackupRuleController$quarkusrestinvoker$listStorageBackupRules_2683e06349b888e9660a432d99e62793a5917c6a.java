/*
 * Bridges the REST dispatcher to StorageBackupRuleController.listStorageBackupRules, passing the
 * query-parameter object from args[0] and returning the resulting list.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/*
 * Generated Invoker class for [Bean class] eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController [Method] public java.util.List listStorageBackupRules​(eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters queryParameters)
 */
public class StorageBackupRuleController$quarkusrestinvoker$listStorageBackupRules_2683e06349b888e9660a432d99e62793a5917c6a implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        // args[0] is the RuleQueryParameters object built for the request, and the returned list
        // is passed back as an Object.
        return ((eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController) instance).listStorageBackupRules(((RuleQueryParameters) args[0]));
    }

}
