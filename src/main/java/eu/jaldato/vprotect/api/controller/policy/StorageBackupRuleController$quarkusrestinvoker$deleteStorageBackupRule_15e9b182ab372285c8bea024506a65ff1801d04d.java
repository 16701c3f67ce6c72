/*
 * Lets the REST endpoint dispatcher call StorageBackupRuleController.deleteStorageBackupRule on a
 * given instance, passing the guid taken from args[0].
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/*
 * Generated Invoker class for [Bean class] eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController [Method] public void deleteStorageBackupRule​(java.lang.String guid)
 */
public class StorageBackupRuleController$quarkusrestinvoker$deleteStorageBackupRule_15e9b182ab372285c8bea024506a65ff1801d04d implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        ((eu.jaldato.vprotect.api.controller.policy.StorageBackupRuleController) instance).deleteStorageBackupRule(((java.lang.String) args[0]));
        // The target method is void, so null is returned as the result of the invocation.
        return null;
    }

}
