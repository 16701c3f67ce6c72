/*
 * Passes a REST call on to AppBackupPolicyController.deletePolicy, with the policy guid taken from
 * argument slot 0.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Performs the actual endpoint invocation.
 */
public class AppBackupPolicyController$quarkusrestinvoker$deletePolicy_7db770e3be077043865aa1190ebb9fc4f53795d9 implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        ((AppBackupPolicyController) instance).deletePolicy((String) args[0]);
        // deletePolicy is void, but invoke must return an Object, so it returns null.
        return null;
    }
}
