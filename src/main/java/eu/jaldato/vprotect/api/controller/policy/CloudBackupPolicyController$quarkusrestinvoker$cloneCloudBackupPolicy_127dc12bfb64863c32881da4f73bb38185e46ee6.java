/*
 * Adapts the untyped EndpointInvoker call to CloudBackupPolicyController.cloneCloudBackupPolicy,
 * casting parameters[0] to CloneDTO and parameters[1] to the String policy guid.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.CloneDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupPolicyController$quarkusrestinvoker$cloneCloudBackupPolicy_127dc12bfb64863c32881da4f73bb38185e46ee6 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudBackupPolicyController)instance).cloneCloudBackupPolicy((CloneDTO)parameters[0],(String)parameters[1]);
    }
}
