/*
 * Adapts the REST runtime's EndpointInvoker call to OSBackupPolicyController.cloneOSBackupPolicy
 * by casting the instance and the positional arguments, with the CloneDTO at index 0 and the guid
 * String at index 1.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.CloneDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupPolicyController$quarkusrestinvoker$cloneOSBackupPolicy_5598f76fe0ef05492714237cf8234a8e2c9b88b5 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] argument) {
        return ((OSBackupPolicyController)instance).cloneOSBackupPolicy((CloneDTO)argument[0], (String)argument[1]);
    }

}
