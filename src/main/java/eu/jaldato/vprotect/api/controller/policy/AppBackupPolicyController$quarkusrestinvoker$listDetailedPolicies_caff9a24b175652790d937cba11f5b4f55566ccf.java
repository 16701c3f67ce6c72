/*
 * Passes a REST call on to AppBackupPolicyController.listDetailedPolicies; args is ignored because
 * that method takes no parameters.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Performs the actual endpoint invocation.
 */
public class AppBackupPolicyController$quarkusrestinvoker$listDetailedPolicies_caff9a24b175652790d937cba11f5b4f55566ccf implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AppBackupPolicyController) instance).listDetailedPolicies();
    }
}
