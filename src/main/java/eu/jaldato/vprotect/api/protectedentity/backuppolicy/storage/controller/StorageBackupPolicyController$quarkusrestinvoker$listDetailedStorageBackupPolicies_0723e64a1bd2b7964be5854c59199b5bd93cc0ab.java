/*
 * Adapts the framework's EndpointInvoker call to the detailed listing endpoint, which takes no
 * arguments, so the parameters array is ignored.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageBackupPolicyController$quarkusrestinvoker$listDetailedStorageBackupPolicies_0723e64a1bd2b7964be5854c59199b5bd93cc0ab implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((StorageBackupPolicyController) instance).listDetailedStorageBackupPolicies();
    }
}
