/*
 * Forwards a REST call to VmBackupPolicyController.updateVmBackupPolicy. invoke casts slot 0 to
 * the request body and slot 1 to the String policy id, then returns the updated details unchanged.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupPolicyController$quarkusrestinvoker$updateVmBackupPolicy_ba74e2c0545065064425359245243efc5de41ff6
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParameters) {
        return ((VmBackupPolicyController) instance).updateVmBackupPolicy(
                (VmBackupPolicyRequest) methodParameters[0],
                (String) methodParameters[1]);
    }
}
