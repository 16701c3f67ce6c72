/*
 * Adapts the framework's EndpointInvoker call to the existing-policy auto-assignment preview
 * endpoint. The edited policy body arrives in parameters[0] and the path guid in parameters[1],
 * the same order the controller method declares them.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_1c71a081e2765d9da3ccb9d8b911de774a2490c4 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((StorageBackupPolicyController) instance).getAutoAssignmentPreviewForExistingPolicy(((StorageBackupPolicyRequest) parameters[0]), 
        (java.lang.String) parameters[1]);
    }
}
