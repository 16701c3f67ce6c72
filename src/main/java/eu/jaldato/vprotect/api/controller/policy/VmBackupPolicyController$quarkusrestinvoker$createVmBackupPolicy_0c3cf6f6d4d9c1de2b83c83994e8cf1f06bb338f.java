/*
 * Dispatches an endpoint call to createVmBackupPolicy, casting slot 0 of the argument array to the
 * VmBackupPolicyRequest body and slot 1 to the project uuid string, and returns the resulting
 * details.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupPolicyController$quarkusrestinvoker$createVmBackupPolicy_0c3cf6f6d4d9c1de2b83c83994e8cf1f06bb338f implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((VmBackupPolicyController)instance)
                .createVmBackupPolicy((VmBackupPolicyRequest)parameters[0], (String)parameters[1]);
    }
}
