/*
 * Passes a REST call on to AppBackupPolicyController.createPolicy, casting argument slot 0 to the
 * request body, and returns the created policy details unchanged.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Performs the actual endpoint invocation.
 */
public class AppBackupPolicyController$quarkusrestinvoker$createPolicy_bcaf978ca8c1ea77222b1333b02da78c9f090253 implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AppBackupPolicyController) instance).createPolicy((AppBackupPolicyRequest) args[0]);
    }
}
