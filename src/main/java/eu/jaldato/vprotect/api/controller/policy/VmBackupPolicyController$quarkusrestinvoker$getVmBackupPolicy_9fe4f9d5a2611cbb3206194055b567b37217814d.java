/*
 * Forwards a REST call to VmBackupPolicyController.getVmBackupPolicy, casting slot 0 of the
 * argument array to the String id and returning the controller's result unchanged.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupPolicyController$quarkusrestinvoker$getVmBackupPolicy_9fe4f9d5a2611cbb3206194055b567b37217814d
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParameters) {
        return ((VmBackupPolicyController) instance).getVmBackupPolicy(
                (String) methodParameters[0]);
    }
}
