/*
 * Adapts the REST endpoint dispatcher to StorageBackupRuleController.createStorageBackupRule:
 * invoke casts the target instance and its single argument, then returns the method's result
 * unchanged.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/*
 * Generated Invoker class for [Bean class] eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController [Method] public eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails createStorageBackupRule​(eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleRequest request)
 */
public class StorageBackupRuleController$quarkusrestinvoker$createStorageBackupRule_0fe062cc0983e3b461a212c1c59d21672dc7ea79 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        // args[0] must hold the StorageBackupRuleRequest body; any other type fails the cast with
        // a ClassCastException.
        return ((eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController) instance).createStorageBackupRule(((StorageBackupRuleRequest) args[0]));
    }

}
