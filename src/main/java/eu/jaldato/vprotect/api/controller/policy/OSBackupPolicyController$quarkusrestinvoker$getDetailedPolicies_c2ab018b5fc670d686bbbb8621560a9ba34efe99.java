/*
 * Forwards an EndpointInvoker call to OSBackupPolicyController.getDetailedPolicies and ignores the
 * argument array, since that method takes no parameters.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupPolicyController$quarkusrestinvoker$getDetailedPolicies_c2ab018b5fc670d686bbbb8621560a9ba34efe99 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] argument) {
        return ((OSBackupPolicyController)instance).getDetailedPolicies();
    }

}
