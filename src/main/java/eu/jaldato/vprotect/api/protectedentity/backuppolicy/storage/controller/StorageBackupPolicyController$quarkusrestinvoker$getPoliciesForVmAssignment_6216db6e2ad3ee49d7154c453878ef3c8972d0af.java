/*
 * Adapts the framework's EndpointInvoker call to the assignment listing endpoint, which takes no
 * arguments, so the parameters array is ignored.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageBackupPolicyController$quarkusrestinvoker$getPoliciesForVmAssignment_6216db6e2ad3ee49d7154c453878ef3c8972d0af implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((StorageBackupPolicyController) instance).getPoliciesForVmAssignment();
    }
}
