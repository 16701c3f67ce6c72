/*
 * Adapts the framework's EndpointInvoker call to the auto-assignment preview for an unsaved
 * policy. It casts the instance and passes the request body from parameters[0].
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_21cf5fe97370b1f5366b4852c2d37b3bdc227e7f implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((StorageBackupPolicyController) instance).getAutoAssignmentPreview(((StorageBackupPolicyRequest) parameters[0]));
    }
}
