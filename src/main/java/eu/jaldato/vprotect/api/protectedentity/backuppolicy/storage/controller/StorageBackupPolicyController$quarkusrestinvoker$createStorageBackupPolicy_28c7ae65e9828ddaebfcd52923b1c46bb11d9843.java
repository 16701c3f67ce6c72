/*
 * Adapts the framework's EndpointInvoker call to the controller's create endpoint. It casts the
 * resource instance and passes the single request body from parameters[0], then returns the
 * created policy details.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageBackupPolicyController$quarkusrestinvoker$createStorageBackupPolicy_28c7ae65e9828ddaebfcd52923b1c46bb11d9843 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((StorageBackupPolicyController) instance).createStorageBackupPolicy(((StorageBackupPolicyRequest) parameters[0]));
    }
}
