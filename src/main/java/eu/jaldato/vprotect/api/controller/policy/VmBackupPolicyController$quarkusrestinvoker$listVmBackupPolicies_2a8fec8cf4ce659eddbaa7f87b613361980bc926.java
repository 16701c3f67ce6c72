/*
 * Forwards a REST call to VmBackupPolicyController.listVmBackupPolicies, casting slot 0 of the
 * argument array to the query parameters and returning the list unchanged. If the array holds the
 * wrong type, the cast throws ClassCastException.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupPolicyController$quarkusrestinvoker$listVmBackupPolicies_2a8fec8cf4ce659eddbaa7f87b613361980bc926
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParameters) {
        return ((VmBackupPolicyController) instance).listVmBackupPolicies(
                (VmBackupPolicyQueryParameters) methodParameters[0]);
    }
}
