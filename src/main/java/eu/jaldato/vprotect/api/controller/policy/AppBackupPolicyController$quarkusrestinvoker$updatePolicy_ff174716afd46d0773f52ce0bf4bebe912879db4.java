/*
 * Passes a REST call on to AppBackupPolicyController.updatePolicy, casting slot 0 to the policy
 * guid and slot 1 to the request body, and returns the updated details.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Performs the actual endpoint invocation.
 */
public class AppBackupPolicyController$quarkusrestinvoker$updatePolicy_ff174716afd46d0773f52ce0bf4bebe912879db4 implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AppBackupPolicyController) instance).updatePolicy((String) args[0], (AppBackupPolicyRequest) args[1]);
    }
}
