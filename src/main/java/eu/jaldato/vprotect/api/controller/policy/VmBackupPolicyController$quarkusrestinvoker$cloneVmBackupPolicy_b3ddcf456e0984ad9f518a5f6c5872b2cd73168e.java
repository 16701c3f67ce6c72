/*
 * Forwards an endpoint call to VmBackupPolicyController.cloneVmBackupPolicy, casting the instance
 * to the controller and the arguments by position: the CloneDTO body from slot 0, the guid string
 * from slot 1.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.CloneDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupPolicyController$quarkusrestinvoker$cloneVmBackupPolicy_b3ddcf456e0984ad9f518a5f6c5872b2cd73168e implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((VmBackupPolicyController)instance)
                .cloneVmBackupPolicy((CloneDTO)parameters[0], (String)parameters[1]);
    }
}
