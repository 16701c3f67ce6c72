/*
 * Forwards a REST call to VmBackupPolicyController.updateVmBackupPolicyWithNoReturnValue. Slot 0
 * is the request body and slot 1 the String id; the order is the reverse of the statistics
 * invoker.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupPolicyController$quarkusrestinvoker$updateVmBackupPolicyWithNoReturnValue_69aecb27d39508b2c58530435dbd202b197ff9c2
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParameters) {
        ((VmBackupPolicyController) instance).updateVmBackupPolicyWithNoReturnValue(
                (VmBackupPolicyRequest) methodParameters[0],
                (String) methodParameters[1]);
        // The controller method is void, so null stands in as the invocation result.
        return null;
    }
}
