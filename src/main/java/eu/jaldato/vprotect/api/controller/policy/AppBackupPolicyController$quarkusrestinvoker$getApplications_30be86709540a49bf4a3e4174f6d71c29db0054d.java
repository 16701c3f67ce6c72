/*
 * Passes a REST call on to AppBackupPolicyController.getApplications, using slot 0 as the policy
 * guid, and returns the application list records.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Performs the actual endpoint invocation.
 */
public class AppBackupPolicyController$quarkusrestinvoker$getApplications_30be86709540a49bf4a3e4174f6d71c29db0054d implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AppBackupPolicyController) instance).getApplications((String) args[0]);
    }
}
