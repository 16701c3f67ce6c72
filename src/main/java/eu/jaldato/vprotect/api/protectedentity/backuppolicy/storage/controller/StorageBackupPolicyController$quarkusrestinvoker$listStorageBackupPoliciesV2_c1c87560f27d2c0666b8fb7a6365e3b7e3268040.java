/*
 * Adapts the framework's EndpointInvoker call to the v2 listing endpoint. It casts parameters[0]
 * to the application-layer StorageBackupPolicyQueryParameters, not the legacy DTO of the same
 * simple name.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageBackupPolicyController$quarkusrestinvoker$listStorageBackupPoliciesV2_c1c87560f27d2c0666b8fb7a6365e3b7e3268040 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((StorageBackupPolicyController) instance).listStorageBackupPoliciesV2(((StorageBackupPolicyQueryParameters) parameters[0]));
    }
}
