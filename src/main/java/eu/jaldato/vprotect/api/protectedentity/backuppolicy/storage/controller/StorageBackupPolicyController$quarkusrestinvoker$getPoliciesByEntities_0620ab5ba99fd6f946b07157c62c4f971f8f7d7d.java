/*
 * Adapts the framework's EndpointInvoker call to the controller's list-by-entities endpoint. It
 * casts the instance and passes the ProtectedEntityPolicyRequest body from parameters[0].
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageBackupPolicyController$quarkusrestinvoker$getPoliciesByEntities_0620ab5ba99fd6f946b07157c62c4f971f8f7d7d implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((StorageBackupPolicyController) instance).getPoliciesByEntities(((ProtectedEntityPolicyRequest) parameters[0]));
    }
}
