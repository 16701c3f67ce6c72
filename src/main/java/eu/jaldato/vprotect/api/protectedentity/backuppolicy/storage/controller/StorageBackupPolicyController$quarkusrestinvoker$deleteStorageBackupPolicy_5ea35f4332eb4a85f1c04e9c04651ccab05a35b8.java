/*
 * Adapts the framework's EndpointInvoker call to the controller's delete endpoint, casting the
 * instance and passing the policy guid from parameters[0].
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageBackupPolicyController$quarkusrestinvoker$deleteStorageBackupPolicy_5ea35f4332eb4a85f1c04e9c04651ccab05a35b8 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((StorageBackupPolicyController) instance).deleteStorageBackupPolicy(((java.lang.String) parameters[0]));
        // The delete endpoint returns void, so null is handed back to the framework as the result.
        return null;
    }
}
