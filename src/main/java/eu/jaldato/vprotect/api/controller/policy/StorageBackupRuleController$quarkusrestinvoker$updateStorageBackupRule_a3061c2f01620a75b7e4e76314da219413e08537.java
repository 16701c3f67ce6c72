/*
 * Bridges the REST dispatcher to StorageBackupRuleController.updateStorageBackupRule by unpacking
 * two positional arguments and returning the updated details.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/*
 * Generated Invoker class for [Bean class] eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController [Method] public eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails updateStorageBackupRule​(java.lang.String guid, eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleRequest request)
 */
public class StorageBackupRuleController$quarkusrestinvoker$updateStorageBackupRule_a3061c2f01620a75b7e4e76314da219413e08537 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        // The argument order matters. args[0] is the guid path value and args[1] is the request
        // body, matching the method's parameter order, so swapping them fails a cast.
        return ((eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController) instance).updateStorageBackupRule(((java.lang.String) args[0]),((StorageBackupRuleRequest) args[1]));
    }

}
