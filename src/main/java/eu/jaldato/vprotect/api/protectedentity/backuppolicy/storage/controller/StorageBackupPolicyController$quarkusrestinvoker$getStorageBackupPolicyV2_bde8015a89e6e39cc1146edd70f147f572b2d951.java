/*
 * Adapts the framework's EndpointInvoker call to the v2 single-policy GET, passing the path guid
 * from parameters[0] to the controller.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageBackupPolicyController$quarkusrestinvoker$getStorageBackupPolicyV2_bde8015a89e6e39cc1146edd70f147f572b2d951 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((StorageBackupPolicyController) instance).getStorageBackupPolicyV2(((java.lang.String) parameters[0]));
    }
}
