/*
 * Adapts the framework's EndpointInvoker call to the unsuffixed single-policy GET, passing the
 * path guid from parameters[0] to the controller.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageBackupPolicyController$quarkusrestinvoker$getStorageBackupPolicy_22c02aaf1d03b1978314edbe66405f6dedb855e8 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((StorageBackupPolicyController) instance).getStorageBackupPolicy(((java.lang.String) parameters[0]));
    }
}
