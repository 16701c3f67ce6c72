/*
 * Dispatches an endpoint call to deleteVmBackupPolicy with the policy guid cast from slot 0 of the
 * argument array.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupPolicyController$quarkusrestinvoker$deleteVmBackupPolicy_578e0fb10d05ef27eb8b4951117df997a10eb4df implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((VmBackupPolicyController)instance)
                .deleteVmBackupPolicy((String)parameters[0]);
        // The target method is void and has no result, so null is returned.
        return null;
    }
}
