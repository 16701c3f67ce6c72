/*
 * Bridges the REST dispatcher to StorageBackupRuleController.getStorageBackupRule by casting the
 * instance and the guid string in args[0].
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/*
 * Generated Invoker class for [Bean class] eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController [Method] public eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails getStorageBackupRule​(java.lang.String guid)
 */
public class StorageBackupRuleController$quarkusrestinvoker$getStorageBackupRule_77dc73e5d285fe2bdab70df8b4d8c593ac037c9a implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        // Hands back the StorageBackupRuleDetails the controller produced, unchanged but typed as
        // Object.
        return ((eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController) instance).getStorageBackupRule(((java.lang.String) args[0]));
    }

}
