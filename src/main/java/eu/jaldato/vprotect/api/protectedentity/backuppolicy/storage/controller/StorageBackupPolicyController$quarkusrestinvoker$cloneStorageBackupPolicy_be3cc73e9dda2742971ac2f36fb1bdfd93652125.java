/*
 * Adapts the framework's EndpointInvoker call to the controller's clone endpoint: it casts the
 * resource instance, then passes the clone settings from parameters[0] and the policy guid from
 * parameters[1].
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import eu.jaldato.vprotect.api.dto.CloneDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageBackupPolicyController$quarkusrestinvoker$cloneStorageBackupPolicy_be3cc73e9dda2742971ac2f36fb1bdfd93652125 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((StorageBackupPolicyController) instance).cloneStorageBackupPolicy(((CloneDTO) parameters[0]), 
        (java.lang.String) parameters[1]);
    }
}
