/*
 * Adapts the framework's EndpointInvoker call to the legacy listing endpoint. It casts
 * parameters[0] to the legacy dto.policies.storage StorageBackupPolicyQueryParameters and returns
 * the mapped list.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageBackupPolicyController$quarkusrestinvoker$listStorageBackupPolicies_180faf3b15f40535ddc86adc29fb1e3a9ce5f475 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((StorageBackupPolicyController) instance).listStorageBackupPolicies(((StorageBackupPolicyQueryParameters) parameters[0]));
    }
}
