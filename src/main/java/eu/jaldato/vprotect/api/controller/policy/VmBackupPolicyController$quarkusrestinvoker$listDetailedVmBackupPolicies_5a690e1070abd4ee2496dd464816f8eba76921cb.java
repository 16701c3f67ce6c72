/*
 * Forwards a REST call to VmBackupPolicyController.listDetailedVmBackupPolicies, casting slot 0 of
 * the argument array to the query parameters and returning the list unchanged. If the array holds
 * the wrong type, the cast throws ClassCastException.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupPolicyController$quarkusrestinvoker$listDetailedVmBackupPolicies_5a690e1070abd4ee2496dd464816f8eba76921cb
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParameters) {
        return ((VmBackupPolicyController) instance).listDetailedVmBackupPolicies(
                (VmBackupPolicyQueryParameters) methodParameters[0]);
    }
}
